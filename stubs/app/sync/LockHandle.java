// Stand-in for the payment SDK's lock handle kept by a continuation (obfuscated).
package app.sync;

public class LockHandle {
}
