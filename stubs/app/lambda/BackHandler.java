// Stand-in for the payment SDK's back-press handler (compile-only)
package app.lambda;

public interface BackHandler { void handleBack(); }
