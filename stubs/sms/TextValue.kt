// Stand-in for the payment SDK's text value of a screen state (compile-only)
package sms

class TextValue(text: String)
