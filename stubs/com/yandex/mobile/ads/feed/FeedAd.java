// Stand-in for Yandex Mobile Ads FeedAd: preloadAd() succeeds at once and tells the load listener.
package com.yandex.mobile.ads.feed;

import android.content.Context;

public class FeedAd {
    boolean loaded;
    private FeedAdLoadListener loadListener;

    public void setLoadListener(FeedAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void preloadAd() {
        loaded = true;
        if (loadListener != null) loadListener.onAdLoaded();
    }

    public static class Builder {
        public Builder(Context context, FeedAdRequestConfiguration configuration, FeedAdAppearance appearance) {
        }

        public FeedAd build() {
            return new FeedAd();
        }
    }
}
