// Stand-in for the RuStore pay SDK's pay-token callback (renamed app.smartpay.token.PayTokenCallback): code 0 for the token, 1 for the error, both resuming one continuation; compile-only.
package app.smartpay.token;

import kotlinx.coroutines.CancellableContinuation;

public class PayTokenCallback {
    public PayTokenCallback(CancellableContinuation<?> continuation, int code) {
    }
}
