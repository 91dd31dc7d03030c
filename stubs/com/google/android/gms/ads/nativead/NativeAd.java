// Stand-in for Google Mobile Ads' native ad (an ad service, not rebuilt here); never created.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
