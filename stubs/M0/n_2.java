// Stand-in for Media3 DiscardingTrackOutput (obfuscated M0.n_2); compile-only.
package M0;

public class n_2 implements I_2 {
}
