// Stand-in for the payment SDK's navigation action of an error screen (compile-only)
package app.screen.navigation;

public class NavigationAction { public NavigationAction(int kind, Object action) {} }
