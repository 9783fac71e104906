/*
 * Help screen: a toolbar titled with the app name, a pager of help pages, and a menu offering text
 * size and back. Each HelpPageFragment sets its text size from the preference
 * "saved_descr_text_size", defaulting to 14. It does this when its view is created and again in
 * onResume, so a size saved under that key while the page was hidden shows up on return.
 */
package com.melbetec.automobile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityHelp extends AppCompatActivity {

    public ViewPager helpPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_help);

        // The title is set before setSupportActionBar, which then turns the toolbar into the
        // action bar.
        toolbar.setTitle(getResources().getString(R.string.app_name));

        setSupportActionBar(toolbar);
        getSupportActionBar().show();
        // The up arrow this enables arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        helpPager = (ViewPager) findViewById(R.id.pager);

        HelpPagerAdapter helpPagerAdapter = new HelpPagerAdapter(getSupportFragmentManager());

        helpPager.setAdapter(helpPagerAdapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_help, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // After the text size screen closes, the help fragments resume and their onResume
            // reapplies the saved size.
            case R.id.action_text_size:
                Intent intent = new Intent(this, TextSizeActivity.class);
                startActivity(intent);
                break;
            case android.R.id.home:
                // finish() closes the help screen; the superclass call still runs after the
                // switch.
                this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fragment showing the help text.
     */
    public static class HelpPageFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        public SharedPreferences prefs;

        public TextView descrText;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            BaseBundle args = this.mArguments;
            if (args != null) {
                int sectionNumber = args.getInt(ARG_SECTION_NUMBER);
            }
        }

        @Override
        public final void onResume() {
            mCalled = true;

            // prefs is assigned in onCreateView(), so this depends on onCreateView() having run
            // first; otherwise prefs is null. Same key and default as onCreateView(), so a size
            // saved under "saved_descr_text_size" is applied again here.
            float savedTextSize = prefs.getFloat("saved_descr_text_size", 14);

            // descrText is also assigned in onCreateView, so this line relies on the same call
            // order as prefs.
            descrText.setTextSize(savedTextSize);
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
            View rootView = inflater.inflate(R.layout.fragment_help, container, false);

            // The application context gives the same default preferences file that the activities
            // read.
            prefs = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());

            descrText = (TextView) rootView.findViewById(R.id.helpDescr);

            // 14 is in scaled pixels and applies when no size has been saved.
            float savedDescrTextSize = prefs.getFloat("saved_descr_text_size", 14);

            descrText.setTextSize(savedDescrTextSize);

            return rootView;
        }
    }
}
