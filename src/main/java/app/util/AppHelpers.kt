/*
 * Holds an abstract lifecycle type (start, stop, optional reset, and an `enabled` flag that
 * defaults to false) whose companion object gathers unrelated static helpers. The helpers cover
 * JSON-only serializer guards, byte and array conversion, index and null checks, building an
 * OkHttp `Handshake` from an `SSLSession`, reading theme attributes, and parsing unsigned numbers.
 * The attribute readers share `resolveThemeAttr`, and the motion-easing reader also uses
 * `isFunctionCall` and `parseControlPoint`. `sendAnalyticsEvent` uses `findVkStoreService` to
 * choose which service to bind.
 */
package app.util

import analytics.AnalyticsConnection
import android.animation.TimeInterpolator
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.support.v4.media.session.a_2
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import java.io.IOException
import java.io.Serializable
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.internal.immutableListOf

abstract class AppHelpers {

    open val enabled: Boolean
        get() = false

    abstract fun onStart()

    abstract fun onStop()

    open fun onReset() {}

    companion object {
        /**
         * Must be assigned before its first read, or Kotlin throws
         * `UninitializedPropertyAccessException`.
         */
        lateinit var context: Context

        @JvmField
        var enabledFlag: Boolean? = null

    @JvmStatic
    fun requireJsonEncoder(encoder: Encoder) {
        // Only validates the format and returns nothing. Any non-JSON encoder fails with an
        // `IllegalStateException` from `error`.
        encoder as? JsonEncoder
            ?: error("This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${encoder::class}")
    }

    @JvmStatic
    fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
        return decoder as? JsonDecoder
            ?: error("This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got ${decoder::class}")
    }

    @JvmStatic
    fun ByteArray.toHexString(): String {
        val sb = StringBuilder(size * 2)
        for (b in this) {
            sb.append("%02x".format(b))
        }
        return sb.toString()
    }

    @JvmStatic
    fun checkNotNullReturn(result: Any?) {
        if (result ==  null) {
            throw NullPointerException("Cannot return null from a non-@Nullable component method")
        }
    }

    @JvmStatic
    fun Serializable.toLongArray(): LongArray? {
        // An `IntArray` is widened into a new array. A `LongArray` is returned as the same
        // instance, and any other `Serializable` yields null.
        return when (this) {
            is IntArray -> LongArray(size) { this[it].toLong() }
            is LongArray -> this
            else        -> null
        }
    }

    @JvmStatic
    fun checkToIndex(toIndex: Int, size: Int) {
        // `toIndex == size` passes because it is an exclusive end; for example, `checkToIndex(5,
        // 5)` does not throw.
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    @JvmStatic
    fun findVkStoreService(resolveInfoList: List<ResolveInfo>): ComponentName? {

        // Picks the first service entry whose package matches the fixed name, so an empty list or
        // no match returns null.
        val serviceInfo = resolveInfoList.firstOrNull { it.serviceInfo.packageName == "ru.vk.store" }

        return serviceInfo?.let {
            ComponentName(
                it.serviceInfo.packageName,
                it.serviceInfo.name
            )
        }

    }

    @JvmStatic
    @Throws(IOException::class)
    fun SSLSession.handshake(): Handshake {
        // A missing suite or protocol raises `IllegalStateException` through `error`, while the
        // null-cipher names and "NONE" raise `IOException`.
        val cipherSuiteString = cipherSuite ?: error("cipherSuite == null")
        if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
            throw IOException("cipherSuite == $cipherSuiteString")
        }
        val suite = CipherSuite.forJavaName(cipherSuiteString)

        val protocolString = protocol ?: error("tlsVersion == null")
        if ("NONE" == protocolString) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion = a_2.A(protocolString)

        // Peer certificates are copied now so Handshake never reads the session; an unverified
        // peer yields an empty list instead of an exception.
        val peerCertificatesCopy: List<Certificate> = try {
            peerCertificates?.let { immutableListOf(*it) } ?: emptyList()
        } catch (_: SSLPeerUnverifiedException) {
            emptyList()
        }

        // Local certificates are copied the same way as peer ones, so a null array becomes an
        // empty list.
        return Handshake.get(
            tlsVersion,
            suite,
            peerCertificatesCopy,
            localCertificates?.let { immutableListOf(*it) } ?: emptyList()
        )
    }

    @JvmStatic
    fun parseControlPoint(values: Array<String>, idx: Int): Float {
        val controlPoint = values[idx].toFloat()
        // The value must lie within [0, 1]; for example, "1.2" throws, while "0" and "1" pass.
        if (controlPoint < -0.0f || controlPoint > 1.0f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
            )
        }
        return controlPoint
    }

    @JvmStatic
    fun isFunctionCall(attrValue: String, functionName: String) =
        attrValue.startsWith("$functionName(") && attrValue.endsWith(")")

    @JvmStatic
    fun isMediaContentUri(uri: Uri?): Boolean =
        uri != null && uri.scheme == ContentResolver.SCHEME_CONTENT && uri.authority == "media"

    @JvmStatic
    fun InputConnection?.traverseParents(editorInfo: EditorInfo, view: View) {
        // Runs only when a connection exists and the editor has no hint text, and it changes no
        // state.
        if (this != null && editorInfo.hintText == null) {
            // Walks up to the outermost view parent; nothing is collected on the way.
            var parent = view.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }

    @JvmStatic
    fun sendAnalyticsEvent(context: Context, source: String, event: a_2) {

        val eventName = event.D()
        val eventData = event.C()

        // If the fixed package is not installed, the lookup throws `NameNotFoundException` and the
        // method returns silently without sending anything.
        try {
            context.packageManager.getPackageInfo("ru.vk.store", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return
        }

        val intent =
            Intent("ru.vk.store.provider.analytics.RemoteAnalyticsProvider")

        val resolveInfoList = context.packageManager.queryIntentServices(intent, 0)

        val componentName = findVkStoreService(resolveInfoList)

        // When no matching service resolves, nothing is bound and the event is dropped.
        componentName?.let {
            intent.component = it
            // Shared by both callbacks. Because the unbinding callback clears it after unbinding,
            // a repeated call finds null and unbinds nothing.
            var connection: AnalyticsConnection? = null

            val analyticsConnection = AnalyticsConnection(
                source,
                eventName,
                eventData,
                { connection = null },
                {
                    connection?.let { bound -> context.unbindService(bound) }
                    connection = null
                }
            )
            connection = analyticsConnection
            context.bindService(intent, analyticsConnection, Context.BIND_AUTO_CREATE)

        }
    }

    @JvmStatic
    fun Context.resolveThemeAttr(attrRes: Int): TypedValue? =
        TypedValue().takeIf { theme.resolveAttribute(attrRes, it, true) }

    @JvmStatic
    fun resolveBooleanAttr(attrRes: Int, context: Context, defaultValue: Boolean): Boolean {
        // A value of any other type falls back to the default; for example, an integer attribute
        // yields `defaultValue` rather than a truthy result.
        return context.resolveThemeAttr(attrRes)
            ?.takeIf { it.type == TypedValue.TYPE_INT_BOOLEAN }
            ?.let { it.data != 0 }
            ?: defaultValue
    }

    @JvmStatic
    fun Context.resolveIntAttr(attrRes: Int, defaultValue: Int): Int {
        // Only `TYPE_INT_DEC` is accepted, so a hex integer such as 0x10 (`TYPE_INT_HEX`) returns
        // `defaultValue`.
        return resolveThemeAttr(attrRes)
            ?.takeIf { it.type == TypedValue.TYPE_INT_DEC }
            ?.let { it.data }
            ?: defaultValue
    }

    @JvmStatic
    fun Context.resolveInterpolator(attrRes: Int, defaultValue: Interpolator): TimeInterpolator {
        val tv = TypedValue()
        // An unset attribute returns the default, but a set attribute of the wrong type throws
        // below.
        if (!theme.resolveAttribute(attrRes, tv, true)) return defaultValue

        if (tv.type != TypedValue.TYPE_STRING) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must be an @interpolator resource for " +
                        "?attr/motionEasing*Interpolator attributes or a string for " +
                        "?attr/motionEasing* attributes."
            )
        }

        val attrValue = "${tv.string}"

        if (!isFunctionCall(attrValue, "cubic-bezier") && !isFunctionCall(attrValue, "path")) {
            // A plain string, such as the file path an `@interpolator` reference resolves to, is
            // loaded as a resource through `tv.resourceId`.
            return AnimationUtils.loadInterpolator(this, tv.resourceId)
        }

        if (isFunctionCall(attrValue, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(". For example, "cubic-bezier(0.4,0,0.2,1)" yields
            // the four values 0.4, 0, 0.2 and 1.
            val values = attrValue.substring(13, attrValue.length - 1).split(",")
                .dropLastWhile { it.isEmpty() }.toTypedArray()
            if (values.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using " +
                            "bezier curve format; instead got: ${values.size}"
                )
            }
            return PathInterpolator(
                parseControlPoint(values, 0),
                parseControlPoint(values, 1),
                parseControlPoint(values, 2),
                parseControlPoint(values, 3)
            )
        }

        if (isFunctionCall(attrValue, "path")) {
            // 5 is the length of "path(", so "path(M 0,0 L 1,1)" passes "M 0,0 L 1,1" to `a_2.u`.
            val pathData = attrValue.substring(5, attrValue.length - 1)
            return PathInterpolator(a_2.u(pathData))
        }

        throw IllegalArgumentException("Invalid motion easing type: $attrValue")
    }

    @JvmStatic
    fun requireThemeAttr(
        context: Context,
        font: String,
        attrRes: Int
    ): TypedValue {
        // An unresolved attribute throws, and the message names the `font` argument and the
        // attribute's resource name.
        return context.resolveThemeAttr(attrRes)
            ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. " + "You can either set the attribute in your theme or update " + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    font,
                    context.resources.getResourceName(attrRes)
                )
            )
    }

    @JvmStatic
    fun String.toUIntOrNull(): UInt? {
        if (length == 0) return null

        var index: Int
        var result = 0u
        val firstChar = this[0]
        // Any character below '0' is treated as a sign. Only '+' followed by at least one digit is
        // accepted, so "-5" and "+" both return null.
        if (firstChar < '0') {
            index = 1
            if (length == 1 || firstChar != '+') return null
        } else {
            index = 0
        }

        // Starts at UInt.MAX_VALUE / 36 and is narrowed to the decimal limit once exceeded.
        var limit = 119304647u

        while (index < length) {
            // Uses `Character.digit`, so any Unicode decimal digit counts, not only ASCII '0' to
            // '9'.
            val digit = Character.digit(this[index].code, 10)
            if (digit < 0) return null
            // The first time `result` exceeds the starting limit, the limit becomes 429496729. A
            // second excess returns null.
            if (result > limit) {
                if (limit != 119304647u) return null
                limit = UInt.MAX_VALUE / 10u
                if (result > limit) return null
            }

            val previous = result * 10u
            result = previous + digit.toUInt()
            // Catches wrap-around on the last digit. For "4294967296", 4294967290 + 6 wraps to 0,
            // which is less than `previous`, so the result is null. For "4294967295", the sum
            // stays valid.
            if (result < previous) return null

            index++
        }

        return result
    }

    @JvmStatic
    fun String.toULongOrNull(): ULong? {
        if (length == 0) return null

        val firstChar = this[0]
        var index: Int
        // Uses the same sign rule as `toUIntOrNull`: only a leading '+' with at least one
        // following digit is accepted.
        if (firstChar < '0') {
            if (length == 1 || firstChar != '+') return null
            index = 1
        } else {
            index = 0
        }

        var result = 0uL
        // Starts at ULong.MAX_VALUE / 36 and is narrowed to the decimal limit once exceeded.
        var limit = 512409557603043100uL

        while (index < length) {
            val digit = Character.digit(this[index].code, 10)
            if (digit < 0) return null
            // The first excess narrows the limit to `ULong.MAX_VALUE / 10`, and any later excess
            // returns null.
            if (result > limit) {
                if (limit != 512409557603043100uL) return null
                limit = ULong.MAX_VALUE / 10uL
                if (result > limit) return null
            }

            val previous = result * 10uL
            result = previous + digit.toUInt()
            // Detects 64-bit wrap-around; for example, "18446744073709551616" returns null while
            // "18446744073709551615" parses.
            if (result < previous) return null

            index++
        }

        return result
    }

    }
}
