// Stand-in for Yandex Mobile Ads InterstitialAd: show(activity) opens nothing and is counted in shown.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    /** How many times show was called. */
    public int shown;

    public void show(Activity activity) {
        shown++;
    }
}
