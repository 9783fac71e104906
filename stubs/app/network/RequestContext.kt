// Stand-in for the billing SDK's HTTP answer (obfuscated): url holds the answer's body, request the request it answers.
package app.network

class RequestContext(@JvmField val url: String, @JvmField val request: RequestBuilder)
