// Stand-in for a flow producer request (compile-only)
package app.flow;

public class FlowRequest {}
