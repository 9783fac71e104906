// Stand-in for the billing SDK's HTTP request client (obfuscated).
package http

class HttpRequestClient(
    urlProvider: UrlProvider,
    networkClient: network.NetworkClient,
    jsonFormat: serialization.JsonFormat,
    loggerFactory: logging.LoggerFactory,
)
