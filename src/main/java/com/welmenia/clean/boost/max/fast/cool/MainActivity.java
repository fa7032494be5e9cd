package com.welmenia.clean.boost.max.fast.cool;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher. It lists the installed user apps in Utils.mApps for the boost screens and opens
 * the phone boost or the battery boost from its two buttons.
 */
public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// System apps and this app are left out, so a boost never kills them.
		PackageManager pm = getPackageManager();
		Utils.mApps.clear();
		for (ApplicationInfo info : pm.getInstalledApplications(0)) {
			if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(getPackageName())) {
				Utils.mApps.add(new AppInfo(info.packageName, pm.getApplicationIcon(info)));
			}
		}
	}

	public void phoneBoost(View view) {
		startActivity(new Intent(this, BoostActivity2.class));
	}

	public void batteryBoost(View view) {
		startActivity(new Intent(this, NewBatteryBoost.class));
	}
}
