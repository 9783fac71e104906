// Stand-in for a Media3 timestamp interface (obfuscated M0.f_2): b maps a timestamp.
package M0;

public interface f_2 {
    long b(long timestamp);
}
