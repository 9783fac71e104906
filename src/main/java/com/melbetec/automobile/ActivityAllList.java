/*
 * Shows one entry of a list, picked by an index passed in the launching intent. The entry's name
 * and value become the toolbar title and subtitle, and a ViewPager of sections fills the screen
 * below. onCreate stores that index in listItemId and also sets prefs and prefsEditor, so it must
 * run before the menu callbacks that use them. The menu callbacks build per-entry keys "note_<id>"
 * and "favorite_<id>" in the default SharedPreferences. Through the menu the user can edit a saved
 * note in a dialog, toggle a favorite flag whose star icon follows the stored value, open
 * TextSizeActivity, or go back.
 */
package com.melbetec.automobile;

import app.gallery.OnFragmentInteractionListener;
import app.gallery.SectionsPagerAdapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

public class ActivityAllList extends AppCompatActivity implements OnFragmentInteractionListener {
    /**
     * Holds the SectionsPagerAdapter that onCreate attaches; nothing else in this class reads it.
     */
    public ViewPager pager;

    /**
     * Replaced by a new EditText each time the note item is chosen, and the dialog's save handler
     * reads this field, so it always saves from the editor built in that same call.
     */
    public EditText noteEdit;
    /**
     * Text stored for this entry at the moment the note dialog was opened; saving writes straight
     * to preferences and does not update this field.
     */
    public String note;

    /**
     * Index into both string arrays and the suffix of every preference key used here, for example
     * 7 gives "note_7" and "favorite_7"; it is set once in onCreate.
     */
    public int listItemId;

    /**
     * Default preferences obtained in onCreate; the menu handlers read notes and favorite flags
     * from here.
     */
    public SharedPreferences prefs;
    /**
     * One editor created in onCreate and reused for every write; each put is followed by commit(),
     * which writes synchronously before the handler goes on.
     */
    public SharedPreferences.Editor prefsEditor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_list);

        // The application context yields the same default preferences file that other screens
        // reach through getDefaultSharedPreferences.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        prefsEditor = prefs.edit();


        // The toolbar is looked up first but gets its title only after the switch below has chosen
        // the strings.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        // A missing extra gives 0, so the first entry is shown; the long is cast to int, so 5L
        // becomes 5.
        listItemId = (int) getIntent().getLongExtra("intent_list_item_id", 0);

        // The two arrays are read as parallel lists: the same index gives an entry's name and its
        // value.
        String[] categoryNames = getApplicationContext().getResources().getStringArray(R.array.list_items);
        // Both arrays need at least listItemId + 1 elements for the chosen case, or the indexing
        // below throws ArrayIndexOutOfBoundsException.
        String[] categoryValues = getApplicationContext().getResources().getStringArray(R.array.list_items_vals);

        // These empty strings remain when listItemId is outside 0 to 147, for example -1 or 148,
        // and the toolbar then shows an empty title and subtitle.
        String categoryName = "";
        String categoryValue = "";

        // Every case copies the element whose index equals the case label, so for any id from 0 to
        // 147 the result is categoryNames[listItemId] and categoryValues[listItemId]; for example
        // id 12 gives the thirteenth name and the thirteenth value.
        switch (listItemId) {
            // The first case, reached by the default id 0 when the intent carries no extra.
            case 0:
                categoryName = categoryNames[0];
                categoryValue = categoryValues[0];
                break;
            case 1:
                categoryName = categoryNames[1];
                categoryValue = categoryValues[1];
                break;
            case 2:
                categoryName = categoryNames[2];
                categoryValue = categoryValues[2];
                break;
            case 3:
                categoryName = categoryNames[3];
                categoryValue = categoryValues[3];
                break;
            case 4:
                categoryName = categoryNames[4];
                categoryValue = categoryValues[4];
                break;
            case 5:
                categoryName = categoryNames[5];
                categoryValue = categoryValues[5];
                break;
            case 6:
                categoryName = categoryNames[6];
                categoryValue = categoryValues[6];
                break;
            case 7:
                categoryName = categoryNames[7];
                categoryValue = categoryValues[7];
                break;
            case 8:
                categoryName = categoryNames[8];
                categoryValue = categoryValues[8];
                break;
            case 9:
                categoryName = categoryNames[9];
                categoryValue = categoryValues[9];
                break;
            case 10:
                categoryName = categoryNames[10];
                categoryValue = categoryValues[10];
                break;
            case 11:
                categoryName = categoryNames[11];
                categoryValue = categoryValues[11];
                break;
            case 12:
                categoryName = categoryNames[12];
                categoryValue = categoryValues[12];
                break;
            case 13:
                categoryName = categoryNames[13];
                categoryValue = categoryValues[13];
                break;
            case 14:
                categoryName = categoryNames[14];
                categoryValue = categoryValues[14];
                break;
            case 15:
                categoryName = categoryNames[15];
                categoryValue = categoryValues[15];
                break;
            case 16:
                categoryName = categoryNames[16];
                categoryValue = categoryValues[16];
                break;
            case 17:
                categoryName = categoryNames[17];
                categoryValue = categoryValues[17];
                break;
            case 18:
                categoryName = categoryNames[18];
                categoryValue = categoryValues[18];
                break;
            case 19:
                categoryName = categoryNames[19];
                categoryValue = categoryValues[19];
                break;
            case 20:
                categoryName = categoryNames[20];
                categoryValue = categoryValues[20];
                break;
            case 21:
                categoryName = categoryNames[21];
                categoryValue = categoryValues[21];
                break;
            case 22:
                categoryName = categoryNames[22];
                categoryValue = categoryValues[22];
                break;
            case 23:
                categoryName = categoryNames[23];
                categoryValue = categoryValues[23];
                break;
            case 24:
                categoryName = categoryNames[24];
                categoryValue = categoryValues[24];
                break;
            case 25:
                categoryName = categoryNames[25];
                categoryValue = categoryValues[25];
                break;
            case 26:
                categoryName = categoryNames[26];
                categoryValue = categoryValues[26];
                break;
            case 27:
                categoryName = categoryNames[27];
                categoryValue = categoryValues[27];
                break;
            case 28:
                categoryName = categoryNames[28];
                categoryValue = categoryValues[28];
                break;
            case 29:
                categoryName = categoryNames[29];
                categoryValue = categoryValues[29];
                break;
            case 30:
                categoryName = categoryNames[30];
                categoryValue = categoryValues[30];
                break;
            case 31:
                categoryName = categoryNames[31];
                categoryValue = categoryValues[31];
                break;
            case 32:
                categoryName = categoryNames[32];
                categoryValue = categoryValues[32];
                break;
            case 33:
                categoryName = categoryNames[33];
                categoryValue = categoryValues[33];
                break;
            case 34:
                categoryName = categoryNames[34];
                categoryValue = categoryValues[34];
                break;
            case 35:
                categoryName = categoryNames[35];
                categoryValue = categoryValues[35];
                break;
            case 36:
                categoryName = categoryNames[36];
                categoryValue = categoryValues[36];
                break;
            case 37:
                categoryName = categoryNames[37];
                categoryValue = categoryValues[37];
                break;
            case 38:
                categoryName = categoryNames[38];
                categoryValue = categoryValues[38];
                break;
            case 39:
                categoryName = categoryNames[39];
                categoryValue = categoryValues[39];
                break;
            case 40:
                categoryName = categoryNames[40];
                categoryValue = categoryValues[40];
                break;
            case 41:
                categoryName = categoryNames[41];
                categoryValue = categoryValues[41];
                break;
            case 42:
                categoryName = categoryNames[42];
                categoryValue = categoryValues[42];
                break;
            case 43:
                categoryName = categoryNames[43];
                categoryValue = categoryValues[43];
                break;
            case 44:
                categoryName = categoryNames[44];
                categoryValue = categoryValues[44];
                break;
            case 45:
                categoryName = categoryNames[45];
                categoryValue = categoryValues[45];
                break;
            case 46:
                categoryName = categoryNames[46];
                categoryValue = categoryValues[46];
                break;
            case 47:
                categoryName = categoryNames[47];
                categoryValue = categoryValues[47];
                break;
            case 48:
                categoryName = categoryNames[48];
                categoryValue = categoryValues[48];
                break;
            case 49:
                categoryName = categoryNames[49];
                categoryValue = categoryValues[49];
                break;
            case 50:
                categoryName = categoryNames[50];
                categoryValue = categoryValues[50];
                break;
            case 51:
                categoryName = categoryNames[51];
                categoryValue = categoryValues[51];
                break;
            case 52:
                categoryName = categoryNames[52];
                categoryValue = categoryValues[52];
                break;
            case 53:
                categoryName = categoryNames[53];
                categoryValue = categoryValues[53];
                break;
            case 54:
                categoryName = categoryNames[54];
                categoryValue = categoryValues[54];
                break;
            case 55:
                categoryName = categoryNames[55];
                categoryValue = categoryValues[55];
                break;
            case 56:
                categoryName = categoryNames[56];
                categoryValue = categoryValues[56];
                break;
            case 57:
                categoryName = categoryNames[57];
                categoryValue = categoryValues[57];
                break;
            case 58:
                categoryName = categoryNames[58];
                categoryValue = categoryValues[58];
                break;
            case 59:
                categoryName = categoryNames[59];
                categoryValue = categoryValues[59];
                break;
            case 60:
                categoryName = categoryNames[60];
                categoryValue = categoryValues[60];
                break;
            case 61:
                categoryName = categoryNames[61];
                categoryValue = categoryValues[61];
                break;
            case 62:
                categoryName = categoryNames[62];
                categoryValue = categoryValues[62];
                break;
            case 63:
                categoryName = categoryNames[63];
                categoryValue = categoryValues[63];
                break;
            case 64:
                categoryName = categoryNames[64];
                categoryValue = categoryValues[64];
                break;
            case 65:
                categoryName = categoryNames[65];
                categoryValue = categoryValues[65];
                break;
            case 66:
                categoryName = categoryNames[66];
                categoryValue = categoryValues[66];
                break;
            case 67:
                categoryName = categoryNames[67];
                categoryValue = categoryValues[67];
                break;
            case 68:
                categoryName = categoryNames[68];
                categoryValue = categoryValues[68];
                break;
            case 69:
                categoryName = categoryNames[69];
                categoryValue = categoryValues[69];
                break;
            case 70:
                categoryName = categoryNames[70];
                categoryValue = categoryValues[70];
                break;
            case 71:
                categoryName = categoryNames[71];
                categoryValue = categoryValues[71];
                break;
            case 72:
                categoryName = categoryNames[72];
                categoryValue = categoryValues[72];
                break;
            case 73:
                categoryName = categoryNames[73];
                categoryValue = categoryValues[73];
                break;
            case 74:
                categoryName = categoryNames[74];
                categoryValue = categoryValues[74];
                break;
            case 75:
                categoryName = categoryNames[75];
                categoryValue = categoryValues[75];
                break;
            case 76:
                categoryName = categoryNames[76];
                categoryValue = categoryValues[76];
                break;
            case 77:
                categoryName = categoryNames[77];
                categoryValue = categoryValues[77];
                break;
            case 78:
                categoryName = categoryNames[78];
                categoryValue = categoryValues[78];
                break;
            case 79:
                categoryName = categoryNames[79];
                categoryValue = categoryValues[79];
                break;
            case 80:
                categoryName = categoryNames[80];
                categoryValue = categoryValues[80];
                break;
            case 81:
                categoryName = categoryNames[81];
                categoryValue = categoryValues[81];
                break;
            case 82:
                categoryName = categoryNames[82];
                categoryValue = categoryValues[82];
                break;
            case 83:
                categoryName = categoryNames[83];
                categoryValue = categoryValues[83];
                break;
            case 84:
                categoryName = categoryNames[84];
                categoryValue = categoryValues[84];
                break;
            case 85:
                categoryName = categoryNames[85];
                categoryValue = categoryValues[85];
                break;
            case 86:
                categoryName = categoryNames[86];
                categoryValue = categoryValues[86];
                break;
            case 87:
                categoryName = categoryNames[87];
                categoryValue = categoryValues[87];
                break;
            case 88:
                categoryName = categoryNames[88];
                categoryValue = categoryValues[88];
                break;
            case 89:
                categoryName = categoryNames[89];
                categoryValue = categoryValues[89];
                break;
            case 90:
                categoryName = categoryNames[90];
                categoryValue = categoryValues[90];
                break;
            case 91:
                categoryName = categoryNames[91];
                categoryValue = categoryValues[91];
                break;
            case 92:
                categoryName = categoryNames[92];
                categoryValue = categoryValues[92];
                break;
            case 93:
                categoryName = categoryNames[93];
                categoryValue = categoryValues[93];
                break;
            case 94:
                categoryName = categoryNames[94];
                categoryValue = categoryValues[94];
                break;
            case 95:
                categoryName = categoryNames[95];
                categoryValue = categoryValues[95];
                break;
            case 96:
                categoryName = categoryNames[96];
                categoryValue = categoryValues[96];
                break;
            case 97:
                categoryName = categoryNames[97];
                categoryValue = categoryValues[97];
                break;
            case 98:
                categoryName = categoryNames[98];
                categoryValue = categoryValues[98];
                break;
            case 99:
                categoryName = categoryNames[99];
                categoryValue = categoryValues[99];
                break;
            case 100:
                categoryName = categoryNames[100];
                categoryValue = categoryValues[100];
                break;
            case 101:
                categoryName = categoryNames[101];
                categoryValue = categoryValues[101];
                break;
            case 102:
                categoryName = categoryNames[102];
                categoryValue = categoryValues[102];
                break;
            case 103:
                categoryName = categoryNames[103];
                categoryValue = categoryValues[103];
                break;
            case 104:
                categoryName = categoryNames[104];
                categoryValue = categoryValues[104];
                break;
            case 105:
                categoryName = categoryNames[105];
                categoryValue = categoryValues[105];
                break;
            case 106:
                categoryName = categoryNames[106];
                categoryValue = categoryValues[106];
                break;
            case 107:
                categoryName = categoryNames[107];
                categoryValue = categoryValues[107];
                break;
            case 108:
                categoryName = categoryNames[108];
                categoryValue = categoryValues[108];
                break;
            case 109:
                categoryName = categoryNames[109];
                categoryValue = categoryValues[109];
                break;
            case 110:
                categoryName = categoryNames[110];
                categoryValue = categoryValues[110];
                break;
            case 111:
                categoryName = categoryNames[111];
                categoryValue = categoryValues[111];
                break;
            case 112:
                categoryName = categoryNames[112];
                categoryValue = categoryValues[112];
                break;
            case 113:
                categoryName = categoryNames[113];
                categoryValue = categoryValues[113];
                break;
            case 114:
                categoryName = categoryNames[114];
                categoryValue = categoryValues[114];
                break;
            case 115:
                categoryName = categoryNames[115];
                categoryValue = categoryValues[115];
                break;
            case 116:
                categoryName = categoryNames[116];
                categoryValue = categoryValues[116];
                break;
            case 117:
                categoryName = categoryNames[117];
                categoryValue = categoryValues[117];
                break;
            case 118:
                categoryName = categoryNames[118];
                categoryValue = categoryValues[118];
                break;
            case 119:
                categoryName = categoryNames[119];
                categoryValue = categoryValues[119];
                break;
            case 120:
                categoryName = categoryNames[120];
                categoryValue = categoryValues[120];
                break;
            case 121:
                categoryName = categoryNames[121];
                categoryValue = categoryValues[121];
                break;
            case 122:
                categoryName = categoryNames[122];
                categoryValue = categoryValues[122];
                break;
            case 123:
                categoryName = categoryNames[123];
                categoryValue = categoryValues[123];
                break;
            case 124:
                categoryName = categoryNames[124];
                categoryValue = categoryValues[124];
                break;
            case 125:
                categoryName = categoryNames[125];
                categoryValue = categoryValues[125];
                break;
            case 126:
                categoryName = categoryNames[126];
                categoryValue = categoryValues[126];
                break;
            case 127:
                categoryName = categoryNames[127];
                categoryValue = categoryValues[127];
                break;
            case 128:
                categoryName = categoryNames[128];
                categoryValue = categoryValues[128];
                break;
            case 129:
                categoryName = categoryNames[129];
                categoryValue = categoryValues[129];
                break;
            case 130:
                categoryName = categoryNames[130];
                categoryValue = categoryValues[130];
                break;
            case 131:
                categoryName = categoryNames[131];
                categoryValue = categoryValues[131];
                break;
            case 132:
                categoryName = categoryNames[132];
                categoryValue = categoryValues[132];
                break;
            case 133:
                categoryName = categoryNames[133];
                categoryValue = categoryValues[133];
                break;
            case 134:
                categoryName = categoryNames[134];
                categoryValue = categoryValues[134];
                break;
            case 135:
                categoryName = categoryNames[135];
                categoryValue = categoryValues[135];
                break;
            case 136:
                categoryName = categoryNames[136];
                categoryValue = categoryValues[136];
                break;
            case 137:
                categoryName = categoryNames[137];
                categoryValue = categoryValues[137];
                break;
            case 138:
                categoryName = categoryNames[138];
                categoryValue = categoryValues[138];
                break;
            case 139:
                categoryName = categoryNames[139];
                categoryValue = categoryValues[139];
                break;
            case 140:
                categoryName = categoryNames[140];
                categoryValue = categoryValues[140];
                break;
            case 141:
                categoryName = categoryNames[141];
                categoryValue = categoryValues[141];
                break;
            case 142:
                categoryName = categoryNames[142];
                categoryValue = categoryValues[142];
                break;
            case 143:
                categoryName = categoryNames[143];
                categoryValue = categoryValues[143];
                break;
            case 144:
                categoryName = categoryNames[144];
                categoryValue = categoryValues[144];
                break;
            case 145:
                categoryName = categoryNames[145];
                categoryValue = categoryValues[145];
                break;
            case 146:
                categoryName = categoryNames[146];
                categoryValue = categoryValues[146];
                break;
            case 147:
                categoryName = categoryNames[147];
                categoryValue = categoryValues[147];
                // 147 is the last label and the switch has no default clause, so any larger id
                // leaves both strings empty.
                break;
        }

        // Title and subtitle are set on the toolbar before setSupportActionBar(toolbar) is called.
        toolbar.setTitle(categoryName);
        // The value string becomes the subtitle, which the marquee settings below make scroll when
        // it is too long for one line.
        toolbar.setSubtitle(categoryValue);

        // After this call the toolbar acts as the action bar, so the items from
        // onCreateOptionsMenu appear on it and its up button is delivered as android.R.id.home.
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar-backed bar set just above, which is why the
        // calls on it here are not null-checked.
        getSupportActionBar().show();
        // The up arrow this enables is handled by the android.R.id.home case in
        // onOptionsItemSelected, which finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The pager is looked up in activity_all_list and must exist there, since setAdapter is
        // called on it directly.
        pager = (ViewPager) findViewById(R.id.pager);

        // The adapter gets only the fragment manager; listItemId is not passed to it here.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        pager.setAdapter(sectionsPagerAdapter);


        // Reach the toolbar's title and subtitle views through reflection to adjust them
        TextView toolbarTitle = null;

        try {
            // getDeclaredField searches only the toolbar's exact runtime class and not its
            // superclasses, so the lookup depends on which Toolbar class the layout creates.
            Field f = toolbar.getClass().getDeclaredField("mTitleTextView");
            // setAccessible lifts the private access check so that the field can be read.
            f.setAccessible(true);
            // The field may hold null when no title view exists; toolbarTitle is then null as
            // well.
            toolbarTitle = (TextView) f.get(toolbar);
        } catch (NoSuchFieldException e) {
            // On either reflection failure the trace is printed and toolbarTitle stays null.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            // The value is in scaled pixels (sp); if toolbarTitle is null, the
            // NullPointerException is caught below and the title keeps its default size.
            toolbarTitle.setTextSize(18);
        }
        catch (NullPointerException ex){
            ex.printStackTrace();
        }

        // Fetched the same way as the title view; if the lookup fails the subtitle keeps its
        // default look.
        TextView toolbarSubtitle = null;


        try {
            // Same exact-class lookup as for the title, here for the subtitle's view.
            Field f = toolbar.getClass().getDeclaredField("mSubtitleTextView");
            f.setAccessible(true);
            toolbarSubtitle = (TextView) f.get(toolbar);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        try {
            // These settings make a long subtitle scroll once across a single line instead of
            // wrapping.
            toolbarSubtitle.setSingleLine();
            toolbarSubtitle.setMaxLines(1);
            toolbarSubtitle.setHorizontallyScrolling(true);
            toolbarSubtitle.canScrollHorizontally(1);
            // Marquee ellipsizing scrolls only when the view is selected or focused, which is why
            // setSelected(true) follows.
            toolbarSubtitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A repeat limit of 1 makes the text scroll across once and then stop.
            toolbarSubtitle.setMarqueeRepeatLimit(1);
            toolbarSubtitle.setHorizontalFadingEdgeEnabled(true);
            // Selecting the view starts the marquee without the subtitle having focus.
            toolbarSubtitle.setSelected(true);
            // The subtitle is made non-clickable for both plain and long clicks.
            toolbarSubtitle.setClickable(false);
            toolbarSubtitle.setLongClickable(false);
        }
        catch (NullPointerException ex){
            // A null subtitle view ends up here, and the trace is printed without changing the
            // subtitle.
            ex.printStackTrace();
        }


    }

    /**
     * Dispatches on the item id; every handled case still returns the superclass result rather
     * than returning true.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Builds an editor preloaded with this entry's stored note and shows it in a dialog
            // with save and cancel buttons.
            case R.id.action_add_note:

                // Create note editor
                noteEdit = new EditText(this);
                noteEdit.setTextColor(getResources().getColor(R.color.primary_text));
                // setLines(10) fixes the editor's height at ten lines of text, and the vertical
                // scroll bar set below lets longer notes scroll.
                noteEdit.setLines(10);
                noteEdit.setPadding(5, 0, 5, 0);
                noteEdit.setGravity(Gravity.START);
                noteEdit.setVerticalScrollBarEnabled(true);

                // An entry with no saved note starts the editor empty.
                note = prefs.getString("note_" + listItemId, "");

                noteEdit.setText(note);


                AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                dialog.setTitle("Заметки");
                dialog.setView(noteEdit);

                // Saving overwrites the key with whatever the editor holds, so clearing the text
                // stores an empty string rather than removing the key.
                dialog.setPositiveButton("Сохранить", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Reads the field, which at this point refers to the editor created in
                        // this same menu call.
                        prefsEditor.putString("note_" + listItemId, noteEdit.getText().toString());
                        prefsEditor.commit();
                    }
                });
                // Cancel writes nothing, so the stored note stays as it was before the dialog
                // opened.
                dialog.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                // show() returns at once; the write happens later, only if the save button is
                // pressed.
                dialog.show();



                // The dialog is already showing when control reaches this return.
                return super.onOptionsItemSelected(item);
            case R.id.action_add_favorite:

                // An entry that was never toggled reads as false, meaning not a favorite.
                boolean favoriteState = prefs.getBoolean("favorite_" + listItemId, false);

                // Both checks test this local value read before any write, so exactly one block
                // runs: stored true becomes false with an empty star, and stored false becomes
                // true with a filled star.
                if (favoriteState == true) {
                    item.setIcon(R.drawable.ic_star_border_black_24dp);
                    Toast.makeText(this, R.string.favorite_removed, Toast.LENGTH_SHORT).show();

                    prefsEditor.putBoolean("favorite_" + listItemId, false);
                    prefsEditor.commit();

                }

                // Reached only when the stored flag was false; the write in the block above does
                // not change the local variable.
                if (favoriteState == false) {
                    item.setIcon(R.drawable.ic_star_black_24dp);
                    Toast.makeText(this, R.string.favorite_added, Toast.LENGTH_SHORT).show();

                    prefsEditor.putBoolean("favorite_" + listItemId, true);
                    prefsEditor.commit();

                }

                // The icon has already been changed on the item itself, so the menu does not have
                // to be rebuilt.
                return super.onOptionsItemSelected(item);
            case R.id.action_text_size:

                // Opens the text size screen on top of this one; this activity stays on the back
                // stack.
                Intent intent = new Intent(this, TextSizeActivity.class);
                startActivity(intent);

                return super.onOptionsItemSelected(item);

            // Reached from the up arrow enabled in onCreate.
            case android.R.id.home:
                // No break or return follows, so control falls through into default and the
                // superclass handler also runs.
                this.finish();
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu layout must list the favorite item second, because the next line picks it by
        // position.
        getMenuInflater().inflate(R.menu.menu_all_list, menu);

        // Position-based lookup: the item at index 1 gets the star icon, whatever its id.
        MenuItem favoriteMenuItem = menu.getItem(1);

        // Uses the same key as the toggle handler, so the icon shown on creation matches the
        // stored flag.
        boolean favoriteState = prefs.getBoolean("favorite_" + listItemId, false);

        // The two conditions exclude each other, so exactly one icon is set.
        if (favoriteState == true)  favoriteMenuItem.setIcon(R.drawable.ic_star_black_24dp);
        if (favoriteState == false) favoriteMenuItem.setIcon(R.drawable.ic_star_border_black_24dp);

        // Returning true makes the inflated menu visible.
        return true;
    }
}
