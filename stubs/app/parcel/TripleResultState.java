// Stand-in for a Play services parcelable result with amount and payment info (compile-only)
package app.parcel;

import amount.AmountInfo;
import payment.PaymentInfo;

public class TripleResultState { public TripleResultState(int value, AmountInfo amount, PaymentInfo payment) {} }
