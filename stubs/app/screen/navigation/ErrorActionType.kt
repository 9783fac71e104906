// Stand-in for the payment SDK's kind of error screen action (obfuscated).
package app.screen.navigation

enum class ErrorActionType { DEEPLINK_RESULT, PAYMENT, BANKS, CARDS, PAYMENT_STATUS, RETURN_REASON, OPEN_REPLACEMENT_SCREEN, FINISH, NONE }
