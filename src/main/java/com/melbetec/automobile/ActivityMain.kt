/*
 * Main screen. onCreate builds the toolbar, the navigation drawer and its header, shows
 * RiverListFragment, prepares the Yandex banner and interstitial loader, and wires a billing
 * provider graph into a PurchaseSession stored in session. Two coroutine scopes then launch task
 * blocks: one over the session's DelegateHolder and four SKU ids, one over the session config.
 * Their results reach this activity through ActionListener instances tagged 1 and 2. The
 * companion's fragmentId is shared state that onCreateOptionsMenu reads to pick a menu. onResume
 * re-reads the "TAG_DISABLED_ADS" preference to either remove the banner or load a fresh ad.
 */
package com.melbetec.automobile

import session.PurchaseSession
import app.gallery.ActionListener
import app.gallery.ActivityCallbacks
import app.gallery.ArticleListener
import app.gallery.ClickCallbacks
import app.gallery.ResultCallbacks
import app.gallery.RiverListFragment
import navigation.OnItemSelected
import menu.MenuModel
import ui.BaseActivity
import ui.DrawerToggle
import core.SharedHandler
import ads.AdEventListener
import repository.RequestExecutor
import repository.ResponseMapper
import repository.PurchaseRepository
import repository.BillingRepository
import repository.ContextHolder
import app.util.AppHelpers
import logging.ConsoleLogger
import app.purchase.di.AppComponent
import app.media.MediaCodecFactory
import client.ClientFactory
import client.TokenProvider
import client.ConsoleAppIdHolder
import client.PackageInfoProvider
import deeplink.DeeplinkResolver
import tracking.AnalyticsTracker
import tracking.ScopeBinder
import inject.ProviderFactory
import inject.SingleProvider
import providers.ProviderGraph
import providers.ServiceProvider
import factory.CombinedProviderFactory
import app.launcher.WelritecNativeRouter
import router.RouterProviderFactory
import registry.ServiceRegistry
import store.PurchaseStore
import billing.BillingComponent
import app.purchases.PurchasesInteractor
import welritec.WelritecComponent
import app.main.DelegateHolder
import coroutine.core.DispatcherProvider
import app.sync.MapItemsContinuation
import app.sync.SyncContinuation
import flow.FlowConfig
import tasks.TaskBlock
import app.tasks.TaskResultDispatcher

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.widget.RelativeLayout

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Registered as the NavigationView's item listener and passed to ActionListener instances, so
 * drawer clicks, search queries and background task results all come back to this instance.
 */
open class ActivityMain : BaseActivity(), OnItemSelected,
    ActivityCallbacks, ArticleListener, ClickCallbacks, ResultCallbacks {

    /**
     * Created from preferences in onCreate and kept for the activity's lifetime.
     */
    lateinit var editor: SharedPreferences.Editor
    lateinit var preferences: SharedPreferences
    /**
     * Holds the application context, not the activity, so preferences, ad objects and billing
     * objects built from it do not hold this activity.
     */
    lateinit var context: Context

    /**
     * If the start-gravity drawer exists and is open, back closes the drawers instead of leaving
     * the screen. Otherwise the default back handling runs.
     */
    final override fun onBackPressed() {

        val mDrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val drawer = mDrawerLayout.findDrawerWithGravity(Gravity.START)
        if (drawer != null && mDrawerLayout.isDrawerOpen(drawer)) {
            mDrawerLayout.closeDrawers()
        } else {
            val drawerAgain = mDrawerLayout.findDrawerWithGravity(Gravity.START)
            if (drawerAgain != null && mDrawerLayout.isDrawerOpen(drawerAgain)) {
                mDrawerLayout.openDrawer(Gravity.START)
            } else {
                super.onBackPressed()
            }
        }

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any findViewById below, since every view lookup depends on this layout.
        setContentView(R.layout.activity_main)

        context = applicationContext

        preferences = PreferenceManager.getDefaultSharedPreferences(context)

        editor = preferences.edit()


        // getDefaultSharedPreferences names its file from the package, so this is the same store
        // as preferences, reached through the activity instead of the application context.
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        // An empty store is cleared and written back with commit, which writes synchronously on
        // the main thread.
        if (defaultPreferences.all.size == 0) {
            val editor = defaultPreferences.edit()
            editor.clear()
            editor.commit()
        } else {
            defaultPreferences.getBoolean("disabledADS", false)
        }


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = context.getResources().getString(R.string.name_app)
        setSupportActionBar(toolbar)

        val mDrawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        // DrawerToggle is set as the drawer listener before syncState, so the toolbar indicator
        // starts out matching the drawer's current open or closed state.
        val mToggle = DrawerToggle(this, mDrawerLayout, toolbar)
        mDrawerLayout.setDrawerListener(mToggle)
        mToggle.syncState()

        val mNavigationView = findViewById<NavigationView>(R.id.navigationview)
        mNavigationView.inflateMenu(R.menu.drawer_view)
        val checkNoAds = preferences.getBoolean("TAG_DISABLED_ADS", false)

        // The two checks are exclusive, so exactly one header is inflated: drawer_banner when the
        // flag is false or absent, drawer_no_ads_banner when it is true.
        if (!checkNoAds)
            mNavigationView.inflateHeaderView(R.layout.drawer_banner)
        if (checkNoAds)
            mNavigationView.inflateHeaderView(R.layout.drawer_no_ads_banner)
        mNavigationView.setNavigationItemSelectedListener(this)
        // Marks the library item on every creation, matching the RiverListFragment shown in the
        // container.
        mNavigationView.setCheckedItem(R.id.nav_library)

        // On recreation the framework restores the existing fragment, so adding one again would
        // stack a second RiverListFragment in the container.
        if (savedInstanceState == null) {
            fragmentManager
                    .beginTransaction()
                    .add(R.id.container, RiverListFragment())
                    .commit()


        }

        // Reset on every creation. onCreateOptionsMenu only switches to the webview menu when this
        // is 3.
        fragmentId = 1

        bannerView = findViewById(R.id.bannerId)
        bannerView.setAdUnitId(resources.getString(R.string.rash_ad_top_id))
        // Inline banner sized 800 wide with a maximum height of 90, measured against the
        // application context.
        bannerView.setAdSize(BannerAdSize.inlineSize(context, 800, 90));


        // interstitialAd and interstitialLoader live in the companion, so they outlive this
        // activity instance and are replaced on each onCreate.
        interstitialAd = AdEventListener(0)
        // Задание обработчика загрузки объявления.
        interstitialLoader = InterstitialAdLoader(context)
        interstitialLoader.setAdLoadListener(MediaCodecFactory(2))

        val interstitialId = resources.getString(R.string.rash_ad_medium_id) // Задание идентификатора рекламного блока.
        val singleAdRequestConfiguration =
            AdRequestConfiguration.Builder(interstitialId) // Задание идентификатора рекламного блока.
                .build()


        // The request starts right away in onCreate. Success or failure is reported to the
        // listener set above.
        interstitialLoader.loadAd(singleAdRequestConfiguration) // Запуск запроса объявления.


        consoleAppId = context.getResources().getString(R.string.console_app_id)
        val deeplink = context.getResources().getString(R.string.deeplink_scheme)
        val packageName = context.getPackageName()
        AppHelpers.sendAnalyticsEvent(context, packageName, ConsoleLogger("kotlin"))
        val creator = PurchaseSession()
        val appComponent = AppComponent.lazyInstance.value as AppComponent
        appComponent.contextRef = WeakReference(context)
        val deeplinkBack = "$deeplink://ru.rustore.sdk.billingclient.back"
        creator.deeplink = deeplinkBack

        // Billing client dependency graph
        val appContext = context.getApplicationContext()
        val clientContext = appContext.getApplicationContext()
        val codecFactory = MediaCodecFactory(12)
        val clientFactory = ClientFactory(codecFactory, appContext.getApplicationContext(), appContext.getPackageName())
        val tokenProvider = TokenProvider()
        val deeplinkRes = DeeplinkResolver(appContext.getApplicationContext(), deeplinkBack)
        val analyticsTracker = AnalyticsTracker()
        val idHolder = ConsoleAppIdHolder(consoleAppId)
        val packageInfoProvider = PackageInfoProvider(appContext.getApplicationContext(), appContext.getPackageName())
        // One SharedHandler instance is shared by RequestExecutor, PurchaseRepository and
        // BillingRepository.
        val sharedHandler = SharedHandler(28)
        val requestExecutor = RequestExecutor(sharedHandler)
        val responseMapper = ResponseMapper()
        val purchaseRepository = PurchaseRepository(null, tokenProvider, idHolder, clientFactory, sharedHandler)
        val contextHolder = ContextHolder(clientContext)
        val billingRepository = BillingRepository(packageInfoProvider, analyticsTracker, null, deeplinkRes, sharedHandler)
        // moduleConfig is passed as the first argument to every provider factory below.
        val moduleConfig = com.bumptech.glide.c_2(24)
        // SingleProvider.of wraps instances that are already built, and ProviderFactory.create
        // wraps factories. Each provider must be created before the ones that take it, so this
        // order cannot be shuffled; mapperProvider and contextProvider feed all later graphs.
        val responseMapperFactory = SingleProvider.of(responseMapper)
        val mapperProvider = ProviderFactory.create(ServiceProvider(moduleConfig, responseMapperFactory, 0))
        val purchaseRepositoryFactory = SingleProvider.of(purchaseRepository)
        val contextHolderFactory = SingleProvider.of(contextHolder)
        val contextProvider = ProviderFactory.create(ServiceProvider(moduleConfig, contextHolderFactory, 1))
        val combinedProvider = ProviderFactory.create(CombinedProviderFactory(moduleConfig, mapperProvider, contextProvider))
        val purchaseProvider = ProviderFactory.create(
            ProviderGraph(moduleConfig, purchaseRepositoryFactory, combinedProvider, mapperProvider, contextProvider, 1)
        )
        val requestExecutorFactory = SingleProvider.of(requestExecutor)
        val billingProvider = ProviderFactory.create(
            ProviderGraph(moduleConfig, requestExecutorFactory, mapperProvider, purchaseProvider, contextProvider, 0)
        )
        val billingRepositoryFactory = SingleProvider.of(billingRepository)
        val routerProvider = ProviderFactory.create(
            RouterProviderFactory(
                moduleConfig,
                billingRepositoryFactory,
                billingProvider,
                mapperProvider,
                combinedProvider,
                purchaseProvider,
                contextProvider
            )
        )
        // Lazy wrappers delay building each graph until the first get(). The registry receives all
        // four.
        val mapperLazy = ProviderFactory.lazyOf(mapperProvider)
        val purchaseLazy = ProviderFactory.lazyOf(purchaseProvider)
        val billingLazy = ProviderFactory.lazyOf(billingProvider)
        val routerLazy = ProviderFactory.lazyOf(routerProvider)
        creator.serviceRegistry = ServiceRegistry(mapperLazy, purchaseLazy, billingLazy, routerLazy)
        // This first get() on billingLazy builds the billing graph here in onCreate, and the
        // result is cast to BillingComponent to reach its purchase store.
        val purchaseStore = (billingLazy.get() as BillingComponent).purchaseStore.get() as PurchaseStore
        creator.delegateHolder = DelegateHolder(purchaseStore)
        val interactor = (billingLazy.get() as BillingComponent).purchasesInteractor.get() as PurchasesInteractor
        val welritecNativeRouter = (routerLazy.get() as WelritecComponent).welritecNativeRouter.get() as WelritecNativeRouter
        val billingPackageName = context.getPackageName()
        val loggerContext = context.getApplicationContext()
        // A second PurchaseSession holds the interactor, package name and application context and
        // is attached as creator.config. It is read back as a PurchaseSession for
        // MapItemsContinuation.
        val billingConfig = PurchaseSession()
        billingConfig.deeplink = interactor
        billingConfig.serviceRegistry = billingPackageName
        billingConfig.delegateHolder = loggerContext
        billingConfig.config = com.bumptech.glide.load.data.k_2()
        creator.config = billingConfig
        session = creator
        // The launch intent is handled only on a fresh start, so recreation does not process it
        // twice. Later intents arrive through onNewIntent.
        if (savedInstanceState == null) session.handleIntent(intent)
        val skusList = ArrayList<String>()
        skusList.add("id_ads_disable_1_day")
        skusList.add("id_ads_disable_1_month")
        skusList.add("id_ads_disable_1_year")
        skusList.add("id_ads_disable_forever1")
        val delegateHolder = session.delegateHolder as DelegateHolder
        val taskDispatcher = DispatcherProvider.taskDispatcher
        val syncContinuation = SyncContinuation(delegateHolder, skusList, null, 0)
        // SupervisorJob keeps a failed child from cancelling the scope. Each task gets its own
        // scope and FlowConfig.
        val createScope = CoroutineScope(
            taskDispatcher + SupervisorJob()
        )
        val flowConfig = FlowConfig(19, false)
        val dispatcher = TaskResultDispatcher(flowConfig, ScopeBinder(6, createScope))
        createScope.launch(block = TaskBlock(flowConfig, syncContinuation, null))
        // Tag 1 marks results from the SKU sync and tag 2 marks results from the config mapping.
        // Tag 0 is used for the search listener.
        dispatcher.addListener(ActionListener(this, 1))

        val sessionConfig = session.config as PurchaseSession
        val continuation = MapItemsContinuation(sessionConfig, null)
        val createScope2 = CoroutineScope(
            taskDispatcher + SupervisorJob()
        )
        val flowConfig2 = FlowConfig(19, false)
        val dispatcher2 = TaskResultDispatcher(flowConfig2, ScopeBinder(6, createScope2))
        createScope2.launch(block = TaskBlock(flowConfig2, continuation, null))
        dispatcher2.addListener(ActionListener(this, 2))
    }

    final override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // fragmentId 3 shows the webview menu with its first item hidden. Any other value shows
        // the river list menu with a visible search item.
        if (fragmentId == 3) {
            menuInflater.inflate(R.menu.menu_webview, menu)
            menu.getItem(0).setVisible(false)
        } else {
            menuInflater.inflate(R.menu.menu_river_list, menu)
            menu.getItem(0).setVisible(true)

            val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchView = menu.findItem(R.id.menu_search).actionView as SearchView
            // Ties the SearchView to this activity's searchable configuration, so submitted
            // queries are delivered as search intents to this component.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
            searchView.queryHint = resources.getString(R.string.search_hint)
            searchView.setOnQueryTextListener(ActionListener(this, 0))

        }

        return true
    }

    /**
     * A drawer click runs the NavigationView's menu callback, DelegateHolder.onNavigationItemSelected,
     * which reaches this activity as the view's listener.
     */
    final override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navigationView = findViewById<NavigationView>(R.id.navigationview)
        // Kotlin interface delegation forwards every Menu call on this object to the
        // NavigationView's live menu, while its type is MenuModel. A new DelegateHolder is built
        // for each click.
        val menu = object : MenuModel(), Menu by navigationView.menu {}
        return DelegateHolder(7, navigationView).onNavigationItemSelected(menu, item)
    }

    /** Called by the drawer handler after it retitles the toolbar: the menu is rebuilt for fragmentId. */
    fun setupToolbar(toolbar: Toolbar) = setSupportActionBar(toolbar)

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Relies on session being assigned in onCreate; it is lateinit and would throw if read
        // earlier.
        session.handleIntent(intent)
    }

    final override fun onResume() {
        super.onResume()
        // Re-read on each resume so a change to the flag since the last resume takes effect: true
        // removes the banner from its frame, false requests a new ad every time.
        val checkNoAds = preferences.getBoolean("TAG_DISABLED_ADS", false)
        if (checkNoAds) findViewById<RelativeLayout>(R.id.banner_frame_layout).removeView(bannerView)
        if (!checkNoAds) {
            val adRequest = AdRequest.Builder().build()
            bannerView.loadAd(adRequest)
        }


    }


    companion object {
        lateinit var interstitialAd: InterstitialAd
        lateinit var interstitialLoader: InterstitialAdLoader

        var appTitle = ""
        @JvmField var fragmentId = 0

    }


    /**
     * Assigned in onCreate and read by onNewIntent and the background tasks.
     */
    lateinit var session: PurchaseSession
    lateinit var consoleAppId: String
    lateinit var bannerView: BannerAdView


}
