// Stand-in for the payment SDK's payment status screen flags (obfuscated).
package app.screen.status

data class FlagsData(val isGetPaymentStatusErrorVisible: Boolean)
