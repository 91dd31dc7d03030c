// Stand-in for Google Mobile Ads' interstitial (an ad service, not rebuilt here); never created.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
