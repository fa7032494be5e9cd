package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp SDK's ad, as its listeners receive it.
 */
public class Ad {
}
