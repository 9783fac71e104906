// Stand-in for the payment SDK's payment history view model (compile-only)
package app.history;

public class PaymentHistoryViewModel { public settings.FeatureSettings settings; }
