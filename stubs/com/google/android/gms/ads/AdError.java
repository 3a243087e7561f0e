// Stand-in for Google Mobile Ads' AdError (play-services-ads 19.x); no stand-in ad fails, so none is made.
package com.google.android.gms.ads;

public class AdError {
}
