// Stand-in for the payment SDK's error screen parameters (compile-only)
package screens.error

import app.indices.PaymentResult
import app.screen.navigation.NavigationAction

internal class ErrorScreenParams(a: Any?, b: Any?, action: NavigationAction, c: Boolean, result: PaymentResult, d: Any?, mask: Int)
