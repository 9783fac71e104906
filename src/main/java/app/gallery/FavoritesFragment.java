package app.gallery;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.melbetec.automobile.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the rivers whose "favorite_<index>" preference is true and offers clearing all of them.
 */
public final class FavoritesFragment extends Fragment {
    public final ItemClickListener itemClickListener = new ItemClickListener(2, this);
    public AlertDialog.Builder actionDialog;
    public ArrayList array_rivers;
    public Context context;
    public TextView emptyElement;
    public SharedPreferences.Editor editSharedPrefs;
    public Integer[] favoriteRiverIndicesArray;
    public ListView listFavorites;
    public SharedPreferences mySharedPreferences;
    public String[] river_descriptions;
    public String[] river_names;
    public String[] river_systems;
    /**
     * Sized for 148 rivers; more river names than that overflow it in onResume.
     */
    public final boolean[] favoriteFlags = new boolean[148];
    public ArrayList favoriteRiverIndices;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ClickCallbacks; otherwise attaching throws
        // RuntimeException.
        if ((context instanceof ClickCallbacks)) {
            ClickCallbacks callbacks = (ClickCallbacks) context;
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
        // Required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_favorites, menu);
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_favorites, viewGroup, false);
        this.mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context = getActivity().getApplicationContext());
        this.editSharedPrefs = this.mySharedPreferences.edit();
        this.listFavorites = (ListView) view.findViewById(R.id.list_favorites);
        this.river_names = getActivity().getResources().getStringArray(R.array.car_names);
        this.river_descriptions = getActivity().getResources().getStringArray(R.array.car_descriptions);
        this.river_systems = getActivity().getResources().getStringArray(R.array.car_classes);
        this.emptyElement = (TextView) view.findViewById(R.id.text_favorites_empty);
        this.actionDialog = new AlertDialog.Builder(getActivity());
        this.actionDialog.setMessage("Очистить избранное?");
        // "Да" clears every favorite through ActionClickListener; "Отмена" only closes the dialog.
        this.actionDialog.setPositiveButton("Да", new ActionClickListener(1, this));
        this.actionDialog.setNegativeButton("Отмена", new NoOpClickListener(1));
        return view;
    }

    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The clear dialog opens only when at least one favorite is shown.
        if ((menuItem.getItemId() == R.id.action_clear_favorites) && (array_rivers.size() != 0)) {
            actionDialog.show();
        }
        // Every menu item is reported as handled.
        return true;
    }

    /**
     * Rebuilt on each resume so favorites changed on other screens show up.
     */
    public final void onResume() {
        super.onResume();
        favoriteRiverIndices = new ArrayList();
        for (int i = 0; i < river_names.length; i++) {
            favoriteFlags[i] = mySharedPreferences.getBoolean("favorite_" + i, false);
            if (favoriteFlags[i]) {
                favoriteRiverIndices.add(Integer.valueOf(i));
            }
        }
        favoriteRiverIndicesArray = new Integer[favoriteRiverIndices.size()];
        // The array already has the exact size, so toArray fills it in place.
        favoriteRiverIndicesArray = (Integer[]) favoriteRiverIndices.toArray(favoriteRiverIndicesArray);
        String[] names = new String[favoriteRiverIndices.size()];
        String[] description = new String[favoriteRiverIndices.size()];
        String[] systems = new String[favoriteRiverIndices.size()];
        int[] icons = new int[favoriteRiverIndices.size()];
        for (int i = 0; i < favoriteRiverIndicesArray.length; i++) {
            // Row i takes data from river favoriteRiverIndicesArray[i]: favorites {3, 10} give row
            // 0 river 3 and row 1 river 10.
            names[i] = river_names[favoriteRiverIndicesArray[i].intValue()];
            description[i] = river_descriptions[favoriteRiverIndicesArray[i].intValue()];
            systems[i] = river_systems[favoriteRiverIndicesArray[i].intValue()];
            icons[i] = RiverListFragment.mImageIds[favoriteRiverIndicesArray[i].intValue()];
        }
        array_rivers = new ArrayList();
        for (int i = 0; i < favoriteRiverIndicesArray.length; i++) {
            HashMap hashMap = new HashMap();
            hashMap.put("icon", icons[i]);
            hashMap.put("river_name", names[i]);
            hashMap.put("description", description[i]);
            hashMap.put("system", systems[i]);
            array_rivers.add(hashMap);
        }
        SimpleAdapter adapterRivers = new SimpleAdapter(context, array_rivers, R.layout.row_car, new String[]{"icon", "river_name", "description", "system"}, new int[]{R.id.row_icon, R.id.row_name, R.id.row_description, R.id.row_class});
        listFavorites.setAdapter(adapterRivers);
        listFavorites.setOnItemClickListener(itemClickListener);
        listFavorites.setVerticalScrollBarEnabled(true);
        // Exactly one of the list and the empty message is visible.
        if (!array_rivers.isEmpty()) {
            listFavorites.setVisibility(View.VISIBLE);
            emptyElement.setVisibility(View.GONE);
            return;
        }
        listFavorites.setVisibility(View.GONE);
        emptyElement.setVisibility(View.VISIBLE);
    }
}
