// Stand-in for the billing SDK's request executor (obfuscated).
package repository

import core.SharedHandler

class RequestExecutor(handler: SharedHandler)
