// Stand-in for a bundled library helper (obfuscated name k_2), also the billing SDK's subscriptions network client that ProviderFactory kind 7 builds
package com.bumptech.glide.load.data;

import java.util.List;

public final class k_2 {
    // The subscriptions client's dependencies.
    public subscriptions.SubscriptionsPathProvider pathProvider;
    public network.NetworkClient networkClient;
    public serialization.JsonFormat format;
    public app.media.MediaCodecFactory logger;

    public k_2() {}

    public k_2(subscriptions.SubscriptionsPathProvider pathProvider, network.NetworkClient networkClient,
            serialization.JsonFormat format, app.media.MediaCodecFactory logger) {
        this.pathProvider = pathProvider;
        this.networkClient = networkClient;
        this.format = format;
        this.logger = logger;
    }

    public static byte[] q(long durationUs, List<Object> cues) { return new byte[0]; }
    // The store's user info for a token; the store app is missing here, so none.
    public F7.k_2 s(android.content.Context context, String token) { return new F7.k_2(new F7.j_2(new IllegalStateException("no store"))); }
}
