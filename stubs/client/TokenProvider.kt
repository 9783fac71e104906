// Stand-in for the billing SDK's user token provider (obfuscated).
package client

class TokenProvider
