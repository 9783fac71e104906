// Stand-in for the payment SDK's reducer-based state store (compile-only)
package state;

import kotlin.jvm.functions.Function1;

public interface StateStore { void dispatch(Function1<Object, Object> reducer); }
