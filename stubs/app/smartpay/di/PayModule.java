// Stand-in for the RuStore pay SDK's module (renamed app.smartpay.di.PayModule): the instance and its pay-token repository; compile-only.
package app.smartpay.di;

import app.smartpay.token.PayTokenRepository;

public class PayModule {
    public static PayModule instance;
    public PayTokenRepository payTokenRepository;
}
