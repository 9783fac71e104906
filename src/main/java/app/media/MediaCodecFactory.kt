/*
 * Implements many unrelated callback and factory interfaces in one class, with [mode] choosing
 * behaviour only where members branch on it. It creates, configures and starts platform codecs
 * behind a synchronous adapter, and acts as an extractor output that discards every track. It
 * loads the SNTP time offset once and makes pooled digest containers or locked resources. It
 * points metadata retrievers and extractors at a byte buffer or file descriptor, stores a loaded
 * interstitial ad, sends one binder call to an app set service, and requests a pay token through a
 * callback-driven repository. Several members are empty or return their input unchanged.
 */
package app.media

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Trace
import android.util.Log
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.util.SntpClient
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import app.smartpay.di.PayModule
import app.smartpay.error.RuStoreNotInstalledException
import app.smartpay.repository.SignatureRepository
import app.smartpay.repository.SmartPayTokenRepository
import app.smartpay.token.PayTokenCallback
import app.smartpay.token.PayTokenRepository
import app.smartpay.usecase.IsSmartPayTokenExpiredUseCase
import com.bumptech.glide.load.engine.LockedResource
import com.bumptech.glide.load.engine.SafeKeyGenerator
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import com.yandex.mobile.ads.feed.FeedAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.suspendCancellableCoroutine

// One class serving several roles; [mode] selects the behaviour where the roles differ.
open class MediaCodecFactory(@JvmField val mode: Int) : r2.h, InterstitialAdLoadListener, FeedAdEventListener,
    MediaCodecAdapter.Factory, Loader.Loadable, M0.f_2, ExtractorOutput, RemoteCall, FactoryPools.Factory,
    VideoDecoder.MediaInitializer, Downsampler.DecodeCallbacks {

    companion object {
        /**
         * Creates a [MediaCodec] by the codec name taken from [request].
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(
            request: MediaCodecAdapter.Configuration
        ): MediaCodec {
            val codecInfo = request.codecInfo
            val codecName = codecInfo.name
            // The trace section name carries the codec name: "createCodec:" followed by
            // codecInfo.name.
            val traceName = "createCodec:$codecName"
            Trace.beginSection(traceName)
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(request: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        // Declared outside the try so the catch can release a codec that was created but failed to
        // configure or start; it stays null when creation itself threw.
        var codec: MediaCodec? = null

        try {
            codec = createCodec(request)

            var traceName = "configureCodec"
            Trace.beginSection(traceName)
            // Flags 0 configures the codec as a decoder rather than an encoder.
            codec.configure(request.mediaFormat, request.surface, request.crypto, 0)
            Trace.endSection()

            traceName = "startCodec"
            Trace.beginSection(traceName)
            codec.start()
            Trace.endSection()

            return SynchronousMediaCodecAdapter(codec)
        } catch (e: Exception) {
            codec?.release()
            // Rethrowing hands the caller the original failure after the codec's resources have
            // been freed.
            throw e
        }
    }

    // Returns a new track output for the given type.
    override fun track(id: Int, type: Int): TrackOutput {
        // Both id and type are ignored, and a fresh DiscardingTrackOutput per call drops all
        // sample data.
        return DiscardingTrackOutput()
    }

    override fun seekMap(seekMap: SeekMap?) {
    }

    @Throws(IOException::class)
    override fun load() {
        // Locking on loaderLock serialises callers, so only the first loads the offset and later
        // calls return early. Locking on valueLock keeps isInitialized and the offset consistent
        // for readers.
        synchronized(SntpClient.loaderLock) {
            // The flag is checked inside the loader lock, so a caller that waited behind the first
            // loader returns without another network query.
            if (synchronized(SntpClient.valueLock) { SntpClient.isInitialized }) {
                return
            }
            // If this throws, isInitialized stays false and the next load() tries again.
            val offsetMs = SntpClient.loadNtpTimeOffsetMs()
            synchronized(SntpClient.valueLock) {
                SntpClient.elapsedRealtimeOffsetMs = offsetMs
                SntpClient.isInitialized = true
            }
        }
    }

    /**
     * An identity mapping: the timestamp comes back unchanged.
     */
    override fun b(timestamp: Long): Long {
        return timestamp
    }

    override fun onObtainBounds() {}

    override fun endTracks() {}

    override fun l() {}

    // Mode 2 is ActivityMain's interstitial load listener: the loaded ad is kept there for showing.
    override fun onAdLoaded(ad: com.yandex.mobile.ads.interstitial.InterstitialAd) {
        // Any other mode ignores the loaded ad.
        if (mode == 2) com.melbetec.automobile.ActivityMain.interstitialAd = ad
    }

    override fun onDecodeComplete(bitmapPool: BitmapPool?, downsampled: Bitmap?) {}

    override fun accept(clientObject: Any?, sourceObject: Any?) {
        val client: com.google.android.gms.common.internal.a_2 = clientObject as A2.b_2
        // Both casts throw ClassCastException if the arguments are of other types.
        val source = sourceObject as TaskCompletionSource
        val service = client.q() as A2.c_2
        val callback = A2.i_2(source)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        A2.a_2.a
        data.writeInt(1)
        com.bumptech.glide.e.R(data, com.bumptech.glide.e.Q(data, 20293))
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Transaction code 1 with flags 0 is a two-way call, and readException rethrows any
            // exception the remote side wrote into the reply.
            service.a.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    fun getIntField(value: Any?): Int {
        // Throws when value is null or not an L.h; the same holds for getBooleanField.
        return (value as L.h).c
    }

    fun getBooleanField(value: Any?): Boolean {
        return (value as L.h).d
    }

    /**
     * Mode 16 returns a LockedResource. Every other mode wraps a fresh SHA-256 digest, which
     * every Java platform must support, so the catch only converts the checked exception.
     */
    override fun create(): Any {
        return when (mode) {
            16 -> LockedResource()
            else -> try {
                SafeKeyGenerator.PoolableDigestContainer(MessageDigest.getInstance("SHA-256"))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
        }
    }

    fun isMarkedSequence(sequence: CharSequence?): Boolean {
        // The is check gives false for null as well as for any other type.
        return sequence is M.g_2
    }

    suspend fun getPayToken(context: Context, flag: Boolean, key: String?): Any? {
        val module = PayModule.instance
        // The pay token can only be obtained while the RuStore app is installed.
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // turned into RuStoreNotInstalledException.
            context.packageManager.getPackageInfo("ru.vk.store", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuStoreNotInstalledException()
        }
        val repository = module.payTokenRepository
        return suspendCancellableCoroutine<Any?> { continuation ->
            try {
                // Both callbacks receive the continuation, and the coroutine stays suspended until
                // the continuation is resumed or the caller is cancelled.
                PayTokenRepository.requestPayToken(
                    repository, context, key, flag,
                    PayTokenCallback(continuation, 0), PayTokenCallback(continuation, 1)
                )
            } catch (e: Exception) {
                Log.e("PayTokenRepository", "getPayToken", e)
                // A continuation that was already resumed or cancelled is not active, and resuming
                // one that was already resumed would throw.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.failure(e))
                }
            }
        }
    }

    override fun initializeRetriever(retriever: MediaMetadataRetriever, source: Any?) {
        when (mode) {
            // Mode 22 expects a ByteBuffer; every other mode expects a ParcelFileDescriptor and
            // fails with ClassCastException for any other source.
            22 -> {
                val buffer = source as ByteBuffer
                retriever.setDataSource(U1.D_2(buffer))
            }

            else -> retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    @Throws(IOException::class)
    override fun initializeExtractor(extractor: MediaExtractor, source: Any?) {
        when (mode) {
            // Uses the same source handling as initializeRetriever, applied to the extractor.
            22 -> {
                val buffer = source as ByteBuffer
                extractor.setDataSource(U1.D_2(buffer))
            }

            else -> extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    fun mapCodecLevel(profileLevel: Int): Int {
        // Only 7 maps to 6; every other input, for example 5, returns 3.
        when (profileLevel) {
            7 -> return 6
        }
        return 3
    }

    /**
     * Both secondary constructors ignore their arguments and only fix the mode: 1 here and 20
     * below.
     */
    constructor(options: A2.j_2) : this(1)

    constructor(
        smartPayTokenRepository: SmartPayTokenRepository,
        signatureRepository: SignatureRepository,
        isSmartPayTokenExpiredUseCase: IsSmartPayTokenExpiredUseCase
    ) : this(20)
}
