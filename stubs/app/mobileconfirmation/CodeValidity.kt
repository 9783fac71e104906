// Stand-in for the payment SDK's code validity (compile-only)
package app.mobileconfirmation

class CodeValidity(valid: Boolean)
