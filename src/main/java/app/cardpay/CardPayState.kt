/*
 * Holds a single ErrorInfo action style, and its equality, hash code and string form depend only
 * on that field, so two states with equal styles compare equal.
 */
package app.cardpay

import app.style.ErrorInfo

class CardPayState(
    val actionStyle: ErrorInfo
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPayState) return false
        if (actionStyle != other.actionStyle) return false
        return true
    }

    override fun hashCode(): Int {
        val result = actionStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardPayState(actionStyle=$actionStyle)"
    }
}
