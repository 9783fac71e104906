/*
 * Parcelable message state whose text is a string resource id.
 */
package app.screen.error

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResIdMessage(
    val stringResId: Int,
) : MessageUiState() {
    override fun toString(): String = "ResId(stringResId=$stringResId)"
}
