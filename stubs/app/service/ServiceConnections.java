// Stand-in for the store provider service helpers (compile-only)
package app.service;

import android.content.Context;
import android.content.ServiceConnection;

public final class ServiceConnections { public static void unbind(Context context, ServiceConnection connection) {} }
