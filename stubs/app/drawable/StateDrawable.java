// Stand-in for a library state drawable (compile-only)
package app.drawable;

public abstract class StateDrawable extends android.graphics.drawable.Drawable {
    public void applyState(boolean b) {}
}
