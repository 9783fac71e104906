// Stand-in for a Play services API entry (compile-only)
package app.api;

public class ApiEntry {}
