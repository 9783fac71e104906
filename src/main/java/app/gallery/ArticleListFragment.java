package app.gallery;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.melbetec.automobile.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class ArticleListFragment extends Fragment {
    /**
     * The same icon is used for all 16 articles; the length must cover the loop count below.
     */
    public static final int[] mImageIds = new int[]{R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article, R.drawable.ic_article};
    public final ItemClickListener itemClickListener = new ItemClickListener(1, this);
    public String[] article_descriptions;
    public String[] article_names;
    public Context context;
    public ArrayList items;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ArticleListener; otherwise attaching throws
        // RuntimeException.
        if ((context instanceof ArticleListener)) {
            ArticleListener listener = (ArticleListener) context;
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context.toString());
        stringBuilder.append(" must implement OnFragmentInteractionListener");
        throw new RuntimeException(stringBuilder.toString());
    }

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getInt("arg_page_number");
        }
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_article_list, viewGroup, false);
        PreferenceManager.getDefaultSharedPreferences(context = getActivity().getApplicationContext());
        ListView listView = (ListView) view.findViewById(R.id.list_articles);
        article_names = getActivity().getResources().getStringArray(R.array.article_names);
        article_descriptions = getActivity().getResources().getStringArray(R.array.article_descriptions);
        items = new ArrayList();
        int i = 0;
        // Fixed count of 16: both article arrays need at least that many entries.
        while (i < 16) {
            HashMap hashMap = new HashMap();
            hashMap.put("icon", mImageIds[i]);
            hashMap.put("article_name", article_names[i]);
            hashMap.put("description", article_descriptions[i]);
            items.add(hashMap);
            i++;
        }
        // Keys pair with view ids by position, so both arrays must keep the same order and length.
        listView.setAdapter(new SimpleAdapter(context, items, R.layout.row_article, new String[]{"icon", "article_name", "description"}, new int[]{R.id.article_icon, R.id.article_name, R.id.article_description}));
        listView.setOnItemClickListener(itemClickListener);
        listView.setVerticalScrollBarEnabled(true);
        return view;
    }
}
