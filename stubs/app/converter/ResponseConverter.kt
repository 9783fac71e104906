// Stand-in for the payment SDK's response body (obfuscated): convert turns it into the domain response with the request's meta.
package app.converter

import payment.meta.DomainMeta

interface ResponseConverter<T> {
    fun convert(context: DomainMeta): T
}
