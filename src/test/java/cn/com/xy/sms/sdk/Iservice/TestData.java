package cn.com.xy.sms.sdk.Iservice;

import cn.com.xy.sms.sdk.dex.DexUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes files into the data folder of a test and waits for background updates.
 */
class TestData {

	static File write(String type, String fileName, String text) throws Exception {
		File file = new File(DexUtil.getFilePath(type), fileName);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/** Puts the update package NAME.zip, holding one file, into the type's folder. */
	static void zip(String type, String zipName, String fileName, String text) throws Exception {
		File zip = new File(DexUtil.getFilePath(type), zipName + ".zip");
		zip.getParentFile().mkdirs();
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		out.putNextEntry(new ZipEntry(fileName));
		out.write(text.getBytes(StandardCharsets.UTF_8));
		out.close();
	}

	/** Polls the condition for up to 5 s. */
	static boolean waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < end) {
			if (condition.call()) {
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}
}
