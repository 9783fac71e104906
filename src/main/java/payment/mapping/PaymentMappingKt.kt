/*
 * Turns a PaymentResponse into the app's payment models. toInvoice copies invoice details, items,
 * payment options and the pending action into an Invoice. toValidInvoice first checks the
 * response, throws a typed exception for a missing, expired or unusable invoice, and only then
 * delegates to toInvoice. toPaymentStatusInfo reduces the invoice status to a coarser
 * PaymentStatus. The shared maskPattern swaps masking characters for bullets in item codes and
 * card numbers.
 */
package payment.mapping

import app.payment.DeeplinkPaymentAction
import app.payment.Invoice
import app.payment.InvoiceItem
import app.payment.InvoiceItemDetails
import app.payment.InvoiceItemType
import app.payment.InvoicePurchaseType
import app.payment.NewPaymentAction
import app.payment.PaymentMethodOption
import app.payment.PaymentMethodType
import payment.error.ErrorInfo
import payment.exception.ConfirmationRequiredException
import payment.exception.ExpiredInvoiceException
import payment.exception.InvalidInvoiceException
import payment.exception.PaymentException
import payment.exception.PaymentFailedException
import payment.exception.ProcessingException
import payment.exception.ServerException
import payment.invoice.InvoiceStatus
import payment.invoice.PaymentResponse
import payment.model.PaymentOptionType
import payment.response.DomainMeta
import payment.status.PaymentStatus
import payment.status.PaymentStatusInfo
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Masking characters in hidden numbers; they are shown as bullets
internal val maskPattern = Regex("[*X}]")

/**
 * Maps fields without checking status or expiry. Only a missing amount fails here, because
 * requireNotNull throws IllegalArgumentException; other absent text becomes empty and an absent
 * subscription flag becomes false.
 */
internal fun PaymentResponse.toInvoice(invoiceId: String): Invoice {
    val details = invoice?.details
    val title = details?.title.orEmpty()
    val order = orderId.orEmpty()
    val description = details?.description ?: details?.shortDescription.orEmpty()
    val amount = requireNotNull(details?.amount)
    val currency = details?.currency.orEmpty()
    val imageUrl = details?.imageUrl
    // Each item's display name joins its name and its masked code with a space and drops whichever
    // is null; e.g. name "Plan" with code "**12" gives "Plan ••12".
    val invoiceItems = items
        .map { item ->
            InvoiceItem(
                item.id.toString(),
                listOfNotNull(
                    item.name,
                    item.code?.let { maskPattern.replace(it, "\u2022") },
                ).joinToString(" "),
                item.quantity.orEmpty(),
                item.price?.formattedAmount.orEmpty(),
                item.isRecurrent,
                item.details?.let {
                    InvoiceItemDetails(it.quantity, it.period, it.title, it.periodUnit, it.startDate, it.endDate)
                },
                // Item types map one to one by position
                item.type?.let { InvoiceItemType.values()[it.ordinal] },
            )
        }
    // Options of type DEEPLINK or null are dropped, so this list can be shorter than
    // paymentOptions.
    val methodOptions = paymentOptions
        .mapNotNull { option ->
            val type = when (option.type) {
                PaymentOptionType.CARD -> PaymentMethodType.CARD
                PaymentOptionType.MOBILE -> PaymentMethodType.MOBILE
                PaymentOptionType.NEW -> PaymentMethodType.NEW
                PaymentOptionType.TINKOFFPAY -> PaymentMethodType.TINKOFFPAY
                PaymentOptionType.SBOLPAY -> PaymentMethodType.SBOLPAY
                PaymentOptionType.SBP -> PaymentMethodType.SBP
                PaymentOptionType.DEEPLINK, null -> null
            }
            type?.let { PaymentMethodOption(it, option.title, option.imageUrl) }
        }
        .toList()
    // An action exists only for a NEW type with a form URL or a DEEPLINK type with a deeplink; any
    // other type, or a missing URL, yields null.
    val action = paymentInfo?.action?.let { paymentAction ->
        when (paymentAction.type) {
            PaymentOptionType.NEW -> paymentAction.formUrl?.let { NewPaymentAction(it) }
            PaymentOptionType.DEEPLINK -> paymentAction.deeplink?.let { DeeplinkPaymentAction(it) }
            PaymentOptionType.CARD,
            PaymentOptionType.MOBILE,
            PaymentOptionType.TINKOFFPAY,
            PaymentOptionType.SBOLPAY,
            PaymentOptionType.SBP,
            null -> null
        }
    }
    // Order matters: any item with details makes the purchase WITH_DETAILS even if another item is
    // recurrent, and an empty item list gives ONE_TIME.
    val purchaseType = when {
        items.any { it.details != null } -> InvoicePurchaseType.WITH_DETAILS
        items.any { it.isRecurrent } -> InvoicePurchaseType.RECURRENT
        else -> InvoicePurchaseType.ONE_TIME
    }
    return Invoice(
        invoiceId,
        title,
        order,
        description,
        amount,
        currency,
        imageUrl,
        invoiceItems,
        methodOptions,
        action,
        purchaseType,
        invoice?.isSubscription ?: false,
    )
}

@Throws(
    InvalidInvoiceException::class,
    ConfirmationRequiredException::class,
    ExpiredInvoiceException::class,
    ProcessingException::class,
    PaymentException::class,
)
/**
 * Checks run in a fixed order, each throwing before the next: missing invoice, expiry, then
 * status. So an expired invoice reports ExpiredInvoiceException even if its status is also
 * unacceptable.
 */
internal fun PaymentResponse.toValidInvoice(
    invoiceId: String,
    allowExecuted: Boolean,
    allowCompleted: Boolean,
): Invoice {
    val meta = meta
    val error = error
    val invoice = invoice ?: throw toInvalidInvoiceException(error, meta)
    val isExpired = try {
        val now = Date()
        val details = invoice.details
        // SimpleDateFormat supports the 'X' zone letter only from API 24, so older devices rewrite
        // the zone into the RFC 822 form that the 'Z' letter parses.
        val expirationDate: Date? = if (Build.VERSION.SDK_INT >= 24) {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.getDefault())
                .parse(details?.expirationDate.orEmpty())
        } else {
            // Without the 'X' pattern the zone has to be given in RFC 822 form
            val date = details?.expirationDate.orEmpty()
            // A trailing 'Z' becomes "+0000". Any other suffix is taken as an hour-only offset, so
            // "+03" becomes "+0300".
            val rfc822Date = if (date.lastOrNull() == 'Z') {
                val rfc822DateBuilder = StringBuilder(date.length + 4)
                rfc822DateBuilder.append(date)
                rfc822DateBuilder.replace(date.lastIndex, date.length + 4, "+0000")
                rfc822DateBuilder.toString()
            } else {
                date + "00"
            }
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(rfc822Date)
        }
        // The invoice counts as expired when the date is before now, and also on a null date or
        // any ParseException, so an unreadable date never passes.
        expirationDate?.before(now) ?: true
    } catch (e: ParseException) {
        true
    }
    if (isExpired) {
        throw ExpiredInvoiceException(error?.code, error?.message, error?.description, meta?.requestId)
    }
    val status = status
    if (status == InvoiceStatus.EXECUTED && !allowExecuted) {
        throw toInvalidInvoiceException(error, meta)
    }
    // CONFIRMED and PAID are accepted only when allowCompleted is set; otherwise the caller gets
    // ConfirmationRequiredException.
    return if (status == InvoiceStatus.CONFIRMED || status == InvoiceStatus.PAID) {
        if (!allowCompleted) {
            throw ConfirmationRequiredException(error?.code, error?.message, error?.description, meta?.requestId)
        }
        toInvoice(invoiceId)
    } else {
        when (status) {
            InvoiceStatus.CONFIRMED,
            InvoiceStatus.CANCELLED,
            InvoiceStatus.REFUNDED ->
                throw PaymentException(error?.code, error?.message, error?.description, meta?.requestId)
            else -> {
                // Only an allowed EXECUTED status, or CREATED with error code 0, yields an
                // invoice; CREATED with a null error falls through. The rest becomes
                // ProcessingException for error code 2 and InvalidInvoiceException otherwise.
                if (status == InvoiceStatus.EXECUTED && allowExecuted ||
                    status == InvoiceStatus.CREATED && error?.code == 0
                ) {
                    toInvoice(invoiceId)
                } else if (error == null || error.code != 2) {
                    throw toInvalidInvoiceException(error, meta)
                } else {
                    throw ProcessingException(error.code, error.message, error.description, meta?.requestId)
                }
            }
        }
    }
}

/**
 * Every InvoiceStatus maps to one of four states. The flag is true only for error code 10, and the
 * card number is masked like item codes.
 */
internal fun PaymentResponse.toPaymentStatusInfo(): PaymentStatusInfo {
    val paymentStatus = when (status) {
        InvoiceStatus.CREATED,
        InvoiceStatus.EXECUTED,
        InvoiceStatus.PROCESSING -> PaymentStatus.PENDING
        InvoiceStatus.CONFIRMED -> PaymentStatus.CONFIRMED
        InvoiceStatus.PAID,
        InvoiceStatus.CANCELLED -> PaymentStatus.FINISHED
        InvoiceStatus.REVERSED,
        InvoiceStatus.REFUNDED -> PaymentStatus.RETURNED
    }
    val error = error
    return PaymentStatusInfo(
        paymentStatus,
        error?.code == 10,
        error?.message,
        meta?.requestId,
        invoice?.isSubscription,
        paymentInfo?.cardNumber?.let { maskPattern.replace(it, "\u2022") },
    )
}

/**
 * These helpers copy the optional error's code, message and description, plus the request id, into
 * the chosen exception; only toServerException requires non-null meta.
 */
internal fun toServerException(error: ErrorInfo?, meta: DomainMeta): ServerException =
    ServerException(error?.code, error?.message, error?.description, meta.requestId)

internal fun toInvalidInvoiceException(error: ErrorInfo?, meta: DomainMeta?): InvalidInvoiceException =
    InvalidInvoiceException(error?.code, error?.message, error?.description, meta?.requestId)

internal fun toPaymentFailedException(error: ErrorInfo?, meta: DomainMeta?): PaymentFailedException =
    PaymentFailedException(error?.code, error?.message, error?.description, meta?.requestId)
