// Stand-in for the payment SDK's feature flag settings (compile-only)
package settings;

public interface FeatureSettings { boolean isEnabled(); }
