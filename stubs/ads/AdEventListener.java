// Stand-in for the ads SDK's interstitial (renamed ads.AdEventListener): the InterstitialAd held by ActivityMain until the loader delivers one.
package ads;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

public class AdEventListener extends InterstitialAd {
    public AdEventListener(int type) {
    }
}
