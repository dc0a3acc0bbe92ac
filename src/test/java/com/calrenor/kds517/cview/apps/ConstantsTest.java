/*
 * Exercises the static helpers of Constants under Robolectric: server clock offset and stamp
 * shifting, stored server settings, current time in device or named zones, and minute arithmetic.
 * Constants.SEVER_OFFSET is static state, so the first test relies on it surviving a bad call.
 */
package com.calrenor.kds517.cview.apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

	@Test
	public void serverClockShiftsStampsAndKeepsOffsetOnBadInput() throws Exception {
		// The server's clock runs one hour ahead of its wall stamp, whatever the machine's zone.
		String wall = "2024-01-15 12:00:00";
		long epochSeconds = (Constants.stampFormat.parse(wall).getTime() + 3600000) / 1000;
		Constants.setServerTimeOffset(String.valueOf(epochSeconds), wall);
		assertEquals(3600000, Constants.SEVER_OFFSET);
		// 13:30 shifted by one hour gives 14:30; passing true gives 02:30, the 12-hour form.
		assertEquals("14:30", Constants.Offset(false, "2024-01-15 13:30:00"));
		assertEquals("02:30", Constants.Offset(true, "2024-01-15 13:30:00"));

		// An unparseable wall stamp leaves the previous offset, and a time without a date yields
		// "" rather than throwing.
		Constants.setServerTimeOffset("0", "not a stamp");
		assertEquals(3600000, Constants.SEVER_OFFSET);
		assertEquals("", Constants.Offset(false, "13:30"));
	}

	@Test
	public void storedServerSettingsAreReadBackAndAbsentKeysGiveEmpty() {
		Context context = RuntimeEnvironment.getApplication();
		// commit() writes synchronously, so the getters below already see these values.
		context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE).edit()
				.putString("ip", "http://localhost:8080/")
				.putString("dual_screen", "1234")
				.putString("a7", "seven")
				.commit();

		assertEquals("http://localhost:8080/player_api.php?", Constants.GetBaseURL(context));
		assertEquals("http://localhost:8080/", Constants.GetAppDomain(context));
		assertEquals("1234", Constants.GetPin2(context));
		assertEquals("seven", Constants.Get7(context));
		// GetKey was never stored, so an absent key reads back as "".
		assertEquals("", Constants.GetKey(context));
	}

	@Test
	public void currentTimeUsesDeviceOrNamedZoneAndUnknownZoneFallsBackToGmt() {
		TimeZone saved = TimeZone.getDefault();
		try {
			TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
			assertEquals("+0200", Constants.GetCurrentTime("Z"));
			assertEquals("+0200", Constants.GetCurrentDate("Z"));
		} finally {
			// Restoring the zone in finally keeps GMT+02:00 from leaking into other tests.
			TimeZone.setDefault(saved);
		}
		assertEquals("+0530", Constants.GetCurrentTimeByTimeZone("Z", "GMT+05:30"));
		// The pattern "Z" prints the numeric offset; TimeZone.getTimeZone maps an unknown ID to
		// GMT, hence +0000.
		assertEquals("+0000", Constants.GetCurrentDateByTimeZone("Z", "Nowhere/Unknown"));
	}

	@Test
	public void timeArithmeticTruncatesAndOrdersStrictly() {
		assertEquals(90, Constants.getTimeDiffMinutes("10:00:00", "11:30:00", "HH:mm:ss"));
		// 90 seconds truncates to 1 minute; reversed order goes negative and unparseable input
		// gives 0.
		assertEquals(1, Constants.getTimeDiffMinutes("10:00:00", "10:01:30", "HH:mm:ss"));
		assertEquals(-90, Constants.getTimeDiffMinutes("11:30:00", "10:00:00", "HH:mm:ss"));
		assertEquals(0, Constants.getTimeDiffMinutes("10:00:00", "later", "HH:mm:ss"));

		assertTrue(Constants.checktimings("10:00", "10:01", "HH:mm"));
		// True only when the second time is strictly later.
		assertFalse(Constants.checktimings("10:00", "10:00", "HH:mm"));
		assertFalse(Constants.checktimings("10:01", "10:00", "HH:mm"));
		assertFalse(Constants.checktimings("10:00", "later", "HH:mm"));
	}
}
