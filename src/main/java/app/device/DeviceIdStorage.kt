/*
 * Opens a private, app-only SharedPreferences file at construction and exposes it as preferences.
 */
package app.device

import android.content.Context
import android.content.SharedPreferences

internal class DeviceIdStorage(
    context: Context,
) {
    val preferences: SharedPreferences = context.getSharedPreferences(
        "welritec.payment.device_id_storage",
        Context.MODE_PRIVATE,
    )
}
