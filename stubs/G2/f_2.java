// Stand-in for the Play services TaskCompletionSource (obfuscated G2.f_2); compile-only.
package G2;

public class f_2 {
}
