// Stand-in for the payment SDK's web payment handler (obfuscated).
package app.ui

import app.indices.PaymentMethodInfo
import config.ConfigProvider
import logging.LoggerFactory

class WebPaymentHandler(applicationScope: ConfigProvider, paymentResultMessageSource: PaymentMethodInfo, loggerFactory: LoggerFactory) :
    androidx.fragment.app.Fragment() {
    // Members the web payment screen's lambdas, listeners and coroutines call (compile-only).
    @get:JvmName("viewModelField")
    lateinit var viewModel: ViewModel

    fun getViewModel(): ViewModel = viewModel

    lateinit var selection: Selection

    lateinit var errorMapper: ErrorMapper

    lateinit var stateFactory: StateFactory

    interface ViewModel {
        val controller: Controller
        val state: kotlinx.coroutines.flow.Flow<Any?>
        val router: Router
    }

    interface Controller { fun handle() }

    interface Router { fun back() }

    interface Selection { val selectedType: kotlinx.coroutines.flow.StateFlow<Enum<*>?> }

    interface ErrorMapper { fun map(info: app.errors.ErrorInfo): Any? }

    interface StateFactory { fun create(option: app.payment.PaymentMethodOption?, status: app.status.Status, errorState: Any?, details: Any?): Any? }
}
