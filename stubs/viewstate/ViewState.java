// Stand-in for a UI library view state (compile-only)
package viewstate;

public class ViewState {}
