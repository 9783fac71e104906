/*
 * Wraps a ResponseWithCode's meta, code, error message and description in a
 * WelritecDomainException, as a function object that can be passed wherever such a mapper is
 * expected.
 */
package payment.mapping

import payment.exception.WelritecDomainException
import payment.response.ResponseWithCode

internal object ToDomainExceptionFunction : (ResponseWithCode) -> WelritecDomainException {
    override operator fun invoke(response: ResponseWithCode) =
        WelritecDomainException(
            response.meta,
            response.code,
            response.errorMessage,
            response.errorDescription,
        )
}
