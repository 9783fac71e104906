// Stand-in for AndroidX WindowInsetsCompat (renamed insets.InsetsCompat); compile-only: nothing here builds one.
package insets;

import graphics.InsetValues;

public abstract class InsetsCompat {
    public Impl impl;

    public abstract int leftInset();

    public abstract int topInset();

    public abstract int rightInset();

    public abstract int bottomInset();

    public abstract static class Impl {
        public abstract InsetValues systemWindowInsets();

        public abstract InsetsCompat consumeSystemWindowInsets();
    }
}
