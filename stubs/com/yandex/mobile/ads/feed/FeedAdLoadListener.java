// Stand-in for Yandex Mobile Ads FeedAdLoadListener: told when the feed ad has loaded.
package com.yandex.mobile.ads.feed;

public interface FeedAdLoadListener {
    void onAdLoaded();
}
