package app.payment2;

public abstract class PaymentMethodMapping {
    public static final int[] $SwitchMap$app$payment2$PaymentMethod;

    static {
        // Indexed by ordinal: WEBPAY is 1, CARD 2, SBOLPAY 3, BISTRO 4, TINKOFF 5, MOBILE 6.
        int[] is = new int[PaymentMethod.values().length];
        is[4] = 1;
        is[5] = 2;
        is[0] = 3;
        is[1] = 4;
        is[2] = 5;
        is[3] = 6;
        $SwitchMap$app$payment2$PaymentMethod = is;
    }
}
