// Stand-in for Media3 TrackOutput (obfuscated M0.I_2); compile-only.
package M0;

public interface I_2 {
}
