package com.adcolony.sdk;

/**
 * Stand-in for the AdColony SDK's ad options; the stand-in takes none.
 */
public class AdColonyAdOptions {
}
