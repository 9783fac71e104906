// Stand-in for the payment SDK's default error info (compile-only)
package app.errors

import kotlinx.parcelize.Parcelize

@Parcelize
object DefaultErrorInfo : ErrorInfo
