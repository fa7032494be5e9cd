package com.welmenia.clean.boost.max.fast.cool;

import android.graphics.drawable.Drawable;

/**
 * One installed app in Utils.mApps: its package name, whose background processes a boost kills,
 * and its icon, which the boost screens show.
 */
public class AppInfo {

	private final String pak;
	private final Drawable icon;

	public AppInfo(String pak, Drawable icon) {
		this.pak = pak;
		this.icon = icon;
	}

	public String getPak() {
		return pak;
	}

	public Drawable getIcon() {
		return icon;
	}
}
