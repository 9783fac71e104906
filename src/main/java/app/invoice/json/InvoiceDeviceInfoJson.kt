/*
 * Serializable record of optional device and platform details; each field defaults to null, so
 * absent JSON keys decode without error.
 */
package app.invoice.json

import kotlinx.serialization.Serializable

@Serializable
internal data class InvoiceDeviceInfoJson(
    val platformType: String? = null,
    val platformVersion: String? = null,
    val model: String? = null,
    val manufacturer: String? = null,
    val id: String? = null,
    val surface: String? = null,
    val surfaceVersion: String? = null
)
