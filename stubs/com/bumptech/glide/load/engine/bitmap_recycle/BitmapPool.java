// Stand-in for Glide's BitmapPool; compile-only.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
