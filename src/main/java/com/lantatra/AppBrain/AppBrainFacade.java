/*
 * Bridges Unity code to the AppBrain SDK through a stored activity; init and settings lookups are
 * posted to the UI thread, while the ad calls run on the caller's thread.
 */
package com.lantatra.AppBrain;

import android.app.Activity;

import com.appbrain.AppBrain;
import com.unity3d.player.UnityPlayer;

public class AppBrainFacade {
	private Activity mActivity;
	private boolean mshowDebug;
	
	public AppBrainFacade(Activity currentActivity){
		this.mActivity = currentActivity;
	}
	
	void init(){
		mActivity.runOnUiThread(new Runnable() {
            public void run() {
            	AppBrain.init(mActivity);
            }
        });
	}
	
	void getSettings(final String key, final String defaultValue){
		mActivity.runOnUiThread(new Runnable() {
            public void run() {
            	String value = AppBrain.getSettings().get(key, defaultValue);
            	// The result goes back by message to the Unity object AppBrainFacade, because the
            	// lookup runs later and getSettings returns nothing.
            	UnityPlayer.UnitySendMessage("AppBrainFacade", "setSettingValue", value);
            }
        });
	}

	void maybeShowInterstitial(){
		AppBrain.getAds().maybeShowInterstitial(mActivity);
	}
	
	void showInterstitial(){
		AppBrain.getAds().showInterstitial(mActivity);
	}
	
	void showOfferWall(){
		AppBrain.getAds().showOfferWall(mActivity);
	}
}
