/*
 * Supplies fixed text by type: 0 gives onPause, 1 gives the onViewPaused text for active long
 * polling, and any other type gives the inactive text.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ViewPausedMessage(arity: Int, val type: Int) : Function0<String>, Lambda<String>(arity) {

    override fun invoke(): String {
        return when (type) {
            0 -> "onPause"
            1 -> "onViewPaused() LongPooling активен - недожидаемся и переходим на ручное обновление"
            else -> "onViewPaused() LongPooling не активен"
        }
    }

    /**
     * The three shared instances cover types 0, 1 and 2.
     */
    companion object {

        @JvmField
        val ON_PAUSE = ViewPausedMessage(0, 0)

        @JvmField
        val ACTIVE = ViewPausedMessage(0, 1)

        @JvmField
        val INACTIVE = ViewPausedMessage(0, 2)
    }
}
