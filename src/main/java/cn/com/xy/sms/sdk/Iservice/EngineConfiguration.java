package cn.com.xy.sms.sdk.Iservice;

import java.util.ArrayList;
import java.util.List;

public class EngineConfiguration {

	/**
	 * The trimmed, non-empty lines of TYPE.txt in the type's folder, read through FileDataManager
	 * so that a changed or updated file is read again. Empty when the file is missing.
	 */
	public static List<String> getConfList(String type) {
		List<String> lines = new ArrayList<String>();
		String source = FileDataManager.loadFromFile(type, type + ".txt");
		if (source != null) {
			for (String line : source.split("\n")) {
				line = line.trim();
				if (line.length() > 0) {
					lines.add(line);
				}
			}
		}
		return lines;
	}
}
