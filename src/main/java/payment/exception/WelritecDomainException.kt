/*
 * A Throwable carrying optional meta, a code, and an optional message and description, compared by
 * value. equals and hashCode use all four fields, so two instances with equal fields are equal
 * even when their stack traces differ.
 */
package payment.exception

import payment.meta.DomainMeta

/**
 * The superclass gets no message, so Throwable's own message stays null and the text lives only in
 * errorMessage.
 */
class WelritecDomainException(
    val meta: DomainMeta?,
    val code: Int,
    val errorMessage: String?,
    val errorDescription: String?,
) : Throwable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelritecDomainException) return false

        if (meta != other.meta) return false
        if (code != other.code) return false
        if (errorMessage != other.errorMessage) return false
        if (errorDescription != other.errorDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0; e.g. all-null fields with code 7 give ((0*31+7)*31+0)*31+0 =
        // 6727.
        var result = meta?.hashCode() ?: 0
        result = 31 * result + code
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (errorDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WelritecDomainException(" +
            "meta=$meta, code=$code" +
            ", errorMessage=$errorMessage, errorDescription=$errorDescription" +
            ")"
    }
}
