// Stand-in for the payment SDK's flag value of a screen state (compile-only)
package sms

class FlagValue(value: Boolean)
