/*
 * Holds the static state that the screens share: the app list, the preference keys and the return
 * extra, the loaded AdMob and AdColony interstitials, and helpers that load ads or change device
 * settings. adLoadListner only builds the options and the listener, which an AdColony interstitial
 * request must be given. When that request is filled, the listener stores the ad in adInter and
 * sets checkAdLoaded to 1. InterstitialAdLoadForBestCpm stores its ad in mInterstitialAd in the
 * same way. The settings helpers write straight to system settings, the sync switch, Bluetooth and
 * the ringer.
 */
package com.welmenia.clean.boost.max.fast.cool;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.widget.RelativeLayout;

import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * What the screens share: the apps to boost, the preference keys, the loaded ads and the settings
 * that the battery boost switches off.
 */
public class Utils {

	// Preference keys of the last phone and battery boost, in epoch milliseconds
	public static final String CheckStateOfAlreadyPhoneBoost = "CheckStateOfAlreadyPhoneBoost";
	public static final String CheckStateOfAlreadyBatteryBoost = "CheckStateOfAlreadyBatteryBoost";
	// Extra for InterstitialAdsActivity: 1 opens OptimizeActivity once the ad is dismissed
	public static final String SaveStateOfReturnActivity = "SaveStateOfReturnActivity";

	public static int CheckFromWichActivityComming;
	/**
	 * MainActivity.onCreate clears and refills this on every create, so it holds only the user
	 * apps, other than this app, from the latest launch.
	 */
	public static final List<AppInfo> mApps = new ArrayList<>();

	/**
	 * Null until a load succeeds; each successful load replaces the earlier ad.
	 */
	public static InterstitialAd mInterstitialAd;

	// AdColony interstitial of the phone boost; checkAdLoaded is 1 once a request is filled
	public static AdColonyInterstitial adInter;
	public static AdColonyInterstitialListener listener;
	public static AdColonyAdOptions adOptions;
	public static int checkAdLoaded;

	/**
	 * Call this before any AdColony request, so that listener and adOptions are not null when they
	 * are passed in; each call replaces both objects.
	 */
	public static void adLoadListner(Activity activity) {
		adOptions = new AdColonyAdOptions();
		listener = new AdColonyInterstitialListener() {
			@Override
			public void onRequestFilled(AdColonyInterstitial ad) {
				adInter = ad;
				checkAdLoaded = 1;
			}
		};
	}

	/**
	 * The view goes into layout first and is then asked to load; adUnitId picks the ad unit.
	 */
	public static void LoadAdMobBanner(Context context, String adUnitId, RelativeLayout layout) {
		AdView adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(adUnitId);
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * No failure callback is overridden, so a failed load leaves mInterstitialAd as it was.
	 */
	public static void InterstitialAdLoadForBestCpm(Context context, String adUnitId) {
		InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
			}
		});
	}

	public static void bluetoothOff() {
		BluetoothAdapter.getDefaultAdapter().disable();
	}

	/**
	 * Only the mode is written; the earlier mode is not kept, so nothing here restores it.
	 */
	public static void setAutoBrightness(Context context) {
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}

	/**
	 * false writes 0, which locks rotation; true writes 1.
	 */
	public static void setAutoOrientationEnabled(boolean enabled, Context context) {
		Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, enabled ? 1 : 0);
	}

	/**
	 * This is the global auto-sync switch, covering all accounts at once.
	 */
	public static void syncOnOff(boolean on) {
		ContentResolver.setMasterSyncAutomatically(on);
	}

	public static void silent(Context context) {
		((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
	}
}
