package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for the Google Mobile Ads callback of an interstitial load.
 */
public abstract class InterstitialAdLoadCallback {

	public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
