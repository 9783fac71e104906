// Stand-in for the payment SDK's invoice details view model (compile-only)
package app.invoicedetails;

public class InvoiceDetailsViewModel { public settings.FeatureSettings settings; }
