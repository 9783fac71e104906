// Stand-in for the payment SDK's HTTP client factory (obfuscated).
package http

import netconfig.NetworkConfig

class HttpClientFactory(networkConfig: NetworkConfig)
