// Stand-in for a Play services connection host (compile-only)
package app.api;

import app.result.ConnectionOutcome;

public class ConnectionHost {
    public Callbacks callbacks;
    public interface Callbacks { void onConnectionFailed(ConnectionOutcome outcome); }
}
