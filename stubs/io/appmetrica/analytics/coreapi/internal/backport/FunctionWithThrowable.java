// Stand-in for AppMetrica's FunctionWithThrowable (compile-only)
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<I, O> { O apply(I input) throws Throwable; }
