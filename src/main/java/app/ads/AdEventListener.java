package app.ads;

import com.yandex.mobile.ads.feed.FeedAdLoadListener;

/**
 * Load listener of the photo screen's feed ad. The feed adapter shows the ad once it has loaded,
 * so nothing more is done here.
 */
public final class AdEventListener implements FeedAdLoadListener {
    @Override
    public void onAdLoaded() {
    }
}
