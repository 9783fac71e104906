// Other name of app.error.WithPaymentStatusPayload
package results

typealias StatusResult = app.error.WithPaymentStatusPayload
