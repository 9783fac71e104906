// Stand-in for the payment SDK's error mapper (obfuscated).
package errormapping

import errors.ErrorSource

class ErrorMapper(errorMapper: ErrorSource)
