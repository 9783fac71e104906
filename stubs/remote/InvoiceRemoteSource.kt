// Stand-in for the payment SDK's invoice remote source under its other name: the same as sources.InvoiceRemoteSource.
package remote

typealias InvoiceRemoteSource = sources.InvoiceRemoteSource
