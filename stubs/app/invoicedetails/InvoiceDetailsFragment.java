// Stand-in for the payment SDK's invoice details fragment (compile-only)
package app.invoicedetails;

public class InvoiceDetailsFragment extends androidx.fragment.app.Fragment {}
