// Stand-in for the Play services app set client (obfuscated A2.b_2); compile-only.
package A2;

public abstract class b_2 extends com.google.android.gms.common.internal.a_2 {
}
