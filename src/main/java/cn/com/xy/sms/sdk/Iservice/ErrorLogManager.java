package cn.com.xy.sms.sdk.Iservice;

/**
 * Logs the SDK's errors to System.err.
 */
public class ErrorLogManager {

	public static void log(String tag, String msg) {
		System.err.println(tag + ": " + msg);
	}

	public static void errorLog(String where, Throwable e) {
		System.err.println(where + ": " + e);
	}
}
