/*
 * Builds a one-shot list of search hits when the fragment's view is created. It lowercases the
 * query, reads five string arrays from resources, and keeps each index whose name or description
 * contains the query, or, for cars, whose class with a leading "#" starts with it. Matches become
 * HashMap rows that a SimpleAdapter binds to one of two row layouts. An empty-result view is shown
 * when nothing matched.
 */
package app.gallery;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.melbetec.automobile.ActivityMain;
import com.melbetec.automobile.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Search results for the "query" argument: the articles while the articles list is shown
 * (ActivityMain.fragmentId 2), the rivers otherwise. A tap goes to ItemClickListener branch 3,
 * which matches the same way and reads the fields below.
 */
public final class SearchState extends Fragment {
    /**
     * Built together with the fragment and holding a reference back to it, so it already exists
     * when onCreateView attaches it to the list.
     */
    public final ItemClickListener itemClickListener = new ItemClickListener(3, this);
    /**
     * The application context, not the activity, is what the SimpleAdapter below receives.
     */
    public Context context;
    public String query;
    public String[] river_names, river_descriptions, river_systems, article_names, article_descriptions;
    public String riverDescription, riverSystem, riverNameLower, riverDescriptionLower;
    public String articleDescription, articleNameLower, articleDescriptionLower;
    public ArrayList searchRiverIndices, searchArticleIndices;
    public Integer[] searchRiverIndicesArray, searchArticleIndicesArray;

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        context = getActivity().getApplicationContext();
        // Lowercased once here, while each resource string is lowercased during matching, so case
        // is ignored on both sides. A missing "query" argument makes this call throw.
        query = getArguments().getString("query").toLowerCase();
        // The three car arrays are indexed by the same i up to car_names.length, so descriptions
        // and classes need at least as many entries.
        river_names = getResources().getStringArray(R.array.car_names);
        river_descriptions = getResources().getStringArray(R.array.car_descriptions);
        river_systems = getResources().getStringArray(R.array.car_classes);
        article_names = getResources().getStringArray(R.array.article_names);
        article_descriptions = getResources().getStringArray(R.array.article_descriptions);
        ArrayList rows = new ArrayList();
        // Read only once, so whichever screen is shown at submit time picks the data set;
        // switching screens afterwards does not redo the search.
        boolean articles = ActivityMain.fragmentId == 2;
        // Same matching as ItemClickListener branch 3: lowercased text against the lowercased query.
        for (int i = 0; i < (articles ? article_names.length : river_names.length); i++) {
            // A map is added only when its index matches, so row positions differ from item
            // indices. For example, if only items 2 and 9 match, row 0 is item 2 and row 1 is item
            // 9.
            HashMap row = new HashMap();
            if (articles && (article_names[i].toLowerCase().contains(query) || article_descriptions[i].toLowerCase().contains(query))) {
                // The icon array is indexed by the same i, so ArticleListFragment.mImageIds needs
                // an entry for every article.
                row.put("icon", ArticleListFragment.mImageIds[i]);
                row.put("name", article_names[i]);
                row.put("description", article_descriptions[i]);
                rows.add(row);
            } else if (!articles && (river_names[i].toLowerCase().contains(query) || river_descriptions[i].toLowerCase().contains(query) || ("#" + river_systems[i].toLowerCase()).startsWith(query))) {
                row.put("icon", RiverListFragment.mImageIds[i]);
                row.put("name", river_names[i]);
                row.put("description", river_descriptions[i]);
                // Only car rows carry the class, which fills the fourth view of row_car.
                row.put("system", river_systems[i]);
                rows.add(row);
            }
        }
        ListView list = (ListView) view.findViewById(R.id.search_list);
        // Keys and view ids pair up by position in the two arrays, and each key list matches the
        // keys put into that kind of row.
        list.setAdapter(articles
                ? new SimpleAdapter(context, rows, R.layout.row_article, new String[]{"icon", "name", "description"}, new int[]{R.id.article_icon, R.id.article_name, R.id.article_description})
                : new SimpleAdapter(context, rows, R.layout.row_car, new String[]{"icon", "name", "description", "system"}, new int[]{R.id.row_icon, R.id.row_name, R.id.row_description, R.id.row_class}));
        // Clicks report row positions, not item indices, which is why the listener repeats the
        // same matching.
        list.setOnItemClickListener(itemClickListener);
        // Shown only when no index matched; otherwise GONE, so it takes no space in the layout.
        view.findViewById(R.id.search_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
