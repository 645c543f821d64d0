package cn.com.xy.sms.sdk.Iservice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SmsEngineUtil {

	/**
	 * Which data type each table set is read from, by name.
	 */
	static Map<String, String> DATA_TYPES = new ConcurrentHashMap<String, String>();

	public static void recordData(String name, String type) {
		DATA_TYPES.put(name, type);
	}
}
