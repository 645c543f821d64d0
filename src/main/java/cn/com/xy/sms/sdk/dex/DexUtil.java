package cn.com.xy.sms.sdk.dex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The SDK's data folder, its update packages and its plug-in jars. Each data type has the folder
 * DATA_PATH/type; an update package NAME.zip waiting there is unpacked into it by checkUpdate.
 */
public class DexUtil {

	/**
	 * The data root, set by the caller before use.
	 */
	public static String DATA_PATH = "xy_data";

	private static List<DexJarUpdateListener> LISTENERS = new CopyOnWriteArrayList<DexJarUpdateListener>();

	/**
	 * Applies updates in the background, one at a time.
	 */
	private static ExecutorService UPDATER = Executors
			.newSingleThreadExecutor(new ThreadFactory() {
				public Thread newThread(Runnable r) {
					Thread t = new Thread(r, "xy-update");
					t.setDaemon(true);
					return t;
				}
			});

	public static String getFilePath(String type) {
		return new File(DATA_PATH, type).getPath();
	}

	public static void registerDexJarUpdateListener(DexJarUpdateListener listener) {
		LISTENERS.add(listener);
	}

	/**
	 * When NAME.zip waits in the type's folder, unpacks it there in the background, deletes it and
	 * tells every listener the names of the unpacked files.
	 */
	public static void checkUpdate(String name, final String type) {
		final File zip = new File(getFilePath(type), name + ".zip");
		if (!zip.exists()) {
			return;
		}
		UPDATER.execute(new Runnable() {
			public void run() {
				// An earlier task may have applied the same package already.
				if (!zip.exists()) {
					return;
				}
				List<String> fileNames = new ArrayList<String>();
				ZipInputStream in = null;
				try {
					in = new ZipInputStream(new FileInputStream(zip));
					ZipEntry entry;
					while ((entry = in.getNextEntry()) != null) {
						if (!entry.isDirectory()) {
							File file = new File(zip.getParentFile(), entry.getName());
							file.getParentFile().mkdirs();
							Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
							fileNames.add(entry.getName());
						}
					}
				} catch (Exception e) {
					Loge("update " + zip + " failed: " + e);
					return;
				} finally {
					try {
						if (in != null) {
							in.close();
						}
					} catch (IOException e) {
					}
				}
				zip.delete();
				for (DexJarUpdateListener listener : LISTENERS) {
					listener.onJarOrFilesUpdated(type, fileNames);
				}
			}
		});
	}

	/**
	 * Loads the class from the NAME.jar files that exist in the "jar" folder, falling back to the
	 * SDK's own class loader. Returns null when the class can't be found.
	 */
	public static Class loadClassWithMultiDex(String className, String[] jarNames) {
		try {
			List<URL> urls = new ArrayList<URL>();
			for (String jarName : jarNames) {
				File jar = new File(getFilePath("jar"), jarName + ".jar");
				if (jar.exists()) {
					urls.add(jar.toURI().toURL());
				}
			}
			ClassLoader loader = new URLClassLoader(urls.toArray(new URL[urls.size()]),
					DexUtil.class.getClassLoader());
			return Class.forName(className, true, loader);
		} catch (Throwable e) {
			Loge("load " + className + " failed: " + e);
			return null;
		}
	}

	public static void Loge(String msg) {
		System.err.println(msg);
	}
}
