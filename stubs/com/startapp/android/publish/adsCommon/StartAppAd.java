package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Stand-in for the StartApp SDK's full-screen ad: a shown ad is reported displayed, then hidden.
 */
public class StartAppAd extends Ad {

	public StartAppAd(Context context) {
	}

	public boolean showAd(AdDisplayListener listener) {
		listener.adDisplayed(this);
		listener.adHidden(this);
		return true;
	}
}
