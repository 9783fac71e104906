/*
 * Builds the payment module's objects on request: get switches on the id fixed at construction,
 * reads one value from the stored provider, casts it to the type the chosen constructor needs and
 * returns the result. A cast that does not match throws ClassCastException, so each id must be
 * paired with a provider of the matching type. The two-argument constructor sets the provider at
 * once. The no-argument one uses id 23, which reaches the fallback branch and forwards
 * provider.get() once a provider has been assigned.
 */
package payment

import analytics.AnalyticsTracker
import android.content.Context
import app.R
import app.screen.navigation.ApiClient
import configparsing.ConfigParser
import context.ContextProvider
import dependencies.PaylibPaymentDependencies
import deps.InternalDependenciesProvider
import depsapi.InternalDependencies
import app.device.ContextHolder
import app.device.DeviceIdStorage
import di.Factory
import errormapping.ErrorMapper
import errors.ErrorSource
import http.HttpClientFactory
import inject.Provider
import internalconfig.InternalConfig
import invoiceapi.InvoiceApi
import logging.LoggerFactory
import nativepay.PaylibNativeComponent
import nativepay.PaylibNativeDependenciesWrapper
import netconfig.NetworkConfig
import paymentui.PaymentUiFactory
import paymentui.PaymentUiProvider
import preferences.PreferencesStorage
import remote.InvoiceRemoteSource
import remote.OfferRepository
import app.payment2.ApiResponseHandler
import serialization.JsonSerializer
import ssl.SslContextHolder
import ssl.SslProviderFactory
import ssl.SslSettings
import urls.UrlBuilder

class ComponentFactory private constructor(val id: Int) : Factory<Any?> {
    /**
     * This is the only input for every branch. Ids 0 to 22 read it without a check, so reading it
     * before assignment throws UninitializedPropertyAccessException there, while the fallback
     * checks first.
     */
    lateinit var provider: Provider<*>

    override fun get(): Any? {
        // Nothing is cached: each call for ids 0 to 21 constructs a fresh object, so repeated
        // calls give distinct instances.
        return when(id) {
            0 -> {
                val stateManager = provider.get()
                StateHolder(welritecStateManager = stateManager as WelritecStateManager)
            }
            1 -> {
                WelritecStateManager(
                    loggerFactory = provider.get() as LoggerFactory
                )
            }
            2 -> {
                HttpClientFactory(
                    networkConfig = (provider.get() as NetworkConfig)
                )
            }
            3 -> {
                val context = provider.get()
                ContextProvider(context = context as Context)
            }
            4 -> {
                val component = provider.get()
                WebViewClientFactory(contextProvider = component as PaylibNativeComponent)
            }
            5 -> {
                NetworkConfig(
                    loggerFactory = provider.get() as LoggerFactory
                )
            }
            6 -> {
                val dependenciesProvider = provider.get() as InternalDependenciesProvider
                // The provider yields the dependencies holder. Its dependencies.value must be an
                // InternalDependencies, and create() on that value supplies what InternalConfig
                // receives.
                val dependencies = dependenciesProvider.dependencies.value as InternalDependencies
                InternalConfig(
                    dependencies = dependencies.create()
                )
            }
            7 -> {
                val paymentDependencies = provider.get() as PaylibPaymentDependencies
                InternalDependenciesProvider(
                    welritecPaymentDependencies = paymentDependencies
                )
            }
            8 -> {
                val context = provider.get()
                PreferencesStorage(context = context as Context)
            }
            9 -> {
                ContextHolder(
                    context = provider.get() as Context
                )
            }
            10 -> {
                DeviceIdStorage(
                    context = provider.get() as Context
                )
            }
            11 -> {
                UrlBuilder(
                    internalConfig = provider.get() as LoggerFactory
                )
            }
            12 -> {
                // The cast only checks the type of the provider's value and throws if it differs.
                // The value itself is not passed on, and a new LoggerFactory is returned.
                provider.get() as ConfigParser
                LoggerFactory()
            }
            13 -> {
                ErrorMapper(
                    errorMapper = provider.get() as ErrorSource
                )
            }
            14 -> {
                AnalyticsTracker(
                    urlFactory = provider.get() as JsonSerializer
                )
            }
            15 -> {
                ApiResponseHandler(
                    serializer = (provider.get() as AnalyticsTracker)
                )
            }
            16 -> {
                InvoiceApi(
                    apiClient = (provider.get() as ApiClient)
                )
            }
            17 -> {
                // Certificates are read through the factory's own context resources. The four
                // resource ids are processed in list order, so the texts that are kept stay in
                // that order.
                val sslProviderFactory = provider.get() as SslProviderFactory
                // Texts of the bundled raw resources; empty ones are skipped.
                SslContextHolder(
                    listOf(R.raw.ssl_cert_root, R.raw.ssl_cert_intermediate, R.raw.ssl_cert_sub, R.raw.ssl_cert_extra).map {
                        // use closes each stream even when reading throws, and reader() decodes as
                        // UTF-8. For example, if two of the four files are empty, SslContextHolder
                        // receives a list of two texts.
                        sslProviderFactory.context.resources.openRawResource(it).use { stream ->
                            stream.reader().readText()
                        }
                    }.filter { it.isNotEmpty() },
                    true,
                    sslProviderFactory.options,
                )
            }
            18 -> {
                InvoiceRemoteSource(
                    welritecStateManager = provider.get() as WelritecStateManager
                )
            }
            19 -> {
                val stateManager = (provider.get() as WelritecStateManager)
                OfferRepository(welritecStateManager = stateManager)
            }
            20 -> {
                val paymentUiProvider = (provider.get() as PaymentUiProvider)
                PaymentUiFactory(configProvider = paymentUiProvider)
            }
            21 -> {
                val sslSettings = (provider.get() as SslSettings)
                PaymentUiProvider(sslSettings = sslSettings)
            }
            22 -> {
                val wrapper = provider.get()
                // The value is only type-checked here and this branch returns null, so callers
                // must accept a null result.
                wrapper as PaylibNativeDependenciesWrapper
                null
            }
            else -> {
                // Fallback for id 23 from the no-argument constructor and for any other unmatched
                // id. It throws IllegalStateException until provider has been assigned, then
                // passes the provider's value through unchanged.
                if (!this::provider.isInitialized) {
                    throw IllegalStateException()
                }
                provider.get()
            }
        }
    }

    constructor() : this(23)

    constructor(provider: Provider<*>, id: Int) : this(id) {
        this.provider = provider
    }
}
