// Stand-in for the payment SDK's error screen action (obfuscated): its kind and the reason it passes on.
package app.screen.navigation

import app.errors.ErrorInfo

class ErrorAction(val type: ErrorActionType, val reason: ErrorInfo?)
