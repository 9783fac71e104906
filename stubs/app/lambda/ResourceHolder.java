// Stand-in for a payment SDK view holder that exposes resources (compile-only)
package app.lambda;

public interface ResourceHolder { android.content.res.Resources getResources(); }
