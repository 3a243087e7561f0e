// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads 19.x); the app reads nothing from it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
