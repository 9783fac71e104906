@file:OptIn(InternalSerializationApi::class)

package app.invoice.json

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

@m8.g_2
internal data class InvoiceAppliedLoyaltyJson(
    val serviceCode: String,
    val serviceName: String,
    val changeRate: Double,
    val paymentBonus: Int? = null,
    val awardBonus: Int? = null,
    val image: String? = null,
) {
    // Deserialization constructor: bits of seen mark the decoded fields, the first three are required
    constructor(
        seen: Int,
        serviceCode: String?,
        serviceName: String?,
        changeRate: Double,
        paymentBonus: Int?,
        awardBonus: Int?,
        image: String?,
    ) : this(
        kotlin.run {
            // Mask 7 covers serviceCode, serviceName and changeRate. For example, seen = 5 gives 5
            // and 7 = 5, so throwMissingFieldException is called before any !! runs.
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, InvoiceAppliedLoyaltyJsonSerializer.descriptor)
            }
            // Throws NullPointerException when the value is null.
            serviceCode!!
        },
        serviceName!!,
        changeRate,
        if ((seen and 8) == 0) null else paymentBonus,
        if ((seen and 0x10) == 0) null else awardBonus,
        if ((seen and 0x20) == 0) null else image,
    )
}
