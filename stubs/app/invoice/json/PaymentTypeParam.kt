// Stand-in for the payment SDK's "payment_instrument_type" parameter (obfuscated): what PaymentTypeParamSerializer builds.
package app.invoice.json

import kotlinx.serialization.Serializable

@Serializable(with = PaymentTypeParamSerializer::class)
class PaymentTypeParam(seen: Int, val value: PaymentTypeValue?) : PaymentUrlBase()
