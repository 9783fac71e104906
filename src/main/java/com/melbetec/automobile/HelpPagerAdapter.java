package com.melbetec.automobile;

import android.os.Bundle;

import androidx.fragment.app.G_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.q_2;

/**
 * The help screen's single page of help text.
 */
public final class HelpPagerAdapter extends L_2 {
    public HelpPagerAdapter(G_2 fm) {
        super(fm);
    }

    @Override
    public final q_2 a(int position) {
        q_2 fragment = new ActivityHelp.HelpPageFragment();
        Bundle bundle = new Bundle();
        // Page numbers are 1-based, as in SectionsPagerAdapter.
        bundle.putInt("section_number", position + 1);
        fragment.L(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return 1;
    }
}
