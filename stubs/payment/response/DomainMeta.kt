// Stand-in for the billing SDK's response meta under its other name: the same as payment.meta.DomainMeta.
package payment.response

typealias DomainMeta = payment.meta.DomainMeta
