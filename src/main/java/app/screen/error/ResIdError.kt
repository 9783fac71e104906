/*
 * Parcelable error state whose text is a string resource id, with optional trace id and code.
 */
package app.screen.error

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResIdError(
    val stringResId: Int,
    override val traceId: String?,
    override val code: String?,
) : ErrorUiState() {
    override fun toString(): String =
        "ResId(stringResId=$stringResId, traceId=$traceId, code=$code)"
}
