/*
 * Starts ActivityMain from a launcher intent and prints the toolbar title, drawer items, list
 * size, first five rows and ad state. It then lays out and draws the window at 480x800 and saves
 * the picture as a PNG.
 */
package com.melbetec.automobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the default test run): launches ActivityMain as the
 * launcher does, prints what the main screen shows and saves a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup drives the activity through create, start and resume. The idle below then runs
        // whatever those steps posted.
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        NavigationView nav = activity.findViewById(R.id.navigationview);
        StringBuilder drawer = new StringBuilder();
        for (int i = 0; i < nav.getMenu().size(); i++) drawer.append(i == 0 ? "" : " | ").append(nav.getMenu().getItem(i).getTitle());
        System.out.println("Drawer: " + drawer);
        ListView list = activity.findViewById(R.id.list_cars);
        System.out.println("List rows: " + list.getAdapter().getCount());
        // Reads rows 0 to 4 straight from the adapter, so the list needs at least five rows.
        // Passing null makes getView build each row fresh.
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  " + text(row, R.id.row_name) + " - " + text(row, R.id.row_description) + " - " + text(row, R.id.row_class));
        }
        boolean noAds = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("TAG_DISABLED_ADS", false);
        System.out.println("Ads: " + (noAds ? "off (purchased)" : "on, banner shown"));

        View decor = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at a fixed 480x800 size before it is
        // drawn into a bitmap of that size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening the file fails if target does
        // not exist there.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so Android ignores the quality value 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/main-screen.png");
    }

    static String text(View row, int id) {
        // Assumes the view with this id exists and is a TextView. A missing id gives a
        // NullPointerException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
