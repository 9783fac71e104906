// Stand-in for Glide's RequestManager (compile-only)
package com.bumptech.glide;

public class RequestManager { public RequestBuilder load(String url) { return null; } }
