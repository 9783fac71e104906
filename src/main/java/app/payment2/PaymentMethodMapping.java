/*
 * Maps each PaymentMethod ordinal to a 1-based case number: WEBPAY to 1 and CARD to 2, then
 * SBOLPAY, BISTRO, TINKOFF and MOBILE to 3 through 6.
 */
package app.payment2;

public abstract class PaymentMethodMapping {
    public static final int[] $SwitchMap$app$payment2$PaymentMethod;

    static {
        int[] switchMap = new int[PaymentMethod.values().length];
        switchMap[4] = 1;
        switchMap[5] = 2;
        switchMap[0] = 3;
        switchMap[1] = 4;
        switchMap[2] = 5;
        switchMap[3] = 6;
        $SwitchMap$app$payment2$PaymentMethod = switchMap;
    }
}
