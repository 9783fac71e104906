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

public final class RiverListFragment extends Fragment {
    /**
     * One icon per river, in the same order as the name, description and system arrays, so index i
     * of each describes one river. FavoritesFragment also indexes this by river index.
     */
    public static final int[] mImageIds = new int[]{R.drawable.ic_car0, R.drawable.ic_car1, R.drawable.ic_car2, R.drawable.ic_car3, R.drawable.ic_car4, R.drawable.ic_car5, R.drawable.ic_car6, R.drawable.ic_car7, R.drawable.ic_car8, R.drawable.ic_car9, R.drawable.ic_car10, R.drawable.ic_car11, R.drawable.ic_car12, R.drawable.ic_car13, R.drawable.ic_car14, R.drawable.ic_car15, R.drawable.ic_car16, R.drawable.ic_car17, R.drawable.ic_car18, R.drawable.ic_car19, R.drawable.ic_car20, R.drawable.ic_car21, R.drawable.ic_car22, R.drawable.ic_car23, R.drawable.ic_car24, R.drawable.ic_car25, R.drawable.ic_car26, R.drawable.ic_car27, R.drawable.ic_car28, R.drawable.ic_car29, R.drawable.ic_car30, R.drawable.ic_car31, R.drawable.ic_car32, R.drawable.ic_car33, R.drawable.ic_car34, R.drawable.ic_car35, R.drawable.ic_car36, R.drawable.ic_car37, R.drawable.ic_car38, R.drawable.ic_car39, R.drawable.ic_car40, R.drawable.ic_car41, R.drawable.ic_car42, R.drawable.ic_car43, R.drawable.ic_car44, R.drawable.ic_car45, R.drawable.ic_car46, R.drawable.ic_car47, R.drawable.ic_car48, R.drawable.ic_car49, R.drawable.ic_car50, R.drawable.ic_car51, R.drawable.ic_car52, R.drawable.ic_car53, R.drawable.ic_car54, R.drawable.ic_car55, R.drawable.ic_car56, R.drawable.ic_car57, R.drawable.ic_car58, R.drawable.ic_car59, R.drawable.ic_car60, R.drawable.ic_car61, R.drawable.ic_car62, R.drawable.ic_car63, R.drawable.ic_car64, R.drawable.ic_car65, R.drawable.ic_car66, R.drawable.ic_car67, R.drawable.ic_car68, R.drawable.ic_car69, R.drawable.ic_car70, R.drawable.ic_car71, R.drawable.ic_car72, R.drawable.ic_car73, R.drawable.ic_car74, R.drawable.ic_car75, R.drawable.ic_car76, R.drawable.ic_car77, R.drawable.ic_car78, R.drawable.ic_car79, R.drawable.ic_car80, R.drawable.ic_car81, R.drawable.ic_car82, R.drawable.ic_car83, R.drawable.ic_car84, R.drawable.ic_car85, R.drawable.ic_car86, R.drawable.ic_car87, R.drawable.ic_car88, R.drawable.ic_car89, R.drawable.ic_car90, R.drawable.ic_car91, R.drawable.ic_car92, R.drawable.ic_car93, R.drawable.ic_car94, R.drawable.ic_car95, R.drawable.ic_car96, R.drawable.ic_car97, R.drawable.ic_car98, R.drawable.ic_car99, R.drawable.ic_car100, R.drawable.ic_car101, R.drawable.ic_car102, R.drawable.ic_car103, R.drawable.ic_car104, R.drawable.ic_car105, R.drawable.ic_car106, R.drawable.ic_car107, R.drawable.ic_car108, R.drawable.ic_car109, R.drawable.ic_car110, R.drawable.ic_car111, R.drawable.ic_car112, R.drawable.ic_car113, R.drawable.ic_car114, R.drawable.ic_car115, R.drawable.ic_car116, R.drawable.ic_car117, R.drawable.ic_car118, R.drawable.ic_car119, R.drawable.ic_car120, R.drawable.ic_car121, R.drawable.ic_car122, R.drawable.ic_car123, R.drawable.ic_car124, R.drawable.ic_car125, R.drawable.ic_car126, R.drawable.ic_car127, R.drawable.ic_car128, R.drawable.ic_car129, R.drawable.ic_car130, R.drawable.ic_car131, R.drawable.ic_car132, R.drawable.ic_car133, R.drawable.ic_car134, R.drawable.ic_car135, R.drawable.ic_car136, R.drawable.ic_car137, R.drawable.ic_car138, R.drawable.ic_car139, R.drawable.ic_car140, R.drawable.ic_car141, R.drawable.ic_car142, R.drawable.ic_car143, R.drawable.ic_car144, R.drawable.ic_car145, R.drawable.ic_car146, R.drawable.ic_car147};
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
        View view = layoutInflater.inflate(R.layout.fragment_car_list, viewGroup, false);
        // Keeps the application context for the adapter and for intents started from clicks.
        PreferenceManager.getDefaultSharedPreferences(context = getActivity().getApplicationContext());
        ListView listView = (ListView) view.findViewById(R.id.list_cars);
        names = getActivity().getResources().getStringArray(R.array.car_names);
        riverDescriptions = getActivity().getResources().getStringArray(R.array.car_descriptions);
        riverSystems = getActivity().getResources().getStringArray(R.array.car_classes);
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
        listView.setAdapter(new SimpleAdapter(context, items, R.layout.row_car, new String[]{"icon", "detail_name", "description", "system"}, new int[]{R.id.row_icon, R.id.row_name, R.id.row_description, R.id.row_class}));
        // Row position becomes the item id that ItemClickListener treats as the river index.
        listView.setOnItemClickListener(itemClickListener);
        listView.setVerticalScrollBarEnabled(true);
        return view;
    }
}
