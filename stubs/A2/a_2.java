// Stand-in for the Play services app set request parameters (obfuscated A2.a_2): a is their parcel creator; compile-only.
package A2;

public class a_2 {
    public static Object a;
}
