// Stand-in for Yandex Mobile Ads FeedAdAppearance: the look of the feed cards.
package com.yandex.mobile.ads.feed;

public class FeedAdAppearance {
    public static class Builder {
        public Builder(int cardWidth) {
        }

        public Builder setCardCornerRadius(int radius) {
            return this;
        }

        public FeedAdAppearance build() {
            return new FeedAdAppearance();
        }
    }
}
