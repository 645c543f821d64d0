package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the SMS parse engine, which this project does not contain. It only returns a
 * new map of its input: the entries of map, plus phoneNumber and content under those keys.
 */
public class SmsParser {

	public static Map<String, Object> parseMessageWithmap(String phoneNumber, String content,
			Map<String, String> map) {
		Map<String, Object> result = new HashMap<String, Object>();
		if (map != null) {
			result.putAll(map);
		}
		result.put("phoneNumber", phoneNumber);
		result.put("content", content);
		return result;
	}
}
