/*
 * Tests KeySearch from KeySearchFactory on one small dictionary whose keywords overlap: 北京 is a
 * prefix of 北京站, and 北京站 and 站台 share 站. It checks every query and its params counterpart, that a
 * missing dictionary gives null rather than an exception, and that a rewritten dictionary is seen
 * only after clean(). Each test uses its own type name.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class KeySearchTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File dictionary(String text) throws Exception {
		File file = new File(tmp.getRoot(), "dict.txt");
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private static void assertParams(List<Object[]> actual, Object[]... expected) {
		assertEquals(expected.length, actual.size());
		for (int i = 0; i < expected.length; i++) {
			assertArrayEquals(expected[i], actual.get(i));
		}
	}

	@Test
	public void queriesOverOverlappingKeywords() throws Exception {
		// The blank line must be skipped. 北京 carries two params, city and 1, while the other
		// keywords carry one each.
		File file = dictionary("北京站\tstation\n\n站台\tplatform\n北京\tcity\t1\n");
		KeySearch ks = KeySearchFactory.keySearcher("kw", file.getPath());
		String msg = "到北京站台";
		Object[] city = { "city", "1" };
		Object[] station = { "station" };
		Object[] platform = { "platform" };

		assertEquals(Arrays.asList("北京", "北京站", "站台"), ks.keywords(msg));
		assertEquals(Arrays.asList("北京", "北京站"), ks.prefixKeywords("北京站台"));
		assertEquals(Arrays.asList("北京", "北京站"), ks.predictiveKeywords("北"));
		// In 到北京站台, the shortest parse takes 北京 at index 1, resumes at 3 and takes 站台. The longest
		// takes 北京站, resumes at 4, finds that 台 starts no keyword, and ends.
		assertEquals(Arrays.asList("北京", "站台"), ks.shortestParse(msg));
		assertEquals(Arrays.asList("北京站"), ks.longestParse(msg));
		// Offsets are character indexes into the message: 北京 and 北京站 both start at 1, and 站台
		// starts at 3.
		assertParams(ks.keywordParse(msg), new Object[] { "北京", 1 }, new Object[] { "北京站", 1 },
				new Object[] { "站台", 3 });
		assertArrayEquals(city, ks.fetchParams("北京"));
		// 北 only begins keywords and is not one itself, so it has no params.
		assertNull(ks.fetchParams("北"));
		assertParams(ks.prefixFetchParams("北京站台"), city, station);
		assertParams(ks.predictiveFetchParams("北"), city, station);
		assertParams(ks.shortestFetchParams(msg), city, platform);
		assertParams(ks.longestFetchParams(msg), station);
	}

	@Test
	public void missingDictionaryGivesNull() {
		KeySearch ks = KeySearchFactory.keySearcher("kw-missing", new File(tmp.getRoot(), "none.txt").getPath());
		assertNull(ks.keywords("北京"));
		assertNull(ks.fetchParams("北京"));
	}

	@Test
	public void changedDictionaryIsReadAgainAfterClean() throws Exception {
		File file = dictionary("北京\tcity\n");
		KeySearch ks = KeySearchFactory.keySearcher("kw-clean", file.getPath());
		assertEquals(Arrays.asList("北京"), ks.keywords("北京站"));
		dictionary("北京站\tstation\n");
		// Rewriting the file alone changes nothing: the dictionary read on the first query stays
		// in use until clean().
		assertEquals(Arrays.asList("北京"), ks.keywords("北京站"));
		ks.clean();
		assertEquals(Arrays.asList("北京站"), ks.keywords("北京站"));
	}
}
