/*
 * Holds one Android Context in a plain internal wrapper class.
 */
package app.device

import android.content.Context

internal class ContextHolder(
    val context: Context,
)
