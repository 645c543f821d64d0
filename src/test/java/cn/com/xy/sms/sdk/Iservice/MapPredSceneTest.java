/*
 * Tests MapPredScene's static id tables: built-in lookups between template ids, predicted ids,
 * decimal and hex forms and scene names; fallbacks for unknown, short, mixed-case and null ids;
 * and init() replacing the tables from a Kryo file, taken from the DATA_TYPE folder or, failing
 * that, from "pre". The tables and the INIT state are static, so setUp saves the five table
 * references and clears the init state, and tearDown restores both. A test that swaps tables
 * therefore leaves later tests the built-ins.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.xy.sms.sdk.dex.DexUtil;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Output;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MapPredSceneTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Map<String, String> mapS, mapD2h, mapH2d, mapSn;
	private Map<String, List<String>> mapPsidsTsids;

	@Before
	public void setUp() {
		DexUtil.DATA_PATH = tmp.getRoot().getPath();
		mapS = MapPredScene.MAP_S;
		mapD2h = MapPredScene.MAP_D2H;
		mapH2d = MapPredScene.MAP_H2D;
		mapSn = MapPredScene.MAP_SN;
		mapPsidsTsids = MapPredScene.MAP_PSIDS_TSIDS;
		resetInit();
	}

	@After
	public void tearDown() {
		MapPredScene.MAP_S = mapS;
		MapPredScene.MAP_D2H = mapD2h;
		MapPredScene.MAP_H2D = mapH2d;
		MapPredScene.MAP_SN = mapSn;
		MapPredScene.MAP_PSIDS_TSIDS = mapPsidsTsids;
		resetInit();
	}

	private static void resetInit() {
		// Both fields are cleared so that the next init() starts as if never run.
		MapPredScene.INIT = false;
		MapPredScene.lastInitTime = 0;
	}

	/** Writes MapPred.obj into the type's folder the way loadMapPred reads it. */
	private static File writeMapPred(String type, Object top) throws Exception {
		File file = new File(DexUtil.getFilePath(type), MapPredScene.DATA_FILE);
		file.getParentFile().mkdirs();
		Kryo kryo = new Kryo();
		// Kryo needs the same references setting on the writing and reading side, so this mirrors
		// the reader.
		kryo.setReferences(false);
		Output out = new Output(new FileOutputStream(file));
		kryo.writeClassAndObject(out, top);
		out.close();
		return file;
	}

	/** A table set mapping template id tsid to decimal id did, hex id hid and a name. */
	private static Map<String, Object> tables(String tsid, String did, String hid, String name) {
		// For tables("99001", "99002", "99a02", "甲") this gives MAP_S 99001→99002, MAP_D2H
		// 99002→99a02 and MAP_SN 99002→甲.
		Map<String, String> s = new HashMap<String, String>();
		s.put(tsid, did);
		Map<String, String> d2h = new HashMap<String, String>();
		d2h.put(did, hid);
		Map<String, String> sn = new HashMap<String, String>();
		sn.put(did, name);
		Map<String, Object> top = new HashMap<String, Object>();
		top.put("MAP_S", s);
		top.put("MAP_D2H", d2h);
		top.put("MAP_SN", sn);
		return top;
	}

	@Test
	public void builtInLookups() {
		// 05003 is one of the template ids grouped under predicted id 05ac9. 05a2a and 05042 are
		// the hex and decimal forms of one id, checked in both directions.
		assertTrue(MapPredScene.getStsids("05ac9").contains("05003"));
		assertEquals("05ac9", MapPredScene.getPredSid("05003"));
		assertEquals("机票预订成功", MapPredScene.getTemplateSceneName("05ac9"));
		assertEquals("机票改签成功", MapPredScene.getPredSceneName("05a2a"));
		assertEquals("05042", MapPredScene.hexToDec("05a2a"));
		assertEquals("05a2a", MapPredScene.decToHex("05042"));
		assertTrue(MapPredScene.isFlightScene("05ac9"));
		assertTrue(MapPredScene.isTrainScene("05aca"));
	}

	@Test
	public void unknownAndShortIds() {
		// Unknown ids fall back to their first five characters; short ones give null.
		assertEquals("99999", MapPredScene.getPredSid("99999xyz"));
		assertNull(MapPredScene.getPredSid("0500"));
		assertNull(MapPredScene.getStsids("99a99"));
		assertEquals("", MapPredScene.getPredPrefix("99999"));
		// 05AC9 fails while 05ac9 passes, so ids are compared with their case as given.
		assertFalse(MapPredScene.isFlightScene("05AC9"));
		// A null id gives false rather than an exception.
		assertFalse(MapPredScene.isFlightScene(null));
		assertFalse(MapPredScene.isTrainScene("05ac9"));
	}

	@Test
	public void initReplacesTablesFromPrecfgOrElseFromPre() throws Exception {
		File precfg = writeMapPred(MapPredScene.DATA_TYPE, tables("99001", "99002", "99a02", "甲"));
		MapPredScene.init();
		// 99001 goes to 99002 through MAP_S and then to 99a02 through MAP_D2H, so the result comes
		// from the file's tables, not the built-in ones.
		assertEquals("99a02", MapPredScene.getPredSid("99001"));
		// MAP_H2D and MAP_PSIDS_TSIDS are derived from the tables the file gave.
		assertEquals(Arrays.asList("99001"), MapPredScene.getStsids("99a02"));
		assertEquals("甲", MapPredScene.getPredSceneName("99a02"));

		// The first file is removed and the init state cleared, so the second init() runs and can
		// find only the file under "pre".
		precfg.delete();
		writeMapPred("pre", tables("99003", "99004", "99a04", "乙"));
		resetInit();
		MapPredScene.init();
		assertEquals("99a04", MapPredScene.getPredSid("99003"));
		// 99003 goes to 99004 through MAP_S, and 99004 goes to 乙 through MAP_SN.
		assertEquals("乙", MapPredScene.getPredNameByStid("99003"));
	}

	@Test
	public void fileWithoutMapKeepsBuiltInTables() throws Exception {
		// The top object is a string rather than a map of tables.
		writeMapPred(MapPredScene.DATA_TYPE, "not a map");
		MapPredScene.init();
		// INIT stays false and the built-in mapping 05003→05ac9 still answers, so nothing from the
		// file was taken.
		assertFalse(MapPredScene.INIT);
		assertEquals("05ac9", MapPredScene.getPredSid("05003"));
	}
}
