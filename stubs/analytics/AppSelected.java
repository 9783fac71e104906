// Stand-in for the payment SDK's "bank app selected" event (compile-only)
package analytics;

public class AppSelected { public AppSelected(String bankName, String packageName, Object installedApps) {} }
