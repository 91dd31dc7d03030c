// Stand-in for the ad library's interstitial callback (an ad service, not rebuilt here).
package com.amazic.ads.callback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterCallback {
    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onNextAction() {
    }
}
