// Stand-in for the billing SDK's request encoder type under its other name: the same as serialization.JsonFormat.
package app.serialization

typealias InvoiceRepository = serialization.JsonFormat
