// Stand-in for the ad library (an ad service, not rebuilt here): no ad is ever loaded or shown.
// Native loads report failure, and showInterAds goes straight on to onNextAction so that the
// flows behind an interstitial continue.
package com.amazic.ads.util;

import android.app.Activity;
import android.content.Context;

import com.amazic.ads.callback.InterCallback;
import com.amazic.ads.callback.NativeCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Admob {
    private static final Admob INSTANCE = new Admob();

    public static Admob getInstance() {
        return INSTANCE;
    }

    public void loadBanner(Activity activity, String adUnitId) {
    }

    public void loadNativeAd(Context context, String adUnitId, NativeCallback callback) {
        callback.onAdFailedToLoad();
    }

    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView adView) {
    }

    public void loadInterAds(Context context, String adUnitId, InterCallback callback) {
    }

    public void showInterAds(Context context, InterstitialAd interstitialAd, InterCallback callback) {
        callback.onNextAction();
    }
}
