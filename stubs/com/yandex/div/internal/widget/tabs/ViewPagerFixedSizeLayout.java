// Stand-in for the Div kit tabs layout (compile-only)
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPagerFixedSizeLayout extends FrameLayout { public ViewPagerFixedSizeLayout(Context c) { super(c); } }
