// Stand-in for Glide's LockedResource, the pooled object created by MediaCodecFactory(16); compile-only.
package com.bumptech.glide.load.engine;

public class LockedResource {
}
