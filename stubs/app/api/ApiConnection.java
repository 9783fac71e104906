// Stand-in for a Play services API connection (compile-only)
package app.api;

public class ApiConnection {
    public Client client;
    public void process() {}
    public interface Client { void disconnect(String reason); }
}
