// Stand-in for Material's SideSheetBehavior (compile-only)
package com.google.android.material.sidesheet;

/**
 * Unlike Material's class, extends no CoordinatorLayout.Behavior.
 */
public class SideSheetBehavior<V> {
    public DragHelper j;
    public int i;
    public void x(int state) {}
    public interface DragHelper { boolean continueSettling(); }
}
