// Stand-in for the AndroidX drag helper (compile-only)
package app.drag;

public class DragHelper { public void setDragState(int state) {} }
