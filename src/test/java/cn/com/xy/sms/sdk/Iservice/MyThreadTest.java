/*
 * Tests MyThread.call against its static inFlight counter. With nothing running, the parse result
 * is returned and the counter ends at 0. With 3 in flight, the call returns null and leaves the
 * counter unchanged.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class MyThreadTest {

	@After
	public void tearDown() {
		// The counter is static, so it is zeroed after each test; a refused call must not affect
		// the next one.
		MyThread.inFlight.set(0);
	}

	@Test
	public void callRunsTheParse() throws Exception {
		Map<String, Object> result = new MyThread("10086", "hello",
				Collections.singletonMap("simIndex", "1")).call();
		assertEquals("10086", result.get("phoneNumber"));
		assertEquals("hello", result.get("content"));
		assertEquals("1", result.get("simIndex"));
		assertEquals(0, MyThread.inFlight.get());
	}

	@Test
	public void callIsRefusedWithThreeParsesInFlight() throws Exception {
		MyThread.inFlight.set(3);
		assertNull(new MyThread("10086", "hello", null).call());
		assertEquals(3, MyThread.inFlight.get());
	}
}
