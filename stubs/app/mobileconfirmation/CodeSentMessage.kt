// Stand-in for the payment SDK's "code sent" message (compile-only)
package app.mobileconfirmation

class CodeSentMessage(text: String)
