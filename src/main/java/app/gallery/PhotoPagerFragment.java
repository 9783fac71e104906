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
 * Fragment that shows one object's three photos with its title and per-photo description, steps
 * through them with the previous and next buttons in a loop, and hosts a banner, a feed ad and an
 * interstitial. Every ad path is skipped when the "TAG_DISABLED_ADS" preference is true.
 */
public class PhotoPagerFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {
    // ID фоток для каждого объекта (по 3 шт.)
    public static final int[] photoIds0 = {2131755013, 2131755014, 2131755015};
    public static final int[] photoIds1 = {2131755029, 2131755030, 2131755031};
    public static final int[] photoIds2 = {2131755017, 2131755018, 2131755019};
    public static final int[] photoIds3 = {2131755025, 2131755026, 2131755027};
    public static final int[] photoIds4 = {2131755009, 2131755010, 2131755011};
    public static final int[] photoIds5 = {2131755033, 2131755034, 2131755035};
    public static final int[] photoIds6 = {2131755037, 2131755038, 2131755039};
    public static final int[] photoIds7 = {2131755041, 2131755042, 2131755043};
    public static final int[] photoIds8 = {2131755045, 2131755046, 2131755047};
    public static final int[] photoIds9 = {2131755049, 2131755050, 2131755051};
    public static final int[] photoIds10 = {2131755053, 2131755054, 2131755055};
    public static final int[] photoIds11 = {2131755057, 2131755058, 2131755059};
    public static final int[] photoIds12 = {2131755627, 2131755628, 2131755629};
    public static final int[] photoIds13 = {2131755623, 2131755624, 2131755625};
    public static final int[] photoIds14 = {2131755619, 2131755620, 2131755621};
    public static final int[] photoIds15 = {2131755185, 2131755186, 2131755187};
    public static final int[] photoIds16 = {2131755165, 2131755166, 2131755167};
    public static final int[] photoIds17 = {2131755173, 2131755174, 2131755175};
    public static final int[] photoIds18 = {2131755169, 2131755170, 2131755171};
    public static final int[] photoIds19 = {2131755177, 2131755178, 2131755179};
    public static final int[] photoIds20 = {2131755181, 2131755182, 2131755183};
    public static final int[] photoIds21 = {2131755161, 2131755162, 2131755163};
    public static final int[] photoIds22 = {2131755089, 2131755090, 2131755091};
    public static final int[] photoIds23 = {2131755085, 2131755086, 2131755087};
    public static final int[] photoIds24 = {2131755311, 2131755312, 2131755313};
    public static final int[] photoIds25 = {2131755073, 2131755074, 2131755075};
    public static final int[] photoIds26 = {2131755077, 2131755078, 2131755079};
    public static final int[] photoIds27 = {2131755105, 2131755106, 2131755107};
    public static final int[] photoIds28 = {2131755109, 2131755110, 2131755111};
    public static final int[] photoIds29 = {2131755081, 2131755082, 2131755083};
    public static final int[] photoIds30 = {2131755447, 2131755448, 2131755449};
    public static final int[] photoIds31 = {2131755113, 2131755114, 2131755115};
    public static final int[] photoIds32 = {2131755117, 2131755118, 2131755119};
    public static final int[] photoIds33 = {2131755097, 2131755098, 2131755099};
    public static final int[] photoIds34 = {2131755101, 2131755102, 2131755103};
    public static final int[] photoIds35 = {2131755093, 2131755094, 2131755095};
    public static final int[] photoIds36 = {2131755069, 2131755070, 2131755071};
    public static final int[] photoIds37 = {2131755121, 2131755122, 2131755123};
    public static final int[] photoIds38 = {2131755631, 2131755632, 2131755633};
    public static final int[] photoIds39 = {2131755635, 2131755636, 2131755637};
    public static final int[] photoIds40 = {2131755639, 2131755640, 2131755641};
    public static final int[] photoIds41 = {2131755235, 2131755236, 2131755237};
    public static final int[] photoIds42 = {2131755239, 2131755240, 2131755241};
    public static final int[] photoIds43 = {2131755243, 2131755244, 2131755245};
    public static final int[] photoIds44 = {2131755247, 2131755248, 2131755249};
    public static final int[] photoIds45 = {2131755251, 2131755252, 2131755253};
    public static final int[] photoIds46 = {2131755255, 2131755256, 2131755257};
    public static final int[] photoIds47 = {2131755259, 2131755260, 2131755261};
    public static final int[] photoIds48 = {2131755267, 2131755268, 2131755269};
    public static final int[] photoIds49 = {2131755263, 2131755264, 2131755265};
    public static final int[] photoIds50 = {2131755271, 2131755272, 2131755273};
    public static final int[] photoIds51 = {2131755275, 2131755276, 2131755277};
    public static final int[] photoIds52 = {2131755279, 2131755280, 2131755281};
    public static final int[] photoIds53 = {2131755291, 2131755292, 2131755293};
    public static final int[] photoIds54 = {2131755021, 2131755022, 2131755023};
    public static final int[] photoIds55 = {2131755339, 2131755340, 2131755341};
    public static final int[] photoIds56 = {2131755287, 2131755288, 2131755289};
    public static final int[] photoIds57 = {2131755299, 2131755300, 2131755301};
    public static final int[] photoIds58 = {2131755295, 2131755296, 2131755297};
    public static final int[] photoIds59 = {2131755307, 2131755308, 2131755309};
    public static final int[] photoIds60 = {2131755303, 2131755304, 2131755305};
    public static final int[] photoIds61 = {2131755315, 2131755316, 2131755317};
    public static final int[] photoIds62 = {2131755319, 2131755320, 2131755321};
    public static final int[] photoIds63 = {2131755335, 2131755336, 2131755337};
    public static final int[] photoIds64 = {2131755331, 2131755332, 2131755333};
    public static final int[] photoIds65 = {2131755323, 2131755324, 2131755325};
    public static final int[] photoIds66 = {2131755347, 2131755348, 2131755349};
    public static final int[] photoIds67 = {2131755343, 2131755344, 2131755345};
    public static final int[] photoIds68 = {2131755351, 2131755352, 2131755353};
    public static final int[] photoIds69 = {2131755355, 2131755356, 2131755357};
    public static final int[] photoIds70 = {2131755359, 2131755360, 2131755361};
    public static final int[] photoIds71 = {2131755363, 2131755364, 2131755365};
    public static final int[] photoIds72 = {2131755399, 2131755400, 2131755401};
    public static final int[] photoIds73 = {2131755379, 2131755380, 2131755381};
    public static final int[] photoIds74 = {2131755327, 2131755328, 2131755329};
    public static final int[] photoIds75 = {2131755367, 2131755368, 2131755369};
    public static final int[] photoIds76 = {2131755375, 2131755376, 2131755377};
    public static final int[] photoIds77 = {2131755371, 2131755372, 2131755373};
    public static final int[] photoIds78 = {2131755383, 2131755384, 2131755385};
    public static final int[] photoIds79 = {2131755387, 2131755388, 2131755389};
    public static final int[] photoIds80 = {2131755391, 2131755392, 2131755393};
    public static final int[] photoIds81 = {2131755395, 2131755396, 2131755397};
    public static final int[] photoIds82 = {2131755403, 2131755404, 2131755405};
    public static final int[] photoIds83 = {2131755407, 2131755408, 2131755409};
    public static final int[] photoIds84 = {2131755419, 2131755420, 2131755421};
    public static final int[] photoIds85 = {2131755415, 2131755416, 2131755417};
    public static final int[] photoIds86 = {2131755411, 2131755412, 2131755413};
    public static final int[] photoIds87 = {2131755423, 2131755424, 2131755425};
    public static final int[] photoIds88 = {2131755427, 2131755428, 2131755429};
    public static final int[] photoIds89 = {2131755435, 2131755436, 2131755437};
    public static final int[] photoIds90 = {2131755431, 2131755432, 2131755433};
    public static final int[] photoIds91 = {2131755439, 2131755440, 2131755441};
    public static final int[] photoIds92 = {2131755443, 2131755444, 2131755445};
    public static final int[] photoIds93 = {2131755455, 2131755456, 2131755457};
    public static final int[] photoIds94 = {2131755471, 2131755472, 2131755473};
    public static final int[] photoIds95 = {2131755475, 2131755476, 2131755477};
    public static final int[] photoIds96 = {2131755451, 2131755452, 2131755453};
    public static final int[] photoIds97 = {2131755479, 2131755480, 2131755481};
    public static final int[] photoIds98 = {2131755459, 2131755460, 2131755461};
    public static final int[] photoIds99 = {2131755463, 2131755464, 2131755465};
    public static final int[] photoIds100 = {2131755467, 2131755468, 2131755469};
    public static final int[] photoIds101 = {2131755511, 2131755512, 2131755513};
    public static final int[] photoIds102 = {2131755483, 2131755484, 2131755485};
    public static final int[] photoIds103 = {2131755547, 2131755548, 2131755549};
    public static final int[] photoIds104 = {2131755543, 2131755544, 2131755545};
    public static final int[] photoIds105 = {2131755551, 2131755552, 2131755553};
    public static final int[] photoIds106 = {2131755507, 2131755508, 2131755509};
    public static final int[] photoIds107 = {2131755515, 2131755516, 2131755517};
    public static final int[] photoIds108 = {2131755555, 2131755556, 2131755557};
    public static final int[] photoIds109 = {2131755141, 2131755142, 2131755143};
    public static final int[] photoIds110 = {2131755559, 2131755560, 2131755561};
    public static final int[] photoIds111 = {2131755563, 2131755564, 2131755565};
    public static final int[] photoIds112 = {2131755519, 2131755520, 2131755521};
    public static final int[] photoIds113 = {2131755527, 2131755528, 2131755529};
    public static final int[] photoIds114 = {2131755523, 2131755524, 2131755525};
    public static final int[] photoIds115 = {2131755531, 2131755532, 2131755533};
    public static final int[] photoIds116 = {2131755535, 2131755536, 2131755537};
    public static final int[] photoIds117 = {2131755539, 2131755540, 2131755541};
    public static final int[] photoIds118 = {2131755487, 2131755488, 2131755489};
    public static final int[] photoIds119 = {2131755567, 2131755568, 2131755569};
    public static final int[] photoIds120 = {2131755571, 2131755572, 2131755573};
    public static final int[] photoIds121 = {2131755575, 2131755576, 2131755577};
    public static final int[] photoIds122 = {2131755583, 2131755584, 2131755585};
    public static final int[] photoIds123 = {2131755587, 2131755588, 2131755589};
    public static final int[] photoIds124 = {2131755591, 2131755592, 2131755593};
    public static final int[] photoIds125 = {2131755579, 2131755580, 2131755581};
    public static final int[] photoIds126 = {2131755595, 2131755596, 2131755597};
    public static final int[] photoIds127 = {2131755603, 2131755604, 2131755605};
    public static final int[] photoIds128 = {2131755283, 2131755284, 2131755285};
    public static final int[] photoIds129 = {2131755599, 2131755600, 2131755601};
    public static final int[] photoIds130 = {2131755607, 2131755608, 2131755609};
    public static final int[] photoIds131 = {2131755611, 2131755612, 2131755613};
    public static final int[] photoIds132 = {2131755615, 2131755616, 2131755617};
    public static final int[] photoIds133 = {2131755153, 2131755154, 2131755155};
    public static final int[] photoIds134 = {2131755149, 2131755150, 2131755151};
    public static final int[] photoIds135 = {2131755157, 2131755158, 2131755159};
    public static final int[] photoIds136 = {2131755193, 2131755194, 2131755195};
    public static final int[] photoIds137 = {2131755061, 2131755062, 2131755063};
    public static final int[] photoIds138 = {2131755065, 2131755066, 2131755067};
    public static final int[] photoIds139 = {2131755503, 2131755504, 2131755505};
    public static final int[] photoIds140 = {2131755491, 2131755492, 2131755493};
    public static final int[] photoIds141 = {2131755495, 2131755496, 2131755497};
    public static final int[] photoIds142 = {2131755499, 2131755500, 2131755501};
    public static final int[] photoIds143 = {2131755125, 2131755126, 2131755127};
    public static final int[] photoIds144 = {2131755133, 2131755134, 2131755135};
    public static final int[] photoIds145 = {2131755137, 2131755138, 2131755139};
    public static final int[] photoIds146 = {2131755129, 2131755130, 2131755131};
    public static final int[] photoIds147 = {2131755145, 2131755146, 2131755147};

    /**
     * Static, so every instance of this fragment shares one value, and the instance whose view was
     * built last sets it. onClick reads it when it builds the zoom intent, so it must already be
     * set by then.
     */
    public static int listItemId;
    /**
     * Per-instance cursor for the next and previous buttons. onClick keeps it in 0..2 and copies
     * it into the static photoId.
     */
    public int photoIndex = 0;
    public float descriptionTextSize;
    /**
     * Also static and shared. It is read from the intent when the view is built, and a tap on the
     * photo sets it to 1.
     */
    public static int fragmentId;
    public static int photoId; // текущий индекс большой фотки
    /**
     * The three tables are parallel and are indexed by the same object index, 0..147. Row i of
     * photoResIds is photoIdsi, row i of descriptions is item_detailsi, and entry i of titleResIds
     * is titlei. Adding an object means growing all three to the same size and filling the same
     * index in each.
     */
    public final int[][] photoResIds = new int[148][];
    public final int[]     titleResIds = new int[148];
    public final String[][] descriptions = new String[148][];
    /**
     * After the view is built this holds the same array object as one photoIdsN row, not a copy,
     * so writing into it would change that static table too.
     */
    public static int[]  currentPhotoIds = new int[3];
    public BannerAdView bannerAdView;
    public ImageView previousButton, nextButton, photoView;
    public TextView titleView, descriptionView, counterView;
    public View rootView;
    public Context context;
    public SharedPreferences preferences;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener. Any other context fails fast with
        // a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseBundle args = mArguments;
        if (args != null) {
        args.getInt("arg_page_number");
        }
    }

    /**
     * Builds the view. It applies the saved text size, fills the three lookup tables, reads the
     * object and category from the intent, shows the first photo when the category is 1, and sets
     * up the banner and feed ads. The tables must be filled before they are indexed below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_photo_pager, container, false);
        // The application context is kept and used for the preferences, the zoom intent and the ad
        // builders.
        context = getActivity().getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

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
        // Makes links inside the title text respond to taps.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());

        // массив ID фоток
        photoResIds[0] = photoIds0;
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
        photoResIds[147] = photoIds147;

        // Each row must hold at least three strings, because onClick indexes
        // descriptions[listItemId][0..2].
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
        descriptions[147] = ArrayResourceLoader.getStringArray(this, R.array.item_details147);

        // String resource ids for the titles, passed to setText(int) when the view is built.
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

        Intent intent = getActivity().getIntent();
        // The extra is a long and is narrowed to int. When it is missing, object 0 is shown.
        long id = intent.getLongExtra("intent_list_item_id",0);

        listItemId = (int)id;
        // A missing category defaults to 1, the only value that fills the photo, title,
        // description and counter below.
        fragmentId = intent.getIntExtra("intent_fragment_id",1);
        photoId = 0;

        // listItemId must lie in 0..147. An index outside that range throws
        // ArrayIndexOutOfBoundsException at the row lookup, before the try, and only
        // NumberFormatException is caught. For any other category the views keep their layout
        // contents, but the buttons still page through photoResIds[listItemId].
        if (fragmentId == 1) {
            // фотки для любого объекта в вкладке (3 шт.)
        currentPhotoIds = photoResIds[listItemId];
        photoView.setImageResource(currentPhotoIds[0]);
        try {
            titleView.setText(titleResIds[listItemId]);
            descriptionView.setText(descriptions[listItemId][0]);
        } catch (NumberFormatException e) {}
            // photoId was just set to 0, so this reads "1  из  3".
            counterView.setText((photoId + 1) + "  из  3"); // 3 фотки
        }

        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        photoView.setOnClickListener(this);

        // РЕКЛАМА В PHOTO ACTIVITY (БАННЕР)
        bannerAdView = rootView.findViewById(R.id.adView);
        // The ad unit id comes from a string resource, so it can be changed without touching code.
        bannerAdView.setAdUnitId(getResources().getString(R.string.photo_activity_banner_ID));
        // The banner is requested as an inline size with width 800 and height 90.
        BannerAdSize bannerAdSize = BannerAdSize.inlineSize(context, 800, 90);
        bannerAdView.setAdSize(bannerAdSize);

        // РЕКЛАМА В PHOTO ACTIVITY (NativeFeedAd)
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final float density = displayMetrics.density;
        // Converts the screen width from pixels to dp. For example, 1080 px at density 2.75 gives
        // 392.7, which rounds to 393.
        final int widthDp = Math.round(displayMetrics.widthPixels / density);
        // Leaves 24 dp on each side, so a 393 dp wide screen gives a 345 dp feed card.
        final int adWidth = widthDp - 24 - 24;

        // определение вида ленты
        final FeedAdAppearance feedAdAppearance = new FeedAdAppearance.Builder(adWidth)
                .setCardCornerRadius(16)
                .build();

        // параметры запросов (создание запроса)
        final FeedAdRequestConfiguration.Builder builder = new FeedAdRequestConfiguration.Builder(getResources().getString(R.string.photo_activity_nativeAd_ID)); // НАТИВНАЯ РЕКЛАМА
        final FeedAdRequestConfiguration feedAdRequestConfiguration = builder.build();

        // создание обработчика событий загрузки рекламы
        final AdEventListener eventListener = new AdEventListener();

        // создание рекламы в ленте
        final FeedAd feedAd = new FeedAd.Builder(context, feedAdRequestConfiguration, feedAdAppearance).build();
        // добавление обработчика событий загрузки
        feedAd.setLoadListener(eventListener);
        // предзагрузка рекламы
        if (!preferences.getBoolean("TAG_DISABLED_ADS", false)) feedAd.preloadAd();

        // Passed to the feed adapter below as its interaction event listener.
        final MediaCodecFactory adEventListener = new MediaCodecFactory(3);

        // адаптер поверх реклмы
        final FeedAdAdapter feedAdAdapter = new FeedAdAdapter(feedAd);
        // добавление обработчика событий взаимодействия с рекламой
        feedAdAdapter.setEventListener(adEventListener);

        // обертка для рекламы
        final AdWrapperAdapter adWrapperAdapter = new AdWrapperAdapter(feedAdAdapter);

        // контейнер для адаптера
        final RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);

        // With ads disabled the RecyclerView gets neither a layout manager nor an adapter, so the
        // feed stays empty.
        if(!preferences.getBoolean("TAG_DISABLED_ADS", false)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adWrapperAdapter);
        }
        return rootView;
    }
    //VIEW.ONCLICKLISTENER - переопределение метода обработки нажатий кнопок
    @Override
    public void onClick(View view) {
        // если нажатие на фоток
        if (view.equals(photoView)) {
            // Forced to 1 before it is sent, so the zoom activity always receives category 1, and
            // later reads of the shared static see 1 as well.
            fragmentId = 1;
            // передача ID в активити с zoom фоток
            Intent intent = new Intent(context, ActivityBigImageSwipe.class);
            // The zoom activity receives the current object and photo positions through these
            // three extras.
            intent.putExtra("intent_big_image_list_item_id", listItemId);
            intent.putExtra("intent_big_image_photo_id", photoId);
            intent.putExtra("intent_big_image_category_id", fragmentId);
            getActivity().startActivity(intent);

            if(preferences.getBoolean("TAG_DISABLED_ADS", false))
                return;
        }
        // если нажатие на кнопку вперед/назад, перелистывание фоток по кругу
        // цикл по 3 фоткам
        if (view.equals(nextButton) | view.equals(previousButton)) {
            // Next and previous wrap around in a loop over three photos. Next from 2 goes to 3 and
            // is reset to 0. Previous from 0 goes to -1 and is set to 2. So the value handed on is
            // always 0, 1 or 2.
            if (view.equals(nextButton) && photoIndex < 3) {
                photoIndex++;
            }
            if (photoIndex == 3) {
                photoIndex = 0;
            }
            if (view.equals(previousButton) && photoIndex >= 0) {
                photoIndex--;
            }
            if (photoIndex == -1) {
                photoIndex = 2;
            }
                // The shared static is updated so that a later tap on the photo opens the zoom
                // view at the photo now shown.
                photoId = photoIndex;
                // меняем изоражение, загружая новую фотку по ID
                photoView.setImageResource(photoResIds[listItemId][photoId]);

                // The description is kept in step with the photo by using the same index into the
                // object's row.
                descriptionView.setText(descriptions[listItemId][photoId]); // меняем описание
                // The counter is 1-based, so photoId 2 shows "3  из  3".
                counterView.setText((photoId + 1) + "  из  3"); // 3 фотки
            }
        }
    /**
     * The text size and ad flag are read fresh on every call, so changes made in settings take
     * effect here without rebuilding the view.
     */
    @Override
    public void onResume() {
        mCalled = true;
        descriptionTextSize = preferences.getFloat("saved_descr_text_size",14);
        titleView.setTextSize(descriptionTextSize);
        descriptionView.setTextSize(descriptionTextSize -1);

        // True means ads are turned off.
        boolean isAdsDisabled = preferences.getBoolean("TAG_DISABLED_ADS", false);

        // ПОКАЗ РЕКЛАМЫ (TRUE - НЕ ПОКАЗЫВАТЬ)
        if(isAdsDisabled) {
            // The banner is removed from layout_1 instead of being hidden, so it takes no space in
            // the layout.
            RelativeLayout relativeLayout = rootView.findViewById(R.id.layout_1);
            relativeLayout.removeView(bannerAdView);
        }
        if(!isAdsDisabled) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // A new banner request is made on every call while ads are enabled.
            bannerAdView.loadAd(adRequest);
        }
    }

    /**
     * Shows the interstitial ad held by ActivityMain when ads are enabled.
     */
    @Override
    public void onDestroy() {
        mCalled = true;

        // ИНТЕРСТИЦИАЛЬНАЯ РЕКЛАМА
        if(preferences.getBoolean("TAG_DISABLED_ADS", false))
            return;

        // The interstitial is shared through a static on ActivityMain and may not be loaded yet.
        // When it is null, nothing is shown.
        if (ActivityMain.interstitialAd != null) {
            ActivityMain.interstitialAd.show(getActivity());
        }

    }
}
