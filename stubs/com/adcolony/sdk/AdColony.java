package com.adcolony.sdk;

/**
 * Stand-in for the AdColony SDK, which no registry here serves: every interstitial request is
 * filled at once.
 */
public class AdColony {

	public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
		listener.onRequestFilled(new AdColonyInterstitial());
		return true;
	}
}
