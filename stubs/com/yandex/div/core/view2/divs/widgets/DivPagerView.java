// Stand-in for the Div kit pager view (compile-only)
package com.yandex.div.core.view2.divs.widgets;

public class DivPagerView {
    public interface OnItemsUpdatedCallback { void j(); }
}
