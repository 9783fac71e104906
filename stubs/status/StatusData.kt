// Other name of app.webpayment.StatusData
package status

internal typealias StatusData = app.webpayment.StatusData
