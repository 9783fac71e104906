// Stand-in for the billing SDK's response mapping (obfuscated): a request's answer as a Result; a coded answer other than 0 fails with its WelritecDomainException.
package payment.mapping

import payment.response.ResponseWithCode

object ResponseMapper {
    suspend fun <R, T> map(request: suspend () -> R, transform: (R) -> T): Result<T> = runCatching {
        val response = request()
        if (response is ResponseWithCode && ResponseCodeProperty.codeProperty.get(response) != 0) {
            throw ToDomainExceptionFunction(response)
        }
        transform(response)
    }
}
