package app.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.melbetec.automobile.ActivityAllList;
import com.melbetec.automobile.ActivityMain;

import java.util.ArrayList;

/**
 * One listener class for several lists. The position field picks the branch and the required class
 * of target: 0 RiverListFragment, 1 ArticleListFragment, 2 FavoritesFragment, 3 SearchState,
 * anything else f3.s_2.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which list this listener serves
    public final int position;
    public final Object target;

    public ItemClickListener(int position, Object target) {
        this.position = position;
        this.target = target;
    }

    @Override public final void onItemClick(AdapterView parent, View view, int index, long itemId) {
        int position = this.position;
        if (position == 0) {
            RiverListFragment a = (RiverListFragment) this.target;
            Intent b = new Intent(a.context, ActivityAllList.class);
            b.putExtra("intent_fragment_id", 1);
            // SimpleAdapter reports the row position as the item id, so the row index is passed on
            // as the river index.
            b.putExtra("intent_list_item_id", itemId);
            a.getActivity().startActivity(b);
        } else if (position == 1) {
            ArticleListFragment a = (ArticleListFragment) this.target;
            Toast.makeText(a.context, "You click on the item \u2116: " + index, 0).show();
            int totalItems = a.article_names.length;
            Toast.makeText(a.context, "Всего " + totalItems + " статей.", 0).show();
        } else if (position == 2) {
            FavoritesFragment d = (FavoritesFragment) this.target;
            // Favorites are reread from preferences on each click so the row maps to the current
            // set.
            d.favoriteRiverIndices = new ArrayList();
            for (int i = 0; i < d.river_names.length; i++) {
                d.favoriteFlags[i] = d.mySharedPreferences.getBoolean("favorite_" + i, false);
                if (d.favoriteFlags[i]) {
                    d.favoriteRiverIndices.add(Integer.valueOf(i));
                }
            }
            d.favoriteRiverIndicesArray = new Integer[d.favoriteRiverIndices.size()];
            d.favoriteRiverIndicesArray = (Integer[]) d.favoriteRiverIndices.toArray(d.favoriteRiverIndicesArray);
            // Skips a row id that is past the current favorites, such as after flags changed since
            // the list was built.
            if ((itemId < d.favoriteRiverIndicesArray.length)) {
                Intent b = new Intent(d.context, ActivityAllList.class);
                b.putExtra("intent_fragment_id", 1);
                // Maps row to river index: with favorites {3, 10}, row 1 opens river 10.
                b.putExtra("intent_list_item_id", (long) d.favoriteRiverIndicesArray[(int) itemId].intValue());
                d.getActivity().startActivity(b);
            }
        } else if (position == 3) {
            SearchState e = (SearchState) this.target;
            // Search results are recomputed on every click from the current query.
            e.searchRiverIndices = new ArrayList();
            for (int i = 0; i < e.river_names.length; i++) {
                String riverName = e.river_names[i];
                e.riverDescription = e.river_descriptions[i];
                e.riverSystem = e.river_systems[i];
                e.riverNameLower = riverName.toLowerCase();
                e.riverDescriptionLower = e.riverDescription.toLowerCase();
                // Systems match by prefix on "#system": query "#ab" matches system "Abc", whereas
                // names and descriptions match anywhere.
                String systemTag = "#" + e.riverSystem.toLowerCase();
                if ((e.riverNameLower.contains(e.query)) || (e.riverDescriptionLower.contains(e.query)) || (systemTag.startsWith(e.query))) {
                    e.searchRiverIndices.add(Integer.valueOf(i));
                }
            }
            e.searchRiverIndicesArray = new Integer[e.searchRiverIndices.size()];
            e.searchRiverIndicesArray = (Integer[]) e.searchRiverIndices.toArray(e.searchRiverIndicesArray);
            e.searchArticleIndices = new ArrayList();
            for (int i = 0; i < e.article_names.length; i++) {
                String articleName = e.article_names[i];
                e.articleDescription = e.article_descriptions[i];
                e.articleNameLower = articleName.toLowerCase();
                e.articleDescriptionLower = e.articleDescription.toLowerCase();
                if ((e.articleNameLower.contains(e.query)) || (e.articleDescriptionLower.contains(e.query))) {
                    e.searchArticleIndices.add(Integer.valueOf(i));
                }
            }
            e.searchArticleIndicesArray = new Integer[e.searchArticleIndices.size()];
            e.searchArticleIndicesArray = (Integer[]) e.searchArticleIndices.toArray(e.searchArticleIndicesArray);
            // 1: search results are rivers, 2: search results are articles
            if (ActivityMain.fragmentId == 1) {
                Intent b = new Intent(e.context, ActivityAllList.class);
                b.putExtra("intent_fragment_id", 1);
                // The clicked row is an index into the river results just computed.
                b.putExtra("intent_list_item_id", (long) e.searchRiverIndicesArray[(int) itemId].intValue());
                e.getActivity().startActivity(b);
            } else if (ActivityMain.fragmentId == 2) {
                StringBuilder sb = new StringBuilder("You click on the item №: ");
                sb.append(index);
                Toast.makeText(e.context, sb.toString(), 0).show();
                int totalItems = e.article_names.length;
                Toast.makeText(e.context, "Всего " + totalItems + " статей.", 0).show();
            }
        } else {
            f3.s_2 g = (f3.s_2) this.target;
            // A negative index falls back to the popup's current selection.
            g.setText(f3.s_2.a(g, index < 0 ? g.f.getSelectedItem() : g.getAdapter().getItem(index)), false);
            AdapterView.OnItemClickListener listener = g.getOnItemClickListener();
            if (listener != null) {
                // Without a view or a valid index, the popup's selection supplies all forwarded
                // arguments.
                if (view == null || index < 0) {
                    view = g.f.getSelectedView();
                    index = g.f.getSelectedItemPosition();
                    itemId = g.f.getSelectedItemId();
                }
                listener.onItemClick(g.f.getListView(), view, index, itemId);
            }
            // The popup is dismissed whether or not a listener is set.
            g.f.dismiss();
        }
    }
}
