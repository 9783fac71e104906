/*
 * Drives an item's screens through Robolectric: item detail, full-screen photo, note dialog,
 * favourite star, text size, help and ads. Each activity is built by a controller, and the main
 * looper is idled after every action so that posted work runs before the assertions. The helpers
 * open an item as the list does, read texts and drawable ids, and click views. State passes
 * between screens through the default shared preferences and the static
 * ActivityMain.interstitialAd field, both of which tests seed before opening a screen.
 */
package com.melbetec.automobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2-7, 10 and the photo screen's part of 13: an item's screens as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class ItemScreensTest {

    /**
     * The screens read and write this same store, so tests seed values here and check them
     * afterwards.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs everything queued on the main looper, so posted UI work and dialog callbacks finish
     * before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens item i as the list does. */
    static ActivityController<ActivityAllList> open(int i) {
        // The item index travels as a long extra, alongside fragment id 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityAllList.class)
                .putExtra("intent_fragment_id", 1).putExtra("intent_list_item_id", (long) i);
        // setup() takes the activity through create, start, resume and visible, so the returned
        // controller can later be paused, resumed or destroyed.
        ActivityController<ActivityAllList> c = Robolectric.buildActivity(ActivityAllList.class, intent).setup();
        idle();
        return c;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Compares drawables by the resource id the shadow records as their source.
     */
    static int photo(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Checks the photo, description and counter shown for photo n (1-based) of item 5. */
    static void showsPhoto(Activity a, int n, int drawable) {
        assertEquals(drawable, photo(a, R.id.photoView));
        // Descriptions come from item_details5 in photo order, so photo n uses entry n-1.
        assertEquals(a.getResources().getStringArray(R.array.item_details5)[n - 1], text(a, R.id.descriptionView));
        // The counter has two spaces on each side of "из"; photo 2 of three reads "2  из  3".
        assertEquals(n + "  из  3", text(a, R.id.counterView));
    }

    static MenuItem favouriteItem(Activity a) {
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add_favorite);
    }

    @Test
    public void detailShowsTheItem() {
        ActivityAllList a = open(5).get();
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // Title and subtitle are entry 5 of list_items and list_items_vals, the item's index.
        assertEquals(a.getResources().getStringArray(R.array.list_items)[5], toolbar.getTitle().toString());
        assertEquals(a.getResources().getStringArray(R.array.list_items_vals)[5], toolbar.getSubtitle().toString());
        assertEquals(a.getString(R.string.title5), text(a, R.id.titleView));
        // A freshly opened item starts on its first photo.
        showsPhoto(a, 1, R.drawable.car5_1);
    }

    @Test
    public void nextAndPreviousLoopOverThreePhotos() {
        ActivityAllList a = open(5).get();
        click(a, R.id.nextButton);
        showsPhoto(a, 2, R.drawable.car5_2);
        click(a, R.id.nextButton);
        // Three steps forward from photo 1 run through 2 and 3 and back to 1; one step back from
        // photo 1 wraps round to 3.
        click(a, R.id.nextButton);
        showsPhoto(a, 1, R.drawable.car5_1);
        click(a, R.id.previousButton);
        showsPhoto(a, 3, R.drawable.car5_3);
    }

    @Test
    public void tapOnPhotoZoomsTheCurrentPhotoOfThisItem() {
        // A closed screen of another item, left on its second photo, must not leak into this one.
        ActivityController<ActivityAllList> earlier = open(3);
        click(earlier.get(), R.id.nextButton);
        // The earlier screen is fully torn down before item 5 opens.
        earlier.pause().stop().destroy();

        ActivityAllList a = open(5).get();
        click(a, R.id.photoView);
        Intent zoom = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityBigImageSwipe.class.getName(), zoom.getComponent().getClassName());
        // The zoom intent carries item 5, the 0-based photo index 0 and category 1 as ints,
        // although the item arrived as a long extra.
        assertEquals(5, zoom.getIntExtra("intent_big_image_list_item_id", -1));
        assertEquals(0, zoom.getIntExtra("intent_big_image_photo_id", -1));
        assertEquals(1, zoom.getIntExtra("intent_big_image_category_id", -1));

        // After one step the zoom opens on index 1, which the pager shows as car5_2.
        click(a, R.id.nextButton);
        click(a, R.id.photoView);
        // The captured intent starts a real ActivityBigImageSwipe, so the pager is built from the
        // extras checked above.
        ActivityBigImageSwipe big = start(ActivityBigImageSwipe.class, shadowOf(a).getNextStartedActivity());
        ViewGroup pager = big.findViewById(R.id.pager_big_image);
        assertTrue(pager.findViewById(R.id.big_imageview) instanceof TouchImageView);
        assertEquals(R.drawable.car5_2, photo(big, R.id.big_imageview));
        // The close button finishes the full-screen viewer.
        click(big, R.id.close_image_shape_btn);
        assertTrue(big.isFinishing());
    }

    @Test
    public void noteDialogShowsSavedNoteAndSaveStoresIt() {
        // A note stored under note_ plus the item index must appear in the dialog's edit field.
        prefs().edit().putString("note_5", "old").commit();
        ActivityAllList a = open(5).get();
        shadowOf(a).clickMenuItem(R.id.action_add_note);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("old", a.noteEdit.getText().toString());
        a.noteEdit.setText("new");
        // The positive button writes the edited text back under note_5.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("new", prefs().getString("note_5", null));

        shadowOf(a).clickMenuItem(R.id.action_add_note);
        a.noteEdit.setText("dropped");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button discards the edit, so the stored note stays "new".
        assertEquals("new", prefs().getString("note_5", null));
    }

    @Test
    public void favouriteTogglesStarToastAndStoredState() {
        ActivityAllList a = open(5).get();
        MenuItem star = favouriteItem(a);
        // Not yet a favourite, so the outline star shows.
        assertEquals(R.drawable.ic_star_border_black_24dp, shadowOf(star.getIcon()).getCreatedFromResId());
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add_favorite, 0);
        // One toggle stores favorite_5 as true, shows the added toast and swaps in the filled
        // star.
        assertTrue(prefs().getBoolean("favorite_5", false));
        assertEquals(a.getString(R.string.favorite_added), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_star_black_24dp, shadowOf(star.getIcon()).getCreatedFromResId());

        // A fresh screen shows the stored state; toggling there removes it.
        ActivityAllList again = open(5).get();
        star = favouriteItem(again);
        assertEquals(R.drawable.ic_star_black_24dp, shadowOf(star.getIcon()).getCreatedFromResId());
        ((Toolbar) again.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add_favorite, 0);
        // The default of true means this passes only if false is actually stored, not if the key
        // is merely absent.
        assertFalse(prefs().getBoolean("favorite_5", true));
        assertEquals(again.getString(R.string.favorite_removed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_star_border_black_24dp, shadowOf(star.getIcon()).getCreatedFromResId());
    }

    @Test
    public void chosenTextSizeReachesPhotoTextAndHelpOnResume() {
        ActivityController<ActivityAllList> detail = open(5);
        // Help is built without an intent of its own.
        ActivityController<ActivityHelp> help = Robolectric.buildActivity(ActivityHelp.class).setup();
        shadowOf(detail.get()).clickMenuItem(R.id.action_text_size);
        Intent fromDetail = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(TextSizeActivity.class.getName(), fromDetail.getComponent().getClassName());
        shadowOf(help.get()).clickMenuItem(R.id.action_text_size);
        Intent fromHelp = shadowOf(help.get()).getNextStartedActivity();
        assertEquals(TextSizeActivity.class.getName(), fromHelp.getComponent().getClassName());

        click(start(TextSizeActivity.class, fromHelp), R.id.size_large);
        // The change listener stores 20 for the large button at once, even though the size screen
        // was opened from help.
        assertEquals(20f, prefs().getFloat("saved_descr_text_size", 0), 0);

        // Neither screen is recreated; the pause and resume alone must pick up the new size.
        detail.pause().resume();
        help.pause().resume();
        assertEquals(20f, ((TextView) detail.get().findViewById(R.id.titleView)).getTextSize(), 0.01);
        // The title takes the stored 20, while the description ends up one smaller at 19.
        assertEquals(19f, ((TextView) detail.get().findViewById(R.id.descriptionView)).getTextSize(), 0.01);
        assertEquals(20f, ((TextView) help.get().findViewById(R.id.helpDescr)).getTextSize(), 0.01);
        // Reopened, the size screen marks the stored choice.
        assertEquals(R.id.size_large, ((RadioGroup) start(TextSizeActivity.class, fromDetail)
                .findViewById(R.id.text_size_group)).getCheckedRadioButtonId());
    }

    @Test
    public void helpShowsTextAtSavedSizeAndUpFinishes() {
        // The extra-large value is stored before help starts, so it applies on first display.
        prefs().edit().putFloat("saved_descr_text_size", 24f).commit();
        ActivityHelp help = start(ActivityHelp.class, new Intent(RuntimeEnvironment.getApplication(), ActivityHelp.class));
        TextView descr = help.findViewById(R.id.helpDescr);
        assertEquals(help.getString(R.string.help_text), descr.getText().toString());
        assertEquals(24f, descr.getTextSize(), 0.01);
        // The up arrow, android.R.id.home, finishes help.
        shadowOf(help).clickMenuItem(android.R.id.home);
        assertTrue(help.isFinishing());
    }

    @Test
    public void photoScreenShowsBannerFeedAdAndInterstitialOnClose() {
        // Its shown counter records each display; the item screen is expected to find this
        // instance through the static ActivityMain field.
        InterstitialAd interstitial = new InterstitialAd();
        ActivityMain.interstitialAd = interstitial;
        ActivityController<ActivityAllList> c = open(5);
        ViewGroup banner = c.get().findViewById(R.id.adView);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        ViewGroup feed = c.get().findViewById(R.id.recyclerView);
        // The feed lays out exactly one child, the ad view produced through the feed adapter.
        assertEquals(1, feed.getChildCount());
        assertEquals("Ad", ((TextView) feed.getChildAt(0)).getText().toString());
        c.pause().stop().destroy();
        // Closing the item screen shows the interstitial once.
        assertEquals(1, interstitial.shown);
    }

    @Test
    public void disabledAdsRequestNoAd() {
        // With the ad-removal flag stored, there is no banner view, the feed stays empty and
        // closing shows no interstitial.
        prefs().edit().putBoolean("TAG_DISABLED_ADS", true).commit();
        InterstitialAd interstitial = new InterstitialAd();
        ActivityMain.interstitialAd = interstitial;
        ActivityController<ActivityAllList> c = open(5);
        // The banner view is missing from the hierarchy, not just hidden.
        assertNull(c.get().findViewById(R.id.adView));
        assertEquals(0, ((ViewGroup) c.get().findViewById(R.id.recyclerView)).getChildCount());
        c.pause().stop().destroy();
        assertEquals(0, interstitial.shown);
    }
}
