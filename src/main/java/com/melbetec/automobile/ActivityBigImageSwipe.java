/*
 * Full-screen swipe viewer that opens on the photo index passed in the intent and closes through
 * an on-screen button or the home action. The activity fills its pager with BigImagePagerAdapter;
 * each ImagePageFragment takes its position from its arguments and, for category 1, shows the
 * drawable at that index in PhotoPagerFragment.currentPhotoIds.
 */
package com.melbetec.automobile;

import app.gallery.PhotoPagerFragment;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityBigImageSwipe extends AppCompatActivity implements View.OnClickListener {

    public BigImagePagerAdapter imageAdapter;
    public ImageView closeButton;

    public ViewPager imagePager;

    @Override
    public void onClick(View v) {

        // Compares against the stored close button, so clicks from any other view are ignored.
        if (v.equals(closeButton)) finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before content is added, which is why this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image_swipe);

        // A missing extra opens the first photo.
        int photoNumber = getIntent().getIntExtra("intent_big_image_photo_id", 0);

        imageAdapter = new BigImagePagerAdapter(this, getSupportFragmentManager());

        imagePager = (ViewPager) findViewById(R.id.pager_big_image);

        imagePager.setAdapter(imageAdapter);


        // Called after setAdapter, so the pages exist and the pager can jump to the requested
        // index.
        imagePager.setCurrentItem(photoNumber);


        closeButton = (ImageView) findViewById(R.id.close_image_shape_btn);

        closeButton.setOnClickListener(this);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with nothing inflated shows an empty options menu.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fragment showing one full-size image.
     */
    public static class ImagePageFragment extends Fragment {

        /**
         * The fragment argument representing the section number for a fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        public TouchImageView photoView;

        /**
         * Stays 0 when the fragment has no arguments, so such a page shows the first photo.
         */
        public int sectionNumber;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            BaseBundle args = this.mArguments;
            if (args != null) {
                sectionNumber = args.getInt(ARG_SECTION_NUMBER);
            }
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
            View rootView = inflater.inflate(R.layout.fragment_big_image, container, false);

            photoView = (TouchImageView) rootView.findViewById(R.id.big_imageview);

            Intent intent = getActivity().getIntent();
            long listItemId = intent.getLongExtra("intent_list_item_id", 0);
            int photoNumber = intent.getIntExtra("intent_big_image_photo_id", 0);
            // The default of 1 means a missing category extra still shows photos; any other
            // category leaves the view without an image.
            int photoCategory = intent.getIntExtra("intent_big_image_category_id", 1);

            if (photoCategory == 1) {

                // sectionNumber must be a valid index into currentPhotoIds, or this line throws
                // ArrayIndexOutOfBoundsException.
                photoView.setImageResource(PhotoPagerFragment.currentPhotoIds[sectionNumber]);

            }

            // The listener is attached on every page, whether or not an image was set.
            photoView.setOnTouchImageViewListener(new TouchImageListener());

            return rootView;
        }

    }
}
