// Stand-in for the billing SDK's response meta under its other name: the same as payment.meta.DomainMeta.
package app.meta

typealias DomainMeta = payment.meta.DomainMeta
