// Stand-in for Yandex Mobile Ads FeedAdEventListener: the feed's interaction listener; the placeholder card reports no events.
package com.yandex.mobile.ads.feed;

public interface FeedAdEventListener {
}
