// Stand-in for the Play services RemoteCall (obfuscated h2.a_2): runs a call on a client, completing a task source.
package h2;

public interface a_2 {
    void i(Object client, Object source);
}
