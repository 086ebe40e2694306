/*
 * Packs many unrelated interface implementations into one object. Each constructor fixes an id and
 * a target, and each method casts target to the type it expects, so calling a method outside the
 * instance's role fails with ClassCastException. Among the methods, only onMenuModeChange,
 * onMenuItemSelected and toString branch on id.
 */
package app.interop

import accessibility.ViewCommand
import android.content.ClipData
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import builders.ValuesBuilder
import bundles.ValueBundle
import closing.ChannelCloseHandler
import collapsing.CollapsingTextHelper
import com.calsanix.app.main.MainActivity
import com.calsanix.app.main.MainNavigationListener
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import common.SharedService
import compat.SharedCompat
import datastore.DataStore
import datastore.SingleProcessDataStore
import emoji.EmojiCompat
import emojistatus.FixedState
import emojistatus.LoadStateCallback
import errors.Failures
import fonts.FontApplier
import httpheaders.toOkHttpHeaders
import inject.Provider
import inputs.Input
import jsonenc.EncoderConfig
import jsonenc.JsonEncoderContext
import keyboard.LegacyKeyboardImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import menu.MenuBuilder
import menu.MenuCallback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject
import panels.StateTarget
import phonemeta.NumberDesc
import pools.ObjectPool
import regex.PatternCache
import settings.Settings
import settings.SettingsTransform
import state.EqualityPolicies
import state.State
import state.mutableStateOf
import support.SharedImpl
import textfield.MouseSelectionObserver
import textfield.SelectionAdjustment
import textfield.TextFieldSelectionManager
import textstate.HandleState
import textvalue.TextFieldValue
import timing.TimeSource
import transport.TransportGraph
import transport.TransportStage
import websocket.OkHttpWebSocketConnection
import java.io.IOException
import java.io.StringWriter
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap

/**
 * target is a var so some constructors can pass null to the primary constructor and assign it
 * afterwards. Methods read it on every call.
 */
class TaggedDelegate(
    var target: Any?,
    val id: Int,
) : ContentInfoHolder,
    MouseSelectionObserver,
    FlingTarget,
    FontApplier,
    MenuCallback,
    androidx.databinding.m_2<Any?>,
    DataStore<Any?>,
    ViewCommand,
    Provider<Any> {

    constructor(webSocketFactory: OkHttpClient) : this(webSocketFactory, 10)

    /**
     * Copies builder.values into a new HashMap and wraps it read-only, so later changes to the
     * builder's map don't show through.
     */
    constructor(builder: ValuesBuilder) : this(Collections.unmodifiableMap(HashMap(builder.values)), 19)

    /**
     * API 30 and up uses the insets-based implementation, older releases the legacy one.
     */
    constructor(view: View) : this(null, 1) {
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = InsetsKeyboardImpl(view, false)
            impl.view = view
            target = impl
        } else {
            target = LegacyKeyboardImpl(view, false)
        }
    }

    constructor(
        binding: androidx.databinding.w_2,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<*>,
    ) : this(null, 16) {
        // Assigned after delegation because the new object takes this delegate as an argument,
        // which the primary-constructor call cannot pass.
        target = androidx.databinding.y_2(binding, localFieldId, this, referenceQueue)
    }

    constructor(id: Int) : this(null, id) {
        // Unlisted ids leave target null, as does 26, whose empty branch keeps the null from the
        // primary call.
        when (id) {
            6 -> target = PatternCache(100, 5)
            9 -> target = ObjectPool(8)
            17 -> target =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SharedImpl(24)
                else SharedCompat(24)
            25 -> target = SparseArray<Any>(10)
            26 -> {}
            28 -> target = com.bumptech.glide.c_2.m(Looper.getMainLooper())
            29 -> target = ArrayDeque<Any>()
            else -> target = null
        }
    }

    constructor(info: ContentInfo) : this(info, 0)

    private fun onMenuClosed(menu: MenuBuilder) {}

    /**
     * Id 11 ignores mode changes. Otherwise a true actionBar.a.a.p() reports the panel closed, and
     * if it is false, onPreparePanel decides whether onMenuOpened follows.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        when (id) {
            11 -> {}
            else -> {
                val actionBar = target as androidx.appcompat.app.I_2
                val callback: Window.Callback = actionBar.b
                if (actionBar.a.a.p()) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun startFling(velocity: Float): Boolean {
        // Zero returns false without stopping a running fling. Any other value stops the current
        // fling first and is truncated toward zero, e.g. -850.7f becomes -850.
        if (velocity == 0.0f) {
            return false
        }
        stopFling()
        (target as NestedScrollView).k(velocity.toInt())
        return true
    }

    override fun applyFont(typeface: Typeface) {
        val helper = target as CollapsingTextHelper
        if (helper.setCollapsedTypefaceInternal(typeface)) {
            helper.recalculate(false)
        }
    }

    override fun perform(view: View): Boolean {
        val pager = view as ViewPager2
        val holder = target as com.google.firebase.messaging.s_2
        // One less than the passed view's current item, e.g. 3 gives 2. It is applied to holder.d
        // only when its J flag is set, and true is returned either way.
        val index = pager.currentItem - 1
        val targetPager = holder.d as ViewPager2
        if (targetPager.J) {
            targetPager.b(index)
        }
        return true
    }

    override fun onDrag(dragPosition: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = target as TextFieldSelectionManager
        // Ignored while disabled, on empty text or before a layout result exists. Unlike onStart,
        // it passes isStartOfSelection as false.
        if (manager.enabled && manager.value.annotatedString.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult != null) {
                updateMouseSelection(manager.value, dragPosition, false, adjustment)
                return true
            }
        }
        return false
    }

    override fun get(): Any {
        val bundle = target as ValueBundle
        // The seven bundle slots map in order to the graph's arguments. A slot of the wrong type
        // fails its cast before any graph is built.
        return TransportGraph(
            bundle.first as Input,
            bundle.second as Input,
            bundle.third as Input,
            bundle.fourth as Input,
            bundle.fifth as TransportStage,
            bundle.sixth as TransportStage,
            bundle.seventh as TimeSource,
        )
    }

    override fun onDragDone() {}

    override val data: Flow<Any?>
        get() = (target as SingleProcessDataStore<Any?>).data

    override fun onStart(downPosition: Long, adjustment: SelectionAdjustment): Boolean {
        val manager = target as TextFieldSelectionManager
        // Same guards as onDrag. dragBeginPosition is stored and the text offset reset to -1
        // before updateMouseSelection reads the stored position.
        if (manager.enabled && manager.value.annotatedString.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult != null) {
                manager.focusRequester?.requestFocus()
                manager.dragBeginPosition = downPosition
                manager.dragBeginOffsetInText = -1
                manager.enterSelectionMode(true)
                updateMouseSelection(manager.value, manager.dragBeginPosition, true, adjustment)
                return true
            }
        }
        return false
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun j(owner: LifecycleOwner?) {}

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return (target as SingleProcessDataStore<Any?>).updateData { transform(it) }
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        when (id) {
            11 -> {
                // Because of the negation, the item counts as handled only when a listener exists
                // and onNavigationItemSelected returns false. Every other id returns false.
                val listener = (target as BottomNavigationView).w
                return listener != null &&
                    !MainActivity.onNavigationItemSelected((listener as MainNavigationListener).activity, item)
            }
            else -> return false
        }
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun o(value: Any?) {
        throw Failures.classCastFor(value)
    }

    override fun getScrollFactor(): Float {
        return -(target as NestedScrollView).verticalScrollFactorCompat
    }

    override fun stopFling() {
        (target as NestedScrollView).v.abortAnimation()
    }

    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as EncoderConfig
            val context = JsonEncoderContext(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues,
            )
            // closePending runs before flush so its output reaches the writer. An IOException is
            // caught, and the text written up to that point is returned, possibly empty.
            context.add(value)
            context.closePending()
            context.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    fun fontLoadState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        // A loadState of 1 returns a fixed true state with no callback. Otherwise the returned
        // state starts false, and the registered callback receives it along with this delegate.
        if (emojiCompat.loadState == 1) {
            return FixedState(true)
        }
        val loaded = mutableStateOf(false, EqualityPolicies.structural)
        emojiCompat.registerInitCallback(LoadStateCallback(loaded, this))
        return loaded
    }

    fun matchesNationalNumber(number: CharSequence, desc: NumberDesc): Boolean {
        val pattern = desc.nationalNumberPattern
        // An empty pattern gives false. lookingAt needs only a prefix, so matches decides: for
        // pattern \d{3} and number 12345, lookingAt succeeds but matches fails, giving false.
        if (pattern.length != 0) {
            val matcher = (target as PatternCache).patternFor(pattern).matcher(number)
            if (matcher.lookingAt()) {
                if (matcher.matches()) {
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun toString(): String {
        return when (id) {
            // Only id 0 prints the wrapped ContentInfo inside ContentInfoCompat{...}.
            0 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun u(value: Any?) {
        throw ClassCastException()
    }

    fun hideView(view: View) {
        // A view without a parent keeps its visibility, but setState(0) runs in both cases.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as StateTarget).setState(0)
    }

    suspend fun open(url: String, headers: List<*>): OkHttpWebSocketConnection {
        // The unlimited buffer lets the listener send messages without suspending. If openResult
        // completes exceptionally, await throws and no connection is returned.
        val messageChannel = Channel<String>(Channel.UNLIMITED)
        val openResult = CompletableDeferred<Unit>()
        val request = Request.Builder()
            .url(url)
            .headers(toOkHttpHeaders(headers))
            .build()
        val webSocket = (target as WebSocket.Factory)
            .newWebSocket(request, O1_2(12, openResult, messageChannel))
        // Suspends until openResult is completed.
        openResult.await()
        // Registered only after opening succeeds. A channel accepts a single such handler, and a
        // second registration throws IllegalStateException.
        messageChannel.invokeOnClose(ChannelCloseHandler(webSocket, 2))
        return OkHttpWebSocketConnection(messageChannel, webSocket)
    }

    fun parseSettingsJson(json: JSONObject): Settings {
        // getInt throws JSONException when settings_version is missing or not convertible to an
        // int. Only version 3 gets SharedImpl(16). Any other, e.g. 2, is logged and falls back to
        // SharedService(15).
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version +
                    ". Using default settings values.",
                null,
            )
            transform = SharedService(15)
        } else {
            transform = SharedImpl(16)
        }
        return transform.buildFromJson(target as SharedService, json)
    }

    fun updateMouseSelection(
        value: TextFieldValue,
        position: Long,
        isStartOfSelection: Boolean,
        adjustment: SelectionAdjustment,
    ) {
        val manager = target as TextFieldSelectionManager
        val collapsed = manager.updateSelection(value, position, isStartOfSelection, false, adjustment, false).collapsed
        // A collapsed result shows the cursor handle, and a non-empty range shows selection
        // handles.
        manager.handleState = if (collapsed) HandleState.Cursor else HandleState.Selection
    }
}
