/*
 * Exposes ResponseWithCode::code as a shared property reference, usable as a getter function.
 */
package payment.mapping

import payment.response.ResponseWithCode

internal object ResponseCodeProperty {
    val codeProperty = ResponseWithCode::code
}
