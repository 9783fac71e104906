// Stand-in for the payment SDK's payment methods source (obfuscated): the suspend functions its continuations resume.
package app.payment2

open class PaymentSource {
    open suspend fun load(): Any? = null

    open suspend fun filterMethods(methods: Any?): Any? = null

    companion object {
        @JvmStatic
        suspend fun processMethod(source: PaymentSource, method: Any?): Any? = null
    }
}
