/*
 * Parcelable error state holding literal text with an optional trace id and error code.
 */
package app.screen.error

import kotlinx.parcelize.Parcelize

@Parcelize
data class TextError(
    val text: String,
    override val traceId: String?,
    override val code: String?,
) : ErrorUiState() {
    override fun toString(): String =
        "Text(text=$text, traceId=$traceId, code=$code)"
}
