package app.gallery;

import android.content.DialogInterface;
import android.view.View;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.melbetec.automobile.ActivityAllList;
import com.melbetec.automobile.R;

/**
 * Dialog button handler whose type decides both the action and the required class of target: 0
 * expects ActivityAllList, any other value FavoritesFragment. A mismatch fails with
 * ClassCastException.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                // Saves the note typed for the current item
                ActivityAllList activity = (ActivityAllList) this.target;
                activity.note = activity.noteEdit.getText().toString();
                activity.prefsEditor.putString("note_" + activity.listItemId, activity.note);
                activity.prefsEditor.commit();
                break;
            }
            default: {
                // Clears all favorites and shows the empty state
                FavoritesFragment favorites = (FavoritesFragment) this.target;
                // Resets the flag for every river index, not just the shown favorites, so no stale
                // flag remains.
                for (int i = 0; i < favorites.river_names.length; i++) {
                    favorites.editSharedPrefs.putBoolean("favorite_" + i, false);
                    favorites.editSharedPrefs.commit();
                }
                // The shared list is emptied and a fresh adapter bound, so no rows from the old
                // adapter remain.
                favorites.array_rivers.clear();
                SimpleAdapter adapterRivers = new SimpleAdapter(favorites.context, favorites.array_rivers, R.layout.row_car, new String[]{"icon", "river_name", "description", "system"}, new int[]{R.id.row_icon, R.id.row_name, R.id.row_description, R.id.row_class});
                favorites.listFavorites.setAdapter(adapterRivers);
                favorites.listFavorites.setVisibility(View.GONE);
                favorites.emptyElement.setVisibility(View.VISIBLE);
                Toast.makeText(favorites.context, R.string.favorites_cleared, Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }
}
