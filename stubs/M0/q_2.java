// Stand-in for Media3 ExtractorOutput (obfuscated M0.q_2): track (A), seekMap (h), endTracks (k).
package M0;

public interface q_2 {
    I_2 A(int id, int type);

    void h(C_2 seekMap);

    void k();
}
