// Stand-in for a Play services parcelable result with card info (compile-only)
package app.parcel;

import payment.CardInfo;

public class FragmentResultState { public FragmentResultState(int value, CardInfo info) {} }
