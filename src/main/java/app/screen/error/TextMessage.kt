/*
 * Parcelable message state holding its text as a literal string.
 */
package app.screen.error

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextMessage(
    val text: String,
) : MessageUiState() {
    override fun toString(): String = "Text(text=$text)"
}
