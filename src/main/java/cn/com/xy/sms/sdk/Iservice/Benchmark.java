/*
 * Start times sit in one static concurrent map shared by all threads. A tick never restarts the
 * clock, and a tick with no earlier reset of its name logs nothing.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Named stopwatches: tick logs the milliseconds since the name's reset.
 */
public class Benchmark {

	private static Map<String, Long> START = new ConcurrentHashMap<String, Long>();

	public static void reset(String name) {
		START.put(name, System.currentTimeMillis());
	}

	public static void tick(String name) {
		Long start = START.get(name);
		if (start != null) {
			ErrorLogManager.log("Benchmark", name + " " + (System.currentTimeMillis() - start) + " ms");
		}
	}
}
