package com.melbetec.automobile;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

/**
 * The help screen's single page of help text.
 */
public final class HelpPagerAdapter extends FragmentPagerAdapter {
    public HelpPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = new ActivityHelp.HelpPageFragment();
        Bundle bundle = new Bundle();
        // Page numbers are 1-based, as in SectionsPagerAdapter.
        bundle.putInt("section_number", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return 1;
    }
}
