/*
 * Builds one of ten object types on demand from four dependency providers, with an integer type
 * index choosing the type. The four provider fields are generic slots whose names do not match
 * what they hold: each branch of get reads all four in order and casts each result to the type its
 * constructor needs. Two secondary constructors fill one slot from a static provider, so callers
 * pass only three. Every call to get builds a new object, and nothing here caches it.
 */
package app.launcher

import analytics.AnalyticsTracker
import analytics.EventSource
import android.content.Context
import app.device.ContextHolder
import app.device.DeviceIdStorage
import app.device.InfoProvider
import app.indices.PaymentMethodInfo
import app.screen.navigation.ApiClient
import billing.BillingRequestFactory
import billing.BillingRequestFactoryProvider
import billing.PurchaseService
import config.InternalConfig
import credentials.CredentialsStore
import dependency.DependencyProvider
import deviceinfo.DeviceInfo
import dispatch.Dispatcher
import display.DisplayMode
import http.HttpRequestClient
import http.UrlProvider
import http.UrlProviderFactory
import inject.Provider
import logging.LoggerFactory
import modules.DispatcherProvider
import modules.JsonParserProvider
import network.NetworkClient
import offers.OfferService
import offers.SubscriptionsStore
import parsing.JsonParser
import payment.FinishCodeReceiver
import provision.ConfigProvider
import provision.InstanceProvider
import receipts.ReceiptParser
import requests.RequestBuilder
import scheduling.ScheduleHelper
import serialization.JsonFormat
import session.SessionManager
import sources.InvoiceRemoteSource
import sources.OfferRepository
import subscriptions.SubscriptionsPathProvider
import subscriptions.SubscriptionsPathProviderFactory
import app.screen.error.WelritecNativeViewModel

/**
 * Implements Provider<Any>, so callers must cast the returned object to the type that matches the
 * index they chose.
 */
class ProviderFactory

/**
 * firstProvider is not a provider but the type index: values 0 to 8 each pick their own branch in
 * get, and any other value, negatives included, falls through to SubscriptionsStore.
 */
constructor(
    @JvmField val context: DependencyProvider,
    @JvmField val networkClient: DependencyProvider,
    @JvmField val loggerFactory: DependencyProvider,
    @JvmField val remoteSource: DependencyProvider,
    @JvmField val firstProvider: Int,
) : Provider<Any> {

    // The first dependency comes from a static provider chosen by the type index.
    constructor(
        networkClient: DependencyProvider,
        loggerFactory: DependencyProvider,
        remoteSource: InstanceProvider,
        firstProvider: Int,
    ) : this(
        when (firstProvider) {
            // Index 7 needs a SubscriptionsPathProvider in the first slot. Every other index gets
            // the URL provider factory instead, for example index 4, whose branch casts that slot
            // to UrlProvider.
            7 -> SubscriptionsPathProviderFactory.INSTANCE
            else -> UrlProviderFactory.INSTANCE
        },
        networkClient,
        loggerFactory,
        remoteSource,
        firstProvider,
    )

    // Type index 6 with the last dependency taken from a static provider.
    constructor(
        context: DispatcherProvider,
        networkClient: DependencyProvider,
        loggerFactory: JsonParserProvider,
    ) : this(
        context,
        networkClient,
        loggerFactory,
        BillingRequestFactoryProvider.INSTANCE,
        6,
    )

    // Resolves the four providers in slot order and passes them by position. Swapping two
    // providers that yield the same type therefore still runs, but with the arguments crossed. A
    // null result from any provider also fails its non-null cast.
    override fun get(): Any {
        return when (firstProvider) {
            0 -> {
                // These locals shadow the Int field firstProvider, so inside each branch that name
                // means the resolved first dependency, not the index.
                val firstProvider = context.get() as Context
                val secondProvider = networkClient.get() as FinishCodeReceiver
                val thirdProvider = loggerFactory.get() as DisplayMode
                val fourthProvider = remoteSource.get() as LoggerFactory
                // InternalLauncher derives its own logger from the passed factory, so this branch
                // hands over the factory itself.
                InternalLauncher(firstProvider, secondProvider, thirdProvider, fourthProvider)
            }
            1 -> {
                val firstProvider = context.get() as FinishCodeReceiver
                val secondProvider = networkClient.get() as DeviceInfo
                val thirdProvider = loggerFactory.get() as ApiClient
                val fourthProvider = remoteSource.get() as AnalyticsTracker
                SessionManager(
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                )
            }

            2 -> {
                val firstProvider = context.get() as ContextHolder
                val secondProvider = networkClient.get() as DeviceIdStorage
                val thirdProvider = loggerFactory.get() as RequestBuilder
                val fourthProvider = remoteSource.get() as Dispatcher
                InfoProvider(
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                )
            }

            3 -> {
                // Branches 1 and 3 both need a FinishCodeReceiver and an ApiClient, but in
                // different slots: second and third here, first and third in branch 1.
                val firstProvider = context.get() as AnalyticsTracker
                val secondProvider = networkClient.get() as FinishCodeReceiver
                val thirdProvider = loggerFactory.get() as ApiClient
                val fourthProvider = remoteSource.get() as EventSource
                WelritecNativeViewModel(
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                )
            }

            4 -> {
                // A ProviderFactory built with index 4 returns an HttpRequestClient, which is the
                // type that branch 8 and the fallback expect in their third slot.
                val firstProvider = context.get() as UrlProvider
                val secondProvider = networkClient.get() as NetworkClient
                val thirdProvider = loggerFactory.get() as JsonFormat
                val fourthProvider = remoteSource.get() as LoggerFactory
                HttpRequestClient(
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                )
            }

            5 -> {
                // Here the fourth slot yields a LoggerFactory, as it does for branches 0, 4, 7, 8
                // and the fallback. Branches 1, 2, 3 and 6 use that slot for other types.
                val firstProvider = context.get() as ConfigProvider
                val secondProvider = networkClient.get() as PaymentMethodInfo
                val thirdProvider = loggerFactory.get() as ScheduleHelper
                val fourthProvider = remoteSource.get() as LoggerFactory
                CredentialsStore(
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                )
            }

            // The three-argument constructor targets this branch: slot one comes from a
            // DispatcherProvider, slot three from a JsonParserProvider and slot four from
            // BillingRequestFactoryProvider.
            6 -> {
                val firstProvider = context.get() as Dispatcher
                val secondProvider = networkClient.get() as InternalConfig
                val thirdProvider = loggerFactory.get() as JsonParser
                val fourthProvider = remoteSource.get() as BillingRequestFactory
                PurchaseService(
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                )
            }

            7 -> {
                // The dependencies are resolved and passed on, with the logger created for the client.
                val firstProvider = context.get() as SubscriptionsPathProvider
                // A wrong type in any slot throws here.
                val secondProvider = networkClient.get() as NetworkClient
                val thirdProvider = loggerFactory.get() as JsonFormat
                val fourthProvider = remoteSource.get() as LoggerFactory
                val client = com.bumptech.glide.load.data.k_2(
                    firstProvider, secondProvider, thirdProvider,
                    fourthProvider.createLogger("SubscriptionsNetworkClientImpl")
                )
                client
            }

            // Branch 8 and the fallback take the same last three slot types and differ only in the
            // first: InvoiceRemoteSource here, OfferRepository below.
            8 -> {
                val firstProvider = context.get() as InvoiceRemoteSource
                val secondProvider = networkClient.get() as ReceiptParser
                val thirdProvider = loggerFactory.get() as HttpRequestClient
                val fourthProvider = remoteSource.get() as LoggerFactory
                OfferService(
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                )
            }

            else -> {
                // Reached for any index outside 0 to 8, such as 9 or -1. The slot casts below then
                // decide whether the call succeeds.
                val firstProvider = context.get() as OfferRepository
                val secondProvider = networkClient.get() as ReceiptParser
                val thirdProvider = loggerFactory.get() as HttpRequestClient
                val fourthProvider = remoteSource.get() as LoggerFactory
                SubscriptionsStore(
                    firstProvider,
                    secondProvider,
                    thirdProvider,
                    fourthProvider
                )
            }
        }
    }
}
