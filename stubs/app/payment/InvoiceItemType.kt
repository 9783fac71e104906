// Stand-in for the payment SDK's kind of invoice item (obfuscated; its constants are not in the sources).
package app.payment

enum class InvoiceItemType
