/*
 * Loads product items through a holder's delegate and rebuilds them as offer items, dropping those
 * in state 4 and converting their state, type and period details. SyncContinuation wraps that
 * conversion as a suspend lambda over a stored holder and id list. Two small helpers fetch an
 * invoice through a session, rethrowing any failure, and load a source value that is emitted to a
 * results flow before it is returned.
 */
package app.sync

import app.main.DelegateHolder
import billing.PurchaseSession
import kotlin.coroutines.Continuation
import loading.ResultFlow
import offers.Item
import offers.Period
import offers.Schedule
import payment.mapping.PaymentMapper
import products.ProductsInteractor
import status.StatusType

suspend fun DelegateHolder.syncPurchases(productIds: ArrayList<String>): List<Item> {
    // The cast throws ClassCastException when the delegate is not a ProductsInteractor, and
    // getOrThrow rethrows a failed load.
    return (delegate as ProductsInteractor).loadItems(productIds).getOrThrow()
        .filterNot { it.state == 4 }
        .map { item ->
            val state = if (item.state != 0) PaymentMapper.toCode(item.state) else 0
            // Unlike mapPurchases there is no zero case: ordinal 0 maps to 1, ordinal 1 maps to 2
            // and any other ordinal throws.
            val type = when (StatusType.ordinal(item.type)) {
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
            val details = item.details
            // Each period is copied only when present, so a missing trial period becomes null
            // inside the schedule, and no details at all gives a null schedule.
            val schedule = if (details != null) {
                Schedule(
                    details.trialPeriod?.let { Period(it.years, it.months, it.days) },
                    details.introPeriod?.let { Period(it.years, it.months, it.days) },
                    details.billingPeriod?.let { Period(it.years, it.months, it.days) },
                    details.introPrice,
                    details.price,
                    details.gracePeriod?.let { Period(it.years, it.months, it.days) }
                )
            } else {
                null
            }
            Item(
                item.id,
                state,
                type,
                item.title,
                item.quantity,
                item.description,
                item.subtitle,
                item.category,
                item.link,
                item.iconUri,
                item.imageUri,
                schedule
            )
        }
}

/**
 * The class form that ActivityMain starts: runs syncPurchases.
 */
class SyncContinuation(
    private val holder: DelegateHolder,
    private val productIds: ArrayList<String>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = holder.syncPurchases(productIds)
}

suspend fun PurchaseSession.fetchInvoice(id: String) {
    interactor.getInvoice(id).getOrThrow()
}

suspend fun ResultFlow.emitResults(): Any? {
    // The loaded value is emitted first and then returned unchanged to the caller.
    return source.load().also { results.emit(it) }
}
