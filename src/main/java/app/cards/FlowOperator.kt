/*
 * One FlowCollector class serves four emission strategies, picked once by the constructor and
 * branched on per value in emit. Each constructor loads the same three untyped fields with
 * different roles, so a constructor and its emit branch must agree on what first, second and
 * target hold. State that must survive between emissions lives in the Ref holders the caller
 * passes in, not in this object.
 */
package app.cards

import app.payment.Invoice
import app.payment.InvoiceItem
import app.flow.F_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [tag]:
 * 0 combines each item with a list and an invoice into a [Triple],
 * 1 passes a value on only when its key differs from the previous one,
 * 2 drops values until the predicate first fails,
 * 3 emits into the downstream collector within a given context.
 */
internal class FlowOperator : FlowCollector<Any?> {
    private val tag: Int
    private val first: Any?
    private val second: Any?
    private val target: Any?

    constructor(distinctFlow: g8.g_2, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        tag = 1
        first = distinctFlow
        second = previousKey
        target = downstream
    }

    constructor(downstream: FlowCollector<Any?>, items: List<*>, invoice: Invoice) {
        tag = 0
        target = downstream
        first = items
        second = invoice
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        tag = 2
        first = matched
        target = downstream
        second = predicate
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        tag = 3
        target = context
        // first is derived from the context once at construction and reused for every emission
        // instead of being recomputed per value.
        first = i8.a_2.k(context)
        second = F_2(downstream, null)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                (target as FlowCollector<Any?>).emit(
                    Triple(
                        first as List<*>,
                        second as Invoice,
                        value as InvoiceItem
                    )
                )
            }
            1 -> {
                val distinct = first as g8.g_2
                val key = distinct.c.invoke(value)
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The key is stored only when a value is forwarded, so each run of equal keys is
                // compared against the first key of that run. If distinct.d returns true for equal
                // keys, then keys 1, 1, 2 forward only the first and third values.
                if (previous === h8.c_2.b || !(distinct.d.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    (target as FlowCollector<Any?>).emit(value)
                } else if (!(second as suspend (Any?) -> Boolean)(value)) {
                    // Once the predicate has failed, matched stays true and later values skip the
                    // predicate entirely. With predicate x < 3, inputs 1, 4, 2 emit 4 and then 2.
                    matched.element = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // This branch hands the context, the value computed at construction and the
                // wrapped downstream to h8.c_2.b with each value.
                h8.c_2.b(
                    target as CoroutineContext,
                    value,
                    first,
                    second as F_2
                )
            }
        }
    }
}
