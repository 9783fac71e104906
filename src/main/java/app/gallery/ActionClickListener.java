package app.gallery;

import android.content.DialogInterface;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.melbetec.automobile.ActivityAllList;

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
                ActivityAllList a = (ActivityAllList) this.target;
                a.note = a.noteEdit.getText().toString();
                a.prefsEditor.putString("note_" + a.listItemId, a.note);
                a.prefsEditor.commit();
                break;
            }
            default: {
                // Clears all favorites and shows the empty state
                FavoritesFragment b = (FavoritesFragment) this.target;
                // Resets the flag for every river index, not just the shown favorites, so no stale
                // flag remains.
                for (int i = 0; i < b.river_names.length; i++) {
                    b.editSharedPrefs.putBoolean("favorite_" + i, false);
                    b.editSharedPrefs.commit();
                }
                // The shared list is emptied and a fresh adapter bound, so no rows from the old
                // adapter remain.
                b.array_rivers.clear();
                SimpleAdapter adapterRivers = new SimpleAdapter(b.context, b.array_rivers, 2131558473, new String[]{"icon", "river_name", "description", "system"}, new int[]{2131362164, 2131362546, 2131362543, 2131362545});
                b.listFavorites.setAdapter(adapterRivers);
                b.listFavorites.setVisibility(8);
                b.emptyElement.setVisibility(0);
                Toast.makeText(b.context, 2131951797, 0).show();
                break;
            }
        }
    }
}
