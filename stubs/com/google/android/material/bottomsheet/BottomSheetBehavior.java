// Stand-in for Material's BottomSheetBehavior (compile-only)
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior<V> {
    public DragHelper P_3;
    public int O_3;
    public void L(int state) {}
    public interface DragHelper { boolean continueSettling(); }
}
