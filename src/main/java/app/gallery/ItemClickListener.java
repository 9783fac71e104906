package app.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.melbetec.automobile.ActivityAllList;
import com.melbetec.automobile.ActivityMain;

import java.util.ArrayList;

/**
 * One listener class for several lists. The position field picks the branch and the required class
 * of target: 0 RiverListFragment, 1 ArticleListFragment, 2 FavoritesFragment, 3 SearchState,
 * anything else MaterialAutoCompleteTextView.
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
            RiverListFragment riverList = (RiverListFragment) this.target;
            Intent intent = new Intent(riverList.context, ActivityAllList.class);
            intent.putExtra("intent_fragment_id", 1);
            // SimpleAdapter reports the row position as the item id, so the row index is passed on
            // as the river index.
            intent.putExtra("intent_list_item_id", itemId);
            riverList.getActivity().startActivity(intent);
        } else if (position == 1) {
            ArticleListFragment articleList = (ArticleListFragment) this.target;
            Toast.makeText(articleList.context, "You click on the item \u2116: " + index, Toast.LENGTH_SHORT).show();
            int totalItems = articleList.article_names.length;
            Toast.makeText(articleList.context, "Всего " + totalItems + " статей.", Toast.LENGTH_SHORT).show();
        } else if (position == 2) {
            FavoritesFragment favorites = (FavoritesFragment) this.target;
            // Favorites are reread from preferences on each click so the row maps to the current
            // set.
            favorites.favoriteRiverIndices = new ArrayList();
            for (int i = 0; i < favorites.river_names.length; i++) {
                favorites.favoriteFlags[i] = favorites.mySharedPreferences.getBoolean("favorite_" + i, false);
                if (favorites.favoriteFlags[i]) {
                    favorites.favoriteRiverIndices.add(Integer.valueOf(i));
                }
            }
            favorites.favoriteRiverIndicesArray = new Integer[favorites.favoriteRiverIndices.size()];
            favorites.favoriteRiverIndicesArray = (Integer[]) favorites.favoriteRiverIndices.toArray(favorites.favoriteRiverIndicesArray);
            // Skips a row id that is past the current favorites, such as after flags changed since
            // the list was built.
            if ((itemId < favorites.favoriteRiverIndicesArray.length)) {
                Intent intent = new Intent(favorites.context, ActivityAllList.class);
                intent.putExtra("intent_fragment_id", 1);
                // Maps row to river index: with favorites {3, 10}, row 1 opens river 10.
                intent.putExtra("intent_list_item_id", (long) favorites.favoriteRiverIndicesArray[(int) itemId].intValue());
                favorites.getActivity().startActivity(intent);
            }
        } else if (position == 3) {
            SearchState search = (SearchState) this.target;
            // Search results are recomputed on every click from the current query.
            search.searchRiverIndices = new ArrayList();
            for (int i = 0; i < search.river_names.length; i++) {
                String riverName = search.river_names[i];
                search.riverDescription = search.river_descriptions[i];
                search.riverSystem = search.river_systems[i];
                search.riverNameLower = riverName.toLowerCase();
                search.riverDescriptionLower = search.riverDescription.toLowerCase();
                // Systems match by prefix on "#system": query "#ab" matches system "Abc", whereas
                // names and descriptions match anywhere.
                String systemTag = "#" + search.riverSystem.toLowerCase();
                if ((search.riverNameLower.contains(search.query)) || (search.riverDescriptionLower.contains(search.query)) || (systemTag.startsWith(search.query))) {
                    search.searchRiverIndices.add(Integer.valueOf(i));
                }
            }
            search.searchRiverIndicesArray = new Integer[search.searchRiverIndices.size()];
            search.searchRiverIndicesArray = (Integer[]) search.searchRiverIndices.toArray(search.searchRiverIndicesArray);
            search.searchArticleIndices = new ArrayList();
            for (int i = 0; i < search.article_names.length; i++) {
                String articleName = search.article_names[i];
                search.articleDescription = search.article_descriptions[i];
                search.articleNameLower = articleName.toLowerCase();
                search.articleDescriptionLower = search.articleDescription.toLowerCase();
                if ((search.articleNameLower.contains(search.query)) || (search.articleDescriptionLower.contains(search.query))) {
                    search.searchArticleIndices.add(Integer.valueOf(i));
                }
            }
            search.searchArticleIndicesArray = new Integer[search.searchArticleIndices.size()];
            search.searchArticleIndicesArray = (Integer[]) search.searchArticleIndices.toArray(search.searchArticleIndicesArray);
            // 1: search results are rivers, 2: search results are articles
            if (ActivityMain.fragmentId == 1) {
                Intent intent = new Intent(search.context, ActivityAllList.class);
                intent.putExtra("intent_fragment_id", 1);
                // The clicked row is an index into the river results just computed.
                intent.putExtra("intent_list_item_id", (long) search.searchRiverIndicesArray[(int) itemId].intValue());
                search.getActivity().startActivity(intent);
            } else if (ActivityMain.fragmentId == 2) {
                StringBuilder sb = new StringBuilder("You click on the item №: ");
                sb.append(index);
                Toast.makeText(search.context, sb.toString(), Toast.LENGTH_SHORT).show();
                int totalItems = search.article_names.length;
                Toast.makeText(search.context, "Всего " + totalItems + " статей.", Toast.LENGTH_SHORT).show();
            }
        } else {
            MaterialAutoCompleteTextView dropdown = (MaterialAutoCompleteTextView) this.target;
            // A negative index falls back to the popup's current selection.
            dropdown.setText(MaterialAutoCompleteTextView.convertSelection(dropdown, index < 0 ? dropdown.modalListPopup.getSelectedItem() : dropdown.getAdapter().getItem(index)), false);
            AdapterView.OnItemClickListener listener = dropdown.getOnItemClickListener();
            if (listener != null) {
                // Without a view or a valid index, the popup's selection supplies all forwarded
                // arguments.
                if (view == null || index < 0) {
                    view = dropdown.modalListPopup.getSelectedView();
                    index = dropdown.modalListPopup.getSelectedItemPosition();
                    itemId = dropdown.modalListPopup.getSelectedItemId();
                }
                listener.onItemClick(dropdown.modalListPopup.getListView(), view, index, itemId);
            }
            // The popup is dismissed whether or not a listener is set.
            dropdown.modalListPopup.dismiss();
        }
    }
}
