// Stand-in for Material NavigationMenuPresenter: the header column and the menu rows of a NavigationView, with the top inset.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

public class NavigationMenuPresenter {
    public final LinearLayout headerLayout;
    public final LinearLayout menuView;
    public int topInset;
    public boolean behindStatusBar = true;

    public NavigationMenuPresenter(Context context) {
        headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
    }
}
