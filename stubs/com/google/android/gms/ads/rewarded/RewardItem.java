// Stand-in for Google Mobile Ads' RewardItem (play-services-ads 19.x); the app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
