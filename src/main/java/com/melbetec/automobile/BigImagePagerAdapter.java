package com.melbetec.automobile;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import app.gallery.PhotoPagerFragment;

/**
 * Pages of the full-screen photo viewer: one ImagePageFragment per photo of the current item, the
 * page index passed as "section_number".
 */
public final class BigImagePagerAdapter extends FragmentPagerAdapter {
    public BigImagePagerAdapter(Activity activity, FragmentManager fm) {
        super(fm);
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = new ActivityBigImageSwipe.ImagePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return PhotoPagerFragment.currentPhotoIds.length;
    }
}
