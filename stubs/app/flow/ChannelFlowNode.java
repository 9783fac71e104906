// Stand-in for kotlinx.coroutines' ChannelFlow base (compile-only)
package app.flow;

public abstract class ChannelFlowNode {}
