/*
 * Builds ActivityMain with Robolectric, idling the main looper after each action, and drives it
 * through the drawer, list rows, toolbar search, the favourites menu and the back key. Drawer
 * items are clicked through the NavigationView presenter's menu views, rows through
 * ListView.performItemClick with a freshly built row view, and searches by submitting the toolbar
 * SearchView's query. Results are read from started intents, toasts, dialogs, list adapters and
 * the default shared preferences, which some tests seed before the activity starts.
 */
package com.melbetec.automobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1, 8, 9, 11, 12 and 16: the main screen as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static ActivityMain start() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickDrawer(ActivityMain activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.navigationview);
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            // Clicks the menu view child at the same index as the menu item, so menu order and
            // child order must line up.
            if (nav.getMenu().getItem(i).getItemId() == itemId) nav.presenter.menuView.getChildAt(i).performClick();
        }
        idle();
    }

    static void clickRow(ListView list, int position) {
        ListAdapter adapter = list.getAdapter();
        // The row view is built from the adapter for the click, so the position need not be laid
        // out on screen.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position));
        idle();
    }

    static String title(ActivityMain activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void startShowsTitleListDrawerAndAds() {
        ActivityMain activity = start();
        assertEquals(activity.getString(R.string.name_app), title(activity));
        ListView list = activity.findViewById(R.id.list_cars);
        // The library list holds 148 cars, and row 4 shows car_names[4].
        assertEquals(148, list.getAdapter().getCount());
        View row = list.getAdapter().getView(4, null, list);
        assertEquals(activity.getResources().getStringArray(R.array.car_names)[4],
                ((TextView) row.findViewById(R.id.row_name)).getText().toString());
        NavigationView nav = activity.findViewById(R.id.navigationview);
        // The header has one layout, and its second child holds the ads-state text.
        assertEquals(1, nav.presenter.headerLayout.getChildCount());
        assertEquals(activity.getString(R.string.drawer_header_ads),
                ((TextView) ((android.view.ViewGroup) nav.presenter.headerLayout.getChildAt(0)).getChildAt(1)).getText().toString());
        // One banner child while ads are enabled.
        assertEquals(1, activity.bannerView.getChildCount());
        assertFalse(ActivityMain.interstitialAd instanceof ads.AdEventListener);
    }

    @Test
    public void disabledAdsShowNoAdsHeaderAndNoBanner() {
        // Stored before start so the activity sees the flag while creating its views.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("TAG_DISABLED_ADS", true).commit();
        ActivityMain activity = start();
        NavigationView nav = activity.findViewById(R.id.navigationview);
        assertEquals(1, nav.presenter.headerLayout.getChildCount());
        assertEquals(activity.getString(R.string.drawer_header_no_ads),
                ((TextView) ((android.view.ViewGroup) nav.presenter.headerLayout.getChildAt(0)).getChildAt(1)).getText().toString());
        // With ads disabled, the banner view is not attached to any layout.
        assertEquals(null, activity.bannerView.getParent());
    }

    @Test
    public void tappingARowOpensThatItem() {
        ActivityMain activity = start();
        clickRow(activity.findViewById(R.id.list_cars), 7);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityAllList.class.getName(), next.getComponent().getClassName());
        // The tapped position, 7, travels as a long item id.
        assertEquals(7L, next.getLongExtra("intent_list_item_id", -1));
    }

    @Test
    public void drawerSwapsListsAndTitle() {
        ActivityMain activity = start();
        clickDrawer(activity, R.id.nav_articles);
        assertEquals(activity.getString(R.string.title_articles), title(activity));
        ListView articles = activity.findViewById(R.id.list_articles);
        // The articles list holds 16 rows.
        assertEquals(16, articles.getAdapter().getCount());
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        // Choosing a drawer item also closes the drawer.
        assertFalse(drawerLayout.isDrawerOpen(drawerLayout.findDrawerWithGravity(Gravity.START)));

        clickDrawer(activity, R.id.nav_favourites);
        assertEquals(activity.getString(R.string.title_favorites), title(activity));
        assertNotNull(activity.findViewById(R.id.list_favorites));

        clickDrawer(activity, R.id.nav_library);
        assertEquals(activity.getString(R.string.title_library), title(activity));
        // Returning to the library shows all 148 cars again.
        assertEquals(148, ((ListView) activity.findViewById(R.id.list_cars)).getAdapter().getCount());
    }

    @Test
    public void drawerOpensHelpAndStorePage() {
        ActivityMain activity = start();
        clickDrawer(activity, R.id.nav_instruction);
        // Instruction opens help, the store entry fires a VIEW intent, and exit finishes the main
        // activity.
        assertEquals(ActivityHelp.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        clickDrawer(activity, R.id.nav_rustore);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        clickDrawer(activity, R.id.nav_exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void articleTapShowsTheTwoToasts() {
        ActivityMain activity = start();
        clickDrawer(activity, R.id.nav_articles);
        clickRow(activity.findViewById(R.id.list_articles), 3);
        // A tapped article shows two toasts, and the last one states the article count.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Всего 16 статей.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesListOpenAndClearAfterConfirm() {
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("favorite_3", true).putBoolean("favorite_10", true).commit();
        ActivityMain activity = start();
        clickDrawer(activity, R.id.nav_favourites);
        ListView favourites = activity.findViewById(R.id.list_favorites);
        assertEquals(2, favourites.getAdapter().getCount());
        clickRow(favourites, 1);
        assertEquals(10L, shadowOf(activity).getNextStartedActivity().getLongExtra("intent_list_item_id", -1));

        // Clearing asks for confirmation first; the flags go only after the positive button.
        shadowOf(activity).clickMenuItem(R.id.action_clear_favorites);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // With a default of false, this passes whether the key was removed or set to false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("favorite_10", false));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_favorites_empty).getVisibility());
    }

    /**
     * The true argument submits the query at once, so it reaches the listener's submit path rather
     * than the change path.
     */
    static void search(ActivityMain activity, String query) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView()).setQuery(query, true);
        idle();
    }

    @Test
    public void searchShowsMatchingItemsAndOpensOne() {
        ActivityMain activity = start();
        String name = activity.getResources().getStringArray(R.array.car_names)[41];
        search(activity, name);
        ListView results = activity.findViewById(R.id.search_list);
        // The full name of car 41 matches only its own row, so the single result opens item 41.
        assertEquals(1, results.getAdapter().getCount());
        clickRow(results, 0);
        assertEquals(41L, shadowOf(activity).getNextStartedActivity().getLongExtra("intent_list_item_id", -1));
    }

    @Test
    public void searchBySystemPrefixMapsTheTappedRowToItsItem() {
        ActivityMain activity = start();
        // A "#"-prefixed query matches by class prefix, giving 37 rows.
        search(activity, "#хэтч");
        ListView results = activity.findViewById(R.id.search_list);
        assertEquals(37, results.getAdapter().getCount());
        clickRow(results, 2);
        // Row 2 opens item 9, so rows are mapped back to item indices rather than used as
        // positions.
        assertEquals(9L, shadowOf(activity).getNextStartedActivity().getLongExtra("intent_list_item_id", -1));
    }

    @Test
    public void searchWhileArticlesAreShownFindsArticles() {
        ActivityMain activity = start();
        clickDrawer(activity, R.id.nav_articles);
        String name = activity.getResources().getStringArray(R.array.article_names)[12];
        // After switching to articles, the search runs over article data.
        search(activity, name);
        ListView results = activity.findViewById(R.id.search_list);
        assertEquals(1, results.getAdapter().getCount());
        clickRow(results, 0);
        // Tapping the article hit shows the same count toast as the articles list.
        assertEquals("Всего 16 статей.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesAnOpenDrawerThenLeaves() {
        ActivityMain activity = start();
        DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
        drawerLayout.openDrawer(Gravity.START);
        // The first back press only closes the open drawer.
        activity.onBackPressed();
        assertFalse(drawerLayout.isDrawerOpen(drawerLayout.findDrawerWithGravity(Gravity.START)));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // With the drawer closed, back finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
