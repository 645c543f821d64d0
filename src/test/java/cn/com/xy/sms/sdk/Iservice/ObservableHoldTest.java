/*
 * Tests how ObservableHold routes update notices to the ObserverListener classes named in
 * obsdata/obsdata.txt. Each line names "#"-separated types and an observer class, then two more
 * fields. Lines ending in 1 are called once at registration with type auto-notify and null files.
 * A throwing observer or a malformed line is passed over, and an update of the config itself
 * replaces the routing.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.xy.sms.sdk.dex.DexUtil;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObservableHoldTest {

	/** Each call an observer gets, as "class type fileNames". */
	static List<String> CALLS = new CopyOnWriteArrayList<String>();

	public static class Preloaded implements ObserverListener {
		public void onJarOrFilesUpdatedOffline(String type, List<String> fileNames) {
			CALLS.add("Preloaded " + type + " " + fileNames);
		}
	}

	public static class Plain implements ObserverListener {
		public void onJarOrFilesUpdatedOffline(String type, List<String> fileNames) {
			CALLS.add("Plain " + type + " " + fileNames);
		}
	}

	/** A faulty plug-in: its first callback throws. */
	public static class Failing implements ObserverListener {
		public void onJarOrFilesUpdatedOffline(String type, List<String> fileNames) {
			throw new IllegalStateException("faulty observer");
		}
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static Callable<Boolean> called(final String call) {
		return new Callable<Boolean>() {
			public Boolean call() {
				return CALLS.contains(call);
			}
		};
	}

	@Test
	public void updatesReachTheObserversOfTheirType() throws Exception {
		DexUtil.DATA_PATH = tmp.getRoot().getPath();
		String prefix = ObservableHoldTest.class.getName();
		// The failing preload line is skipped; the lines after it still count.
		TestData.write("obsdata", "obsdata.txt", "obsD " + prefix + "$Failing none 1\n"
				+ "obsA#obsB " + prefix + "$Preloaded none 1\n"
				+ "\n  obsC " + prefix + "$Plain keyword#louds 0  \nbroken line\n");

		// The check right after expects the registration calls to have been made within
		// registerForSDK, not on a background thread.
		ObservableHold.registerForSDK();
		// Only Preloaded shows up: Failing threw on its call, and Plain's line ends in 0.
		assertEquals(Arrays.asList("Preloaded auto-notify null"), CALLS);

		TestData.zip("obsC", "c", "c.txt", "data");
		FileDataManager.checkUpdate("obsC", "c");
		// Updates are applied on a background thread, so the observer's call is polled for.
		assertTrue(TestData.waitFor(called("Plain obsC [c.txt]")));
		TestData.zip("obsB", "b", "b.txt", "data");
		FileDataManager.checkUpdate("obsB", "b");
		assertTrue(TestData.waitFor(called("Preloaded obsB [b.txt]")));

		// An update of the config reloads the mapping: obsC now goes to a new preloaded observer.
		TestData.zip("obsdata", "obsdata_new", "obsdata.txt", "obsC " + prefix + "$Preloaded none 1\n");
		// The test relies on packages being applied in order, so the config reload ends before c2
		// arrives. DexUtil runs updates one at a time on its single update thread.
		FileDataManager.checkUpdate("obsdata", "obsdata_new");
		TestData.zip("obsC", "c2", "c.txt", "data");
		FileDataManager.checkUpdate("obsC", "c2");
		assertTrue(TestData.waitFor(called("Preloaded obsC [c.txt]")));
	}
}
