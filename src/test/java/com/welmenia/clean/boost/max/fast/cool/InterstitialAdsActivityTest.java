/*
 * Starts InterstitialAdsActivity with a given SaveStateOfReturnActivity value and checks where it
 * goes once the AdMob interstitial is dismissed, fails to show or is missing. Only the value 1
 * leads to OptimizeActivity after a dismissal.
 */
package com.welmenia.clean.boost.max.fast.cool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void loadInterstitial() {
		Utils.mInterstitialAd = null;
		// InterstitialAd.load fills at once, so each test starts with a fresh, unshown ad.
		Utils.InterstitialAdLoadForBestCpm(context, context.getString(R.string.admob_interstitial_id));
	}

	private InterstitialAdsActivity start(int returnActivity) {
		Intent intent = new Intent(context, InterstitialAdsActivity.class).putExtra(Utils.SaveStateOfReturnActivity, returnActivity);
		return Robolectric.buildActivity(InterstitialAdsActivity.class, intent).setup().get();
	}

	@Test
	public void dismissedAdOpensOptimizeWhenSentByTheBatteryBoost() {
		InterstitialAdsActivity activity = start(1);

		// The screen clears the ad it used, so the next boost needs a new load.
		assertNull(Utils.mInterstitialAd);
		Screens.assertWentTo(activity, OptimizeActivity.class);
	}

	@Test
	public void dismissedAdLeavesTheScreenOpenForAnyOtherValue() {
		InterstitialAdsActivity activity = start(0);

		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void adThatFailsToShowStillOpensOptimize() {
		// This first start uses up the ad's one showing; the second start must still reach
		// OptimizeActivity.
		start(0);

		Screens.assertWentTo(start(1), OptimizeActivity.class);
	}

	@Test
	public void withNoInterstitialLoadsOneAndOpensOptimize() {
		// With no ad, the screen loads one itself, which is left in mInterstitialAd, and still
		// moves on.
		Utils.mInterstitialAd = null;
		InterstitialAdsActivity activity = start(1);

		assertNotNull(Utils.mInterstitialAd);
		Screens.assertWentTo(activity, OptimizeActivity.class);
	}
}
