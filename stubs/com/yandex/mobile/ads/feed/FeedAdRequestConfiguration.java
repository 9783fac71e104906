// Stand-in for Yandex Mobile Ads FeedAdRequestConfiguration: a feed ad request for an ad unit.
package com.yandex.mobile.ads.feed;

public class FeedAdRequestConfiguration {
    public static class Builder {
        public Builder(String adUnitId) {
        }

        public FeedAdRequestConfiguration build() {
            return new FeedAdRequestConfiguration();
        }
    }
}
