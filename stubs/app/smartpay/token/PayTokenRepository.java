// Stand-in for the RuStore pay SDK's PayTokenRepository (renamed app.smartpay.token); compile-only: its caller stops earlier when the store app is missing, as on this host.
package app.smartpay.token;

import android.content.Context;

public class PayTokenRepository {
    public static void requestPayToken(PayTokenRepository repository, Context context, String key, boolean flag,
            PayTokenCallback onToken, PayTokenCallback onError) {
    }
}
