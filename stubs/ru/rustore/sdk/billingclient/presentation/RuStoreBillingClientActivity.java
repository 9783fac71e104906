// Stand-in for the RuStore billing client activity (compile-only)
package ru.rustore.sdk.billingclient.presentation;

import payload.OptionalLongData;

public class RuStoreBillingClientActivity extends androidx.appcompat.app.AppCompatActivity {
    public void o(OptionalLongData data) {}
}
