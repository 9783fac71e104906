/*
 * Holds optional bank details, all defaulting to null, filled in by InvoiceBankInfoJsonSerializer
 * through the seen-mask constructor, where bits 1, 2, 4 and 8 follow the declared field order.
 */
package app.invoice.json

@m8.g_2
internal data class InvoiceBankInfoJson(
    val name: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val image: String? = null,
) {
    // Deserialization constructor: fields whose bit is missing from seen stay null
    constructor(
        seen: Int,
        name: String?,
        countryCode: String?,
        countryName: String?,
        image: String?,
    ) : this(
        if ((seen and 1) == 0) null else name,
        if ((seen and 2) == 0) null else countryCode,
        if ((seen and 4) == 0) null else countryName,
        if ((seen and 8) == 0) null else image,
    )
}
