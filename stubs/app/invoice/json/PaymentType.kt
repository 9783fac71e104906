// Stand-in for the payment SDK's loyalty response body (obfuscated), decoded by InvoiceRequestProvider's last kind.
package app.invoice.json

class PaymentType
