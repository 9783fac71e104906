// Stand-in for the payment SDK's context of a converted response: the request's meta, payment.meta.DomainMeta.
package app.context

typealias ResultContext = payment.meta.DomainMeta
