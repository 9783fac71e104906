// Stand-in for an image library tracked weak reference (compile-only)
package app.reference;

public class TrackedReference {}
