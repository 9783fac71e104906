/*
 * Shows one catalogue entry as a three-photo viewer with a title, a description for each photo and
 * a position counter, and places banner and feed ads that a shared preference can switch off.
 * onCreateView builds three parallel 148-slot tables (drawable triples, title string ids and
 * description arrays). It then reads the entry index and a fragment id from the host activity's
 * intent and fills the views for photo 0. onClick either cycles through the three photos or opens
 * a full-screen activity for the current one, and it passes the selection on through the static
 * listItemId, fragmentId and photoId. onResume reapplies the text sizes and loads or removes the
 * banner, and onDestroy may show an interstitial held by the main activity.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdWrapperAdapter;
import app.ads.AdEventListener;
import app.media.MediaCodecFactory;
import app.payment.ArrayResourceLoader;

import com.melbetec.automobile.ActivityBigImageSwipe;
import com.melbetec.automobile.ActivityMain;
import com.melbetec.automobile.R;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.feed.FeedAd;
import com.yandex.mobile.ads.feed.FeedAdAdapter;
import com.yandex.mobile.ads.feed.FeedAdAppearance;
import com.yandex.mobile.ads.feed.FeedAdRequestConfiguration;

/**
 * The fragment is its own click listener. onCreateView registers it on the previous button, the
 * next button and the photo view, and onClick tells the three apart by comparing the clicked view
 * with each field using equals.
 */
public class PhotoPagerFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {
    // ID фоток для каждого объекта (по 3 шт.)
    public static final int[] photoIds0 = {R.drawable.car0_1, R.drawable.car0_2, R.drawable.car0_3};
    /**
     * Each row holds exactly three drawable ids. That matches the fixed count of three that
     * onClick cycles through and that the counter text prints, so every row needs all three
     * entries: the third tap position reads element 2 of the selected row.
     */
    public static final int[] photoIds1 = {R.drawable.car1_1, R.drawable.car1_2, R.drawable.car1_3};
    public static final int[] photoIds2 = {R.drawable.car2_1, R.drawable.car2_2, R.drawable.car2_3};
    public static final int[] photoIds3 = {R.drawable.car3_1, R.drawable.car3_2, R.drawable.car3_3};
    public static final int[] photoIds4 = {R.drawable.car4_1, R.drawable.car4_2, R.drawable.car4_3};
    public static final int[] photoIds5 = {R.drawable.car5_1, R.drawable.car5_2, R.drawable.car5_3};
    public static final int[] photoIds6 = {R.drawable.car6_1, R.drawable.car6_2, R.drawable.car6_3};
    public static final int[] photoIds7 = {R.drawable.car7_1, R.drawable.car7_2, R.drawable.car7_3};
    public static final int[] photoIds8 = {R.drawable.car8_1, R.drawable.car8_2, R.drawable.car8_3};
    public static final int[] photoIds9 = {R.drawable.car9_1, R.drawable.car9_2, R.drawable.car9_3};
    public static final int[] photoIds10 = {R.drawable.car10_1, R.drawable.car10_2, R.drawable.car10_3};
    public static final int[] photoIds11 = {R.drawable.car11_1, R.drawable.car11_2, R.drawable.car11_3};
    public static final int[] photoIds12 = {R.drawable.car12_1, R.drawable.car12_2, R.drawable.car12_3};
    public static final int[] photoIds13 = {R.drawable.car13_1, R.drawable.car13_2, R.drawable.car13_3};
    public static final int[] photoIds14 = {R.drawable.car14_1, R.drawable.car14_2, R.drawable.car14_3};
    public static final int[] photoIds15 = {R.drawable.car15_1, R.drawable.car15_2, R.drawable.car15_3};
    public static final int[] photoIds16 = {R.drawable.car16_1, R.drawable.car16_2, R.drawable.car16_3};
    public static final int[] photoIds17 = {R.drawable.car17_1, R.drawable.car17_2, R.drawable.car17_3};
    public static final int[] photoIds18 = {R.drawable.car18_1, R.drawable.car18_2, R.drawable.car18_3};
    public static final int[] photoIds19 = {R.drawable.car19_1, R.drawable.car19_2, R.drawable.car19_3};
    /**
     * The number suffix of each row is the entry index. onCreateView stores photoIdsN into
     * photoResIds[N], so an intent carrying list item id 20 shows the drawables listed in
     * photoIds20.
     */
    public static final int[] photoIds20 = {R.drawable.car20_1, R.drawable.car20_2, R.drawable.car20_3};
    public static final int[] photoIds21 = {R.drawable.car21_1, R.drawable.car21_2, R.drawable.car21_3};
    public static final int[] photoIds22 = {R.drawable.car22_1, R.drawable.car22_2, R.drawable.car22_3};
    public static final int[] photoIds23 = {R.drawable.car23_1, R.drawable.car23_2, R.drawable.car23_3};
    public static final int[] photoIds24 = {R.drawable.car24_1, R.drawable.car24_2, R.drawable.car24_3};
    public static final int[] photoIds25 = {R.drawable.car25_1, R.drawable.car25_2, R.drawable.car25_3};
    public static final int[] photoIds26 = {R.drawable.car26_1, R.drawable.car26_2, R.drawable.car26_3};
    public static final int[] photoIds27 = {R.drawable.car27_1, R.drawable.car27_2, R.drawable.car27_3};
    public static final int[] photoIds28 = {R.drawable.car28_1, R.drawable.car28_2, R.drawable.car28_3};
    public static final int[] photoIds29 = {R.drawable.car29_1, R.drawable.car29_2, R.drawable.car29_3};
    public static final int[] photoIds30 = {R.drawable.car30_1, R.drawable.car30_2, R.drawable.car30_3};
    public static final int[] photoIds31 = {R.drawable.car31_1, R.drawable.car31_2, R.drawable.car31_3};
    public static final int[] photoIds32 = {R.drawable.car32_1, R.drawable.car32_2, R.drawable.car32_3};
    public static final int[] photoIds33 = {R.drawable.car33_1, R.drawable.car33_2, R.drawable.car33_3};
    public static final int[] photoIds34 = {R.drawable.car34_1, R.drawable.car34_2, R.drawable.car34_3};
    public static final int[] photoIds35 = {R.drawable.car35_1, R.drawable.car35_2, R.drawable.car35_3};
    public static final int[] photoIds36 = {R.drawable.car36_1, R.drawable.car36_2, R.drawable.car36_3};
    public static final int[] photoIds37 = {R.drawable.car37_1, R.drawable.car37_2, R.drawable.car37_3};
    public static final int[] photoIds38 = {R.drawable.car38_1, R.drawable.car38_2, R.drawable.car38_3};
    public static final int[] photoIds39 = {R.drawable.car39_1, R.drawable.car39_2, R.drawable.car39_3};
    public static final int[] photoIds40 = {R.drawable.car40_1, R.drawable.car40_2, R.drawable.car40_3};
    public static final int[] photoIds41 = {R.drawable.car41_1, R.drawable.car41_2, R.drawable.car41_3};
    public static final int[] photoIds42 = {R.drawable.car42_1, R.drawable.car42_2, R.drawable.car42_3};
    public static final int[] photoIds43 = {R.drawable.car43_1, R.drawable.car43_2, R.drawable.car43_3};
    public static final int[] photoIds44 = {R.drawable.car44_1, R.drawable.car44_2, R.drawable.car44_3};
    public static final int[] photoIds45 = {R.drawable.car45_1, R.drawable.car45_2, R.drawable.car45_3};
    public static final int[] photoIds46 = {R.drawable.car46_1, R.drawable.car46_2, R.drawable.car46_3};
    public static final int[] photoIds47 = {R.drawable.car47_1, R.drawable.car47_2, R.drawable.car47_3};
    public static final int[] photoIds48 = {R.drawable.car48_1, R.drawable.car48_2, R.drawable.car48_3};
    public static final int[] photoIds49 = {R.drawable.car49_1, R.drawable.car49_2, R.drawable.car49_3};
    public static final int[] photoIds50 = {R.drawable.car50_1, R.drawable.car50_2, R.drawable.car50_3};
    public static final int[] photoIds51 = {R.drawable.car51_1, R.drawable.car51_2, R.drawable.car51_3};
    public static final int[] photoIds52 = {R.drawable.car52_1, R.drawable.car52_2, R.drawable.car52_3};
    public static final int[] photoIds53 = {R.drawable.car53_1, R.drawable.car53_2, R.drawable.car53_3};
    public static final int[] photoIds54 = {R.drawable.car54_1, R.drawable.car54_2, R.drawable.car54_3};
    public static final int[] photoIds55 = {R.drawable.car55_1, R.drawable.car55_2, R.drawable.car55_3};
    public static final int[] photoIds56 = {R.drawable.car56_1, R.drawable.car56_2, R.drawable.car56_3};
    public static final int[] photoIds57 = {R.drawable.car57_1, R.drawable.car57_2, R.drawable.car57_3};
    public static final int[] photoIds58 = {R.drawable.car58_1, R.drawable.car58_2, R.drawable.car58_3};
    public static final int[] photoIds59 = {R.drawable.car59_1, R.drawable.car59_2, R.drawable.car59_3};
    public static final int[] photoIds60 = {R.drawable.car60_1, R.drawable.car60_2, R.drawable.car60_3};
    public static final int[] photoIds61 = {R.drawable.car61_1, R.drawable.car61_2, R.drawable.car61_3};
    public static final int[] photoIds62 = {R.drawable.car62_1, R.drawable.car62_2, R.drawable.car62_3};
    public static final int[] photoIds63 = {R.drawable.car63_1, R.drawable.car63_2, R.drawable.car63_3};
    public static final int[] photoIds64 = {R.drawable.car64_1, R.drawable.car64_2, R.drawable.car64_3};
    public static final int[] photoIds65 = {R.drawable.car65_1, R.drawable.car65_2, R.drawable.car65_3};
    public static final int[] photoIds66 = {R.drawable.car66_1, R.drawable.car66_2, R.drawable.car66_3};
    public static final int[] photoIds67 = {R.drawable.car67_1, R.drawable.car67_2, R.drawable.car67_3};
    public static final int[] photoIds68 = {R.drawable.car68_1, R.drawable.car68_2, R.drawable.car68_3};
    public static final int[] photoIds69 = {R.drawable.car69_1, R.drawable.car69_2, R.drawable.car69_3};
    public static final int[] photoIds70 = {R.drawable.car70_1, R.drawable.car70_2, R.drawable.car70_3};
    public static final int[] photoIds71 = {R.drawable.car71_1, R.drawable.car71_2, R.drawable.car71_3};
    public static final int[] photoIds72 = {R.drawable.car72_1, R.drawable.car72_2, R.drawable.car72_3};
    public static final int[] photoIds73 = {R.drawable.car73_1, R.drawable.car73_2, R.drawable.car73_3};
    public static final int[] photoIds74 = {R.drawable.car74_1, R.drawable.car74_2, R.drawable.car74_3};
    public static final int[] photoIds75 = {R.drawable.car75_1, R.drawable.car75_2, R.drawable.car75_3};
    public static final int[] photoIds76 = {R.drawable.car76_1, R.drawable.car76_2, R.drawable.car76_3};
    public static final int[] photoIds77 = {R.drawable.car77_1, R.drawable.car77_2, R.drawable.car77_3};
    public static final int[] photoIds78 = {R.drawable.car78_1, R.drawable.car78_2, R.drawable.car78_3};
    public static final int[] photoIds79 = {R.drawable.car79_1, R.drawable.car79_2, R.drawable.car79_3};
    public static final int[] photoIds80 = {R.drawable.car80_1, R.drawable.car80_2, R.drawable.car80_3};
    public static final int[] photoIds81 = {R.drawable.car81_1, R.drawable.car81_2, R.drawable.car81_3};
    public static final int[] photoIds82 = {R.drawable.car82_1, R.drawable.car82_2, R.drawable.car82_3};
    public static final int[] photoIds83 = {R.drawable.car83_1, R.drawable.car83_2, R.drawable.car83_3};
    public static final int[] photoIds84 = {R.drawable.car84_1, R.drawable.car84_2, R.drawable.car84_3};
    public static final int[] photoIds85 = {R.drawable.car85_1, R.drawable.car85_2, R.drawable.car85_3};
    public static final int[] photoIds86 = {R.drawable.car86_1, R.drawable.car86_2, R.drawable.car86_3};
    public static final int[] photoIds87 = {R.drawable.car87_1, R.drawable.car87_2, R.drawable.car87_3};
    public static final int[] photoIds88 = {R.drawable.car88_1, R.drawable.car88_2, R.drawable.car88_3};
    public static final int[] photoIds89 = {R.drawable.car89_1, R.drawable.car89_2, R.drawable.car89_3};
    public static final int[] photoIds90 = {R.drawable.car90_1, R.drawable.car90_2, R.drawable.car90_3};
    public static final int[] photoIds91 = {R.drawable.car91_1, R.drawable.car91_2, R.drawable.car91_3};
    public static final int[] photoIds92 = {R.drawable.car92_1, R.drawable.car92_2, R.drawable.car92_3};
    public static final int[] photoIds93 = {R.drawable.car93_1, R.drawable.car93_2, R.drawable.car93_3};
    public static final int[] photoIds94 = {R.drawable.car94_1, R.drawable.car94_2, R.drawable.car94_3};
    public static final int[] photoIds95 = {R.drawable.car95_1, R.drawable.car95_2, R.drawable.car95_3};
    public static final int[] photoIds96 = {R.drawable.car96_1, R.drawable.car96_2, R.drawable.car96_3};
    public static final int[] photoIds97 = {R.drawable.car97_1, R.drawable.car97_2, R.drawable.car97_3};
    public static final int[] photoIds98 = {R.drawable.car98_1, R.drawable.car98_2, R.drawable.car98_3};
    public static final int[] photoIds99 = {R.drawable.car99_1, R.drawable.car99_2, R.drawable.car99_3};
    /**
     * These rows are public static and final, so other classes can read them without an instance.
     * Only the array reference is final; the drawable ids inside each row are not protected by
     * that modifier.
     */
    public static final int[] photoIds100 = {R.drawable.car100_1, R.drawable.car100_2, R.drawable.car100_3};
    public static final int[] photoIds101 = {R.drawable.car101_1, R.drawable.car101_2, R.drawable.car101_3};
    public static final int[] photoIds102 = {R.drawable.car102_1, R.drawable.car102_2, R.drawable.car102_3};
    public static final int[] photoIds103 = {R.drawable.car103_1, R.drawable.car103_2, R.drawable.car103_3};
    public static final int[] photoIds104 = {R.drawable.car104_1, R.drawable.car104_2, R.drawable.car104_3};
    public static final int[] photoIds105 = {R.drawable.car105_1, R.drawable.car105_2, R.drawable.car105_3};
    public static final int[] photoIds106 = {R.drawable.car106_1, R.drawable.car106_2, R.drawable.car106_3};
    public static final int[] photoIds107 = {R.drawable.car107_1, R.drawable.car107_2, R.drawable.car107_3};
    public static final int[] photoIds108 = {R.drawable.car108_1, R.drawable.car108_2, R.drawable.car108_3};
    public static final int[] photoIds109 = {R.drawable.car109_1, R.drawable.car109_2, R.drawable.car109_3};
    public static final int[] photoIds110 = {R.drawable.car110_1, R.drawable.car110_2, R.drawable.car110_3};
    public static final int[] photoIds111 = {R.drawable.car111_1, R.drawable.car111_2, R.drawable.car111_3};
    public static final int[] photoIds112 = {R.drawable.car112_1, R.drawable.car112_2, R.drawable.car112_3};
    public static final int[] photoIds113 = {R.drawable.car113_1, R.drawable.car113_2, R.drawable.car113_3};
    public static final int[] photoIds114 = {R.drawable.car114_1, R.drawable.car114_2, R.drawable.car114_3};
    public static final int[] photoIds115 = {R.drawable.car115_1, R.drawable.car115_2, R.drawable.car115_3};
    public static final int[] photoIds116 = {R.drawable.car116_1, R.drawable.car116_2, R.drawable.car116_3};
    public static final int[] photoIds117 = {R.drawable.car117_1, R.drawable.car117_2, R.drawable.car117_3};
    public static final int[] photoIds118 = {R.drawable.car118_1, R.drawable.car118_2, R.drawable.car118_3};
    public static final int[] photoIds119 = {R.drawable.car119_1, R.drawable.car119_2, R.drawable.car119_3};
    public static final int[] photoIds120 = {R.drawable.car120_1, R.drawable.car120_2, R.drawable.car120_3};
    public static final int[] photoIds121 = {R.drawable.car121_1, R.drawable.car121_2, R.drawable.car121_3};
    public static final int[] photoIds122 = {R.drawable.car122_1, R.drawable.car122_2, R.drawable.car122_3};
    public static final int[] photoIds123 = {R.drawable.car123_1, R.drawable.car123_2, R.drawable.car123_3};
    public static final int[] photoIds124 = {R.drawable.car124_1, R.drawable.car124_2, R.drawable.car124_3};
    public static final int[] photoIds125 = {R.drawable.car125_1, R.drawable.car125_2, R.drawable.car125_3};
    public static final int[] photoIds126 = {R.drawable.car126_1, R.drawable.car126_2, R.drawable.car126_3};
    public static final int[] photoIds127 = {R.drawable.car127_1, R.drawable.car127_2, R.drawable.car127_3};
    public static final int[] photoIds128 = {R.drawable.car128_1, R.drawable.car128_2, R.drawable.car128_3};
    public static final int[] photoIds129 = {R.drawable.car129_1, R.drawable.car129_2, R.drawable.car129_3};
    public static final int[] photoIds130 = {R.drawable.car130_1, R.drawable.car130_2, R.drawable.car130_3};
    public static final int[] photoIds131 = {R.drawable.car131_1, R.drawable.car131_2, R.drawable.car131_3};
    public static final int[] photoIds132 = {R.drawable.car132_1, R.drawable.car132_2, R.drawable.car132_3};
    public static final int[] photoIds133 = {R.drawable.car133_1, R.drawable.car133_2, R.drawable.car133_3};
    public static final int[] photoIds134 = {R.drawable.car134_1, R.drawable.car134_2, R.drawable.car134_3};
    public static final int[] photoIds135 = {R.drawable.car135_1, R.drawable.car135_2, R.drawable.car135_3};
    public static final int[] photoIds136 = {R.drawable.car136_1, R.drawable.car136_2, R.drawable.car136_3};
    public static final int[] photoIds137 = {R.drawable.car137_1, R.drawable.car137_2, R.drawable.car137_3};
    public static final int[] photoIds138 = {R.drawable.car138_1, R.drawable.car138_2, R.drawable.car138_3};
    public static final int[] photoIds139 = {R.drawable.car139_1, R.drawable.car139_2, R.drawable.car139_3};
    public static final int[] photoIds140 = {R.drawable.car140_1, R.drawable.car140_2, R.drawable.car140_3};
    public static final int[] photoIds141 = {R.drawable.car141_1, R.drawable.car141_2, R.drawable.car141_3};
    public static final int[] photoIds142 = {R.drawable.car142_1, R.drawable.car142_2, R.drawable.car142_3};
    public static final int[] photoIds143 = {R.drawable.car143_1, R.drawable.car143_2, R.drawable.car143_3};
    public static final int[] photoIds144 = {R.drawable.car144_1, R.drawable.car144_2, R.drawable.car144_3};
    public static final int[] photoIds145 = {R.drawable.car145_1, R.drawable.car145_2, R.drawable.car145_3};
    public static final int[] photoIds146 = {R.drawable.car146_1, R.drawable.car146_2, R.drawable.car146_3};
    /**
     * This is the last row, index 147. The three tables below are sized 148 so that rows 0 through
     * 147 each get a slot. Adding an entry means growing all three tables and adding a matching
     * assignment to each fill block in onCreateView.
     */
    public static final int[] photoIds147 = {R.drawable.car147_1, R.drawable.car147_2, R.drawable.car147_3};

    /**
     * Static, so the entry index chosen in onCreateView is shared by every instance of this
     * fragment and can still be read after it is destroyed. It indexes photoResIds, titleResIds
     * and descriptions, so its usable range is 0..147.
     */
    public static int listItemId;
    /**
     * Per-instance photo position that onClick moves forward or back and keeps in 0..2. It is set
     * to 0 only by this initialiser, and onClick copies it into photoId after every move.
     */
    public int photoIndex = 0;
    /**
     * Reread from the saved_descr_text_size preference in both onCreateView and onResume, so it
     * holds whichever of those reads happened last. A change to the setting therefore shows on the
     * next resume.
     */
    public float descriptionTextSize;
    /**
     * Static. It is read from the intent_fragment_id extra with a default of 1, and only the value
     * 1 makes onCreateView fill the photo, title, description and counter. onClick also sets it to
     * 1 before sending it to the zoom activity as the category extra.
     */
    public static int fragmentId;
    /**
     * Static. onCreateView resets it to 0, onClick keeps it in 0..2, and it is sent as
     * intent_big_image_photo_id so the zoom screen opens at the photo shown here.
     */
    public static int photoId; // текущий индекс большой фотки
    /**
     * Row i refers to the photoIds array of entry i. onCreateView fills all 148 rows, and onClick
     * reads photoResIds[listItemId][photoId] to change the image.
     */
    public final int[][] photoResIds = new int[148][];
    /**
     * String resource ids of the entry titles, indexed like photoResIds. The title is set once in
     * onCreateView and stays the same while the user cycles photos.
     */
    public final int[]     titleResIds = new int[148];
    /**
     * One string array per entry, loaded through ArrayResourceLoader. Element k is the text for
     * photo k, so each array needs at least three elements for onClick to reach every photo
     * without an index error.
     */
    public final String[][] descriptions = new String[148][];
    /**
     * Static. When fragmentId is 1, onCreateView replaces the initial three-element array with a
     * reference to the selected row of photoResIds, so both names then point to the same array
     * object.
     */
    public static int[]  currentPhotoIds = new int[3];
    /**
     * Looked up in onCreateView. onResume loads an ad into it each time the fragment resumes,
     * unless ads are disabled; in that case onResume removes the view from the layout_1 container
     * instead.
     */
    public BannerAdView bannerAdView;
    /**
     * All three views get this fragment as their click listener. onClick compares the clicked view
     * with them to choose between opening the zoom screen (photoView) and cycling photos (the two
     * buttons).
     */
    public ImageView previousButton, nextButton, photoView;
    /**
     * counterView shows photoId + 1 followed by the fixed text for three photos. One press of next
     * from the first photo gives photoId 1, so it then reads 2  из  3.
     */
    public TextView titleView, descriptionView, counterView;
    /**
     * Keeps the inflated layout after onCreateView returns, so onResume can find the layout_1
     * container that the banner is removed from.
     */
    public View rootView;
    /**
     * Application context taken from the host activity in onCreateView. The preferences, the zoom
     * intent and the ad objects are built with it, and it stays null until onCreateView runs.
     */
    public Context context;
    /**
     * Default shared preferences that hold saved_descr_text_size and TAG_DISABLED_ADS. It is
     * assigned in onCreateView and read again by onClick, onResume and onDestroy, so those methods
     * depend on the view having been created first.
     */
    public SharedPreferences preferences;

    /**
     * Accepts only hosts that implement OnFragmentInteractionListener. Any other context makes it
     * throw a RuntimeException whose message starts with that context's toString(), so a wrong
     * host fails as soon as the fragment is attached.
     */
    @Override
    public void onAttach(Context context) {
        // The superclass attach runs before the type check, so the fragment is already attached
        // when the exception is thrown for a host of the wrong type.
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Reads the arg_page_number argument only when arguments were supplied. With no arguments the
     * block is skipped, so the fragment can be created without any.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseBundle args = mArguments;
        if (args != null) {
        args.getInt("arg_page_number");
        }
    }

    /**
     * Builds the screen in one pass: inflate the layout, bind the views, apply the text sizes,
     * fill the three lookup tables, read the selection from the activity intent and show photo 0.
     * It then registers click handling, configures the banner and feed ads, and returns the
     * inflated root. getActivity() must be non-null here, because both the context and the intent
     * come from it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_photo_pager, container, false);
        // The application context is not tied to the activity's lifetime. The preferences, the ad
        // builders and the zoom intent below are all created from it.
        context = getActivity().getApplicationContext();
        // The default preferences file is shared across the app, so a size or ads setting saved on
        // any other screen is read here.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // These lookups need the ids to exist in fragment_photo_pager. A missing id leaves the
        // field null, and the first call on it below then fails.
        photoView = rootView.findViewById(R.id.photoView);
        descriptionView = rootView.findViewById(R.id.descriptionView);
        titleView = rootView.findViewById(R.id.titleView);
        counterView = rootView.findViewById(R.id.counterView);
        previousButton = rootView.findViewById(R.id.previousButton);
        nextButton = rootView.findViewById(R.id.nextButton);

        // The title uses the saved size and the description is one point smaller. With the default
        // of 14 that gives 14 and 13. The same pair is reapplied in onResume so a changed setting shows
        // up there.
        descriptionTextSize = preferences.getFloat("saved_descr_text_size",14);
        titleView.setTextSize(descriptionTextSize);
        descriptionView.setTextSize(descriptionTextSize-1);
        // LinkMovementMethod makes links in the title text respond to taps and scroll. It is set
        // only on the title, so links in the description text are not tappable.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());

        // массив ID фоток
        photoResIds[0] = photoIds0;
        // Slot i takes the row photoIds i. The order must match titleResIds and descriptions
        // below, because all three tables are read with the same listItemId.
        photoResIds[1] = photoIds1;
        photoResIds[2] = photoIds2;
        photoResIds[3] = photoIds3;
        photoResIds[4] = photoIds4;
        photoResIds[5] = photoIds5;
        photoResIds[6] = photoIds6;
        photoResIds[7] = photoIds7;
        photoResIds[8] = photoIds8;
        photoResIds[9] = photoIds9;
        photoResIds[10] = photoIds10;
        photoResIds[11] = photoIds11;
        photoResIds[12] = photoIds12;
        photoResIds[13] = photoIds13;
        photoResIds[14] = photoIds14;
        photoResIds[15] = photoIds15;
        photoResIds[16] = photoIds16;
        photoResIds[17] = photoIds17;
        photoResIds[18] = photoIds18;
        photoResIds[19] = photoIds19;
        photoResIds[20] = photoIds20;
        photoResIds[21] = photoIds21;
        photoResIds[22] = photoIds22;
        photoResIds[23] = photoIds23;
        photoResIds[24] = photoIds24;
        photoResIds[25] = photoIds25;
        photoResIds[26] = photoIds26;
        photoResIds[27] = photoIds27;
        photoResIds[28] = photoIds28;
        photoResIds[29] = photoIds29;
        photoResIds[30] = photoIds30;
        photoResIds[31] = photoIds31;
        photoResIds[32] = photoIds32;
        photoResIds[33] = photoIds33;
        photoResIds[34] = photoIds34;
        photoResIds[35] = photoIds35;
        photoResIds[36] = photoIds36;
        photoResIds[37] = photoIds37;
        photoResIds[38] = photoIds38;
        photoResIds[39] = photoIds39;
        photoResIds[40] = photoIds40;
        photoResIds[41] = photoIds41;
        photoResIds[42] = photoIds42;
        photoResIds[43] = photoIds43;
        photoResIds[44] = photoIds44;
        photoResIds[45] = photoIds45;
        photoResIds[46] = photoIds46;
        photoResIds[47] = photoIds47;
        photoResIds[48] = photoIds48;
        photoResIds[49] = photoIds49;
        photoResIds[50] = photoIds50;
        photoResIds[51] = photoIds51;
        photoResIds[52] = photoIds52;
        photoResIds[53] = photoIds53;
        photoResIds[54] = photoIds54;
        photoResIds[55] = photoIds55;
        photoResIds[56] = photoIds56;
        photoResIds[57] = photoIds57;
        photoResIds[58] = photoIds58;
        photoResIds[59] = photoIds59;
        photoResIds[60] = photoIds60;
        photoResIds[61] = photoIds61;
        photoResIds[62] = photoIds62;
        photoResIds[63] = photoIds63;
        photoResIds[64] = photoIds64;
        photoResIds[65] = photoIds65;
        photoResIds[66] = photoIds66;
        photoResIds[67] = photoIds67;
        photoResIds[68] = photoIds68;
        photoResIds[69] = photoIds69;
        photoResIds[70] = photoIds70;
        photoResIds[71] = photoIds71;
        photoResIds[72] = photoIds72;
        photoResIds[73] = photoIds73;
        photoResIds[74] = photoIds74;
        photoResIds[75] = photoIds75;
        photoResIds[76] = photoIds76;
        photoResIds[77] = photoIds77;
        photoResIds[78] = photoIds78;
        photoResIds[79] = photoIds79;
        photoResIds[80] = photoIds80;
        photoResIds[81] = photoIds81;
        photoResIds[82] = photoIds82;
        photoResIds[83] = photoIds83;
        photoResIds[84] = photoIds84;
        photoResIds[85] = photoIds85;
        photoResIds[86] = photoIds86;
        photoResIds[87] = photoIds87;
        photoResIds[88] = photoIds88;
        photoResIds[89] = photoIds89;
        photoResIds[90] = photoIds90;
        photoResIds[91] = photoIds91;
        photoResIds[92] = photoIds92;
        photoResIds[93] = photoIds93;
        photoResIds[94] = photoIds94;
        photoResIds[95] = photoIds95;
        photoResIds[96] = photoIds96;
        photoResIds[97] = photoIds97;
        photoResIds[98] = photoIds98;
        photoResIds[99] = photoIds99;
        photoResIds[100] = photoIds100;
        photoResIds[101] = photoIds101;
        photoResIds[102] = photoIds102;
        photoResIds[103] = photoIds103;
        photoResIds[104] = photoIds104;
        photoResIds[105] = photoIds105;
        photoResIds[106] = photoIds106;
        photoResIds[107] = photoIds107;
        photoResIds[108] = photoIds108;
        photoResIds[109] = photoIds109;
        photoResIds[110] = photoIds110;
        photoResIds[111] = photoIds111;
        photoResIds[112] = photoIds112;
        photoResIds[113] = photoIds113;
        photoResIds[114] = photoIds114;
        photoResIds[115] = photoIds115;
        photoResIds[116] = photoIds116;
        photoResIds[117] = photoIds117;
        photoResIds[118] = photoIds118;
        photoResIds[119] = photoIds119;
        photoResIds[120] = photoIds120;
        photoResIds[121] = photoIds121;
        photoResIds[122] = photoIds122;
        photoResIds[123] = photoIds123;
        photoResIds[124] = photoIds124;
        photoResIds[125] = photoIds125;
        photoResIds[126] = photoIds126;
        photoResIds[127] = photoIds127;
        photoResIds[128] = photoIds128;
        photoResIds[129] = photoIds129;
        photoResIds[130] = photoIds130;
        photoResIds[131] = photoIds131;
        photoResIds[132] = photoIds132;
        photoResIds[133] = photoIds133;
        photoResIds[134] = photoIds134;
        photoResIds[135] = photoIds135;
        photoResIds[136] = photoIds136;
        photoResIds[137] = photoIds137;
        photoResIds[138] = photoIds138;
        photoResIds[139] = photoIds139;
        photoResIds[140] = photoIds140;
        photoResIds[141] = photoIds141;
        photoResIds[142] = photoIds142;
        photoResIds[143] = photoIds143;
        photoResIds[144] = photoIds144;
        photoResIds[145] = photoIds145;
        photoResIds[146] = photoIds146;
        // Last slot, 147. After this line every row of photoResIds is non-null, so any listItemId
        // in 0..147 selects a full three-photo row.
        photoResIds[147] = photoIds147;

        // All 148 description arrays are loaded on each onCreateView call and passed this
        // fragment. Later code reads only the row at listItemId, and within it the element at
        // photoId.
        descriptions[0] = ArrayResourceLoader.getStringArray(this, R.array.item_details0);
        descriptions[1] = ArrayResourceLoader.getStringArray(this, R.array.item_details1);
        descriptions[2] = ArrayResourceLoader.getStringArray(this, R.array.item_details2);
        descriptions[3] = ArrayResourceLoader.getStringArray(this, R.array.item_details3);
        descriptions[4] = ArrayResourceLoader.getStringArray(this, R.array.item_details4);
        descriptions[5] = ArrayResourceLoader.getStringArray(this, R.array.item_details5);
        descriptions[6] = ArrayResourceLoader.getStringArray(this, R.array.item_details6);
        descriptions[7] = ArrayResourceLoader.getStringArray(this, R.array.item_details7);
        descriptions[8] = ArrayResourceLoader.getStringArray(this, R.array.item_details8);
        descriptions[9] = ArrayResourceLoader.getStringArray(this, R.array.item_details9);
        descriptions[10] = ArrayResourceLoader.getStringArray(this, R.array.item_details10);
        descriptions[11] = ArrayResourceLoader.getStringArray(this, R.array.item_details11);
        descriptions[12] = ArrayResourceLoader.getStringArray(this, R.array.item_details12);
        descriptions[13] = ArrayResourceLoader.getStringArray(this, R.array.item_details13);
        descriptions[14] = ArrayResourceLoader.getStringArray(this, R.array.item_details14);
        descriptions[15] = ArrayResourceLoader.getStringArray(this, R.array.item_details15);
        descriptions[16] = ArrayResourceLoader.getStringArray(this, R.array.item_details16);
        descriptions[17] = ArrayResourceLoader.getStringArray(this, R.array.item_details17);
        descriptions[18] = ArrayResourceLoader.getStringArray(this, R.array.item_details18);
        descriptions[19] = ArrayResourceLoader.getStringArray(this, R.array.item_details19);
        descriptions[20] = ArrayResourceLoader.getStringArray(this, R.array.item_details20);
        descriptions[21] = ArrayResourceLoader.getStringArray(this, R.array.item_details21);
        descriptions[22] = ArrayResourceLoader.getStringArray(this, R.array.item_details22);
        descriptions[23] = ArrayResourceLoader.getStringArray(this, R.array.item_details23);
        descriptions[24] = ArrayResourceLoader.getStringArray(this, R.array.item_details24);
        descriptions[25] = ArrayResourceLoader.getStringArray(this, R.array.item_details25);
        descriptions[26] = ArrayResourceLoader.getStringArray(this, R.array.item_details26);
        descriptions[27] = ArrayResourceLoader.getStringArray(this, R.array.item_details27);
        descriptions[28] = ArrayResourceLoader.getStringArray(this, R.array.item_details28);
        descriptions[29] = ArrayResourceLoader.getStringArray(this, R.array.item_details29);
        descriptions[30] = ArrayResourceLoader.getStringArray(this, R.array.item_details30);
        descriptions[31] = ArrayResourceLoader.getStringArray(this, R.array.item_details31);
        descriptions[32] = ArrayResourceLoader.getStringArray(this, R.array.item_details32);
        descriptions[33] = ArrayResourceLoader.getStringArray(this, R.array.item_details33);
        descriptions[34] = ArrayResourceLoader.getStringArray(this, R.array.item_details34);
        descriptions[35] = ArrayResourceLoader.getStringArray(this, R.array.item_details35);
        descriptions[36] = ArrayResourceLoader.getStringArray(this, R.array.item_details36);
        descriptions[37] = ArrayResourceLoader.getStringArray(this, R.array.item_details37);
        descriptions[38] = ArrayResourceLoader.getStringArray(this, R.array.item_details38);
        descriptions[39] = ArrayResourceLoader.getStringArray(this, R.array.item_details39);
        descriptions[40] = ArrayResourceLoader.getStringArray(this, R.array.item_details40);
        descriptions[41] = ArrayResourceLoader.getStringArray(this, R.array.item_details41);
        descriptions[42] = ArrayResourceLoader.getStringArray(this, R.array.item_details42);
        descriptions[43] = ArrayResourceLoader.getStringArray(this, R.array.item_details43);
        descriptions[44] = ArrayResourceLoader.getStringArray(this, R.array.item_details44);
        descriptions[45] = ArrayResourceLoader.getStringArray(this, R.array.item_details45);
        descriptions[46] = ArrayResourceLoader.getStringArray(this, R.array.item_details46);
        descriptions[47] = ArrayResourceLoader.getStringArray(this, R.array.item_details47);
        descriptions[48] = ArrayResourceLoader.getStringArray(this, R.array.item_details48);
        descriptions[49] = ArrayResourceLoader.getStringArray(this, R.array.item_details49);
        descriptions[50] = ArrayResourceLoader.getStringArray(this, R.array.item_details50);
        descriptions[51] = ArrayResourceLoader.getStringArray(this, R.array.item_details51);
        descriptions[52] = ArrayResourceLoader.getStringArray(this, R.array.item_details52);
        descriptions[53] = ArrayResourceLoader.getStringArray(this, R.array.item_details53);
        descriptions[54] = ArrayResourceLoader.getStringArray(this, R.array.item_details54);
        descriptions[55] = ArrayResourceLoader.getStringArray(this, R.array.item_details55);
        descriptions[56] = ArrayResourceLoader.getStringArray(this, R.array.item_details56);
        descriptions[57] = ArrayResourceLoader.getStringArray(this, R.array.item_details57);
        descriptions[58] = ArrayResourceLoader.getStringArray(this, R.array.item_details58);
        descriptions[59] = ArrayResourceLoader.getStringArray(this, R.array.item_details59);
        descriptions[60] = ArrayResourceLoader.getStringArray(this, R.array.item_details60);
        descriptions[61] = ArrayResourceLoader.getStringArray(this, R.array.item_details61);
        descriptions[62] = ArrayResourceLoader.getStringArray(this, R.array.item_details62);
        descriptions[63] = ArrayResourceLoader.getStringArray(this, R.array.item_details63);
        descriptions[64] = ArrayResourceLoader.getStringArray(this, R.array.item_details64);
        descriptions[65] = ArrayResourceLoader.getStringArray(this, R.array.item_details65);
        descriptions[66] = ArrayResourceLoader.getStringArray(this, R.array.item_details66);
        descriptions[67] = ArrayResourceLoader.getStringArray(this, R.array.item_details67);
        descriptions[68] = ArrayResourceLoader.getStringArray(this, R.array.item_details68);
        descriptions[69] = ArrayResourceLoader.getStringArray(this, R.array.item_details69);
        descriptions[70] = ArrayResourceLoader.getStringArray(this, R.array.item_details70);
        descriptions[71] = ArrayResourceLoader.getStringArray(this, R.array.item_details71);
        descriptions[72] = ArrayResourceLoader.getStringArray(this, R.array.item_details72);
        descriptions[73] = ArrayResourceLoader.getStringArray(this, R.array.item_details73);
        descriptions[74] = ArrayResourceLoader.getStringArray(this, R.array.item_details74);
        descriptions[75] = ArrayResourceLoader.getStringArray(this, R.array.item_details75);
        descriptions[76] = ArrayResourceLoader.getStringArray(this, R.array.item_details76);
        descriptions[77] = ArrayResourceLoader.getStringArray(this, R.array.item_details77);
        descriptions[78] = ArrayResourceLoader.getStringArray(this, R.array.item_details78);
        descriptions[79] = ArrayResourceLoader.getStringArray(this, R.array.item_details79);
        descriptions[80] = ArrayResourceLoader.getStringArray(this, R.array.item_details80);
        descriptions[81] = ArrayResourceLoader.getStringArray(this, R.array.item_details81);
        descriptions[82] = ArrayResourceLoader.getStringArray(this, R.array.item_details82);
        descriptions[83] = ArrayResourceLoader.getStringArray(this, R.array.item_details83);
        descriptions[84] = ArrayResourceLoader.getStringArray(this, R.array.item_details84);
        descriptions[85] = ArrayResourceLoader.getStringArray(this, R.array.item_details85);
        descriptions[86] = ArrayResourceLoader.getStringArray(this, R.array.item_details86);
        descriptions[87] = ArrayResourceLoader.getStringArray(this, R.array.item_details87);
        descriptions[88] = ArrayResourceLoader.getStringArray(this, R.array.item_details88);
        descriptions[89] = ArrayResourceLoader.getStringArray(this, R.array.item_details89);
        descriptions[90] = ArrayResourceLoader.getStringArray(this, R.array.item_details90);
        descriptions[91] = ArrayResourceLoader.getStringArray(this, R.array.item_details91);
        descriptions[92] = ArrayResourceLoader.getStringArray(this, R.array.item_details92);
        descriptions[93] = ArrayResourceLoader.getStringArray(this, R.array.item_details93);
        descriptions[94] = ArrayResourceLoader.getStringArray(this, R.array.item_details94);
        descriptions[95] = ArrayResourceLoader.getStringArray(this, R.array.item_details95);
        descriptions[96] = ArrayResourceLoader.getStringArray(this, R.array.item_details96);
        descriptions[97] = ArrayResourceLoader.getStringArray(this, R.array.item_details97);
        descriptions[98] = ArrayResourceLoader.getStringArray(this, R.array.item_details98);
        descriptions[99] = ArrayResourceLoader.getStringArray(this, R.array.item_details99);
        descriptions[100] = ArrayResourceLoader.getStringArray(this, R.array.item_details100);
        descriptions[101] = ArrayResourceLoader.getStringArray(this, R.array.item_details101);
        descriptions[102] = ArrayResourceLoader.getStringArray(this, R.array.item_details102);
        descriptions[103] = ArrayResourceLoader.getStringArray(this, R.array.item_details103);
        descriptions[104] = ArrayResourceLoader.getStringArray(this, R.array.item_details104);
        descriptions[105] = ArrayResourceLoader.getStringArray(this, R.array.item_details105);
        descriptions[106] = ArrayResourceLoader.getStringArray(this, R.array.item_details106);
        descriptions[107] = ArrayResourceLoader.getStringArray(this, R.array.item_details107);
        descriptions[108] = ArrayResourceLoader.getStringArray(this, R.array.item_details108);
        descriptions[109] = ArrayResourceLoader.getStringArray(this, R.array.item_details109);
        descriptions[110] = ArrayResourceLoader.getStringArray(this, R.array.item_details110);
        descriptions[111] = ArrayResourceLoader.getStringArray(this, R.array.item_details111);
        descriptions[112] = ArrayResourceLoader.getStringArray(this, R.array.item_details112);
        descriptions[113] = ArrayResourceLoader.getStringArray(this, R.array.item_details113);
        descriptions[114] = ArrayResourceLoader.getStringArray(this, R.array.item_details114);
        descriptions[115] = ArrayResourceLoader.getStringArray(this, R.array.item_details115);
        descriptions[116] = ArrayResourceLoader.getStringArray(this, R.array.item_details116);
        descriptions[117] = ArrayResourceLoader.getStringArray(this, R.array.item_details117);
        descriptions[118] = ArrayResourceLoader.getStringArray(this, R.array.item_details118);
        descriptions[119] = ArrayResourceLoader.getStringArray(this, R.array.item_details119);
        descriptions[120] = ArrayResourceLoader.getStringArray(this, R.array.item_details120);
        descriptions[121] = ArrayResourceLoader.getStringArray(this, R.array.item_details121);
        descriptions[122] = ArrayResourceLoader.getStringArray(this, R.array.item_details122);
        descriptions[123] = ArrayResourceLoader.getStringArray(this, R.array.item_details123);
        descriptions[124] = ArrayResourceLoader.getStringArray(this, R.array.item_details124);
        descriptions[125] = ArrayResourceLoader.getStringArray(this, R.array.item_details125);
        descriptions[126] = ArrayResourceLoader.getStringArray(this, R.array.item_details126);
        descriptions[127] = ArrayResourceLoader.getStringArray(this, R.array.item_details127);
        descriptions[128] = ArrayResourceLoader.getStringArray(this, R.array.item_details128);
        descriptions[129] = ArrayResourceLoader.getStringArray(this, R.array.item_details129);
        descriptions[130] = ArrayResourceLoader.getStringArray(this, R.array.item_details130);
        descriptions[131] = ArrayResourceLoader.getStringArray(this, R.array.item_details131);
        descriptions[132] = ArrayResourceLoader.getStringArray(this, R.array.item_details132);
        descriptions[133] = ArrayResourceLoader.getStringArray(this, R.array.item_details133);
        descriptions[134] = ArrayResourceLoader.getStringArray(this, R.array.item_details134);
        descriptions[135] = ArrayResourceLoader.getStringArray(this, R.array.item_details135);
        descriptions[136] = ArrayResourceLoader.getStringArray(this, R.array.item_details136);
        descriptions[137] = ArrayResourceLoader.getStringArray(this, R.array.item_details137);
        descriptions[138] = ArrayResourceLoader.getStringArray(this, R.array.item_details138);
        descriptions[139] = ArrayResourceLoader.getStringArray(this, R.array.item_details139);
        descriptions[140] = ArrayResourceLoader.getStringArray(this, R.array.item_details140);
        descriptions[141] = ArrayResourceLoader.getStringArray(this, R.array.item_details141);
        descriptions[142] = ArrayResourceLoader.getStringArray(this, R.array.item_details142);
        descriptions[143] = ArrayResourceLoader.getStringArray(this, R.array.item_details143);
        descriptions[144] = ArrayResourceLoader.getStringArray(this, R.array.item_details144);
        descriptions[145] = ArrayResourceLoader.getStringArray(this, R.array.item_details145);
        descriptions[146] = ArrayResourceLoader.getStringArray(this, R.array.item_details146);
        // Last description row. Like the photo and title tables it stops at index 147, so the
        // three tables cover the same range of entries.
        descriptions[147] = ArrayResourceLoader.getStringArray(this, R.array.item_details147);

        // Title table holding plain string resource ids, not loaded text. titleView.setText(int)
        // looks the string up when the title is shown.
        titleResIds[0] = R.string.title0;
        titleResIds[1] = R.string.title1;
        titleResIds[2] = R.string.title2;
        titleResIds[3] = R.string.title3;
        titleResIds[4] = R.string.title4;
        titleResIds[5] = R.string.title5;
        titleResIds[6] = R.string.title6;
        titleResIds[7] = R.string.title7;
        titleResIds[8] = R.string.title8;
        titleResIds[9] = R.string.title9;
        titleResIds[10] = R.string.title10;
        titleResIds[11] = R.string.title11;
        titleResIds[12] = R.string.title12;
        titleResIds[13] = R.string.title13;
        titleResIds[14] = R.string.title14;
        titleResIds[15] = R.string.title15;
        titleResIds[16] = R.string.title16;
        titleResIds[17] = R.string.title17;
        titleResIds[18] = R.string.title18;
        titleResIds[19] = R.string.title19;
        titleResIds[20] = R.string.title20;
        titleResIds[21] = R.string.title21;
        titleResIds[22] = R.string.title22;
        titleResIds[23] = R.string.title23;
        titleResIds[24] = R.string.title24;
        titleResIds[25] = R.string.title25;
        titleResIds[26] = R.string.title26;
        titleResIds[27] = R.string.title27;
        titleResIds[28] = R.string.title28;
        titleResIds[29] = R.string.title29;
        titleResIds[30] = R.string.title30;
        titleResIds[31] = R.string.title31;
        titleResIds[32] = R.string.title32;
        titleResIds[33] = R.string.title33;
        titleResIds[34] = R.string.title34;
        titleResIds[35] = R.string.title35;
        titleResIds[36] = R.string.title36;
        titleResIds[37] = R.string.title37;
        titleResIds[38] = R.string.title38;
        titleResIds[39] = R.string.title39;
        titleResIds[40] = R.string.title40;
        titleResIds[41] = R.string.title41;
        titleResIds[42] = R.string.title42;
        titleResIds[43] = R.string.title43;
        titleResIds[44] = R.string.title44;
        titleResIds[45] = R.string.title45;
        titleResIds[46] = R.string.title46;
        titleResIds[47] = R.string.title47;
        titleResIds[48] = R.string.title48;
        titleResIds[49] = R.string.title49;
        titleResIds[50] = R.string.title50;
        titleResIds[51] = R.string.title51;
        titleResIds[52] = R.string.title52;
        titleResIds[53] = R.string.title53;
        titleResIds[54] = R.string.title54;
        titleResIds[55] = R.string.title55;
        titleResIds[56] = R.string.title56;
        titleResIds[57] = R.string.title57;
        titleResIds[58] = R.string.title58;
        titleResIds[59] = R.string.title59;
        titleResIds[60] = R.string.title60;
        titleResIds[61] = R.string.title61;
        titleResIds[62] = R.string.title62;
        titleResIds[63] = R.string.title63;
        titleResIds[64] = R.string.title64;
        titleResIds[65] = R.string.title65;
        titleResIds[66] = R.string.title66;
        titleResIds[67] = R.string.title67;
        titleResIds[68] = R.string.title68;
        titleResIds[69] = R.string.title69;
        titleResIds[70] = R.string.title70;
        titleResIds[71] = R.string.title71;
        titleResIds[72] = R.string.title72;
        titleResIds[73] = R.string.title73;
        titleResIds[74] = R.string.title74;
        titleResIds[75] = R.string.title75;
        titleResIds[76] = R.string.title76;
        titleResIds[77] = R.string.title77;
        titleResIds[78] = R.string.title78;
        titleResIds[79] = R.string.title79;
        titleResIds[80] = R.string.title80;
        titleResIds[81] = R.string.title81;
        titleResIds[82] = R.string.title82;
        titleResIds[83] = R.string.title83;
        titleResIds[84] = R.string.title84;
        titleResIds[85] = R.string.title85;
        titleResIds[86] = R.string.title86;
        titleResIds[87] = R.string.title87;
        titleResIds[88] = R.string.title88;
        titleResIds[89] = R.string.title89;
        titleResIds[90] = R.string.title90;
        titleResIds[91] = R.string.title91;
        titleResIds[92] = R.string.title92;
        titleResIds[93] = R.string.title93;
        titleResIds[94] = R.string.title94;
        titleResIds[95] = R.string.title95;
        titleResIds[96] = R.string.title96;
        titleResIds[97] = R.string.title97;
        titleResIds[98] = R.string.title98;
        titleResIds[99] = R.string.title99;
        titleResIds[100] = R.string.title100;
        titleResIds[101] = R.string.title101;
        titleResIds[102] = R.string.title102;
        titleResIds[103] = R.string.title103;
        titleResIds[104] = R.string.title104;
        titleResIds[105] = R.string.title105;
        titleResIds[106] = R.string.title106;
        titleResIds[107] = R.string.title107;
        titleResIds[108] = R.string.title108;
        titleResIds[109] = R.string.title109;
        titleResIds[110] = R.string.title110;
        titleResIds[111] = R.string.title111;
        titleResIds[112] = R.string.title112;
        titleResIds[113] = R.string.title113;
        titleResIds[114] = R.string.title114;
        titleResIds[115] = R.string.title115;
        titleResIds[116] = R.string.title116;
        titleResIds[117] = R.string.title117;
        titleResIds[118] = R.string.title118;
        titleResIds[119] = R.string.title119;
        titleResIds[120] = R.string.title120;
        titleResIds[121] = R.string.title121;
        titleResIds[122] = R.string.title122;
        titleResIds[123] = R.string.title123;
        titleResIds[124] = R.string.title124;
        titleResIds[125] = R.string.title125;
        titleResIds[126] = R.string.title126;
        titleResIds[127] = R.string.title127;
        titleResIds[128] = R.string.title128;
        titleResIds[129] = R.string.title129;
        titleResIds[130] = R.string.title130;
        titleResIds[131] = R.string.title131;
        titleResIds[132] = R.string.title132;
        titleResIds[133] = R.string.title133;
        titleResIds[134] = R.string.title134;
        titleResIds[135] = R.string.title135;
        titleResIds[136] = R.string.title136;
        titleResIds[137] = R.string.title137;
        titleResIds[138] = R.string.title138;
        titleResIds[139] = R.string.title139;
        titleResIds[140] = R.string.title140;
        titleResIds[141] = R.string.title141;
        titleResIds[142] = R.string.title142;
        titleResIds[143] = R.string.title143;
        titleResIds[144] = R.string.title144;
        titleResIds[145] = R.string.title145;
        titleResIds[146] = R.string.title146;
        titleResIds[147] = R.string.title147;

        // The selection comes from the host activity's intent, not from fragment arguments, so
        // every instance of this fragment in the same activity shows the same entry.
        Intent intent = getActivity().getIntent();
        // A missing extra gives 0, which selects the first entry and its photoIds0 row.
        long id = intent.getLongExtra("intent_list_item_id",0);

        // The long is narrowed with a plain cast, so ids in 0..147 pass through unchanged. Any
        // value outside that range makes photoResIds[listItemId] below throw
        // ArrayIndexOutOfBoundsException when fragmentId is 1.
        listItemId = (int)id;
        // The default of 1 applies when the extra is absent and selects the branch below that
        // fills the views.
        fragmentId = intent.getIntExtra("intent_fragment_id",1);
        // Every new view starts on the first photo, so the counter below reads 1  из  3 and a tap
        // on the photo opens the zoom screen at photo 0.
        photoId = 0;

        // With any other fragmentId the photo, title, description and counter keep whatever the
        // layout defines. The click handlers below are still registered in that case.
        if (fragmentId == 1) {
            // фотки для любого объекта в вкладке (3 шт.)
        currentPhotoIds = photoResIds[listItemId];
        // Shows photo 0 of the selected entry. For listItemId 5 that is the first drawable in
        // photoIds5.
        photoView.setImageResource(currentPhotoIds[0]);
        try {
            // Title and first description belong to the same entry index as the photo row. Element
            // 0 of the description array goes with photo 0, so that array must not be empty.
            titleView.setText(titleResIds[listItemId]);
            descriptionView.setText(descriptions[listItemId][0]);
        } catch (NumberFormatException e) {}
            counterView.setText((photoId + 1) + "  из  3"); // 3 фотки
        }

        // Registered outside the fragmentId check, so the buttons and the photo respond to taps
        // even when the views were not filled above.
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        photoView.setOnClickListener(this);

        // РЕКЛАМА В PHOTO ACTIVITY (БАННЕР)
        bannerAdView = rootView.findViewById(R.id.adView);
        // The banner ad unit id is read from the photo_activity_banner_ID string resource. No ad
        // is requested here; the request is made in onResume.
        bannerAdView.setAdUnitId(getResources().getString(R.string.photo_activity_banner_ID));
        // The banner size is built from the fixed values 800 and 90. It does not depend on the
        // screen width that is computed below for the feed ad.
        BannerAdSize bannerAdSize = BannerAdSize.inlineSize(context, 800, 90);
        bannerAdView.setAdSize(bannerAdSize);

        // РЕКЛАМА В PHOTO ACTIVITY (NativeFeedAd)
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final float density = displayMetrics.density;
        // Converts the screen width from pixels to density-independent units by dividing by the
        // density and rounding to the nearest whole unit.
        final int widthDp = Math.round(displayMetrics.widthPixels / density);
        // Subtracts 24 twice from the screen width. For example, 1080 px at density 2.625 gives
        // 411.43, which rounds to 411, so adWidth becomes 363 and sets the card width of the feed
        // ad appearance.
        final int adWidth = widthDp - 24 - 24;

        // определение вида ленты
        final FeedAdAppearance feedAdAppearance = new FeedAdAppearance.Builder(adWidth)
                .setCardCornerRadius(16)
                .build();

        // параметры запросов (создание запроса)
        final FeedAdRequestConfiguration.Builder builder = new FeedAdRequestConfiguration.Builder(getResources().getString(R.string.photo_activity_nativeAd_ID)); // НАТИВНАЯ РЕКЛАМА
        // The feed request configuration carries only the ad unit id, read from the
        // photo_activity_nativeAd_ID string resource.
        final FeedAdRequestConfiguration feedAdRequestConfiguration = builder.build();

        // создание обработчика событий загрузки рекламы
        final AdEventListener eventListener = new AdEventListener();

        // создание рекламы в ленте
        final FeedAd feedAd = new FeedAd.Builder(context, feedAdRequestConfiguration, feedAdAppearance).build();
        // добавление обработчика событий загрузки
        feedAd.setLoadListener(eventListener);
        // предзагрузка рекламы
        if (!preferences.getBoolean("TAG_DISABLED_ADS", false)) feedAd.preloadAd();

        // This object is constructed with 3 and becomes the FeedAdAdapter's event listener. It is
        // separate from the AdEventListener that was attached to the feed ad to receive load
        // events.
        final MediaCodecFactory adEventListener = new MediaCodecFactory(3);

        // адаптер поверх реклмы
        final FeedAdAdapter feedAdAdapter = new FeedAdAdapter(feedAd);
        // добавление обработчика событий взаимодействия с рекламой
        feedAdAdapter.setEventListener(adEventListener);

        // обертка для рекламы
        final AdWrapperAdapter adWrapperAdapter = new AdWrapperAdapter(feedAdAdapter);

        // контейнер для адаптера
        final RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);

        // Uses the same TAG_DISABLED_ADS check that guards the preload above. When ads are
        // disabled the RecyclerView gets no layout manager and no adapter, so it shows no items.
        if(!preferences.getBoolean("TAG_DISABLED_ADS", false)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // AdWrapperAdapter wraps the FeedAdAdapter that presents the preloaded feed ad. The
            // layout manager is set first so the list can lay out the items this adapter supplies.
            recyclerView.setAdapter(adWrapperAdapter);
        }
        // The returned root is the same view stored in rootView, which onResume searches for the
        // banner's container.
        return rootView;
    }
    //VIEW.ONCLICKLISTENER - переопределение метода обработки нажатий кнопок
    @Override
    public void onClick(View view) {
        // если нажатие на фоток
        if (view.equals(photoView)) {
            // Set to 1 before it is sent, so the zoom activity always receives category 1 from
            // this screen, and the static value stays 1 afterwards.
            fragmentId = 1;
            // передача ID в активити с zoom фоток
            Intent intent = new Intent(context, ActivityBigImageSwipe.class);
            // listItemId picks the entry and photoId the photo within it, so the zoom screen opens
            // on the picture shown here. After two presses of next that is photo id 2, the third
            // drawable of the row.
            intent.putExtra("intent_big_image_list_item_id", listItemId);
            intent.putExtra("intent_big_image_photo_id", photoId);
            intent.putExtra("intent_big_image_category_id", fragmentId);
            // The intent was built with the application context but is started through the hosting
            // activity, which therefore must still be attached.
            getActivity().startActivity(intent);

            // With ads disabled the handler returns here. With ads enabled, control reaches the
            // button check below, which does not match the photo view, so nothing else happens in
            // either case.
            if(preferences.getBoolean("TAG_DISABLED_ADS", false))
                return;
        }
        // если нажатие на кнопку вперед/назад, перелистывание фоток по кругу
        // цикл по 3 фоткам
        if (view.equals(nextButton) | view.equals(previousButton)) {
            // Trace from 0: next gives 1, then 2, then 3, which the check below wraps to 0.
            // photoIndex ends every call in 0..2, so the < 3 guard holds whenever next is pressed.
            if (view.equals(nextButton) && photoIndex < 3) {
                photoIndex++;
            }
            // Wraps forward past the last photo back to the first. It runs before the
            // previous-button step, so that step only ever sees values in 0..2.
            if (photoIndex == 3) {
                photoIndex = 0;
            }
            // Trace for previous: from 0 it gives -1, which the check below turns into 2; from 2
            // it gives 1, and from 1 it gives 0. The >= 0 guard holds on every press, since the
            // value is 0..2 at this point.
            if (view.equals(previousButton) && photoIndex >= 0) {
                photoIndex--;
            }
            if (photoIndex == -1) {
                // Wraps backward from the first photo to the last, the third of the three
                // drawables in each row.
                photoIndex = 2;
            }
                // photoIndex, now in 0..2, is copied into the shared photoId. The image, the
                // description and the counter below all read photoId, and a later tap on the photo
                // opens the zoom screen at this photo.
                photoId = photoIndex;
                // меняем изоражение, загружая новую фотку по ID
                photoView.setImageResource(photoResIds[listItemId][photoId]);

                // Reads the description at the same photoId as the image, so the text and the
                // picture stay paired as the user cycles in either direction.
                descriptionView.setText(descriptions[listItemId][photoId]); // меняем описание
                counterView.setText((photoId + 1) + "  из  3"); // 3 фотки
            }
        }
    /**
     * Runs on every resume, including the first one after onCreateView. Each time it picks up text
     * size changes saved elsewhere, then either requests a new banner or removes it from the
     * layout.
     */
    @Override
    public void onResume() {
        mCalled = true;
        descriptionTextSize = preferences.getFloat("saved_descr_text_size",14);
        titleView.setTextSize(descriptionTextSize);
        descriptionView.setTextSize(descriptionTextSize -1);

        // Read once so both branches below see the same value, which makes them mutually exclusive
        // for this resume.
        boolean isAdsDisabled = preferences.getBoolean("TAG_DISABLED_ADS", false);

        // ПОКАЗ РЕКЛАМЫ (TRUE - НЕ ПОКАЗЫВАТЬ)
        if(isAdsDisabled) {
            RelativeLayout relativeLayout = rootView.findViewById(R.id.layout_1);
            // ViewGroup.removeView acts only on a direct child, so the banner must sit directly
            // inside the layout_1 container for this removal to hide it.
            relativeLayout.removeView(bannerAdView);
        }
        if(!isAdsDisabled) {
            // A fresh AdRequest is built on every resume that finds ads enabled, so each return to
            // this screen asks for a new banner.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        }
    }

    /**
     * Shows the interstitial stored in ActivityMain.interstitialAd when the fragment is destroyed,
     * unless the TAG_DISABLED_ADS preference is true. It needs preferences to have been set in
     * onCreateView.
     */
    @Override
    public void onDestroy() {
        mCalled = true;

        // ИНТЕРСТИЦИАЛЬНАЯ РЕКЛАМА
        if(preferences.getBoolean("TAG_DISABLED_ADS", false))
            return;

        // The null check skips the interstitial when the main activity has not stored one.
        // Otherwise it is shown over the hosting activity returned by getActivity().
        if (ActivityMain.interstitialAd != null) {
            ActivityMain.interstitialAd.show(getActivity());
        }

    }
}
