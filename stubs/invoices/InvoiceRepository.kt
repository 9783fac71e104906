// Stand-in for the payment SDK's invoice repository (obfuscated).
package invoices

class InvoiceRepository
