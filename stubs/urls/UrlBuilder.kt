// Stand-in for the payment SDK's URL builder (obfuscated).
package urls

import logging.LoggerFactory

class UrlBuilder(internalConfig: LoggerFactory)
