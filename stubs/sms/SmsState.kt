// Stand-in for the payment SDK's SMS screen state (compile-only)
package sms

data class SmsState(val text: TextValue, val flag: FlagValue)
