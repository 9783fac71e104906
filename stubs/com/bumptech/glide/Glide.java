// Stand-in for Glide's entry point (compile-only)
package com.bumptech.glide;

public class Glide { public static RequestManager with(android.content.Context context) { return null; } }
