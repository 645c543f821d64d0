/*
 * Caches data files parsed as Kryo objects, JSON, properties or plain text, keyed by a type (which
 * picks a directory through DexUtil.getFilePath) and a file name. Each loader first asks cached().
 * That trusts the in-memory entry unless a throttled check finds that the file's modification time
 * differs from the one recorded at load. On a miss the loader reads the file and stores the result
 * through putData. getFile also starts a throttled DexUtil update check, and a listener registered
 * when the class loads evicts entries whose type or files were updated.
 */
package cn.com.xy.sms.sdk.Iservice;

import cn.com.xy.sms.sdk.dex.DexJarUpdateListener;
import cn.com.xy.sms.sdk.dex.DexUtil;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FileDataManager {

	public static enum FORMAT {
		KRYO, JSON, PROPERTIES, TXT
	}

	public static String CHARSET = "UTF-8";

	/**
	 * Parsed results per type, then per file name; a file name may map to null.
	 */
	private static Map<String, Map<String, Object>> DATA = new ConcurrentHashMap<String, Map<String, Object>>();

	/**
	 * Modification time seen at the last successful load, keyed by the file's absolute path rather
	 * than by type and name.
	 */
	private static Map<String, Long> DATA_MTIME = new ConcurrentHashMap<String, Long>();

	/**
	 * Throttles checks per key, whose slot holds {time of the last call, end of the window}. It
	 * returns true once the 9-second window has passed, or when more than 3 seconds went by since
	 * the previous call, and every call moves the last-call time. Calls at 0, 2000, 4000 and 8000
	 * ms give true, false, false, true, and the last one opens a window up to 17000.
	 */
	private static boolean checkTime(String type, String filename) {
		long ct = System.currentTimeMillis();
		String k = type + filename;
		Long[] lastCt = CT_CACHE.get(k);
		if (lastCt == null) {
			lastCt = new Long[] { 0L, 0L };
			CT_CACHE.put(k, lastCt);
		}
		boolean need = false;
		if (ct > lastCt[1]) {
			need = true;
		} else {
			need = (ct - lastCt[0] > 3000L);
		}
		if (need) {
			lastCt[0] = ct;
			lastCt[1] = ct + 9 * 1000L;
		} else {
			lastCt[0] = ct;
		}
		return need;
	}

	public static Object loadFromCache(String type, String fileName) {

		Object o = null;
		if (DATA.containsKey(type)) {
			Map<String, Object> fm = DATA.get(type);
			if (fm != null) {
				o = fm.get(fileName);
			}
		}
		return o;
	}

	/**
	 * True only if an entry exists and, whenever the throttle lets the check run, the file's
	 * current modification time equals the recorded one. Between checks an existing entry is
	 * trusted without touching the disk.
	 */
	public static boolean cached(String type, String fileName) {
		boolean isCached = false;
		if (DATA.containsKey(type)) {
			Map<String, Object> fm = DATA.get(type);
			isCached = fm != null && fm.containsKey(fileName);
			if (isCached) {
				File file = getFile(type, fileName);
				if (file != null) {
					if (checkTime(type, fileName)) {
						Long mtime = DATA_MTIME.get(file.getAbsolutePath());
						isCached = mtime != null && file.lastModified() == mtime;
					}
				} else {
					isCached = false;
				}
			}
		}
		return isCached;
	}

	private static Map<String, Long[]> CT_CACHE = new ConcurrentHashMap<String, Long[]>();

	/**
	 * A null fileName drops every entry of the type; the recorded modification times are kept.
	 */
	public static void cleanCache(String type, String fileName) {
		if (fileName == null) {
			DATA.remove(type);
		} else {
			Map<String, Object> fm = DATA.get(type);
			if (fm != null) {
				fm.remove(fileName);
			}
		}
	}

	/**
	 * Stores o and records the file's modification time, which cached() compares against later.
	 */
	private static void putData(String type, String fileName, Object o,
			File file) {
		Map<String, Object> fm = DATA.get(type);
		if (fm == null) {
			// A synchronized map, since loads of one type and the update listener may use it at
			// once. It holds null values, which a ConcurrentHashMap can't. putIfAbsent keeps the
			// map that another thread put first.
			fm = Collections.synchronizedMap(new HashMap<String, Object>());
			Map<String, Object> old = DATA.putIfAbsent(type, fm);
			if (old != null) {
				fm = old;
			}
		}
		fm.put(fileName, o);
		DATA_MTIME.put(file.getAbsolutePath(), file.lastModified());
	}

	/**
	 * Resolves the file under the type's directory; every call may start an update check through
	 * checkUpdate.
	 */
	public static File getFile(String type, String fileName) {
		checkUpdate(type, fileName);
		String path = DexUtil.getFilePath(type);
		File file = new File(path, fileName);
		return file;
	}

	public static <T> T loadFromKryo(Kryo kryo, String type, String fileName) {
		// A cached value of another class fails the cast and falls through to a fresh read.
		if (cached(type, fileName)) {
			try {
				return (T) loadFromCache(type, fileName);
			} catch (Throwable e) {
			}
		}
		T o = null;
		if (kryo != null) {
			File file = getFile(type, fileName);
			if (file != null && file.exists()) {
				try {
					// Kryo instances are not thread-safe, so reads through one shared instance are
					// serialized.
					synchronized (kryo) {
						InputStream is = null;
						Input input = null;
						try {
							is = new FileInputStream(file);
							input = new Input(is, 2048);
							o = (T) kryo.readClassAndObject(input);
							// Only a successful read is cached; any other exception leaves o null
							// and caches nothing.
							putData(type, fileName, o, file);
						} catch (FileNotFoundException e) {
							// The outer catch swallows this error, so a missing file also yields
							// null.
							throw new IllegalAccessError(e.getMessage());
						} catch (Exception e) {
						} finally {
							try {
								is.close();
							} catch (IOException e) {
							}
							input.close();
						}
					}
				} catch (Throwable e) {

				}
			}
		}
		return o;
	}

	public static JSONObject loadFromJson(String type, String fileName) {
		if (cached(type, fileName)) {
			try {
				return (JSONObject) loadFromCache(type, fileName);
			} catch (Throwable e) {
			}
		}
		JSONObject json = null;
		File file = getFile(type, fileName);
		if (file != null && file.exists()) {
			try {
				String source = readFileLines(file);
				// An unreadable file returns null without caching, and malformed JSON likewise
				// leaves json null.
				if (source == null) {
					return null;
				}
				json = new JSONObject(source);
				putData(type, fileName, json, file);
			} catch (JSONException e) {
			}
		}
		return json;
	}

	public static Properties loadFromProperties(String type, String fileName) {
		if (cached(type, fileName)) {
			try {
				return (Properties) loadFromCache(type, fileName);
			} catch (Throwable e) {
			}
		}
		Properties props = null;
		File file = getFile(type, fileName);
		if (file != null && file.exists()) {
			props = new Properties();
			InputStream is = null;
			InputStreamReader in = null;
			try {
				is = new FileInputStream(file);
				in = new InputStreamReader(is, CHARSET);
				props.load(in);
				putData(type, fileName, props, file);
			} catch (FileNotFoundException e) {
				props = null;
			} catch (UnsupportedEncodingException e) {
				props = null;
			} catch (IOException e) {
				props = null;
			} finally {
				try {
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
				}
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException e) {
				}
			}
		}
		return props;
	}

	public static String loadFromFile(String type, String fileName) {
		if (cached(type, fileName)) {
			try {
				return (String) loadFromCache(type, fileName);
			} catch (Throwable e) {
			}
		}
		String source = null;
		File file = getFile(type, fileName);
		if (file != null && file.exists()) {
			source = readFileLines(file);
			// A failed read stores null, so later calls keep returning null from the cache until
			// the file's modification time changes.
			putData(type, fileName, source, file);
		}
		return source;
	}

	/**
	 * Reads the whole file as CHARSET text in 256-char chunks; any I/O failure returns null.
	 */
	public static String readFileLines(File file) {
		InputStream is = null;
		InputStreamReader in = null;
		StringBuffer sb = new StringBuffer(512);
		try {
			is = new FileInputStream(file);
			in = new InputStreamReader(is, CHARSET);
			char[] cbuf = new char[256];
			int rl;
			while (-1 != (rl = in.read(cbuf))) {
				sb.append(cbuf, 0, rl);
			}
			return sb.toString();
		} catch (FileNotFoundException e) {
		} catch (UnsupportedEncodingException e) {
		} catch (IOException e) {
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
			}
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
			}
		}
		return null;
	}

	public static void checkUpdate(String type, String zipname) {
		// Keeps the name up to its first dot, so rules.v2.json checks rules.
		if (zipname != null && zipname.contains(".")) {
			zipname = zipname.substring(0, zipname.indexOf("."));
		}
		// Has a throttle slot of its own, apart from cached()'s, so that both checks fall due.
		if (checkTime("update:" + type, zipname)) {
			DexUtil.checkUpdate(zipname, type);
		}
	}
	static {
		init();
	}
	private static void init() {
		DexJarUpdateListener listener = new DexJarUpdateListener() {
			// Each updated name and each cached key is cut at its last dot, and a key is removed
			// when its base contains the updated base, so an update to rule evicts rule.json and
			// myrule.txt. A null or empty list drops the whole type.
			public void onJarOrFilesUpdated(String type, List<String> fileNames) {
				Map<String, Object> fm = DATA.get(type);
				if (fm != null) {

					if (fileNames != null && !fileNames.isEmpty()) {
						for (String fileName : fileNames) {
							int ld = fileName.lastIndexOf(".");
							if (ld > -1) {
								fileName = fileName.substring(0, ld);
							}
							// A synchronizedMap is iterated under its own lock.
							synchronized (fm) {
								for (Iterator<String> ks = fm.keySet().iterator(); ks
										.hasNext();) {
									String k = ks.next();
									ld = k.lastIndexOf(".");
									if (ld > -1) {
										k = k.substring(0, ld);
									}
									if (k.contains(fileName)) {
										ks.remove();
									}
								}
							}
						}
					} else {
						DATA.remove(type);
					}
				}
			}
		};

		DexUtil.registerDexJarUpdateListener(listener);
	}
}
