// Stand-in for the payment SDK's response error serializer under its other name: the same as app.response.InvoiceErrorJsonSerializer.
package i6

typealias InvoiceErrorJsonSerializer = app.response.InvoiceErrorJsonSerializer
