// Stand-in for the billing SDK's HTTP answer decoder (obfuscated).
package app.network

interface RequestHandler {
    fun execute(context: RequestContext): Any
}
