/*
 * Wraps a single delegate object whose kind depends on an integer role code, and implements many
 * callback and reader interfaces by casting that delegate to whatever each method needs. The
 * constructors choose the role and build or store the delegate. Each method then works on one kind
 * of delegate: byte reads on an InputStream, element callbacks on an MkvExtractor, drawer and
 * navigation handling, window insets on a ScrimFrameLayout, submenu scheduling on a
 * CascadingPopup, or lookups in a cache or flag set. Calling a method whose cast does not match
 * the stored delegate throws ClassCastException, so callers must pair each method with the role
 * they constructed.
 */
package app.main

import app.gallery.FavoritesFragment
import app.gallery.RiverListFragment

import accessibility.ViewCommand
import cacheloader.CachedLoader
import callbacks.HandlerCallback
import cancel.CancelListener
import common.LoaderCache
import decoder.DecodeException
import drawer.DrawerToggle
import drawer.DrawerToggleDelegate
import emoji.EditTextHelper
import emoji.TextViewHelper
import extractor.CryptoInfo
import extractor.ExtractorInput
import extractor.UnseekableSeekMap
import flags.IntFlags
import graphics.InsetValues
import imageheader.ByteReader
import imageheader.EndOfStreamException
import insets.InsetsCompat
import insets.InsetsListener
import insets.ViewInsetsDispatcher
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import matroska.MkvExtractor
import matroska.MkvTrack
import media.AudioAttributesApi29
import media.AudioAttributesApi32
import media.AudioSettings
import media.ColorMapping
import media.ContainerParseException
import mediautil.Checks
import mediautil.Platform
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.PopupInfo
import menu.SubmenuShowTask
import navigation.ScrimFrameLayout
import popup.HoverListener
import products.ProductsInteractor
import schema.SchemaKey
import source.ReadException
import support.ContentInfoHolder
import support.LongList
import validation.Preconditions

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentController
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.bumptech.glide.manager.m_2
import com.google.android.material.navigation.NavigationView
import com.melbetec.automobile.ActivityHelp
import com.melbetec.automobile.ActivityMain
import com.melbetec.automobile.R
import com.yandex.mobile.ads.common.AdRequestConfiguration

import java.io.EOFException
import java.io.InputStream
import java.io.InterruptedIOException
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import kotlinx.serialization.descriptors.SerialDescriptor

class DelegateHolder : LoaderFactory, ByteReader, InsetsListener, MenuCallback, Observer, CancelListener, ViewCommand, m_2,
    DrawerToggleDelegate, HoverListener {

    /** Wrapped object used as a monitor, delegate target, or argument. */
    @JvmField var delegate: Any? = null

    /** Selects which role this holder plays; fixed at construction. */
    @JvmField val type: Int

    companion object {
        @JvmField var instance: DelegateHolder? = null
    }

    constructor(type: Int) {
        this.type = type
        // Role 13 leaves the delegate null, so any method that casts or locks it fails for that
        // role. Every code not listed here gets a LoaderCache, which is what createSampleQueue
        // expects.
        when (type) {
            13 -> {
                // No delegate for this role.
            }
            20 -> {
                // A plain Object gives waitForLock a monitor to synchronize on.
                delegate = Any()
                // The Handler is built on the main looper with a HandlerCallback that refers back
                // to this holder, and is not stored in any field.
                Handler(Looper.getMainLooper(), HandlerCallback(1, this))
            }
            // The IntFlags delegate is the one applyState casts to.
            25 -> delegate = IntFlags(6)
            // The concurrent map is the one getCachedValue reads, keyed by SerialDescriptor.
            29 -> delegate = ConcurrentHashMap<Any, Any>(16)
            else -> delegate = LoaderCache(28)
        }
    }

    /**
     * Stores any delegate under any role without checking them, so the caller must keep the two
     * consistent with the methods it will call.
     */
    constructor(type: Int, delegate: Any?) {
        this.type = type
        this.delegate = delegate
    }

    constructor(productsInteractor: ProductsInteractor) {
        type = 16
        delegate = productsInteractor
    }

    /**
     * The content-info delegate is chosen by API level. From SDK 25 it uses ContentInfoApi25, and
     * below that the ContentInfoHolder built with the extra argument 6.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
        type = 0
        delegate = if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoApi25(uri, description, linkUri)
        } else {
            ContentInfoHolder(uri, description, linkUri, 6)
        }
    }

    constructor(editText: EditText) {
        type = 17
        // The argument is validated before the helper is built, so EditTextHelper is never handed
        // a null view.
        Preconditions.checkNotNull(editText, "editText cannot be null")
        delegate = EditTextHelper(editText)
    }

    constructor(textView: TextView) {
        type = 18
        // This is the same precondition as the EditText constructor, here guarding TextViewHelper.
        Preconditions.checkNotNull(textView, "textView cannot be null")
        delegate = TextViewHelper(textView)
    }

    constructor(audioSettings: AudioSettings) {
        type = 24
        val builder = AudioAttributes.Builder()
        // Base attributes are set first, so the API-specific steps below only add to them.
        val configured = builder.setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = Platform.sdkInt
        // Each extra step is gated separately. On SDK 32 and above both calls run, with the 29
        // step first. Below 29 neither runs.
        if (sdkInt >= 29) {
            AudioAttributesApi29.configure(configured, 1)
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.configure(configured, 0)
        }
        // The delegate holds the built AudioAttributes, not the builder, so it cannot be changed
        // afterwards.
        delegate = configured.build()
    }

    /**
     * Needs an Activity delegate. Returns the action bar's themed context when there is an action
     * bar, otherwise the activity itself.
     */
    override fun getThemedContext(): Context {
        val activity = delegate as Activity
        val ab = activity.actionBar
        return if (ab != null) ab.themedContext else activity
    }

    /**
     * Needs a FragmentController delegate and runs its pending fragment actions.
     */
    override fun dispatchPendingActions() { (delegate as FragmentController).execPendingActions() }

    /**
     * Needs a FragmentActivity delegate and clears its state-saved mark on the fragment
     * controller.
     */
    fun refreshPanel() { (delegate as FragmentActivity).mFragments.noteStateNotSaved() }

    /**
     * Observes a lifecycle owner with a DialogFragment delegate. A null value is ignored, so the
     * content view is only moved once a view owner exists.
     */
    override fun onChanged(value: Any?) {
        if ((value as LifecycleOwner?) != null) {
            val dialogFragment = delegate as DialogFragment
            // Adopt the dialog's content view only once the fragment shows it as a dialog.
            if (dialogFragment.mShowsDialog) {
                val root = dialogFragment.requireView()
                // A root view that already has a parent cannot also become the dialog's content,
                // so this is rejected with an exception instead of being reparented.
                root.parent?.let {
                    throw IllegalStateException("DialogFragment can not be attached to a container view")
                }
                if (dialogFragment.mDialog != null) {
                    // The message is built and logged only when logging is enabled for the
                    // FragmentManager tag at that level.
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.mDialog)
                    }
                    dialogFragment.mDialog.setContentView(root)
                }
            }
        }
    }

    /**
     * Copies up to length bytes from the InputStream delegate, looping because one read may return
     * fewer bytes than asked. It stops at end of stream. Example: length 10 with reads of 4 and
     * then -1 returns 4.
     */
    override fun readFully(dst: ByteArray, length: Int): Int {
        var copied = 0
        var segmentLength = 0
        while (copied < length) {
            segmentLength = (delegate as InputStream).read(dst, copied, length - copied)
            if (segmentLength == -1) break
            copied += segmentLength
        }
        // End of stream is an error only if nothing was copied. A zero length skips the loop, so
        // segmentLength stays 0 and 0 is returned without throwing.
        if (copied != 0 || segmentLength != -1) return copied
        throw EndOfStreamException()
    }

    /**
     * Returns how many bytes were actually skipped. A negative n skips nothing. Example: n 100,
     * skip() gives 60 and then 0, and the fallback reads 40 single bytes, so the result is 100
     * unless the stream ends first.
     */
    override fun skipBytes(n: Long): Long {
        if (n < 0L) return 0L
        var remaining = n
        while (remaining > 0L) {
            val input = delegate as InputStream
            val skipped = input.skip(remaining)
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // skip() made no progress; fall back to reading one byte.
            if (input.read() == -1) break
            remaining -= 1L
        }
        // If the stream ends early, remaining is still positive, so the result is smaller than n.
        return n - remaining
    }

    override fun readShort(): Short {
        // One byte from the stream is taken as the value, in the range 0 to 255. End of stream
        // throws EndOfStreamException.
        val value = (delegate as InputStream).read()
        return if (value != -1) value.toShort() else throw EndOfStreamException()
    }

    /**
     * Two readShort calls are made in order, and the first byte becomes the high byte. Example:
     * 0x12 then 0x34 gives 0x1234, which is 4660.
     */
    override fun readUnsignedShort(): Int = ((readShort().toInt() and 0xFF) shl 8) or (readShort().toInt() and 0xFF)

    /**
     * Needs the IntFlags delegate from role 25. Only an enabled key is added; passing false leaves
     * the flags as they were.
     */
    fun applyState(key: Int, enabled: Boolean) {
        val flags = delegate as IntFlags
        if (enabled) {
            flags.add(key)
        }
    }

    fun getCachedValue(descriptor: SerialDescriptor, schemaKey: SchemaKey?): Any? {
        // The map stores one inner map per descriptor. A descriptor with no entry gives null, and
        // so does a schema key missing from that inner map.
        @Suppress("UNCHECKED_CAST")
        val map = (delegate as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        return map?.get(schemaKey)
    }

    /**
     * The safe call makes this a no-op when the activity has no action bar.
     */
    override fun setHomeActionContentDescription(resId: Int) {
        (delegate as Activity).actionBar?.setHomeActionContentDescription(resId)
    }

    override fun setHomeAsUpIndicator(drawable: Drawable, contentDescRes: Int) {
        // Returns early with no action bar, so the indicator and its description are set together
        // or not at all.
        val ab = (delegate as Activity).actionBar ?: return
        ab.setHomeAsUpIndicator(drawable)
        ab.setHomeActionContentDescription(contentDescRes)
    }

    override fun getHomeAsUpIndicator(): Drawable? {
        // Reads the homeAsUpIndicator attribute through the actionBarStyle default style, using
        // the themed context so the current theme decides the drawable.
        val a = getThemedContext().obtainStyledAttributes(null, intArrayOf(android.R.attr.homeAsUpIndicator),
            android.R.attr.actionBarStyle, 0)
        val result = a.getDrawable(0)
        // The typed array is recycled only after the drawable has been pulled out of it. The
        // result may be null when the theme defines no indicator.
        a.recycle()
        return result
    }

    override fun isHomeAsUpEnabled(): Boolean {
        val ab = (delegate as Activity).actionBar
        // Tests bit 4 of the action bar's display options. The result is false when there is no
        // action bar.
        return ab != null && (ab.displayOptions and 4) != 0
    }

    /**
     * Needs a NavigationView delegate whose listener is an ActivityMain, and returns false without
     * touching the drawer when no listener is set. Every other path returns true, including item
     * ids that match no branch.
     */
    override fun onNavigationItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (delegate as NavigationView).listener ?: return false
        val activity = listener as ActivityMain
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        when (item.itemId) {
            // Each of the three list destinations repeats the same steps. It replaces the
            // container fragment, records the destination number (1, 2 or 3) in the static field
            // and in preferences, sets the toolbar title, and starts an interstitial ad load.
            R.id.nav_library -> {
                activity.fragmentManager.beginTransaction()
                    .replace(R.id.container, RiverListFragment())
                    .commit()
                ActivityMain.fragmentId = 1
                // A fresh editor is stored on the activity, and commit() writes the saved fragment
                // id synchronously before the title changes.
                activity.editor = activity.preferences.edit()
                activity.editor.putInt("fragmentId", ActivityMain.fragmentId)
                activity.editor.commit()
                toolbar.title = activity.context.resources.getString(R.string.title_library)
                activity.setupToolbar(toolbar)
                // The ad unit id comes from the string resource, and an ad load is started on
                // every switch to a list destination.
                ActivityMain.interstitialLoader.loadAd(AdRequestConfiguration.Builder(activity.resources.getString(R.string.rash_ad_medium_id)).build())
            }
            R.id.nav_articles -> {
                activity.fragmentManager.beginTransaction()
                    .replace(R.id.container, app.gallery.ArticleListFragment())
                    .commit()
                ActivityMain.fragmentId = 2
                activity.editor = activity.preferences.edit()
                activity.editor.putInt("fragmentId", ActivityMain.fragmentId)
                activity.editor.commit()
                toolbar.title = activity.context.resources.getString(R.string.title_articles)
                activity.setupToolbar(toolbar)
                ActivityMain.interstitialLoader.loadAd(AdRequestConfiguration.Builder(activity.resources.getString(R.string.rash_ad_medium_id)).build())
            }
            // Exit finishes the activity, but the drawer code below still runs on it before the
            // method returns.
            R.id.nav_exit -> activity.finish()
            R.id.nav_favourites -> {
                activity.fragmentManager.beginTransaction()
                    .replace(R.id.container, FavoritesFragment())
                    .commit()
                ActivityMain.fragmentId = 3
                activity.editor = activity.preferences.edit()
                activity.editor.putInt("fragmentId", ActivityMain.fragmentId)
                activity.editor.commit()
                toolbar.title = activity.context.resources.getString(R.string.title_favorites)
                activity.setupToolbar(toolbar)
                ActivityMain.interstitialLoader.loadAd(AdRequestConfiguration.Builder(activity.resources.getString(R.string.rash_ad_medium_id)).build())
            }
            // Opens the help screen as a separate activity, so the container fragment and saved
            // fragment id are left unchanged.
            R.id.nav_instruction -> activity.startActivity(Intent(activity.context, ActivityHelp::class.java))
            // Sends a view intent for a fixed web address, without checking that any activity can
            // handle it.
            R.id.nav_rustore -> activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/catalog/developer/sample"))
            )
        }
        // This runs for every item, including exit. A new toggle is built and synced each time
        // before closeDrawers() is called on the drawer.
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The toggle is built against the same toolbar that was retitled above, and syncState
        // aligns its indicator with the drawer's current state.
        val drawerToggle = DrawerToggle(activity, drawer, toolbar)
        drawer.setDrawerListener(drawerToggle)
        drawerToggle.syncState()
        drawer.closeDrawers()
        return true
    }

    override fun onItemDetached(menu: MenuModel) {}

    /**
     * Needs a DrawerLayout delegate. It closes the given drawer with animation and returns true
     * only when it was open and its lock mode is not 2.
     */
    override fun closeDrawer(view: View): Boolean {
        val drawer = delegate as DrawerLayout
        if (!drawer.isDrawerOpen(view)) return false
        // Lock mode 2 also leaves the drawer alone and returns false, even though it is open.
        if (drawer.getDrawerLockMode(view) == 2) return false
        drawer.closeDrawer(view, true)
        return true
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        val scrimLayout = delegate as ScrimFrameLayout
        // The inset rectangle is allocated lazily on the first dispatch and reused afterwards.
        if (scrimLayout.insetRect == null) scrimLayout.insetRect = Rect()
        scrimLayout.insetRect.set(insets.leftInset(), insets.topInset(), insets.rightInset(), insets.bottomInset())
        val navigationView = scrimLayout as NavigationView
        val presenter = navigationView.presenter
        val topInset = insets.topInset()
        // Top padding of the menu is recomputed only when the top inset changes, so repeated
        // dispatches with the same top value leave the padding alone.
        if (presenter.topInset != topInset) {
            presenter.topInset = topInset
            // The menu is padded by the top inset only when there is no header and the view sits
            // behind the status bar. Example: top inset 63 with no header and behindStatusBar true
            // gives top padding 63; with a header child it is 0.
            val menuTop = if (presenter.headerLayout.childCount > 0 || !presenter.behindStatusBar) 0 else presenter.topInset
            val navHost = presenter.menuView
            navHost.setPadding(0, menuTop, 0, navHost.paddingBottom)
        }
        // Unlike the top, the bottom padding is set to the current bottom inset on every call.
        presenter.menuView.setPadding(0, presenter.menuView.paddingTop, 0, insets.bottomInset())
        // The header layout gets the same insets so its own listeners can pad it.
        ViewInsetsDispatcher.dispatchApplyWindowInsets(presenter.headerLayout, insets)
        val compat = insets.impl
        // Drawing is skipped when there are no system window insets or no inset foreground
        // drawable, because then there is nothing to paint over the edges.
        scrimLayout.setWillNotDraw((compat.systemWindowInsets() == InsetValues.NONE) || (scrimLayout.insetForeground == null))
        scrimLayout.postInvalidateOnAnimation()
        // Returns the insets with system window insets consumed, rather than the ones passed in.
        return compat.consumeSystemWindowInsets()
    }

    /**
     * Works only with the LoaderCache delegate that the single-int constructor creates for
     * unlisted role codes.
     */
    override fun createSampleQueue(registry: LoaderRegistry): Loader =
        CachedLoader(delegate as LoaderCache)

    /** Acquires and releases the delegate's monitor. */
    fun waitForLock() {
        // An empty synchronized block returns only after any other thread holding this monitor has
        // released it. A null delegate makes the !! throw NullPointerException.
        synchronized(delegate!!) {
        }
    }

    /**
     * Handles the start of a container element on an MkvExtractor delegate, resetting or creating
     * per-element state according to the element id.
     */
    @Throws(ContainerParseException::class)
    fun startElement(id: Int, contentPosition: Long, contentSize: Long) {
        val holder = delegate as MkvExtractor
        // The extractor's output must be set before any element starts, since one branch below
        // writes a seek map to it.
        Checks.checkStateNotNull(holder.output)
        when (id) {
            // Clears the per-block reference flag and discard padding, so values from the previous
            // block group do not carry over.
            160 -> {
                holder.blockHasReferenceBlock = false
                holder.blockGroupDiscardPaddingNs = 0L
            }
            // Fields that read -1 mean not yet known. Later setElementValue calls overwrite them,
            // and any that are never sent keep these defaults.
            174 -> {
                // New track entry with default values.
                val track = MkvTrack()
                track.width = -1
                track.height = -1
                track.bitsPerChannel = -1
                track.displayWidth = -1
                track.displayHeight = -1
                track.displayUnit = 0
                track.projectionType = -1
                track.projectionPoseYaw = 0.0f
                track.projectionPosePitch = 0.0f
                track.projectionPoseRoll = 0.0f
                track.projectionData = null
                track.stereoMode = -1
                track.hasColorInfo = false
                track.colorSpace = -1
                track.colorTransfer = -1
                track.colorRange = -1
                // These two luminance defaults are concrete values, unlike the -1 markers used for
                // the chromaticities below them.
                track.maxContentLuminance = 1000
                track.maxFrameAverageLuminance = 200
                track.primaryRChromaticityX = -1.0f
                track.primaryRChromaticityY = -1.0f
                track.primaryGChromaticityX = -1.0f
                track.primaryGChromaticityY = -1.0f
                track.primaryBChromaticityX = -1.0f
                track.primaryBChromaticityY = -1.0f
                track.whitePointChromaticityX = -1.0f
                track.whitePointChromaticityY = -1.0f
                track.maxMasteringLuminance = -1.0f
                track.minMasteringLuminance = -1.0f
                // Audio defaults to one channel at 8000 Hz, and language defaults to "eng" with
                // the default flag set.
                track.channelCount = 1
                track.audioBitDepth = -1
                track.sampleRate = 8000
                track.codecDelayNs = 0L
                track.seekPreRollNs = 0L
                track.flagDefault = true
                track.language = "eng"
                // From here on, assertInTrackEntry calls in the value and block handlers operate
                // on this track.
                holder.currentTrack = track
            }
            // Resetting this flag lets the next 241 value be recorded as this cue point's cluster
            // position.
            187 -> holder.seenClusterPositionForCurrentCuePoint = false
            // Both seek entry fields go back to -1 so a half-read entry is not mistaken for a
            // complete one.
            19899 -> {
                holder.seekEntryId = -1
                holder.seekEntryPosition = -1L
            }
            // Both of these branches run assertInTrackEntry before marking a flag on the current
            // track.
            20533 -> {
                holder.assertInTrackEntry(id)
                holder.currentTrack.hasContentEncryption = true
            }
            21968 -> {
                holder.assertInTrackEntry(id)
                holder.currentTrack.hasColorInfo = true
            }
            408125543 -> {
                val segmentPosition = holder.segmentContentPosition
                // A repeated start at the same content position is accepted. Example: the first
                // start stores 100, a later start at 100 passes, and one at 500 throws
                // ContainerParseException.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw ContainerParseException.create(null, "Multiple Segment elements not supported")
                }
                holder.segmentContentPosition = contentPosition
                holder.segmentContentSize = contentSize
            }
            // Each occurrence starts new cue time and cluster position lists with capacity 8,
            // dropping any earlier entries.
            475249515 -> {
                holder.cueTimesUs = LongList(8)
                holder.cueClusterPositions = LongList(8)
            }
            // Runs only while no seek map has been sent. If cue seeking is on and the cue position
            // is known, it only sets seekForCues.
            524531317 -> if (!holder.sentSeekMap) {
                if (holder.seekForCuesEnabled && holder.cuesContentPosition != -1L) {
                    holder.seekForCues = true
                } else {
                    // Otherwise an unseekable map carrying the known duration goes out, and
                    // sentSeekMap stops this branch from sending a second one.
                    holder.output.seekMap(UnseekableSeekMap(holder.durationUs))
                    holder.sentSeekMap = true
                }
            }
        }
    }

    /**
     * Applies an unsigned integer element value to the MkvExtractor delegate, either storing it or
     * checking it against the only value it supports.
     */
    @Throws(ContainerParseException::class)
    fun setElementValue(id: Int, value: Long) {
        val reader = delegate as MkvExtractor
        when (id) {
            // Each version and encoding check here throws ContainerParseException unless the value
            // equals its single accepted value. DocTypeReadVersion below is the exception and
            // accepts 1 or 2.
            20529 -> if (value != 0L) throw ContainerParseException.create(null, "ContentEncodingOrder $value not supported")
            20530 -> if (value != 1L) throw ContainerParseException.create(null, "ContentEncodingScope $value not supported")
            131 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.type = value.toInt()
            }
            136 -> {
                reader.assertInTrackEntry(id)
                // Both the default and forced flags are true only for exactly 1. Any other value,
                // 2 included, gives false.
                reader.currentTrack.flagDefault = value == 1L
            }
            // Block duration, cluster timecode and cue times are all passed through
            // scaleTimecodeToUs before they are stored.
            155 -> reader.blockDurationUs = reader.scaleTimecodeToUs(value)
            159 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.width = value.toInt()
            }
            179 -> {
                reader.assertInCues(id)
                reader.cueTimesUs.add(reader.scaleTimecodeToUs(value))
            }
            186 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.height = value.toInt()
            }
            215 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.number = value.toInt()
            }
            231 -> reader.clusterTimecodeUs = reader.scaleTimecodeToUs(value)
            238 -> reader.blockAdditionalId = value.toInt()
            // Only the first cluster position after each cue point is recorded, so the two cue
            // lists stay one-to-one. startElement's 187 branch re-enables it.
            241 -> if (!reader.seenClusterPositionForCurrentCuePoint) {
                reader.assertInCues(id)
                reader.cueClusterPositions.add(value)
                reader.seenClusterPositionForCurrentCuePoint = true
            }
            // Any value of this element marks the block as having a reference, whatever the number
            // is.
            251 -> reader.blockHasReferenceBlock = true
            16871 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> if (value != 3L) throw ContainerParseException.create(null, "ContentCompAlgo $value not supported")
            17029 -> if (value < 1L || value > 2L) throw ContainerParseException.create(null, "DocTypeReadVersion $value not supported")
            17143 -> if (value != 1L) throw ContainerParseException.create(null, "EBMLReadVersion $value not supported")
            18401 -> if (value != 5L) throw ContainerParseException.create(null, "ContentEncAlgo $value not supported")
            18408 -> if (value != 1L) throw ContainerParseException.create(null, "AESSettingsCipherMode $value not supported")
            // The seek position is stored relative to the segment's content start. Example: value
            // 4096 with segment content at 52 gives 4148.
            21420 -> reader.seekEntryPosition = value + reader.segmentContentPosition
            21432 -> {
                val layout = value.toInt()
                reader.assertInTrackEntry(id)
                // Layout codes 0, 1, 3 and 15 map to stereo modes 0, 2, 1 and 3. Any other code
                // leaves the default -1.
                when (layout) {
                    0 -> reader.currentTrack.stereoMode = 0
                    1 -> reader.currentTrack.stereoMode = 2
                    3 -> reader.currentTrack.stereoMode = 1
                    15 -> reader.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.flagForced = value == 1L
            }
            // A bits-per-channel value also marks the track as having colour info.
            21938 -> {
                reader.assertInTrackEntry(id)
                val track = reader.currentTrack
                track.hasColorInfo = true
                track.bitsPerChannel = value.toInt()
            }
            21998 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.codecDelayNs = value
            }
            22203 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> reader.blockGroupDiscardPaddingNs = value
            // Only projection codes 0 through 3 are copied; other values keep the -1 default.
            30321 -> {
                reader.assertInTrackEntry(id)
                val projection = value.toInt()
                when (projection) {
                    0 -> reader.currentTrack.projectionType = 0
                    1 -> reader.currentTrack.projectionType = 1
                    2 -> reader.currentTrack.projectionType = 2
                    3 -> reader.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> reader.timecodeScale = value
            21945 -> {
                reader.assertInTrackEntry(id)
                val range = value.toInt()
                // Range codes 1 and 2 are swapped to 2 and 1. Other codes leave the default.
                when (range) {
                    1 -> reader.currentTrack.colorRange = 2
                    2 -> reader.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                reader.assertInTrackEntry(id)
                val colorTransfer = ColorMapping.toColorTransfer(value.toInt())
                // A mapping result of -1 leaves the current value, so an unknown code never
                // overwrites an earlier valid one.
                if (colorTransfer != -1) reader.currentTrack.colorTransfer = colorTransfer
            }
            21947 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.hasColorInfo = true
                // hasColorInfo is set before mapping, so even an unmappable colour space still
                // marks the track as having colour info.
                val colorSpace = ColorMapping.toColorSpace(value.toInt())
                if (colorSpace != -1) reader.currentTrack.colorSpace = colorSpace
            }
            21948 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                reader.assertInTrackEntry(id)
                reader.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }

    @Throws(
        EOFException::class, InterruptedIOException::class, UnsupportedEncodingException::class,
        ContainerParseException::class, ReadException::class, DecodeException::class
    )
    /**
     * Reads binary element content for the MkvExtractor delegate. Block elements go through a
     * resumable state in blockState: 0 means the track number is next, 1 means the header is next,
     * and 2 means samples are being written. Because that state is kept, a call interrupted by an
     * IO exception can be repeated.
     */
    fun readBlock(id: Int, contentSize: Int, input: ExtractorInput) {
        val reader = delegate as MkvExtractor
        val tracks = reader.tracks
        // Bytes 0 to 3 of scratch hold the timecode, flags and lace count, so lace size bytes
        // start at index 4.
        var offset = 4
        when (id) {
            161, 163 -> {
                val scratch = reader.scratch
                if (reader.blockState == 0) {
                    // Start of a block: read its track number.
                    val varintReader = reader.varintReader
                    // Reads the block's track number as a varint of up to 8 bytes and keeps its
                    // length, because every later size subtracts it from contentSize.
                    reader.blockTrackNumber = varintReader.readUnsignedVarint(input, false, true, 8).toInt()
                    reader.blockTrackNumberLength = varintReader.lastLength
                    // The duration is reset to a sentinel, so a value from an earlier block is not
                    // reused.
                    reader.blockDurationUs = -9223372036854775807L
                    reader.blockState = 1
                    scratch.reset(0)
                }
                // A track number with no registered track falls through to skipping the block.
                val track = tracks.get(reader.blockTrackNumber) as MkvTrack?
                if (track != null) {
                    Objects.requireNonNull(track.output)
                    if (reader.blockState == 1) {
                        // Block header: timecode, flags and lacing.
                        reader.readScratch(input, 3)
                        // Bits 1 and 2 of the flags byte select lacing. Example: flags 0x06 gives
                        // 3, and 0x02 gives 1.
                        val lacing = (scratch.data[2].toInt() and 6) shr 1
                        if (lacing == 0) {
                            reader.blockSampleCount = 1
                            // The size array is reused when large enough. Otherwise it grows to
                            // the larger of double its size and the needed count.
                            val current = reader.blockSampleSizes
                            val sizes = if (current == null) {
                                IntArray(1)
                            } else if (current.size < 1) {
                                IntArray(Math.max(current.size * 2, 1))
                            } else {
                                current
                            }
                            reader.blockSampleSizes = sizes
                            // Without lacing, the one sample fills everything after the track
                            // number and the 3 header bytes. Example: contentSize 1000 with a
                            // 1-byte track number gives 996.
                            sizes[0] = contentSize - reader.blockTrackNumberLength - 3
                        } else {
                            reader.readScratch(input, 4)
                            // Byte 3 holds the sample count minus one. Example: 0x02 means 3
                            // samples.
                            val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                            reader.blockSampleCount = sampleCount
                            val current = reader.blockSampleSizes
                            val sizes = if (current == null) {
                                IntArray(sampleCount)
                            } else if (current.size < sampleCount) {
                                IntArray(Math.max(current.size * 2, sampleCount))
                            } else {
                                current
                            }
                            reader.blockSampleSizes = sizes
                            when (lacing) {
                                2 -> {
                                    // Fixed-size lacing.
                                    val laceSize = contentSize - reader.blockTrackNumberLength - 4
                                    val count = reader.blockSampleCount
                                    // Integer division spreads the bytes evenly and drops any
                                    // remainder. Example: contentSize 905 with a 1-byte track
                                    // number leaves 900, which gives 300 for each of 3 samples.
                                    Arrays.fill(sizes, 0, count, laceSize / count)
                                }
                                1 -> {
                                    // Xiph lacing: sizes are sums of bytes, ending at the first byte below 255.
                                    var sampleIndex = 0
                                    var totalSize = 0
                                    // Sizes are read for every sample except the last, which takes
                                    // whatever bytes remain.
                                    while (sampleIndex < reader.blockSampleCount - 1) {
                                        reader.blockSampleSizes[sampleIndex] = 0
                                        while (true) {
                                            val next = offset + 1
                                            // readScratch is given the total length wanted, so
                                            // byte i of the header sits at scratch.data[i] and
                                            // offset moves forward one byte at a time.
                                            reader.readScratch(input, next)
                                            val byteValue = scratch.data[offset].toInt() and 0xff
                                            reader.blockSampleSizes[sampleIndex] += byteValue
                                            val size = reader.blockSampleSizes[sampleIndex]
                                            offset = next
                                            // A 255 byte means the sum continues. Example: bytes
                                            // 255 then 10 give a size of 265.
                                            if (byteValue != 255) {
                                                totalSize += size
                                                sampleIndex++
                                                break
                                            }
                                        }
                                    }
                                    // The last sample gets the rest of the content after the track
                                    // number, the header and lace bytes, and the earlier samples.
                                    reader.blockSampleSizes[reader.blockSampleCount - 1] =
                                        contentSize - reader.blockTrackNumberLength - offset - totalSize
                                }
                                3 -> {
                                    // EBML lacing: first size is a varint, later ones are signed differences.
                                    var sampleIndex = 0
                                    var totalSize = 0
                                    while (sampleIndex < reader.blockSampleCount - 1) {
                                        reader.blockSampleSizes[sampleIndex] = 0
                                        var position = offset + 1
                                        reader.readScratch(input, position)
                                        // A zero first byte has no length marker bit, so the
                                        // varint length cannot be found.
                                        if (scratch.data[offset].toInt() == 0) {
                                            throw ContainerParseException.create(null, "No valid varint length mask found")
                                        }
                                        var laceValue = 0L
                                        var lengthIndex = 0
                                        while (lengthIndex < 8) {
                                            // The position of the first set bit gives the number
                                            // of extra bytes. Example: 0x81 has no extra bytes and
                                            // value 1, while 0x40 has one extra byte.
                                            val mask = 1 shl (7 - lengthIndex)
                                            if ((scratch.data[offset].toInt() and mask) == 0) {
                                                lengthIndex++
                                                continue
                                            }
                                            val end = position + lengthIndex
                                            reader.readScratch(input, end)
                                            // The marker bit is cleared, and the following bytes
                                            // are then appended in big-endian order.
                                            laceValue = (scratch.data[offset].toInt() and 0xff and mask.inv()).toLong()
                                            while (position < end) {
                                                laceValue = (laceValue shl 8) or (scratch.data[position].toLong() and 0xffL)
                                                position++
                                            }
                                            if (sampleIndex > 0) {
                                                // Sizes after the first are signed differences,
                                                // stored with a bias of 2^(7n+6)-1. Example: the
                                                // one-byte value 0xC0 gives 64-63 = +1, and a
                                                // two-byte value has 8191 subtracted.
                                                laceValue -= (1L shl (lengthIndex * 7 + 6)) - 1L
                                            }
                                            break
                                        }
                                        offset = position
                                        // The signed result must fit an Int before it is added to
                                        // the previous size.
                                        if (laceValue < Int.MIN_VALUE.toLong() || laceValue > Int.MAX_VALUE.toLong()) {
                                            throw ContainerParseException.create(null, "EBML lacing sample size out of range.")
                                        }
                                        var size = laceValue.toInt()
                                        val laceSizes = reader.blockSampleSizes
                                        // Adding the previous size turns the difference into an
                                        // absolute size. Example: first size 500 followed by a
                                        // difference of -2 gives 498.
                                        if (sampleIndex != 0) {
                                            size += laceSizes[sampleIndex - 1]
                                        }
                                        laceSizes[sampleIndex] = size
                                        totalSize += size
                                        sampleIndex++
                                    }
                                    reader.blockSampleSizes[reader.blockSampleCount - 1] =
                                        contentSize - reader.blockTrackNumberLength - offset - totalSize
                                }
                                else -> throw ContainerParseException.create(null, "Unexpected lacing value: $lacing")
                            }
                        }
                        val data = scratch.data
                        // Byte 0 keeps its sign, so the two bytes form a signed 16-bit offset from
                        // the cluster time. Example: 0xFF then 0xF6 gives -10.
                        val timecodeHigh = data[0].toInt() shl 8
                        val timecode = (data[1].toInt() and 0xff) or timecodeHigh
                        val clusterTimecodeUs = reader.clusterTimecodeUs
                        reader.blockTimeUs = reader.scaleTimecodeToUs(timecode.toLong()) + clusterTimecodeUs
                        // The flag is 1 for tracks of type 2, or for id 163 when the top bit of
                        // the flags byte is set. Otherwise it is 0.
                        reader.blockFlags =
                            if (track.type == 2 || (id == 163 && (scratch.data[2].toInt() and 0x80) == 128)) 1 else 0
                        reader.blockState = 2
                        reader.blockSampleIndex = 0
                    }
                    // For id 163 each sample is written and committed right away, and the state
                    // returns to 0 for the next block.
                    if (id == 163) {
                        while (reader.blockSampleIndex < reader.blockSampleCount) {
                            val index = reader.blockSampleIndex
                            val written = reader.writeSampleData(input, track, reader.blockSampleSizes[index], false)
                            val blockTimeUs = reader.blockTimeUs
                            // Each sample's time moves forward by its index times the default
                            // duration, converted from nanoseconds to microseconds. Example: index
                            // 2 with 20,000,000 ns adds 40,000 us.
                            reader.commitSample(
                                track,
                                reader.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs,
                                reader.blockFlags,
                                written,
                                0
                            )
                            reader.blockSampleIndex++
                        }
                        reader.blockState = 0
                        return
                    }
                    // For id 161 the sample data is written and the written sizes replace the
                    // parsed ones, but nothing is committed here. blockState stays at 2, which the
                    // 165 branch needs.
                    while (reader.blockSampleIndex < reader.blockSampleCount) {
                        val index = reader.blockSampleIndex
                        val sizes = reader.blockSampleSizes
                        sizes[index] = reader.writeSampleData(input, track, sizes[index], true)
                        reader.blockSampleIndex++
                    }
                    return
                }
                // Unknown track: skip the rest of the block.
                input.skipFully(contentSize - reader.blockTrackNumberLength)
                // Resetting the state lets the next block start again from its track number.
                reader.blockState = 0
            }
            // Extra block data is used only while a block is in progress. With any other state the
            // content is not read here at all.
            165 -> if (reader.blockState == 2) {
                // The track is looked up again from the block's number, and the !! throws if that
                // track is missing.
                val track = tracks.get(reader.blockTrackNumber) as MkvTrack?
                if (reader.blockAdditionalId == 4 && "V_VP9" == track!!.codecId) {
                    val additionalData = reader.blockAdditionalData
                    additionalData.reset(contentSize)
                    input.readFully(additionalData.data, 0, contentSize, false)
                } else {
                    input.skipFully(contentSize)
                }
            }
            16877 -> {
                reader.assertInTrackEntry(id)
                val track = reader.currentTrack
                val addIdType = track.blockAddIdType
                // Only two specific addition types keep the bytes, as the track's
                // dolbyVisionConfigBytes. Any other type is skipped.
                if (addIdType != 1685485123 && addIdType != 1685480259) {
                    input.skipFully(contentSize)
                } else {
                    val configBytes = ByteArray(contentSize)
                    track.dolbyVisionConfigBytes = configBytes
                    input.readFully(configBytes, 0, contentSize, false)
                }
            }
            16981 -> {
                reader.assertInTrackEntry(id)
                val strippedBytes = ByteArray(contentSize)
                reader.currentTrack.sampleStrippedBytes = strippedBytes
                input.readFully(strippedBytes, 0, contentSize, false)
            }
            18402 -> {
                // The key id bytes are read before the track entry is asserted, and then wrapped
                // in a CryptoInfo on the current track.
                val keyId = ByteArray(contentSize)
                input.readFully(keyId, 0, contentSize, false)
                reader.assertInTrackEntry(id)
                reader.currentTrack.cryptoData = CryptoInfo(1, 0, 0, keyId)
            }
            21419 -> {
                // Sizes from 0 to 4 bytes fit the 4-byte buffer used below.
                if (contentSize < 0 || contentSize > 4) {
                    throw ContainerParseException.create(null, "SeekID size $contentSize not supported")
                }
                val seekEntryIdBytes = reader.seekEntryIdBytes
                Arrays.fill(seekEntryIdBytes.data, 0.toByte())
                // The id is right-aligned in a zeroed 4-byte buffer, so a shorter id reads as the
                // same number. Example: 0x12 0x34 in a 2-byte field reads as 0x1234.
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize, false)
                seekEntryIdBytes.setPosition(0)
                reader.seekEntryId = seekEntryIdBytes.readUnsignedInt().toInt()
            }
            25506 -> {
                reader.assertInTrackEntry(id)
                val codecPrivate = ByteArray(contentSize)
                reader.currentTrack.codecPrivate = codecPrivate
                input.readFully(codecPrivate, 0, contentSize, false)
            }
            30322 -> {
                reader.assertInTrackEntry(id)
                val projectionData = ByteArray(contentSize)
                reader.currentTrack.projectionData = projectionData
                input.readFully(projectionData, 0, contentSize, false)
            }
            else -> throw ContainerParseException.create(null, "Unexpected id: $id")
        }
    }

    /**
     * Removes only the pending show task posted with this menu as its token.
     */
    override fun cancelMenuItemShow(menu: MenuModel, item: MenuEntry) {
        (delegate as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Needs a CascadingPopup delegate. It queues a submenu show for the item 200 ms from now,
     * keyed to the menu that holds it.
     */
    override fun scheduleMenuItemShow(menu: MenuModel, item: MenuEntry) {
        val popup = delegate as CascadingPopup
        // A null token removes every pending callback on the handler, so at most one scheduled
        // show survives each call.
        popup.handler.removeCallbacksAndMessages(null)
        val items = popup.showingMenus
        val size = items.size
        var index = 0
        // Finds the menu among the showing popups by identity. If it is not there, nothing is
        // posted.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (items[index] as PopupInfo).menu) break
            index++
        }
        if (index == -1) return
        // The popup after the found one is passed to the task, or null when the found menu is the
        // last shown.
        val maybeNextIndex = index + 1
        val nextItem: PopupInfo? =
            if (maybeNextIndex < items.size) items[maybeNextIndex] as PopupInfo else null
        val showTask = SubmenuShowTask(this, nextItem, item, menu)
        val time = SystemClock.uptimeMillis() + 200L
        // The menu is used as the token, so cancelMenuItemShow(menu) can remove exactly this task.
        popup.handler.postAtTime(showTask, menu, time)
    }

    override fun toString(): String = when (type) {
        // Only role 14 adds its delegate as a fragment to the default string, and it throws
        // ClassCastException if that delegate has a different type.
        14 -> "${super.toString()}{fragment=${delegate as com.bumptech.glide.manager.k_2}}"
        else -> super.toString()
    }
}
