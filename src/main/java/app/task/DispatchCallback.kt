/*
 * Adapts one target object to many callback interfaces. Each instance holds a kind code and a
 * target, and whichever interface method a caller invokes casts target, and usually its argument,
 * to the types that method needs and forwards the call. Only accept, apply and invoke read kind to
 * choose among several behaviours; every other method assumes target has the one type its cast
 * names. An instance therefore has to be built with a target matching the interface it will be
 * called through, or the cast throws ClassCastException at call time.
 */
package app.task

import android.app.usage.UsageStatsManager
import android.content.ClipData
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Display
import android.view.View

import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.J5
import io.appmetrica.analytics.impl.d2_2
import io.appmetrica.analytics.impl.v2_2

import yads.ao0
import yads.cw0
import yads.f73
import yads.hs0
import yads.jk1
import yads.km
import yads.km1
import yads.kz
import yads.ne2
import yads.nf1
import yads.nj0
import yads.nx0
import yads.ot
import yads.pp2
import yads.pt
import yads.qh3
import yads.qp
import yads.rp2
import yads.rv2
import yads.ta0
import yads.tx0
import yads.u31
import yads.ua0
import yads.us1
import yads.uu0
import yads.vh3
import yads.wk1
import yads.wr0
import yads.xk1
import yads.xn0
import yads.xy0
import yads.yk3
import yads.zj2

import androidx.lifecycle.Observer
import app.main.DelegateHolder
import app.main.InputContentInfo
import collect.FrozenCollection
import collect.FrozenList
import collect.FrozenListBuilder
import compat.PlatformContentInfoBuilder
import content.ContentInfoBuilder
import content.LegacyContentInfoBuilder
import content.ViewContent
import extractor.StreamInfo
import extractor.TimeMapper
import inputcontent.CommitContentListener
import media.MediaTrackGroup
import media.StreamFormat
import mediautil.MediaUtil
import mediautil.ValueConsumer
import selection.SelectionParameters
import selection.TrackInfo
import selection.TrackInfoFactory
import subtitle.EncodedSample
import subtitle.SubtitleQueue
import subtitle.TimedCues

@Suppress("DEPRECATION")
class DispatchCallback(
    val kind: Int,
    val target: Any?,
) : Scorer<Any?>, FunctionWithThrowable<Any?, Any?>, TrackInfoFactory<TrackInfo>, TimeMapper, Observer,
    CommitContentListener, DivPagerView.OnItemsUpdatedCallback, ActivationBarrierCallback, ValueConsumer<Any?>,
    nf1, zj2, wr0, yk3, pp2, ta0, kz, qp, xy0, u31, qh3, wk1 {

    /**
     * Hands target and the argument to the static xk1.a and returns its Int unchanged.
     */
    override fun a(o: Any?): Int = xk1.a(target as nx0, o as jk1)

    /**
     * Kind 13 turns the cues into an encoded sample for a subtitle queue; every other kind appends
     * the TimedCues object itself to a list builder. The cast to TimedCues happens before kind is
     * checked, so a wrong argument type fails on both paths.
     */
    override fun accept(o: Any?) {
        val timedCues = o as TimedCues
        when (kind) {
            13 -> {
                val queue = target as SubtitleQueue
                val startTimeUs = timedCues.startTimeUs
                val cues = timedCues.cues
                val bytes = com.bumptech.glide.load.data.k_2.q(timedCues.durationUs, cues)
                val sample = EncodedSample(startTimeUs, bytes)
                // The sample stays in samples whether or not it is output below.
                queue.samples.add(sample)
                val outputStartTimeUs = queue.outputStartTimeUs
                // Output happens when outputStartTimeUs is exactly -9223372036854775807 or the cue
                // starts at or after it. Example: with outputStartTimeUs 5000000, a cue at 4000000
                // is stored but not output, while one at 5000000 is both stored and output.
                if (outputStartTimeUs == -9223372036854775807L || timedCues.startTimeUs >= outputStartTimeUs) {
                    queue.output(sample)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val builder = target as FrozenListBuilder<Any?>
                builder.add(timedCues)
            }
        }
    }

    /**
     * Kinds 1 and 12 pass target and a system service to a static helper, kind 9 returns the
     * argument unchanged, and every other kind calls the target's a method with the argument.
     */
    override fun apply(o: Any?): Any? {
        return when (kind) {
            1 -> io.appmetrica.analytics.location.impl.u_2.a(
                target as io.appmetrica.analytics.location.impl.u_2,
                o as LocationManager
            )
            9 -> o
            12 -> v2_2.c(target as d2_2, o as UsageStatsManager)
            else -> (target as tx0).a(o as f73)
        }
    }

    /**
     * Converts microseconds into a sample index: timeUs times sampleRate, divided by 1000000 with
     * truncation, then clamped to 0..totalSamples-1. Example: at 44100 Hz, 1500000 us gives 66150;
     * negative times give 0, and times past the end give totalSamples-1.
     */
    override fun mapTime(timeUs: Long): Long {
        val streamInfo = target as StreamInfo
        return MediaUtil.clamp(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L)
    }

    /**
     * Scores 1 only when the codec's MIME type equals the format's sample MIME type or the
     * alternative type CodecLookup gives for the format, and the codec also reports the format
     * supported when asked with false; every other case scores 0.
     */
    override fun score(o: Any?): Int {
        val codecInfo = o as CodecInfo
        val format = target as StreamFormat
        val sampleMimeType = format.sampleMimeType
        val codecMimeType = codecInfo.mimeType
        if (!codecMimeType.equals(sampleMimeType) && !codecMimeType.equals(CodecLookup.alternativeMimeType(format))) {
            return 0
        }
        return if (codecInfo.isFormatSupported(format, false)) 1 else 0
    }

    /**
     * Pairs track index i with supports[i] and the target's SelectionParameters; the result keeps
     * group order, and an empty group yields an empty collection.
     */
    override fun createTrackInfos(rendererIndex: Int, group: MediaTrackGroup, supports: IntArray): FrozenCollection<TrackInfo> {
        val builder = FrozenList.builder<TrackInfo>()
        // supports must hold at least one entry per track in the group.
        for (i2 in 0 until group.length) {
            val support = supports[i2]
            val parameters = target as SelectionParameters
            builder.add(TrackInfo(rendererIndex, group, i2, parameters, support))
        }
        return builder.build()
    }

    /**
     * This method and f, g and h pass their argument straight to target cast to the named type; h
     * also casts its argument to ot, and none of them reads kind.
     */
    override fun e(i: Int) {
        hs0.b(target as hs0, i)
    }

    override fun f(display: Display?) {
        (target as vh3).a(display)
    }

    override fun g(rp: rp2?, i: Int) {
        (target as nj0).a(rp, i)
    }

    override fun h(ua: ua0?) {
        (target as pt).a(ua as ot)
    }

    /**
     * Delivers content committed by an input method to the target View and returns true only when
     * ViewContent.performReceive returns null.
     */
    override fun commitContent(holder: DelegateHolder?, i: Int, bundle: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        @Suppress("NAME_SHADOWING") var bundle = bundle
        // From API 25, when bit 0 of the flags is set, permission is requested first; if that
        // throws, a warning is logged and false is returned with nothing delivered. On success the
        // unwrapped content info goes into a copy of the extras, or a new Bundle when none were
        // passed, so the caller's bundle is not written.
        if (sdkInt >= 25 && (i and 1) != 0) {
            try {
                (holder!!.delegate as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val contentInfo = (holder.delegate as InputContentInfo).unwrap() as Parcelable?
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val description = (holder!!.delegate as InputContentInfo).getDescription()
        val content = holder.delegate as InputContentInfo
        val clipData = ClipData(description, ClipData.Item(content.getContentUri()))
        // API 31 and later use the platform builder and older levels fill the legacy builder's
        // fields; both get source 2, then the same link URI and extras.
        val builderCompat: ContentInfoBuilder = if (sdkInt >= 31) {
            PlatformContentInfoBuilder(clipData, 2)
        } else {
            LegacyContentInfoBuilder().also {
                it.clip = clipData
                it.source = 2
            }
        }
        builderCompat.setLinkUri(content.getLinkUri())
        builderCompat.setExtras(bundle)
        return ViewContent.performReceive(target as View, builderCompat.build()) == null
    }

    /**
     * Kind 16 and the default branch pass target and argument to static helpers, while kind 28
     * calls the target's own a method; all three cast the argument to ne2.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            16 -> ao0.a(target as km1, o as ne2)
            28 -> (target as xn0).a(o as ne2)
            else -> xn0.a(target as us1, o as ne2)
        }
    }

    override fun j() {
        PagerIndicatorView.a(target as PagerIndicatorView)
    }

    /**
     * Every observed value, null included, reaches the function held in target unchanged.
     */
    override fun onChanged(o: Any?) {
        val billingClientCallback = target as Function1<Any?, Any?>
        billingClientCallback.invoke(o)
    }

    override fun onWaitFinished() {
        J5.a(target as J5)
    }

    override fun a(l: Long): Long = (target as cw0).a(l)

    override fun e() {
        rv2.a(target as km)
    }

    override fun a(drawable: Drawable?) {
        uu0.a(target as uu0, drawable)
    }

}
