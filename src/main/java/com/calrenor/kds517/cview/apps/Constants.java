/*
 * Holds the preference key names used across the app, reads server and branding settings from the
 * private "serveripdetails" SharedPreferences store, and formats clock times. setServerTimeOffset
 * computes a millisecond shift into the static SEVER_OFFSET. Offset then applies that shift to
 * server stamps. Both parse with the shared stampFormat, so the offset has to be set before Offset
 * gives shifted times. Every preference getter falls back to an empty string when its key is
 * absent.
 */
package com.calrenor.kds517.cview.apps;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Constants {

	/**
	 * Keys in the numbered groups come in variants 1 to 3. The first variant's value has no digit,
	 * except EPG_OFFSET1, so a key can't be built by appending an index to a common stem.
	 */
	public static final String FAV_INFO1 = "user_info";
	public static final String FAV_INFO2 = "user_info2";
	public static final String FAV_INFO3 = "user_info3";
	public static final String LOGIN_INFO1 = "login_info";
	public static final String LOGIN_INFO2 = "login_info2";
	public static final String LOGIN_INFO3 = "login_info3";
	public static final String APP_INFO = "app_info";
	public static final String CHANNEL_POS1 = "channel_pos";
	public static final String CHANNEL_POS2 = "channel_pos2";
	public static final String CHANNEL_POS3 = "channel_pos3";
	public static final String EPG_OFFSET1 = "epg_offset1";
	public static final String EPG_OFFSET2 = "epg_offset2";
	public static final String EPG_OFFSET3 = "epg_offset3";
	public static final String INVISIBLE_LIVE_CATEGORIES = "invisible_live_categories";
	public static final String INVISIBLE_VOD_CATEGORIES = "invisible_vod_categories";
	public static final String INVISIBLE_SERIES_CATEGORIES = "invisible_series_categories";

	public static final String SERIES_POS1 = "series_pos";
	public static final String SERIES_POS2 = "series_pos2";
	public static final String SERIES_POS3 = "series_pos3";
	public static final String VOD_POS1 = "vod_pos";
	public static final String VOD_POS2 = "vod_pos2";
	public static final String VOD_POS3 = "vod_pos3";
	public static final String SUB_POS1 = "sub_pos";
	public static final String SUB_POS2 = "sub_pos2";
	public static final String SUB_POS3 = "sub_pos3";
	public static final String MOVIE_FAV1 = "movie_app";
	public static final String MOVIE_FAV2 = "movie_app2";
	public static final String MOVIE_FAV3 = "movie_app3";
	public static final String MEDIA_POSITION = "media_position";
	public static final String SERIS_POSITION = "seris_position";
	public static final String IS_PHONE = "is_phone";


	/**
	 * This is a millisecond shift added to parsed server stamps in Offset. It stays 0 until
	 * setServerTimeOffset parses successfully, and being static, one value serves the whole
	 * process.
	 */
	public static long SEVER_OFFSET;

	public static final String PIN_CODE = "pin_code";
	public static final String MAC_ADDRESS = "mac_addr";

	public static final String OSD_TIME = "osd_time";

	/**
	 * This pattern must match the timestamp strings passed to both setServerTimeOffset and Offset.
	 * It parses in the device's default zone, which is what makes the offset correct for that
	 * zone.
	 */
	public static SimpleDateFormat stampFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	public static SimpleDateFormat clockFormat = new SimpleDateFormat("HH:mm");
	/**
	 * The hh pattern gives hours 1 to 12 with no AM/PM marker, so 13:05 prints as 01:05.
	 */
	public static SimpleDateFormat clock12Format = new SimpleDateFormat("hh:mm");

	/**
	 * serverEpochSeconds is the server's Unix time in seconds, scaled to milliseconds. A
	 * non-numeric value throws NumberFormatException to the caller, because only ParseException
	 * is caught. On a bad timestamp the previous offset is kept.
	 */
	public static void setServerTimeOffset(String serverEpochSeconds, String timestamp) {
		// The raw stamp is logged before parsing, so it is recorded even when parsing then fails.
		Log.e("server_timestamp", timestamp);


		try {
			long serverMillis = Long.parseLong(serverEpochSeconds) * 1000;
			Date serverDate = stampFormat.parse(timestamp);
			// The server's epoch time minus its wall time read in the device's zone gives the shift
			// from server stamps to device time.
			SEVER_OFFSET = serverMillis - serverDate.getTime();
			Log.e("offset", String.valueOf(SEVER_OFFSET));
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	public static String Offset(boolean is12clock, String time) {
		Date serverDate;
		try {
			// The stamp is read as device-local time, the inverse of the reading used when the
			// offset was computed. For example, 10:15:00 with an offset of 3,600,000 prints as
			// 11:15.
			serverDate = stampFormat.parse(time);
			serverDate.setTime(serverDate.getTime() + SEVER_OFFSET);
			if (is12clock) {
				return clock12Format.format(serverDate);
			} else {
				return clockFormat.format(serverDate);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}


		// An unparsable stamp yields an empty string rather than null, so callers can display the
		// result directly.
		return "";
	}

	/**
	 * The stored host is joined to the API path with no separator added. With nothing stored, the
	 * result is just "player_api.php?".
	 */
	public static String GetBaseURL(Context context) {

		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return pref.getString("ip", "")+"player_api.php?";



	}
	/**
	 * This returns the same "ip" value as GetBaseURL, without the API path.
	 */
	public static String GetAppDomain(Context context) {

		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return pref.getString("ip", "");



	}

	public static String GetIcon(Context context) {



		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return pref.getString("i", "");


	}
	public static String GetLoginImage(Context context) {
		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return pref.getString("l", "");
	}

	public static String GetMainImage(Context context) {


		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return pref.getString("m", "");


	}

	public static String GetAd1(Context context) {


		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return pref.getString("d1", "");


	}
	public static String GetAd2(Context context) {

		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return pref.getString("d2", "");



	}


	public static String GetAutho1(Context context) {


		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		// This returns a fixed string and does not read the preferences it opens.
		return "https://panel.example/api/reseller/files/1.json?licence_key=YOUR_LICENCE_KEY";
	}


	public static String GetPin4(Context context) {


		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		// GetPin4, GetPin3 and GetPin2 each read a separate key, so each screen mode's value is
		// stored and changed independently.
		return pref.getString("four_way_screen", "");
	}


	public static String GetPin3(Context context) {


		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("tri_screen", "");
	}

	public static String GetPin2(Context context) {
		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("dual_screen", "");
	}

	public static String GetAutho2(Context context) {
		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		// Like GetAutho1, this returns a fixed string whatever is stored.
		return "https://panel.example/api/reseller/files/2.json?licence_key";
	}

	public static String GetList(Context context) {


		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return pref.getString("list", "");

	}


	/**
	 * GetUrl3 through GetUrl ignore the store. GetUrl1 and GetUrl return the same string.
	 */
	public static String GetUrl3(Context context) {

		context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return "https://panel.example/api/reseller/files/3.json?licence_key";
	}

	public static String GetUrl2(Context context) {
		context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return "https://panel.example/api/reseller/files/2.json?licence_key";
	}
	public static String GetUrl1(Context context) {
		context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return "https://panel.example/api/reseller/files/1.json?licence_key";

	}
	public static String GetUrl(Context context) {
		context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);
		return "https://panel.example/api/reseller/files/1.json?licence_key";

	}


	public static String GetKey(Context context) {
		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("key", "");
	}



	/**
	 * Get0 through Get7 each read one of the keys a0 to a7 from the same store.
	 */
	public static String Get0(Context context) {
		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("a0", "");

	}

	public static String Get1(Context context) {
		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("a1", "");

	}

	public static String Get2(Context context) {

		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("a2", "");
	}

	public static String Get3(Context context) {
		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("a3", "");

	}

	public static String Get4(Context context) {

		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("a4", "");

	}


	public static String Get5(Context context) {


		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("a5", "");

	}

	public static String Get6(Context context) {

		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("a6", "");

	}

	public static String Get7(Context context) {


		SharedPreferences pref = context.getSharedPreferences("serveripdetails", Context.MODE_PRIVATE);

		return pref.getString("a7", "");

	}


	/**
	 * An unknown zone id falls back to GMT under TimeZone.getTimeZone, so a mistyped id silently
	 * formats GMT time instead of failing.
	 */
	public static String GetCurrentTimeByTimeZone(String format, String timezone) {

		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(TimeZone.getTimeZone(timezone));

		return sdf.format(calendar.getTime());

	}

	/**
	 * This has the same body as GetCurrentTimeByTimeZone; the result depends only on the format
	 * and zone passed.
	 */
	public static String GetCurrentDateByTimeZone(String format, String timezone) {

		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(TimeZone.getTimeZone(timezone));

		return sdf.format(calendar.getTime());

	}

	/**
	 * This formats the current instant in the device's default zone with the caller's pattern.
	 */
	public static String GetCurrentTime(String format) {

		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(format);


		return sdf.format(calendar.getTime());

	}

	public static String GetCurrentDate(String format) {

		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(format);


		return sdf.format(calendar.getTime());

	}


	/**
	 * Both times must match pattern. The result is end minus start, truncated toward zero: 10:00
	 * to 11:30 gives 90, and a 90-second gap gives 1. It is negative when the end is earlier,
	 * and 0 if either fails to parse.
	 */
	public static long getTimeDiffMinutes(String startTime, String endTime, String pattern) {
		long diffMinutes = 0;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);

		try {

			// A null or mismatched string is caught by the broad Exception handler, so the result
			// stays 0.
			Date date1 = simpleDateFormat.parse(startTime);
			Date date2 = simpleDateFormat.parse(endTime);
			long difference = date2.getTime() - date1.getTime();
			diffMinutes = difference / (60 * 1000);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return diffMinutes;
	}





	/**
	 * This returns true only when the start is strictly before the stop. For example, with pattern
	 * HH:mm, 09:00 to 09:30 gives true, while equal times, a reversed order, or a parse failure
	 * all give false.
	 */
	public static boolean checktimings(String dateStart, String dateStop, String pattern) {


		SimpleDateFormat format = new SimpleDateFormat(pattern);

		Date d1 = null;
		Date d2 = null;

		try {
			d1 = format.parse(dateStart);
			d2 = format.parse(dateStop);

			if (d1.before(d2)) {
				return true;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return false;


	}



public static String GetDecodedString(String str){

	// Strings are stored as plain text, so they are returned unchanged.
	return str;

}

}
