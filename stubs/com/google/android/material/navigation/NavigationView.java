// Stand-in for Material NavigationView: a drawer panel showing header views and the rows of an inflated menu; a row click goes to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.internal.NavigationMenuPresenter;

import navigation.OnItemSelected;
import navigation.ScrimFrameLayout;

public class NavigationView extends ScrimFrameLayout {
    public final NavigationMenuPresenter presenter;
    public OnItemSelected listener;
    private Menu menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = new NavigationMenuPresenter(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(presenter.headerLayout);
        column.addView(presenter.menuView);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll);
    }

    /** Inflates the menu resource and shows one clickable row per visible item. */
    public void inflateMenu(int resId) {
        // Each call replaces the menu, whereas Material inflates into its existing menu, so items
        // add up across calls.
        menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(resId, menu);
        presenter.menuView.removeAllViews();
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setPadding(pad, pad, pad, pad);
            row.setVisibility(item.isVisible() ? VISIBLE : GONE);
            row.setOnClickListener(v -> {
                if (listener != null && listener.onNavigationItemSelected(item)) setCheckedItem(item.getItemId());
            });
            presenter.menuView.addView(row);
        }
    }

    /**
     * Null until inflateMenu runs; Material creates its menu in the constructor.
     */
    public Menu getMenu() {
        return menu;
    }

    public View inflateHeaderView(int layoutRes) {
        View header = LayoutInflater.from(getContext()).inflate(layoutRes, presenter.headerLayout, false);
        presenter.headerLayout.addView(header);
        return header;
    }

    public void setNavigationItemSelectedListener(OnItemSelected listener) {
        this.listener = listener;
    }

    /** Checks the item and highlights its row. */
    public void setCheckedItem(int id) {
        // An unknown id, or no menu yet, throws here; Material ignores an unknown id.
        menu.findItem(id).setChecked(true);
        for (int i = 0; i < menu.size(); i++) {
            presenter.menuView.getChildAt(i).setBackgroundColor(menu.getItem(i).isChecked() ? 0x22000000 : 0);
        }
    }
}
