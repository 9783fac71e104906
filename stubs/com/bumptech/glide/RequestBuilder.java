// Stand-in for Glide's RequestBuilder (compile-only)
package com.bumptech.glide;

public class RequestBuilder {
    public RequestBuilder apply(Object options) { return this; }
    public void into(android.widget.ImageView view) {}
}
