// Stand-in for the billing SDK's URL provider (obfuscated).
package http

class UrlProvider
