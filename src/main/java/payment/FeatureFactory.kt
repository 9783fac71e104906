/*
 * Builds payment feature objects from up to three sources chosen by id. Ids 0 to 5 read first,
 * second and the third provider in that order and cast each value to the constructor's parameter
 * type, while every other id builds WelritecPaymentTools from first and second alone. The public
 * four-argument constructor stores a provider as third. The module constructor fixes id 6 and
 * stores the module there instead.
 */
package payment

import com.bumptech.glide.c_2
import config.ConfigProvider
import deeplink.DeeplinkParser
import di.Factory
import inject.Provider
import invoices.InvoiceRepository
import logging.LoggerFactory
import loggingtools.WelritecLoggingTools
import app.indices.PaymentMethodInfo
import nativedeps.NativeDependencies
import nativepay.PaylibNativeComponent
import network.NetworkClient
import paymenttools.WelritecPaymentTools
import platform.PaylibPlatformTools
import purchases.PurchaseRepository
import screen.ScreenState
import tracking.EventTracker
import webcontrol.WebPaymentController
import app.ui.WebPaymentHandler

class FeatureFactory private constructor(
    val id: Int,
    val first: Provider<*>,
    val second: Provider<*>,
    val third: Any,
) : Factory<Any?> {

    /**
     * The third provider is stored as Any and cast back to Provider in ids 0 to 5.
     */
    constructor(first: Provider<*>, second: Provider<*>, third: Provider<*>, id: Int) : this(id, first, second, third)

    // Builds the payment tools; the module takes the place of the third provider.
    constructor(module: c_2, first: Provider<*>, second: Provider<*>) : this(6, first, second, module)

    /**
     * A new object is built on every call, and a value of the wrong type from any provider throws
     * ClassCastException.
     */
    override fun get(): Any? = when (id) {
        0 -> {
            FinishCodeReceiver(
                finishCodeService = (first.get() as WelritecStateManager),
                welritecContext = (second.get() as StateHolder),
                loggerFactory = (third as Provider<*>).get() as LoggerFactory
            )
        }
        1 -> {
            WelritecFlowHandler(
                welritecStateManager = first.get() as ScreenState,
                welritecContext = second.get() as WelritecStateManager,
                loggerFactory = (third as Provider<*>).get() as LoggerFactory
            )
        }
        // Ids 2 and 3 take the same provider types, so the same three providers can back either
        // WebPaymentHandler or WebPaymentController.
        2 -> {
            WebPaymentHandler(
                applicationScope = (first.get() as ConfigProvider),
                paymentResultMessageSource = (second.get() as PaymentMethodInfo),
                loggerFactory = (third as Provider<*>).get() as LoggerFactory
            )
        }
        3 -> {
            WebPaymentController(
                applicationScope = (first.get() as ConfigProvider),
                paymentResultMessageSource = (second.get() as PaymentMethodInfo),
                loggerFactory = (third as Provider<*>).get() as LoggerFactory
            )
        }
        4 -> {
            PurchaseRepository(
                browserManager = (first.get() as NetworkClient),
                analyticsManager = (second.get() as InvoiceRepository),
                loggerFactory = (third as Provider<*>).get() as LoggerFactory
            )
        }
        5 -> {
            PaylibNativeComponent(
                first.get() as NativeDependencies,
                second.get() as DeeplinkParser,
                (third as Provider<*>).get() as EventTracker
            )
        }
        else -> {
            // Reached by id 6 from the module constructor and by any id above 5 or below 0. Third
            // is not read here, so the module never needs to be a Provider.
            WelritecPaymentTools(
                first.get() as WelritecLoggingTools,
                second.get() as PaylibPlatformTools
            )
        }
    }
}
