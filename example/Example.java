/*
 * Runs one pass through the SDK's entry points against a fresh temporary data root. It writes a
 * JSON file and a keyword dictionary into their type folders and reads them back through
 * FileDataManager and KeySearchFactory. It also maps a template id to its predicted scene id and
 * name, then runs one message through MyThread. Every later path is built from DexUtil.DATA_PATH,
 * so it is set first.
 */
import cn.com.xy.sms.sdk.Iservice.FileDataManager;
import cn.com.xy.sms.sdk.Iservice.KeySearchFactory;
import cn.com.xy.sms.sdk.Iservice.MapPredScene;
import cn.com.xy.sms.sdk.Iservice.MyThread;
import cn.com.xy.sms.sdk.dex.DexUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * What a caller of the SDK does: sets the data folder, reads a data file, looks up scene ids,
 * searches keywords and runs one message parse.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		File root = Files.createTempDirectory("xy-example").toFile();
		DexUtil.DATA_PATH = root.getPath();

		File conf = new File(DexUtil.getFilePath("conf"), "app.json");
		// Files.write creates no parent folders, so the type folder is made first.
		conf.getParentFile().mkdirs();
		Files.write(conf.toPath(), "{\"name\":\"demo\",\"version\":3}".getBytes(StandardCharsets.UTF_8));
		System.out.println("loadFromJson: " + FileDataManager.loadFromJson("conf", "app.json"));

		String sid = MapPredScene.getPredSid("05003");
		System.out.println("getPredSid(05003): " + sid);
		System.out.println("getTemplateSceneName(" + sid + "): " + MapPredScene.getTemplateSceneName(sid));

		File dict = new File(DexUtil.getFilePath("keyword"), "dict.txt");
		dict.getParentFile().mkdirs();
		// Each line is a keyword, a tab, then its param. The message contains 北京 and 航班 but not
		// 北京站, because 北京 is followed there by 航.
		Files.write(dict.toPath(), "航班\tflight\n北京\tcity\n北京站\tstation\n".getBytes(StandardCharsets.UTF_8));
		System.out.println("keywords: "
				+ KeySearchFactory.keySearcher("keyword", dict.getPath()).keywords("您预订的北京航班已出票"));

		Map<String, String> map = new HashMap<String, String>();
		map.put("simIndex", "0");
		// call() runs on this thread rather than through an executor, so the parse result is
		// printed directly.
		System.out.println("parse: " + new MyThread("10086", "Your flight CA1234 is booked.", map).call());
	}
}
