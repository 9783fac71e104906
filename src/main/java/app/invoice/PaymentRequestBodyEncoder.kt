/*
 * Bundles the internal config and JSON repository used to build request bodies.
 */
package app.invoice

import app.config.InternalConfig
import app.serialization.InvoiceRepository

class PaymentRequestBodyEncoder(val internalConfig: InternalConfig, val json: InvoiceRepository)
