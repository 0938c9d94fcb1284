/*
 * Static helpers that read device and locale details from the activity Unity currently hosts:
 * phone line number, Android ID, language code and two- or three-letter country codes. Each takes
 * a flag that, when true, logs the value under one tag. The country lookups fall back to an empty
 * string when the locale throws MissingResourceException.
 */
package com.lantatra.Util;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;
import java.util.MissingResourceException;

public class AndroidUtilities {
	private static String TAG = "AndroidUtilities";
	
	/**
	 * Read on each call, so every helper uses whichever activity Unity holds at that moment.
	 */
	private static Activity getActivity(){
		return UnityPlayer.currentActivity;
	}
	
	public static String getPhoneNumber(boolean mshowDebug) {
		Activity mActivity  = getActivity();
		// The line number is returned as reported, possibly null or empty.
		TelephonyManager mTelephonyMgr = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
		if(mshowDebug)
		    Log.i(TAG, "getPhoneNumber:"+ mTelephonyMgr.getLine1Number());
		return mTelephonyMgr.getLine1Number();
    }
	
    public static String getAndroidID(boolean mshowDebug){
    	Activity mActivity  = getActivity();
    	String aid = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
    	if(mshowDebug)
		    Log.i(TAG, "getAndroidID:"+ aid);
        return aid;
    }
    
    public static String getLanguage(boolean mshowDebug){
        Activity mActivity  = getActivity();

    	// Only the locale's language code is returned, for example "en", with no country part.
    	Locale systemLocale = mActivity.getResources().getConfiguration().locale;
        String strLanguage = systemLocale.getLanguage();
        
        if(mshowDebug)
        	Log.i(TAG, "getLanguage:"+ strLanguage);
        return strLanguage;
    }

    public static String getISOCountry(boolean mshowDebug){
        Activity mActivity  = getActivity();
       
        // Kept as the result if the lookup below throws.
        String isocountry = "";

        try {
            isocountry = mActivity.getResources().getConfiguration().locale.getCountry();
        }
        catch (MissingResourceException e) {
        	if(mshowDebug)
        		Log.e(TAG, "getISOCountry e:"+ e.toString());
        }
        if(mshowDebug)
    		Log.i(TAG, "getISOCountry :"+ isocountry);

        return isocountry;
    }

    public static String getISO3Country(boolean mshowDebug){
    	Activity mActivity  = getActivity();
    	
    	String iso3country = "";

        try {
        	// A locale whose country has no three-letter code throws MissingResourceException,
        	// leaving iso3country at its empty-string default.
        	iso3country = mActivity.getResources().getConfiguration().locale.getISO3Country();
        }
        catch (MissingResourceException e) {
        	if(mshowDebug)
        		Log.e(TAG, "getISO3Country e:"+ e.toString());
        }
    	if(mshowDebug)
    		Log.i(TAG, "getISO3Country :"+ iso3country);
        return iso3country;
    }
}
