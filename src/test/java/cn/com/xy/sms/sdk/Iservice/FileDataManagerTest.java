/*
 * Tests FileDataManager's in-memory file entries against a JUnit temporary data root. A repeat
 * load must return the very same object, and missing, unreadable or malformed files must give
 * null. Entries made by concurrent loads of one type must all survive. A rewritten file is
 * expected back only after a wait, and an applied update package must replace the entry at once.
 * Files are written through TestData into DexUtil type folders under that root.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.com.xy.sms.sdk.dex.DexUtil;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Output;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CyclicBarrier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileDataManagerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void setUp() {
		// DATA_PATH is static and shared across test classes, and TemporaryFolder removes its
		// folder after each test, so the root is pointed at the current test's folder every time.
		DexUtil.DATA_PATH = tmp.getRoot().getPath();
	}

	@Test
	public void loadsEachFormatOnceAndThenFromMemory() throws Exception {
		TestData.write("fmt", "a.txt", "hello");
		TestData.write("fmt", "a.json", "{\"k\":1}");
		TestData.write("fmt", "a.properties", "k=v");
		Map<String, String> map = new HashMap<String, String>();
		map.put("k", "kryo");
		Kryo kryo = new Kryo();
		// Kryo output is written here because TestData only writes UTF-8 text. The same Kryo
		// instance is then handed to loadFromKryo.
		Output out = new Output(new FileOutputStream(new File(DexUtil.getFilePath("fmt"), "a.obj")));
		kryo.writeClassAndObject(out, map);
		out.close();

		String text = FileDataManager.loadFromFile("fmt", "a.txt");
		JSONObject json = FileDataManager.loadFromJson("fmt", "a.json");
		Properties props = FileDataManager.loadFromProperties("fmt", "a.properties");
		Map<String, String> obj = FileDataManager.loadFromKryo(kryo, "fmt", "a.obj");
		assertEquals("hello", text);
		assertEquals(1, json.getInt("k"));
		assertEquals("v", props.getProperty("k"));
		assertEquals(map, obj);
		// The check is assertSame, not assertEquals: a second load must hand back the held object
		// itself, not an equal copy read again.
		assertSame(text, FileDataManager.loadFromFile("fmt", "a.txt"));
		assertSame(json, FileDataManager.loadFromJson("fmt", "a.json"));
		assertSame(props, FileDataManager.loadFromProperties("fmt", "a.properties"));
		assertSame(obj, FileDataManager.loadFromKryo(kryo, "fmt", "a.obj"));
	}

	@Test
	public void missingUnreadableFileAndBadJsonGiveNull() throws Exception {
		TestData.write("bad", "b.json", "{not json");
		assertNull(FileDataManager.loadFromJson("bad", "b.json"));
		assertNull(FileDataManager.loadFromJson("bad", "none.json"));
		assertNull(FileDataManager.loadFromFile("bad", "none.txt"));
		assertNull(FileDataManager.loadFromProperties("bad", "none.properties"));
		assertNull(FileDataManager.loadFromKryo(new Kryo(), "bad", "none.obj"));
		// A directory exists but can't be opened as a file.
		assertTrue(new File(DexUtil.getFilePath("bad"), "dir.txt").mkdirs());
		assertTrue(new File(DexUtil.getFilePath("bad"), "dir.properties").mkdirs());
		assertNull(FileDataManager.loadFromFile("bad", "dir.txt"));
		assertNull(FileDataManager.loadFromProperties("bad", "dir.properties"));
	}

	@Test
	public void concurrentLoadsOfOneTypeKeepEveryEntry() throws Exception {
		// 1200 files are split into four disjoint ranges of 300, one per thread, so 4 × 300 covers
		// 0 to 1199 exactly once.
		for (int i = 0; i < 1200; i++) {
			TestData.write("par", i + ".txt", "x");
		}
		// The barrier releases all four threads together, so their loads into the one type overlap
		// in time instead of running one after another.
		final CyclicBarrier start = new CyclicBarrier(4);
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			final int first = t * 300;
			threads[t] = new Thread() {
				public void run() {
					try {
						start.await();
					} catch (Exception e) {
					}
					for (int i = first; i < first + 300; i++) {
						FileDataManager.loadFromFile("par", i + ".txt");
					}
				}
			};
			threads[t].start();
		}
		for (Thread thread : threads) {
			thread.join();
		}
		for (int i = 0; i < 1200; i++) {
			// Runs after every thread has joined; each of the 1200 names must still map to its
			// text, so any entry lost to a concurrent write fails here.
			assertEquals("x", FileDataManager.loadFromCache("par", i + ".txt"));
		}
	}

	/** Rewrites the file with a later mtime, waits for a due check and loads it again. */
	private void assertReadAgainAfterChange(String type, String fileName) throws Exception {
		File file = TestData.write(type, fileName, "old");
		assertEquals("old", FileDataManager.loadFromFile(type, fileName));
		assertEquals("old", FileDataManager.loadFromFile(type, fileName));
		TestData.write(type, fileName, "new");
		// The mtime is pushed 5 s ahead so the rewrite counts as a change even where timestamp
		// resolution would give both writes the same mtime.
		file.setLastModified(file.lastModified() + 5000);
		// Within the throttle window the entry is served from memory.
		assertEquals("old", FileDataManager.loadFromFile(type, fileName));
		// After 3.1 s the test expects a change check to be due, so this load must see the
		// rewritten text.
		Thread.sleep(3100);
		assertEquals("new", FileDataManager.loadFromFile(type, fileName));
	}

	@Test
	public void changedFileIsReadAgainOnceACheckIsDue() throws Exception {
		assertReadAgainAfterChange("chg", "c.txt");
	}

	@Test
	public void changedFileWithoutDotIsReadAgain() throws Exception {
		// The same sequence, for a file name with no extension.
		assertReadAgainAfterChange("t", "notes");
	}

	@Test
	public void appliedUpdateEvictsTheEntry() throws Exception {
		TestData.write("upd", "u.txt", "old");
		assertEquals("old", FileDataManager.loadFromFile("upd", "u.txt"));
		assertEquals("old", FileDataManager.loadFromFile("upd", "u.txt"));
		// This puts upd/u_patch.zip holding a new u.txt. Because the update is applied on a
		// background thread, the result below is polled rather than read once.
		TestData.zip("upd", "u_patch", "u.txt", "new");

		FileDataManager.checkUpdate("upd", "u_patch");
		// Without the eviction the cached "old" would be served for the whole 9 s window.
		assertTrue(TestData.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "new".equals(FileDataManager.loadFromFile("upd", "u.txt"));
			}
		}));
		// In DexUtil.checkUpdate the package is deleted only after a successful unpack, so its
		// absence shows the update ran through.
		assertFalse(new File(DexUtil.getFilePath("upd"), "u_patch.zip").exists());
	}
}
