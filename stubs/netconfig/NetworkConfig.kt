// Stand-in for the payment SDK's network config (obfuscated).
package netconfig

import logging.LoggerFactory

class NetworkConfig(loggerFactory: LoggerFactory)
