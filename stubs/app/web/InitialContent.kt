// Stand-in for the payment SDK's initial web content (compile-only)
package app.web

object InitialContent
