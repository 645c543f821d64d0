/*
 * Runs one SmsParser.parseMessageWithmap call as a Callable, capping how many run at once through
 * the shared inFlight counter and a map of running threads. call() admits or rejects its thread
 * through valid(). Its finally block decrements the counter for every call, rejected ones
 * included, and clamps it at zero.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MyThread implements Callable<Map<String, Object>> {
	static AtomicInteger inFlight = new AtomicInteger();
	static Map<Thread, Object> mCacheThreadList = new ConcurrentHashMap<Thread, Object>();
	private Thread rt;
	String content;
	String phoneNumber;
	Map<String, String> map;

	public MyThread(String phoneNumber, String content,
			Map<String, String> map) {
		this.map = map;
		this.content = content;
		this.phoneNumber = phoneNumber;
	}

	/**
	 * The first three concurrent calls pass. A fourth sees count 4, prunes dead threads, rereads
	 * the counter and is refused while it stays above 2, so it passes only if others finished
	 * meanwhile.
	 */
	private boolean valid(Thread rt) {
		boolean result = true;
		int cnt = 0;
		if ((cnt = inFlight.incrementAndGet()) <= 3) {
			mCacheThreadList.put(rt, "");
		} else {
			for (Iterator<Thread> it = mCacheThreadList.keySet().iterator(); it
					.hasNext();) {
				Thread thread = it.next();
				if (!thread.isAlive()) {
					it.remove();
				}
			}
			cnt = inFlight.get();
			if (cnt < 0) {
				inFlight.set(0);
			}
			mCacheThreadList.put(rt, "");
			if (cnt > 2) {
				ErrorLogManager.log("XYPARSE", ">2thread false:" + cnt);
				result = false;
			}
		}
		return result;
	}

	@Override
	public Map<String, Object> call() throws Exception {
		try {
			this.rt = Thread.currentThread();
			if (!valid(this.rt)) {
				return null;
			}
			rt.setName("xy-parse" + rt.hashCode());

			return SmsParser.parseMessageWithmap(phoneNumber, content,
					this.map);

		} catch (Exception e) {
			throw e;
		} finally {
			try {
				inFlight.decrementAndGet();
				mCacheThreadList.remove(rt);
				rt = null;
				if (inFlight.get() < 0) {
					inFlight.set(0);
				}
			} catch (Throwable throwable) {
			}
		}
	}

	/**
	 * Null before call() starts and after it ends.
	 */
	public Thread getRt() {
		return rt;
	}
}
