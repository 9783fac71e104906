// Stand-in for AppMetrica's ActivationBarrierCallback (compile-only)
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback { void onWaitFinished(); }
