package com.welmenia.clean.boost.max.fast.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** What the screen tests share. */
class Screens {

	/**
	 * Fills Utils.mApps as MainActivity would, with count apps of distinct icons. Frames then run
	 * only as run moves the clock; the screens' endless animations would move it on otherwise.
	 */
	static void apps(int count) {
		ShadowChoreographer.setPaused(true);
		Utils.mApps.clear();
		for (int i = 0; i < count; i++) {
			Utils.mApps.add(new AppInfo("com.example.app" + i, new ColorDrawable(0xFF000000 + i)));
		}
	}

	/** Moves the clock ms on a frame at a time, so that frames and posted steps run in order. */
	static void run(long ms) {
		for (long done = 0; done < ms; done += 16) {
			ShadowLooper.idleMainLooper(Math.min(16, ms - done), TimeUnit.MILLISECONDS);
		}
	}

	/** Asserts that from started the screen to and finished. */
	static Intent assertWentTo(Activity from, Class<? extends Activity> to) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return next;
	}
}
