package com.melbetec.automobile;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user pick the text size of the help text and the photo title and description. The
 * choice is stored at once as the float "saved_descr_text_size" in the default preferences, which
 * those screens read again when they resume.
 */
public class TextSizeActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    private static final int[] SIZE_IDS = {R.id.size_small, R.id.size_medium, R.id.size_large, R.id.size_xlarge};
    private static final float[] SIZES = {12, 16, 20, 24};

    public SharedPreferences prefs;
    public TextView preview;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_size);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_text_size);
        toolbar.setTitle(getResources().getString(R.string.action_text_size));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        float size = prefs.getFloat("saved_descr_text_size", 14);

        preview = (TextView) findViewById(R.id.text_size_preview);
        preview.setTextSize(size);

        // The button of the current size is checked; the default 14 matches none of them.
        RadioGroup group = (RadioGroup) findViewById(R.id.text_size_group);
        for (int i = 0; i < SIZES.length; i++) {
            if (SIZES[i] == size) group.check(SIZE_IDS[i]);
        }
        group.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < SIZE_IDS.length; i++) {
            if (SIZE_IDS[i] == checkedId) {
                prefs.edit().putFloat("saved_descr_text_size", SIZES[i]).commit();
                preview.setTextSize(SIZES[i]);
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }
}
