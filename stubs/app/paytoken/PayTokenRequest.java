// Stand-in for the store pay-token provider request (compile-only)
package app.paytoken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PayTokenRequest {
    public Function1<String, Unit> onToken;
    public Function1<Throwable, Unit> onError;
}
