// Stand-in for Material ScrimInsetsFrameLayout (renamed navigation.ScrimFrameLayout): the FrameLayout base of NavigationView, holding the inset rectangle and the foreground drawn into it.
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrimFrameLayout extends FrameLayout {
    public Rect insetRect;
    public Drawable insetForeground;

    public ScrimFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
