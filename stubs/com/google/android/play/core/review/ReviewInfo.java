// Stand-in for Play in-app review (a store service, not rebuilt here).
package com.google.android.play.core.review;

public final class ReviewInfo {
}
