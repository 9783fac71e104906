// Stand-in for the payment SDK's invoice payment interactor (compile-only)
package interactor

import invoice.PaymentStatusInfo

interface InvoicePaymentInteractor {
    suspend fun getPaymentStatus(delayMillis: Long?): Result<PaymentStatusInfo?>
}
