/*
 * Sets up a Robolectric device state and drives the facade and utilities through it. start puts
 * the locale, phone line and Android ID on a fresh activity and publishes it through
 * UnityPlayer.currentActivity. PluginTest calls start in its setup, while run reads its inputs
 * from system properties and prints what each call returns or logs.
 */
package com.lantatra.AppBrain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.lantatra.Util.AndroidUtilities;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: does Unity's part on the device state that -D gives; mvn test leaves it out. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	/** Builds the activity on this device state and sets it as Unity does; the tests share it. */
	static Activity start(String locale, String phone, String androidId) {
		// The qualifiers are set before the activity is built, so its configuration carries the
		// locale.
		RuntimeEnvironment.setQualifiers(locale);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number(phone);
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
		UnityPlayer.currentActivity = activity;
		return activity;
	}

	@Test
	public void run() {
		// Echoes every Log call, including the stubs' AppBrain and Unity messages, to standard
		// output.
		ShadowLog.stream = System.out;
		// Each -D property overrides its default, for example -Dlocale=fr-rCA; with none set,
		// en-rUS, +15550000 and 1 are used.
		Activity activity = start(System.getProperty("locale", "en-rUS"), System.getProperty("phone", "+15550000"), System.getProperty("androidId", "1"));
		AppBrainFacade facade = new AppBrainFacade(activity);
		facade.init();
		facade.getSettings(System.getProperty("key", "coins"), System.getProperty("default", "10"));
		facade.maybeShowInterstitial();
		facade.showInterstitial();
		facade.showOfferWall();
		System.out.println(AndroidUtilities.getPhoneNumber(true));
		System.out.println(AndroidUtilities.getAndroidID(true));
		System.out.println(AndroidUtilities.getLanguage(true));
		System.out.println(AndroidUtilities.getISOCountry(true));
		System.out.println(AndroidUtilities.getISO3Country(true));
	}
}
