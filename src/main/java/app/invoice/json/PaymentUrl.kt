package app.invoice.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * PaymentUrlSerializer calls the two-argument constructor, so an absent "value" key yields null.
 */
@Serializable(with = PaymentUrlSerializer::class)
public data class PaymentUrl public constructor(
    @SerialName("value") val value: String? = null
) : PaymentUrlBase() {
    // Bit 0 of seenMask is set when "value" was present in the input
    public constructor(seenMask: Int, value: String?) : this(if ((seenMask and 1) == 0) null else value)

    public companion object
}
