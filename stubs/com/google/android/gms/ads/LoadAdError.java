// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads 19.x); no stand-in load fails, so none is made.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
