/*
 * Robolectric tests of how ActivityMain sets up the ad-removal purchase state at start, and of the
 * purchase, invoice and billing-return code beneath it. Before each test,
 * DispatcherProvider.taskDispatcher is swapped for a single-thread executor, so background tasks
 * can be awaited by shutting that executor down; then the main looper is idled to run what those
 * tasks posted back. Ad state is read from the "TAG_DISABLED_ADS" default preference, and
 * BillingService.paidAdRemoval is set before a start to have billing report a paid purchase.
 * Several tests rebuild the app's purchases client on Answering, which feeds fixed JSON to the
 * real response handler, and run the suspend functions through runBlocking.
 */
package com.melbetec.automobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import app.gallery.ActionListener;
import app.invoice.json.InvoiceCardJson;
import app.invoice.json.InvoiceCardJsonSerializer;
import app.launcher.WelritecNativeRouter;
import app.main.DelegateHolder;
import app.network.BillingService;
import app.network.NetworkClient;
import app.network.RequestBuilder;
import app.network.RequestContext;
import app.network.RequestHandler;
import app.payment.ProductCategory;
import app.purchases.PurchasesInteractor;
import app.purchases.PurchasesNetworkClient;
import kotlin.NoWhenBranchMatchedException;
import products.ProductsInteractor;
import app.sync.MapItemsContinuationKt;
import app.sync.ServiceCallContinuationKt;
import app.sync.SyncContinuationKt;
import app.tasks.TaskResultDispatcher;
import com.google.android.material.navigation.NavigationView;
import coroutine.core.DispatcherProvider;
import app.config.FlowConfig;
import history.Record;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import offers.Item;
import payment.exception.InvalidInvoiceException;
import payment.exception.WelritecDomainException;
import payment.invoice.InvoiceStatus;
import payment.invoice.PaymentResponse;
import payment.mapping.PaymentMappingKtKt;
import registry.ServiceRegistry;
import session.PurchaseSession;
import tasks.TaskBlock;
import app.scope.ScopeBinder;
import welritec.WelritecComponent;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Jobs 14 and 15: the purchase state at start, through the billing SDK code and the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseStateTest {
    /**
     * Product ids handed to syncPurchases. The sync test expects products back in this order, and
     * the only paid record it maps is the last id.
     */
    private static final List<String> SKUS = Arrays.asList(
            "id_ads_disable_1_day", "id_ads_disable_1_month", "id_ads_disable_1_year", "id_ads_disable_forever1");
    /**
     * Replaced by awaitTasks after every wait, so it always names the executor that backs the
     * current task dispatcher.
     */
    private ExecutorService executor;

    /**
     * Runs before each test. awaitTasks also calls it to install a fresh executor.
     */
    @Before
    public void waitableTaskDispatcher() {
        executor = Executors.newSingleThreadExecutor();
        // The dispatcher is a static field, so every task launched afterwards runs on this one
        // thread, in the order it was submitted.
        DispatcherProvider.taskDispatcher = ExecutorsKt.from(executor);
    }

    /**
     * Resets the static state changed above, so one test's executor or paid flag never reaches the
     * next test.
     */
    @After
    public void restore() {
        // shutdownNow also interrupts a task that is still running, so no leftover task keeps the
        // thread alive.
        executor.shutdownNow();
        DispatcherProvider.taskDispatcher = Dispatchers.getIO();
        BillingService.paidAdRemoval = false;
    }

    /** Waits for the background tasks launched so far; later tasks get a fresh executor. */
    private void awaitTasks() throws InterruptedException {
        // shutdown refuses new tasks but lets queued ones finish. awaitTermination then returns
        // false after ten seconds, and the assertion fails the test.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        // A shut-down executor rejects new work, so a new one becomes the task dispatcher for any
        // task launched after this wait.
        waitableTaskDispatcher();
    }

    private ActivityController<ActivityMain> start() throws InterruptedException {
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        // Tasks launched during create must finish before the looper is idled. If idle came first,
        // the results those tasks post to the main thread would not have been queued yet.
        awaitTasks();
        idle();
        return controller;
    }

    private static void idle() {
        // Runs every message now queued on the main looper, which is where task results are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean adsDisabled() {
        // Returns false when the key was never written, as on a fresh start.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("TAG_DISABLED_ADS", false);
    }

    private static CoroutineScope taskScope() {
        // Takes whatever task dispatcher is installed at call time. The SupervisorJob keeps one
        // failing child from cancelling the scope.
        return CoroutineScopeKt.CoroutineScope(
                DispatcherProvider.taskDispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Launches a task body on the task dispatcher as ActivityMain.onCreate does. */
    private static void launch(CoroutineScope scope, FlowConfig config, Function1<Continuation<Object>, Object> block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskBlock(config, block, null));
    }

    /**
     * Runs a suspend body on the test thread and returns its value, cast without a check to the
     * caller's T. A wrong type only shows as a ClassCastException where the result is used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function1<Continuation, Object> block) throws InterruptedException {
        // The body either returns its value at once or suspends and resumes c later. runBlocking
        // blocks until one of these happens and rethrows a failure.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(c));
    }

    @Test
    public void unpaidStartKeepsAdsOn() throws Exception {
        ActivityMain activity = start().get();
        assertFalse(adsDisabled());
        // With no paid purchase, the banner holds an ad view whose first child is a TextView that
        // reads "Ad".
        assertEquals("Ad", ((TextView) activity.bannerView.getChildAt(0)).getText().toString());
    }

    @Test
    public void paidStartTurnsAdsOffFromTheNextStart() throws Exception {
        // Set before start so that the billing answer read during onCreate's task already reports
        // the purchase.
        BillingService.paidAdRemoval = true;
        // The first run only writes the preference. Destroying that activity shows the stored
        // value outlives it.
        start().pause().stop().destroy();
        assertTrue(adsDisabled());

        ActivityMain restarted = start().get();
        // On the next start, the stored preference leaves the banner frame empty and puts the
        // no-ads text in the second child of the drawer header.
        assertEquals(0, ((ViewGroup) restarted.findViewById(R.id.banner_frame_layout)).getChildCount());
        NavigationView nav = restarted.findViewById(R.id.navigationview);
        assertEquals(restarted.getString(R.string.drawer_header_no_ads),
                ((TextView) ((ViewGroup) nav.presenter.headerLayout.getChildAt(0)).getChildAt(1)).getText().toString());
    }

    @Test
    public void failedRequestReachesListenersOnceAndLeavesAdsAsTheyWere() throws Exception {
        // commit writes synchronously, so the activity already sees ads as disabled when it
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("TAG_DISABLED_ADS", true).commit();
        ActivityMain activity = start().get();
        PurchaseSession session = (PurchaseSession) activity.session.config;
        FlowConfig config = new FlowConfig(19, false);
        CoroutineScope scope = taskScope();
        // The scope comes from taskScope before awaitTasks runs, so the launched task uses the
        // executor that awaitTasks then drains.
        TaskResultDispatcher dispatcher = new TaskResultDispatcher(config, new ScopeBinder(6, scope));
        // Listener 1 is registered before the task runs, and listener 2 only after it has failed.
        // Both must receive the failure.
        dispatcher.addListener(new ActionListener(activity, 1));
        // A real request the stand-in refuses: the invoice of a purchase.
        launch(scope, config, c -> SyncContinuationKt.fetchInvoice(session, "p1", c));
        awaitTasks();
        dispatcher.addListener(new ActionListener(activity, 2));
        idle();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ActionListener");
        // Exactly two messages in listener order prove each listener got the failure once,
        // including the one added after the task ended.
        assertEquals(Arrays.asList("billing task 1 failed", "billing task 2 failed"),
                logs.stream().map(l -> l.msg).collect(Collectors.toList()));
        // The failure listener 2 received is the domain exception carrying code 403 from the
        // refused invoice request.
        assertEquals(403, ((WelritecDomainException) logs.get(1).throwable).getCode());
        // A failed request leaves the preference as it was set above, still true.
        assertTrue(adsDisabled());
    }

    @Test
    public void resultReachesListenerOnceOnMainThreadBeforeOrAfterAddListener() throws Exception {
        // Both orders run in one test: the result arrives before the listener is added, then
        // after.
        for (boolean resultFirst : new boolean[] {true, false}) {
            List<Thread> deliveries = new ArrayList<>();
            // An empty result whose iterator records the calling thread. Each time the result is
            // delivered to the listener and iterated, one thread is added to deliveries.
            List<Record> purchases = new AbstractList<Record>() {
                @Override public Record get(int i) { throw new IndexOutOfBoundsException(); }
                @Override public int size() { return 0; }
                @Override public Iterator<Record> iterator() {
                    deliveries.add(Thread.currentThread());
                    return super.iterator();
                }
            };
            FlowConfig config = new FlowConfig(19, false);
            CoroutineScope scope = taskScope();
            TaskResultDispatcher dispatcher = new TaskResultDispatcher(config, new ScopeBinder(6, scope));
            if (!resultFirst) dispatcher.addListener(new ActionListener(null, 2));
            // The block returns the list without suspending, so the task completes at once with
            // that result.
            launch(scope, config, c -> purchases);
            awaitTasks();
            if (resultFirst) dispatcher.addListener(new ActionListener(null, 2));
            // Nothing is delivered on the task thread. Delivery waits until the main looper runs.
            assertEquals(0, deliveries.size());
            idle();
            // A second idle runs anything the first delivery posted. The assertion below shows
            // that no second delivery follows.
            idle();
            // One entry, the main looper's thread, means exactly one delivery on the main thread.
            // The message names the order that failed.
            assertEquals("result first: " + resultFirst, Arrays.asList(Looper.getMainLooper().getThread()), deliveries);
        }
    }

    @Test
    public void syncAndMapPurchasesOnTheServiceAnswers() throws Exception {
        BillingService.paidAdRemoval = true;
        PurchaseSession session = start().get().session;

        // syncPurchases gets a mutable copy of SKUS.
        List<Item> products = run(c -> SyncContinuationKt.syncPurchases(
                (DelegateHolder) session.delegateHolder, new ArrayList<>(SKUS), c));
        assertEquals(SKUS, products.stream().map(Item::getId).collect(Collectors.toList()));
        for (Item product : products) {
            assertEquals(1, product.getState());
            assertEquals(1, product.getType()); // service type 1 is ordinal 0, which maps to 1
        }

        long before = System.currentTimeMillis();
        // The timestamp window brackets the mapping call, because the unique key is stamped during
        // it.
        List<Record> purchases = run(c -> MapItemsContinuationKt.mapPurchases((PurchaseSession) session.config, c));
        long after = System.currentTimeMillis();
        assertEquals(1, purchases.size());
        Record paid = purchases.get(0);
        assertEquals("id_ads_disable_forever1", paid.getProductId());
        assertEquals(Record.PAID, paid.getState());
        assertEquals(1, paid.getType());
        // The key is "o1." followed by the time in milliseconds. substring(3) drops those three
        // characters.
        assertTrue(paid.getUniqueKey().startsWith("o1."));
        long timestamp = Long.parseLong(paid.getUniqueKey().substring(3));
        assertTrue(before <= timestamp && timestamp <= after);
    }


    /** The SDK's transport answering the given JSON, which the SDK's own handler then decodes. */
    static class Answering extends NetworkClient {
        /**
         * The canned response body that every request receives.
         */
        final String json;
        /**
         * The request as the caller's body function built it, kept for assertions.
         */
        RequestBuilder sent;
        Answering(String json) { this.json = json; }
        @Override public Object request(String path, Function1<Object, ?> body, ProductCategory category,
                Map<String, String> headers, RequestHandler handler) {
            // The caller's body function fills in a RequestBuilder for the path, exactly as a real
            // request would.
            sent = (RequestBuilder) body.invoke(new RequestBuilder(path));
            // No network is used. The SDK's handler decodes json as the reply to sent and returns
            // the result.
            return handler.execute(new RequestContext(json, sent));
        }
    }

    /** The graph's purchases client rebuilt on a transport answering json. */
    private static PurchasesNetworkClient on(PurchasesNetworkClient graph, String json) {
        // Reuses the graph's info provider, encoder and logger factory, so only the transport
        // differs from the app's client.
        return new PurchasesNetworkClient(new Answering(json), graph.infoProvider, graph.requestEncoder, graph.loggerFactory);
    }

    private PurchasesNetworkClient graphClient() throws InterruptedException {
        // A full start is needed so that the client comes from the app's own object graph.
        return ((PurchaseSession) start().get().session.config).getInteractor().getPurchasesNetworkClient();
    }

    private static List<Item> sync(PurchasesNetworkClient graph, String... products) throws InterruptedException {
        DelegateHolder holder = new DelegateHolder(new ProductsInteractor(
                on(graph, "{\"code\":0,\"products\":[" + String.join(",", products) + "]}")));
        return run(c -> SyncContinuationKt.syncPurchases(holder, new ArrayList<>(SKUS), c));
    }

    private static String product(String id, int state, int type) {
        // Builds one product object. The id is inserted without escaping, so it must not contain
        // quotes.
        return "{\"id\":\"" + id + "\",\"state\":" + state + ",\"type\":" + type + "}";
    }

    @Test
    public void syncPurchasesDropsState4AndMapsProductTypeOrdinals() throws Exception {
        PurchasesNetworkClient graph = graphClient();
        // The state-4 product is dropped before its type (ordinal 2) is mapped.
        List<Item> items = sync(graph, product("a", 1, 1), product("b", 4, 3), product("c", 0, 2), product("d", 4, 1));
        // Both state-4 products, b and d, are filtered out. b's type 3 would otherwise fail the
        // mapping.
        assertEquals(Arrays.asList("a", "c"), items.stream().map(Item::getId).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1, 0), items.stream().map(Item::getState).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1, 2), items.stream().map(Item::getType).collect(Collectors.toList()));
        for (int type : new int[] {0, 3}) { // ordinals -1 and 2 fail the whole sync
            // A single bad type throws NoWhenBranchMatchedException for the whole sync, even next
            // to the valid product a.
            assertThrows(NoWhenBranchMatchedException.class, () -> sync(graph, product("a", 1, 1), product("x", 1, type)));
        }
    }

    private static List<Record> purchases(PurchasesNetworkClient graph, String purchases) throws InterruptedException {
        PurchaseSession session = new PurchaseSession();
        PurchasesNetworkClient client = on(graph, "{\"code\":0,\"purchases\":[" + purchases + "]}");
        // mapPurchases on this session goes through the interactor in deeplink, which is built on
        // the answering client.
        session.deeplink = new PurchasesInteractor(client, client.loggerFactory);
        return run(c -> MapItemsContinuationKt.mapPurchases(session, c));
    }

    @Test
    public void mapPurchasesMapsTypeOrdinalsStateAndUniqueKey() throws Exception {
        PurchasesNetworkClient graph = graphClient();
        // Types 0..8; type 8 has state 0 and no orderId.
        String json = IntStream.rangeClosed(0, 8).mapToObj(t -> "{\"productId\":\"p" + t + "\",\"type\":" + t
                + (t < 8 ? ",\"state\":4,\"orderId\":\"o" + t + "\"" : "") + "}").collect(Collectors.joining(","));
        long before = System.currentTimeMillis();
        List<Record> records = purchases(graph, json);
        long after = System.currentTimeMillis();
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8), records.stream().map(Record::getType).collect(Collectors.toList()));
        // The purchase with no state field maps to state 0.
        assertEquals(Arrays.asList(4, 4, 4, 4, 4, 4, 4, 4, 0), records.stream().map(Record::getState).collect(Collectors.toList()));
        // One timestamp is shared by all records of a mapping: each key is its orderId, a dot,
        // then the same millisecond value.
        String timestamp = records.get(0).getUniqueKey().substring(3);
        assertTrue(before <= Long.parseLong(timestamp) && Long.parseLong(timestamp) <= after);
        for (int t = 0; t < 8; t++) assertEquals("o" + t + "." + timestamp, records.get(t).getUniqueKey());
        // Without an orderId there is no unique key at all, not one built from a null order.
        assertNull(records.get(8).getUniqueKey());
        // Ordinal 8 fails the whole mapping.
        assertThrows(NoWhenBranchMatchedException.class,
                () -> purchases(graph, "{\"productId\":\"p1\",\"type\":1},{\"productId\":\"p9\",\"type\":9}"));
    }

    @Test
    public void confirmPurchaseSendsTheDeveloperPayload() throws Exception {
        PurchasesNetworkClient graph = graphClient();
        Answering answering = new Answering("{\"code\":0}");
        PurchaseSession session = new PurchaseSession();
        session.deeplink = new PurchasesInteractor(new PurchasesNetworkClient(
                answering, graph.infoProvider, graph.requestEncoder, graph.loggerFactory), graph.loggerFactory);
        run(c -> ServiceCallContinuationKt.confirmService(session, "p7", "order-42", c));
        // The path is used as the failure message. The request goes to "/purchases/p7:confirm",
        // built from the product id argument.
        assertTrue(answering.sent.path, answering.sent.path.endsWith("/purchases/p7:confirm"));
        // The order argument is sent as the body field developerPayload.
        assertEquals("{\"developerPayload\":\"order-42\"}", answering.sent.body);
    }

    @Test
    public void invoiceCardKeysReadTheirOwnFields() {
        // Each snake_case key fills its own property: card_id gives cardId, and so on.
        InvoiceCardJson card = Json.Default.decodeFromString(InvoiceCardJsonSerializer.INSTANCE,
                "{\"card_id\":3,\"masked_pan\":\"**1234\",\"payment_way_code\":\"SBP\"}");
        assertEquals(3, card.getCardId());
        assertEquals("**1234", card.getMaskedPan());
        assertEquals("SBP", card.getPaymentWayCode());
    }

    @Test
    public void executedInvoiceIsReturnedOnlyWhenAllowed() throws Exception {
        // An EXECUTED invoice whose expiry is far in the future, so expiry plays no part in the
        // outcome.
        PaymentResponse response = new PaymentResponse(new PaymentResponse.Invoice(new PaymentResponse.Details(
                "t", "d", null, 100, "RUB", null, "2999-01-01T00:00:00+03"), false), "o1",
                new ArrayList<>(), new ArrayList<>(), null, InvoiceStatus.EXECUTED, null, null);
        // The same response gives an invoice with arguments true,false, but throws
        // InvalidInvoiceException with false,true.
        assertNotNull(PaymentMappingKtKt.toValidInvoice(response, "i1", true, false));
        assertThrows(InvalidInvoiceException.class, () -> PaymentMappingKtKt.toValidInvoice(response, "i1", false, true));
    }

    @Test
    public void billingReturnWithNoPaymentInProgressChangesNothing() throws Exception {
        ActivityController<ActivityMain> controller = start();
        ActivityMain activity = controller.get();
        // The billing return link, built on the app's own deeplink scheme.
        Uri back = Uri.parse(activity.getString(R.string.deeplink_scheme) + "://ru.rustore.sdk.billingclient.back");
        // newIntent sends the intent to the running activity's onNewIntent.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, back));
        idle();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(adsDisabled());
        // No finish, no new activity, ads still on and one banner child: the return changed
        // nothing.
        assertEquals(1, activity.bannerView.getChildCount());

        // The same return does reach a payment that waits for it.
        WelritecNativeRouter router = (WelritecNativeRouter) ((WelritecComponent)
                ((ServiceRegistry) activity.session.serviceRegistry).router.get()).welritecNativeRouter.get();
        List<Uri> returned = new ArrayList<>();
        // Stands in for a payment waiting on the return and records each Uri it is handed.
        router.pendingPayment = uri -> { returned.add(uri); return Unit.INSTANCE; };
        controller.newIntent(new Intent(Intent.ACTION_VIEW, back));
        // No idle is needed here. The waiting payment gets the exact Uri once, during newIntent.
        assertEquals(Arrays.asList(back), returned);
    }
}
