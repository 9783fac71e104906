// Stand-in for the payment SDK's invoice status (compile-only)
package invoice;

public enum InvoiceStatus { PAID, FAILED, PROCESSING, WAITING }
