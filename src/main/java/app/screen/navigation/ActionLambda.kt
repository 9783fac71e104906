/*
 * Packs several zero-argument callbacks into one class: invoke reads kind and works only from the
 * target and data fixed at construction. Kinds 0, 1, 2, 3 and 6 format a text line. Kinds 4 and 7
 * act on a button or a service connection and return Unit. Kinds 5, 8, 9 and 10 return
 * serialization values, and any other kind scans a SerialDescriptor's element annotations into a
 * map from suggested names to element indices. Nothing is cached, so each invoke recomputes its
 * result.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package app.screen.navigation

import android.content.Context
import android.content.ServiceConnection
import app.domain.PaymentMethod
import app.domain.UrlState
import app.http.RequestInfo
import app.httpresponse.ResponseHolder
import app.lambdas.KindLambda
import app.network.ResponseState
import app.service.ServiceConnections
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json

/**
 * kind selects the branch, and target and data are cast per branch. A mismatched pair throws
 * ClassCastException when invoke runs.
 */
class ActionLambda(
    val target: Any?,
    val kind: Int,
    val data: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The return type varies with kind: String, Unit, a descriptor-related value or a Map, so the
     * caller must know which kind it built.
     */
    override fun invoke(): Any? {
        when(this.kind) {
            // No casts here, so any target and data are accepted; a null one prints as "null".
            0 -> {
                return buildString {
                    append("startErrorActionScenario $target")
                    append(", screenStartParams $data")
                }
            }
            1 -> {
                target as ResponseState
                data as Exception

                return buildString {
                    append("<-- [")
                    // A null requestTag or value appends "null". Example: no tag, GET, url u and
                    // an IOException give "<-- [null] GET u FAILED: java.io.IOException".
                    append(target.requestTag?.value)
                    append("] ")
                    append(target.method)
                    append(' ')
                    append(target.url)
                    append(" FAILED: ")
                    append(data)
                }
            }
            2 -> {
                target as RequestInfo
                data as ResponseHolder

                return buildString {
                    append("<-- [")
                    append(com.bumptech.glide.e.g(target))
                    append("] ")
                    append(target.method)
                    append(' ')
                    append(target.url)
                    append(' ')
                    // Example result: "<-- [t] POST u 200 OK" for a response with code 200 and
                    // message OK, where t is whatever g returns for target.
                    append(data.response.code)
                    append(' ')
                    append(data.response.message)
                }
            }
            3 -> {
                target as String
                data as PaymentMethod

                return "postInvoice($target, $data)"
            }
            4 -> {
                target as WelritecButton
                data as CharSequence?

                WelritecButton.textViewOf(target).text = data
                // A null data is passed through as the button text.
                return Unit
            }
            5 -> {
                // target must be a String serial name; the sealed-kind builder comes from passing
                // data and 1 to m8.e.
                return buildSerialDescriptor(
                    target as String,
                    PolymorphicKind.SEALED,
                    builder = m8.e(data as m8.f_2, 1)
                )
            }
            6 -> {
                target as UrlState
                data as String

                return buildString {
                    append("openBankApp urlState(")
                    append(target)
                    append(") bankSchema(")
                    append(data)
                    append(')')
                }
            }
            7 -> {
                // The ObjectRef is read when invoke runs, so whichever connection it holds at that
                // moment is unbound; a null element passes the nullable cast.
                val connection = (data as Ref.ObjectRef<*>).element as ServiceConnection?

                ServiceConnections.unbind(target as Context, connection)
                return Unit
            }
            8 -> {
                // target.c is called as a function with data, and its result must be a KSerializer
                // or the cast throws.
                val serializer = ((target as A2.g_2).c as Function1<Any?, Any?>).invoke(data as Z7.c_2) as KSerializer<*>

                return q8.k_2(serializer)
            }
            9 -> {
                target as q8.z_2

                // target.c is returned when it is non-null. Otherwise a q8.y_2 is made with data
                // as the name and the enum count, then k(name, false) is called per entry in array
                // order; for example, entries A and B give size 2 and calls for "A" then "B".
                return target.c as SerialDescriptor? ?: (target.b as Array<Enum<*>>).let { values ->
                    q8.y_2(data as String, values.size).also { state ->
                        values.forEach { enumEntry ->
                            state.k(enumEntry.name, false)
                        }
                    }
                }
            }
            10 -> {
                // Same shape as kind 5, but with the ENUM kind and a KindLambda(18, data) builder.
                return buildSerialDescriptor(
                    target as String,
                    SerialKind.ENUM,
                    builder = KindLambda(18, data as q8.z_2) as ClassSerialDescriptorBuilder.() -> Unit
                )
            }
            else -> {
                val indices = LinkedHashMap<String, Int>()
                target as SerialDescriptor
                s8.r_2.n(target, data as Json)
                val elementCount = target.elementsCount

                for (i in 0 until elementCount) {
                    val markers = ArrayList<Any?>()
                    for (annotation in target.getElementAnnotations(i) as Iterable<*>) {
                        if (annotation is r8.v_2) {
                            markers.add(annotation)
                        }
                    }
                    // Only an element with exactly one r8.v_2 annotation is considered; zero, or
                    // two or more, make suggested null and the element is skipped.
                    val suggested = (if (markers.size == 1) markers[0] else null) as r8.v_2?
                    if (suggested != null) {
                        val suggestedNames = suggested.names()
                        // Example: element 0 suggests ["id", "key"] and element 1 has none, so the
                        // map becomes {id=0, key=0}.
                        if (suggestedNames != null) {
                            for (suggestedName in suggestedNames) {
                                // A name already claimed by an earlier element, or by the same
                                // element, throws. Example: "id" suggested on elements 0 and 2
                                // fails at 2, naming getElementName(2) and getElementName(0).
                                if (indices.containsKey(suggestedName)) {
                                    throw m8.l_2(
                                        buildString {
                                            append("The suggested name '").append(suggestedName)
                                                .append("' for property ")
                                                .append(target.getElementName(i)).append(" is already one of the names for property ").append(
                                                    target.getElementName(
                                                        (indices.getValue(
                                                            suggestedName
                                                        ) as Number).toInt()
                                                    )
                                                )
                                                .append(" in ").append(target)
                                        }
                                    )
                                }
                                indices[suggestedName] = i
                            }
                        }
                    }
                }

                // An empty scan returns emptyMap(); otherwise the same mutable LinkedHashMap built
                // above is returned, in insertion order.
                return if (indices.isEmpty()) emptyMap() else indices
            }
        }

    }

}
