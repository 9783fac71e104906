// Stand-in for the store analytics provider request (compile-only)
package app.analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AnalyticsRequest {
    public Function0<Unit> onSuccess;
    public Function1<Throwable, Unit> onError;
}
