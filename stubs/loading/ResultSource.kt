// Stand-in for the billing SDK's loader of a result flow (obfuscated).
package loading

interface ResultSource {
    suspend fun load(): Any?
}
