// Stand-in for AndroidX StaggeredGridLayoutManager (compile-only)
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager { public boolean checkForGaps() { return false; } }
