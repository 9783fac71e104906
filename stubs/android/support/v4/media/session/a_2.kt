// Stand-in for a merged library helper class (obfuscated name a_2): F is kotlinx-serialization's nullable, i is bundleOf() with no pairs; an instance is an analytics event (name D, data C) for AppHelpers.sendAnalyticsEvent.
package android.support.v4.media.session

import android.graphics.Path
import android.os.Bundle
import android.util.PathParser
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import okhttp3.TlsVersion

abstract class a_2 {
    abstract fun D(): String

    abstract fun C(): Map<String, String>

    companion object {
        @JvmStatic
        fun <T : Any> F(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

        @JvmStatic
        fun i() = Bundle()

        /** okhttp3.TlsVersion.forJavaName. */
        @JvmStatic
        fun A(javaName: String): TlsVersion = TlsVersion.forJavaName(javaName)

        /** The Path of SVG path data. */
        @JvmStatic
        fun u(pathData: String): Path = PathParser.createPathFromPathData(pathData)
    }
}
