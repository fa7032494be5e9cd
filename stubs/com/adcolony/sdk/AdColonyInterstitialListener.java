package com.adcolony.sdk;

/**
 * Stand-in for the AdColony SDK's listener of interstitial requests.
 */
public abstract class AdColonyInterstitialListener {

	public abstract void onRequestFilled(AdColonyInterstitial ad);
}
