// Stand-in for the payment SDK's navigation helpers (compile-only)
package app.util;

import app.screen.navigation.ApiClient;

public final class NavigationUtils { public static void goBack(ApiClient router) {} }
