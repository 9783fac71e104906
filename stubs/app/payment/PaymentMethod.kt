// Stand-in for the payment SDK's chosen way to pay (obfuscated): the base of WebOptions and the other methods.
package app.payment

abstract class PaymentMethod
