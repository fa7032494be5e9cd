/*
 * Runs the battery boost with five apps on a paused frame clock. It checks that setup records the
 * boost, turns off Bluetooth, rotation and sync, sets automatic brightness and silent mode, and
 * kills background processes. By 11400 ms the icons have slid and faded and the battery image is
 * battery_anim10. At 12000 ms the screen opens InterstitialAdsActivity with return value 1, or
 * OptimizeActivity when there is no interstitial. Phone and tablet slide distances are both
 * checked.
 */
package com.welmenia.clean.boost.max.fast.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class NewBatteryBoostTest {

	@Before
	public void fiveApps() {
		Screens.apps(5);
		Utils.mInterstitialAd = null;
	}

	@Test
	public void switchesSettingsOffKillsAppsFillsBatteryAndGoesToTheInterstitial() throws Exception {
		// Both are switched on first, so the off state asserted later can only come from the
		// screen.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		ContentResolver.setMasterSyncAutomatically(true);

		NewBatteryBoost activity = Robolectric.buildActivity(NewBatteryBoost.class).setup().get();

		ContentResolver settings = activity.getContentResolver();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).contains(Utils.CheckStateOfAlreadyBatteryBoost));
		assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
		assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));
		assertEquals(0, Settings.System.getInt(settings, Settings.System.ACCELEROMETER_ROTATION));
		assertFalse(ContentResolver.getMasterSyncAutomatically());
		assertEquals(AudioManager.RINGER_MODE_SILENT, ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).getRingerMode());
		// getBackgroundPackage keeps the last killed package; com.example.app4 is the fifth and
		// last app in the list.
		assertEquals("com.example.app4", shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());

		// The first icon's holder ends at -160 on a phone.
		assertIconsMovedAndBatteryFullBy11400ms(activity, -160);
		assertNull(shadowOf(activity).getNextStartedActivity());

		// 11400 + 600 = 12000 ms, the moment the screen moves on.
		Screens.run(600);
		Intent next = Screens.assertWentTo(activity, InterstitialAdsActivity.class);
		// 1 tells InterstitialAdsActivity to open OptimizeActivity once the ad is dismissed.
		assertEquals(1, next.getIntExtra(Utils.SaveStateOfReturnActivity, 0));
	}

	@Test
	public void withNoInterstitialGoesToOptimize() {
		NewBatteryBoost activity = Robolectric.buildActivity(NewBatteryBoost.class).setup().get();
		// Cleared after setup, so the check at 12000 ms finds no interstitial whatever setup did.
		Utils.mInterstitialAd = null;

		Screens.run(12000);
		Screens.assertWentTo(activity, OptimizeActivity.class);
	}

	@Test
	public void leftBeforeTwelveSecondsOpensNothing() {
		// Destroyed before 12000 ms, so nothing may be started.
		NewBatteryBoost activity = Robolectric.buildActivity(NewBatteryBoost.class).setup().pause().stop().destroy().get();

		Screens.run(12000);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void tabletMovesIconsLess() {
		NewBatteryBoost activity = Robolectric.buildActivity(NewBatteryBoost.class).setup().get();

		assertIconsMovedAndBatteryFullBy11400ms(activity, -130);
	}

	/**
	 * Moves the clock to 11400 ms, then checks the first icon holder's end position, the first
	 * icon's alpha of 0 and the battery image built from battery_anim10.
	 */
	private static void assertIconsMovedAndBatteryFullBy11400ms(NewBatteryBoost activity, float firstIconX) {
		Screens.run(11400);
		assertEquals(firstIconX, activity.findViewById(R.id.img1Lay).getTranslationX(), 0);
		assertEquals(0, activity.findViewById(R.id.img1).getAlpha(), 0);
		ImageView battery = activity.findViewById(R.id.batteryImg);
		assertEquals(R.drawable.battery_anim10, shadowOf(battery.getDrawable()).getCreatedFromResId());
	}
}
