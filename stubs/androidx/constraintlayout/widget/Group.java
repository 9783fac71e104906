// Stand-in for AndroidX ConstraintLayout Group (compile-only)
package androidx.constraintlayout.widget;

public class Group extends android.view.View {
    public Group(android.content.Context context) { super(context); }
}
