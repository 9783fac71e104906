// Stand-in for the billing SDK's coded service response (obfuscated): code 0 is success.
package payment.response

import payment.meta.DomainMeta

interface ResponseWithCode {
    val meta: DomainMeta?
    val code: Int
    val errorMessage: String?
    val errorDescription: String?
}
