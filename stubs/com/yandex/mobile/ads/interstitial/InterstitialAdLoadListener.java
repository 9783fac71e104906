// Stand-in for Yandex Mobile Ads InterstitialAdLoadListener: receives the loaded interstitial.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd interstitialAd);
}
