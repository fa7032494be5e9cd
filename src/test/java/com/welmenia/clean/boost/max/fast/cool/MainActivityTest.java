/*
 * Installs one user app and one system app in the shadow package manager, then checks that
 * MainActivity lists only the user app, with its icon. It then checks that the two buttons start
 * the phone boost and the battery boost. A second test checks that OptimizeActivity's first
 * content view shows the optimized text.
 */
package com.welmenia.clean.boost.max.fast.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsUserAppsAndOpensBothBoosts() {
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		// Flags 0 makes this a user app, which the activity keeps.
		packages.installPackage(app("com.example.game", 0));
		// FLAG_SYSTEM makes onCreate drop this app; the test package is dropped by the own-package
		// check.
		packages.installPackage(app("com.example.system", ApplicationInfo.FLAG_SYSTEM));

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals(1, Utils.mApps.size());
		assertEquals("com.example.game", Utils.mApps.get(0).getPak());
		assertNotNull(Utils.mApps.get(0).getIcon());

		activity.findViewById(R.id.phoneBoostBtn).performClick();
		// getNextStartedActivity takes the intent off the queue, so the next check sees only the
		// battery boost's start.
		assertEquals(BoostActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.batteryBoostBtn).performClick();
		assertEquals(NewBatteryBoost.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void optimizeScreenOpens() {
		OptimizeActivity activity = Robolectric.buildActivity(OptimizeActivity.class).setup().get();
		TextView text = (TextView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(activity.getString(R.string.optimized), text.getText().toString());
	}

	/**
	 * Builds a package whose ApplicationInfo carries the name and flags that MainActivity filters
	 * on.
	 */
	private static PackageInfo app(String name, int flags) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = name;
		info.applicationInfo.flags = flags;
		return info;
	}
}
