// Stand-in for the AppBrain ad SDK (no registry serves it): the members the facade calls. A setting is the
// system property appbrain.<key>, as the dashboard would set it; init and ads only log.
package com.appbrain;

import android.app.Activity;
import android.util.Log;

public class AppBrain {
	public static void init(Activity activity) {
		Log.i("AppBrain", "init for " + activity);
	}

	public static Settings getSettings() {
		return new Settings();
	}

	public static Ads getAds() {
		return new Ads();
	}

	public static class Settings {
		public String get(String key, String defaultValue) {
			return System.getProperty("appbrain." + key, defaultValue);
		}
	}

	public static class Ads {
		public void maybeShowInterstitial(Activity activity) {
			Log.i("AppBrain", "maybeShowInterstitial for " + activity);
		}

		public void showInterstitial(Activity activity) {
			Log.i("AppBrain", "showInterstitial for " + activity);
		}

		public void showOfferWall(Activity activity) {
			Log.i("AppBrain", "showOfferWall for " + activity);
		}
	}
}
