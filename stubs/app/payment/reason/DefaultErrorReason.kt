// Stand-in for the payment SDK's default error reason under its other name: the same as app.errors.DefaultErrorInfo.
package app.payment.reason

typealias DefaultErrorReason = app.errors.DefaultErrorInfo
