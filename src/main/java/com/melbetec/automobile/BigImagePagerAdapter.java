package com.melbetec.automobile;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.G_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.q_2;

import app.gallery.PhotoPagerFragment;

/**
 * Pages of the full-screen photo viewer: one ImagePageFragment per photo of the current item, the
 * page index passed as "section_number".
 */
public final class BigImagePagerAdapter extends L_2 {
    public BigImagePagerAdapter(Activity activity, G_2 fm) {
        super(fm);
    }

    @Override
    public final q_2 a(int position) {
        q_2 fragment = new ActivityBigImageSwipe.ImagePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", position);
        fragment.L(bundle);
        return fragment;
    }

    @Override
    public final int getCount() {
        return PhotoPagerFragment.currentPhotoIds.length;
    }
}
