package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads error that a full-screen callback is handed; the app reads
 * none of it.
 */
public class AdError {
}
