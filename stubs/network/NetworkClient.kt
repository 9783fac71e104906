// Stand-in for the billing SDK's network client type of its payment side (obfuscated).
package network

class NetworkClient
