// Stand-in for a Play services parcelable text list (compile-only)
package app.parcel;

import java.util.ArrayList;

public class TextListState { public TextListState(String text, ArrayList<String> list) {} }
