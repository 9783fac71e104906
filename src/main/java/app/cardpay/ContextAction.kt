/*
 * A zero-argument callback bound to a Context, where [mode] picks the result. Mode 0 returns
 * Glide's request manager for that context. Every other mode shows a short "something went wrong"
 * toast and returns Unit.
 */
package app.cardpay

import android.content.Context
import android.widget.Toast
import app.R
import com.bumptech.glide.Glide

class ContextAction(
    private val context: Context,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            // The return type is Any? so this branch can hand back the request manager while the
            // others return Unit.
            0 -> Glide.with(context)

            1 -> {
                val context = context
                Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                Unit
            }

            2 -> {
                val context = context
                Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                Unit
            }

            else -> {
                val context = context
                Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                Unit
            }
        }
    }
}
