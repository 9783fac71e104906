/*
 * Supplies base objects that take no component dependencies, one kind per index, through eight
 * shared provider instances in the companion object. Most branches call a no-argument constructor;
 * index 1 assembles a j_2 from defaults and copied collections, and index 3 configures a p_2
 * builder before handing it to q_2.
 */
package app.purchase.di

import app.client.ApiClient
import app.data.DataSource
import app.data.RemoteCache
import app.mapping.Mapper
import app.mapping.Validator
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import o3.j_2
import u8.p_2
import u8.q_2

internal class ObjectFactory(
    private val index: Int
) : Function0<Any> {
    /**
     * Each provider is one factory instance reused by every caller, yet each call still constructs
     * a new object. useCaseProvider has index 7, which reaches the else branch and builds a
     * DataSource.
     */
    companion object {
        internal val componentProvider = ObjectFactory(0)
        internal val jsonConfigProvider = ObjectFactory(1)
        internal val localDataSourceProvider = ObjectFactory(2)
        internal val httpClientProvider = ObjectFactory(3)
        internal val apiClientProvider = ObjectFactory(4)
        internal val mapperProvider = ObjectFactory(5)
        internal val validatorProvider = ObjectFactory(6)
        internal val useCaseProvider = ObjectFactory(7)
    }

    override fun invoke(): Any {
        return when (index) {
            0 -> AppComponent()
            1 -> {
                val defaults = p3.a_2.b
                val nameStrategies = HashMap<Any?, Any?>()
                val additionalInterceptors = ArrayList<Any?>()
                val debugInterceptors = ArrayList<Any?>()
                val adapterInterceptors = LinkedList<Any?>()

                // Reversed first list followed by the reversed second list
                val size = additionalInterceptors.size
                // Capacity is both list sizes plus three; with both lists empty, as here, it is 3.
                // For additional [a, b] and debug [c, d] the result would be [b, a, d, c].
                val capacity = debugInterceptors.size + size + 3
                val allInterceptors = ArrayList<Any?>(capacity)
                allInterceptors.addAll(additionalInterceptors)
                Collections.reverse(allInterceptors)
                val reversedDebugInterceptors = ArrayList<Any?>(debugInterceptors)
                Collections.reverse(reversedDebugInterceptors)
                allInterceptors.addAll(reversedDebugInterceptors)

                val debugFlag = s3.b_2.a
                // The map and the adapter list are copied into fresh collections before reaching
                // j_2, so later changes to the local originals do not reach it.
                val nameStrategiesCopy = HashMap<Any?, Any?>(nameStrategies)
                ArrayList<Any?>(additionalInterceptors)
                ArrayList<Any?>(debugInterceptors)
                val adapterInterceptorsCopy = ArrayList<Any?>(adapterInterceptors)

                j_2(defaults, nameStrategiesCopy, allInterceptors, adapterInterceptorsCopy)
            }
            2 -> RemoteCache()
            3 -> {
                // Three 10-second timeouts on the client builder
                val builder = p_2()
                val unit = TimeUnit.SECONDS
                builder.y = v8.b_2.b(10L, unit)
                builder.z = v8.b_2.b(10L, unit)
                // The builder is fully set before q_2 receives it.
                builder.x = v8.b_2.b(10L, unit)
                q_2(builder)
            }
            4 -> ApiClient()
            5 -> Mapper()
            6 -> Validator()
            else -> DataSource()
        }
    }
}
