package com.adcolony.sdk;

/**
 * Stand-in for the AdColony SDK's interstitial: it can be shown once and is expired after that.
 */
public class AdColonyInterstitial {

	private boolean expired;

	public boolean show() {
		boolean shown = !expired;
		expired = true;
		return shown;
	}

	public boolean isExpired() {
		return expired;
	}
}
