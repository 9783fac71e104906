// Stand-in for the payment SDK's error source (obfuscated).
package errors

class ErrorSource
