/*
 * Process-wide static fields for ads: a home loading flag and two interstitial slots that any
 * screen may read or replace.
 */
package com.peldera.health.bloodpressure.healthheartrate;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Ad state shared between screens.
 */
public class ConstantAds {
    public static boolean loadingNativeHome = false;
    public static InterstitialAd interBpmResult;
    public static InterstitialAd interAddNewRecord;
}
