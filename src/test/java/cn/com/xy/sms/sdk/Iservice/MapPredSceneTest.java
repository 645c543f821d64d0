package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MapPredSceneTest {

	@Test
	public void builtInLookups() {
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
		assertFalse(MapPredScene.isFlightScene("05AC9"));
		assertFalse(MapPredScene.isFlightScene(null));
		assertFalse(MapPredScene.isTrainScene("05ac9"));
	}
}
