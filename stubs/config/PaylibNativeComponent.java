// Stand-in for the payment SDK's native component config (compile-only)
package config;

public interface PaylibNativeComponent { org.json.JSONObject getConfigJson(); }
