// Stand-in for the payment SDK's response body under its other name: an app.converter.ResponseConverter whose convert is toDomain.
package app.common.json

import payment.meta.DomainMeta

interface ResponseConverter : app.converter.ResponseConverter<Any?> {
    fun toDomain(context: DomainMeta): Any?

    override fun convert(context: DomainMeta) = toDomain(context)
}
