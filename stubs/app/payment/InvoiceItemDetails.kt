// Stand-in for the payment SDK's details of a domain invoice item (obfuscated).
package app.payment

class InvoiceItemDetails(
    quantity: String?,
    period: String?,
    title: String?,
    periodUnit: String?,
    startDate: String?,
    endDate: String?,
)
