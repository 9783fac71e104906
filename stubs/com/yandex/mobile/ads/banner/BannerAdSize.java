// Stand-in for Yandex Mobile Ads BannerAdSize: an inline banner size in dp.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {
    final int height;

    private BannerAdSize(int height) {
        this.height = height;
    }

    public static BannerAdSize inlineSize(Context context, int width, int maxHeight) {
        return new BannerAdSize(maxHeight);
    }
}
