package app.gallery;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class SectionsPagerAdapter extends FragmentPagerAdapter {
    @Override public final androidx.fragment.app.Fragment getItem(int position) {
        androidx.fragment.app.Fragment fragment = new PhotoPagerFragment();
        Bundle bundle = new Bundle();
        // Page numbers are 1-based: position 0 is stored as page 1.
        bundle.putInt("arg_page_number", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With a count of 1 only position 0 is requested, so only "SECTION 1" appears.
     */
    @Override public final int getCount() {
        return 1;
    }

    @Override public final CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:  return "SECTION 1";
            case 1:  return "SECTION 2";
            case 2:  return "SECTION 3";
            // Positions past 2 get no title.
            default: return null;
        }
    }

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
