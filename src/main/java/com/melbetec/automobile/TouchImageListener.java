package com.melbetec.automobile;

/**
 * Listener of TouchImageView, told after each zoom step. The full-screen photo needs no reaction.
 */
public class TouchImageListener {
    public void onMove() {
    }
}
