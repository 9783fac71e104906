// Stand-in for the billing SDK's response meta (obfuscated): the id of the request a response answers.
package payment.meta

data class DomainMeta(val requestId: String?)
