// Stand-in for Glide's SafeKeyGenerator and its PoolableDigestContainer; compile-only.
package com.bumptech.glide.load.engine;

import java.security.MessageDigest;

public class SafeKeyGenerator {
    public static class PoolableDigestContainer {
        public PoolableDigestContainer(MessageDigest messageDigest) {
        }
    }
}
