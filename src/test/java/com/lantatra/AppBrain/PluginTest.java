/*
 * Checks, under Robolectric, that AppBrainFacade passes each call on to the AppBrain stub, and
 * that AndroidUtilities reads the device state that UnityHostExample.start sets up. Before each
 * test, setUp builds a French-Canadian activity with a known phone number and Android ID. Each
 * assertion then reads back either a stub's log message, found by tag and position, or a returned
 * value.
 */
package com.lantatra.AppBrain;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lantatra.Util.AndroidUtilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
	private Activity activity;
	private AppBrainFacade facade;

	@Before
	public void setUp() {
		// Locale fr-rCA, phone +15550001 and ID abc123 are the exact values that the language,
		// country, phone and ID tests expect back.
		activity = UnityHostExample.start("fr-rCA", "+15550001", "abc123");
		facade = new AppBrainFacade(activity);
	}

	private String log(String tag, int index) {
		// The index counts only messages logged under the given tag, so 0 is the first message
		// that tag received.
		return ShadowLog.getLogsForTag(tag).get(index).msg;
	}

	@Test
	public void init() {
		facade.init();
		assertEquals("init for " + activity, log("AppBrain", 0));
	}

	@Test
	public void settingReachesUnityElseDefault() {
		System.setProperty("appbrain.coins", "25");
		// The stub's Settings.get reads the property appbrain.<key>, so coins yields 25, while
		// lives, never set, falls back to its default of 3.
		facade.getSettings("coins", "10");
		assertEquals("AppBrainFacade.setSettingValue(25)", log("Unity", 0));
		facade.getSettings("lives", "3");
		assertEquals("AppBrainFacade.setSettingValue(3)", log("Unity", 1));
	}

	@Test
	public void maybeShowInterstitial() {
		facade.maybeShowInterstitial();
		assertEquals("maybeShowInterstitial for " + activity, log("AppBrain", 0));
	}

	@Test
	public void showInterstitial() {
		facade.showInterstitial();
		assertEquals("showInterstitial for " + activity, log("AppBrain", 0));
	}

	@Test
	public void showOfferWall() {
		facade.showOfferWall();
		assertEquals("showOfferWall for " + activity, log("AppBrain", 0));
	}

	@Test
	public void phoneNumberWithDebugLog() {
		assertEquals("+15550001", AndroidUtilities.getPhoneNumber(true));
		assertEquals("getPhoneNumber:+15550001", log("AndroidUtilities", 0));
	}

	@Test
	public void androidId() {
		assertEquals("abc123", AndroidUtilities.getAndroidID(false));
	}

	@Test
	public void language() {
		assertEquals("fr", AndroidUtilities.getLanguage(false));
	}

	@Test
	public void isoCountry() {
		assertEquals("CA", AndroidUtilities.getISOCountry(false));
	}

	@Test
	public void iso3Country() {
		assertEquals("CAN", AndroidUtilities.getISO3Country(false));
	}

	@Test
	public void iso3CountryEmptyWithoutCode() {
		// Restarts with region ZZ, which has no three-letter country code, and expects an empty
		// string back.
		UnityHostExample.start("en-rZZ", "", "");
		assertEquals("", AndroidUtilities.getISO3Country(false));
	}
}
