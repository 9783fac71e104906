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

import java.util.ArrayList;
import java.util.HashMap;

public final class RiverListFragment extends Fragment {
    /**
     * One icon per river, in the same order as the name, description and system arrays, so index i
     * of each describes one river. FavoritesFragment also indexes this by river index.
     */
    public static final int[] mImageIds = new int[]{2131755012, 2131755028, 2131755016, 2131755024, 2131755008, 2131755032, 2131755036, 2131755040, 2131755044, 2131755048, 2131755052, 2131755056, 2131755626, 2131755622, 2131755618, 2131755184, 2131755164, 2131755172, 2131755168, 2131755176, 2131755180, 2131755160, 2131755088, 2131755084, 2131755310, 2131755072, 2131755076, 2131755104, 2131755108, 2131755080, 2131755446, 2131755112, 2131755116, 2131755096, 2131755100, 2131755092, 2131755068, 2131755120, 2131755630, 2131755634, 2131755638, 2131755234, 2131755238, 2131755242, 2131755246, 2131755250, 2131755254, 2131755258, 2131755266, 2131755262, 2131755270, 2131755274, 2131755278, 2131755290, 2131755020, 2131755338, 2131755286, 2131755298, 2131755294, 2131755306, 2131755302, 2131755314, 2131755318, 2131755334, 2131755330, 2131755322, 2131755346, 2131755342, 2131755350, 2131755354, 2131755358, 2131755362, 2131755398, 2131755378, 2131755326, 2131755366, 2131755374, 2131755370, 2131755382, 2131755386, 2131755390, 2131755394, 2131755402, 2131755406, 2131755418, 2131755414, 2131755410, 2131755422, 2131755426, 2131755434, 2131755430, 2131755438, 2131755442, 2131755454, 2131755470, 2131755474, 2131755450, 2131755478, 2131755458, 2131755462, 2131755466, 2131755510, 2131755482, 2131755546, 2131755542, 2131755550, 2131755506, 2131755514, 2131755554, 2131755140, 2131755558, 2131755562, 2131755518, 2131755526, 2131755522, 2131755530, 2131755534, 2131755538, 2131755486, 2131755566, 2131755570, 2131755574, 2131755582, 2131755586, 2131755590, 2131755578, 2131755594, 2131755602, 2131755282, 2131755598, 2131755606, 2131755610, 2131755614, 2131755152, 2131755148, 2131755156, 2131755192, 2131755060, 2131755064, 2131755502, 2131755490, 2131755494, 2131755498, 2131755124, 2131755132, 2131755136, 2131755128, 2131755144};
    /**
     * Branch 0 opens the detail screen for the clicked row.
     */
    public final ItemClickListener itemClickListener = new ItemClickListener(0, this);
    public Context context;
    public ArrayList items;
    public String[] names;
    public String[] riverDescriptions;
    public String[] riverSystems;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ActivityCallbacks; otherwise attaching throws
        // RuntimeException.
        if ((context instanceof ActivityCallbacks)) {
            ActivityCallbacks callbacks = (ActivityCallbacks) context;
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
        View view = layoutInflater.inflate(2131558463, viewGroup, false);
        // Keeps the application context for the adapter and for intents started from clicks.
        PreferenceManager.getDefaultSharedPreferences(context = getActivity().getApplicationContext());
        ListView listView = (ListView) view.findViewById(2131362186);
        names = getActivity().getResources().getStringArray(2130903042);
        riverDescriptions = getActivity().getResources().getStringArray(2130903040);
        riverSystems = getActivity().getResources().getStringArray(2130903041);
        items = new ArrayList();
        int i = 0;
        // Fixed count of 148: the icon table and all three string arrays need at least that many
        // entries, or ArrayIndexOutOfBoundsException is thrown here.
        while (i < 148) {
            HashMap hashMap = new HashMap();
            hashMap.put("icon", mImageIds[i]);
            hashMap.put("detail_name", names[i]);
            hashMap.put("description", riverDescriptions[i]);
            hashMap.put("system", riverSystems[i]);
            items.add(hashMap);
            i++;
        }
        // Keys pair with view ids by position, so both arrays must keep the same order and length.
        listView.setAdapter(new SimpleAdapter(context, items, 2131558473, new String[]{"icon", "detail_name", "description", "system"}, new int[]{2131362164, 2131362546, 2131362543, 2131362545}));
        // Row position becomes the item id that ItemClickListener treats as the river index.
        listView.setOnItemClickListener(itemClickListener);
        listView.setVerticalScrollBarEnabled(true);
        return view;
    }
}
