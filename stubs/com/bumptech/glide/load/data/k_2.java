// Stand-in for a bundled library helper (obfuscated name k_2, compile-only)
package com.bumptech.glide.load.data;

import java.util.List;

public final class k_2 { public static byte[] q(long durationUs, List<Object> cues) { return new byte[0]; }
    // The store's user info for a token; the store app is missing here, so none.
    public F7.k_2 s(android.content.Context context, String token) { return new F7.k_2(new F7.j_2(new IllegalStateException("no store"))); }
}
