/*
 * Runs the phone boost with six apps on a paused frame clock. It checks that the screen records
 * the boost, shows each app's icon and ignores back. At 18900 ms it shows the AdColony
 * interstitial, or a StartApp ad when no AdColony ad is loaded, and then opens OptimizeActivity.
 */
package com.welmenia.clean.boost.max.fast.cool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoostActivity2Test {

	private static final int[] ICONS = {R.id.boostAppImg1, R.id.boostAppImg2, R.id.boostAppImg3,
			R.id.boostAppImg4, R.id.boostAppImg5, R.id.boostAppImg6};

	@Before
	public void sixApps() {
		// Fresh AdColony state for each test, so a fill from an earlier test cannot leak in.
		Screens.apps(6);
		Utils.adInter = null;
		Utils.checkAdLoaded = 0;
	}

	@Test
	public void boostsThenShowsTheAdColonyInterstitialAndOpensOptimize() {
		BoostActivity2 activity = Robolectric.buildActivity(BoostActivity2.class).setup().get();

		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).contains(Utils.CheckStateOfAlreadyPhoneBoost));
		for (int i = 0; i < ICONS.length; i++) {
			assertSame(Utils.mApps.get(i).getIcon(), ((ImageView) activity.findViewById(ICONS[i])).getDrawable());
		}
		activity.onBackPressed();
		assertFalse(activity.isFinishing());

		// 18899 ms is one short of the end, so nothing has started yet; the extra 1 ms makes
		// 18900.
		Screens.run(18899);
		assertNull(shadowOf(activity).getNextStartedActivity());
		Screens.run(1);
		assertTrue(Utils.adInter.isExpired());
		Screens.assertWentTo(activity, OptimizeActivity.class);
	}

	@Test
	public void withNoAdColonyInterstitialGoesThroughTheStartAppAd() {
		BoostActivity2 activity = Robolectric.buildActivity(BoostActivity2.class).setup().get();
		// Setup's request has already filled adInter; setting this to 0 sends the screen down the
		// StartApp path and leaves adInter unshown.
		Utils.checkAdLoaded = 0;

		Screens.run(18900);
		assertFalse(Utils.adInter.isExpired());
		Screens.assertWentTo(activity, OptimizeActivity.class);
	}

	@Test
	public void leftBeforeTheEndOpensNothing() {
		// Destroyed long before 18900 ms, so the timer must not start anything.
		BoostActivity2 activity = Robolectric.buildActivity(BoostActivity2.class).setup().pause().stop().destroy().get();

		Screens.run(18900);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
