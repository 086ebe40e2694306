/*
 * Packs many unrelated single-argument callbacks into one function class. The target field holds
 * the receiver or captured value, and kind picks the branch of invoke that runs on it. The
 * secondary constructors fix the kind for three target types, while the primary constructor
 * accepts any pair. Each branch casts target and arg unchecked, so a kind paired with the wrong
 * target or argument type fails with ClassCastException when invoked, not when constructed.
 * Branches that only cause side effects return Unit; the others return the result of the method
 * they call.
 */
package calendar.compose

import android.content.Context
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.room.C_2
import androidx.room.DatabaseConfiguration
import androidx.room.I_2
import app.parcel.NoWhenBranchException
import calendar.model.CalendarMonth
import com.calsanix.app.contacts.compose.addLoadingItems
import com.calsanix.app.InviteesDao_Impl
import com.calsanix.app.ScheduledEventsDao_Impl
import com.calsanix.app.ScheduledMeetingsDao_Impl
import com.calsanix.app.labs.LabsFragment
import com.calsanix.app.location.inboundCall.countryCodes.CountryCodesViewModel
import com.calsanix.app.location.inboundCall.countryCodes.CountryCodesViewState
import com.calsanix.app.location.options.LocationOptionsFragment
import com.calsanix.app.location.options.LocationOptionsViewModel
import com.calsanix.app.main.MainActivity
import com.calsanix.app.main.MainActivityViewModel
import com.calsanix.app.settings.SettingsFragment
import com.calsanix.app.share.ShareViewModel
import com.calsanix.app.share.ShareViewState
import com.calsanix.app.ui.compose.text.provideTextView
import com.calsanix.app.welcome.WelcomeActivity
import com.userleap.SurveyState
import countries.CountryCode
import database.SqlDatabase
import diskcache.CacheEditor
import driver.SqlConnection
import effects.ViewDisposableResult
import loading.LoadFailure
import loading.LoadIdle
import loading.LoadInProgress
import loading.LoadState
import loading.LoadSuccess
import popup.PopupPositionState
import popup.PopupWindowView
import socket.WebSocket
import socketimpl.RealWebSocket
import sync.RequestHandle
import sync.RequestOptions
import units.ScreenDensity

/**
 * Single-argument action; [kind] selects which action runs on [target].
 */
class ActionDispatcher(private val target: Any?, private val kind: Int) : (Any?) -> Any? {

    /**
     * Builds kind 1, which completes the handle with null whatever argument invoke later receives.
     */
    constructor(handle: RequestHandle, options: RequestOptions) : this(handle, 1)

    /**
     * Kind 25 has no branch of its own, so it falls to the else branch, which calls the action
     * without the argument.
     */
    constructor(action: () -> Any?) : this(action, 25)

    /**
     * Builds kind 0, where invoke turns a month index into that month's yearMonth.
     */
    constructor(monthProvider: (Int) -> CalendarMonth) : this(monthProvider, 0)

    override fun invoke(arg: Any?): Any? {
        val target = target
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val monthProvider = target as (Int) -> CalendarMonth
                // For example, invoke(3) asks the provider for month index 3 and returns its
                // yearMonth, so arg must be an Int.
                return monthProvider(arg as Int).yearMonth
            }
            1 -> {
                (target as RequestHandle).complete(null)
                return Unit
            }
            2 -> {
                (target as WebSocket as RealWebSocket).close(1001, null)
                return Unit
            }
            3 -> {
                (target as C_2).g = arg as SqlDatabase
                return Unit
            }
            4 -> return (target as I_2).createOpenHelper(arg as DatabaseConfiguration)
            // Printing a marker instead of calling toString on the collection itself stops endless
            // recursion when a collection contains itself.
            5 -> return if (arg === target) "(this Collection)" else arg.toString()
            6 -> {
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Keys and values are each compared with the map by identity, so a self-reference
                // prints the marker in its slot; for example, key "a" with the map as its value
                // gives "a=(this Map)".
                val keyPart = builder.append(if (key === target) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                return keyPart.append(if (value !== target) value.toString() else "(this Map)").toString()
            }
            // An Int 2 renders as "[2]"; any other value uses its own toString, so null becomes
            // "null".
            7 -> return if (arg is Int) "[$arg]" else arg.toString()
            8 -> return addLoadingItems(target as Modifier, arg as LazyListScope)
            9 -> return InviteesDao_Impl.runQuery(target as InviteesDao_Impl, arg as SqlConnection)
            10 -> return ScheduledEventsDao_Impl.runQuery(target as ScheduledEventsDao_Impl, arg as SqlConnection)
            11 -> return ScheduledMeetingsDao_Impl.runQuery(target as ScheduledMeetingsDao_Impl, arg as SqlConnection)
            12 -> return LabsFragment.onSurveyState(target as LabsFragment, arg as SurveyState)
            13 -> return CountryCodesViewModel.updateState(target as CountryCodesViewModel, arg as CountryCodesViewState)
            14 -> return CountryCodesViewModel.filterByCountry(target as List<*>, arg as CountryCode)
            15 -> return LocationOptionsFragment.renderState(
                target as LocationOptionsFragment,
                arg as LocationOptionsViewModel.LocationOptionState
            )
            16 -> return SettingsFragment.showAccountScreen(
                target as MainActivity,
                arg as MainActivityViewModel.AccountScreenData
            )
            17 -> return SettingsFragment.onSurveyState(target as SettingsFragment, arg as SurveyState)
            18 -> return ShareViewModel.applyShareState(target as Map<*, *>, arg as ShareViewState)
            19 -> return provideTextView(target as TextView, arg as Context)
            20 -> return WelcomeActivity.onError(target as WelcomeActivity, arg as Throwable)
            21 -> {
                val popup = target as PopupWindowView
                val manager = popup.windowManager
                // Layout params are built fresh on each call, and addView below attaches the popup
                // with them.
                val params = WindowManager.LayoutParams()
                params.gravity = 81
                params.type = 1000
                params.width = -1
                params.height = -2
                params.format = -3
                params.setTitle("Pop-Up Window")
                // The token comes from the anchor view, so the popup is attached to the window
                // that contains the anchor.
                params.token = popup.anchorView.applicationWindowToken
                params.windowAnimations = 64
                // The hidden private flag is only reachable through reflection
                val layoutParamsClass = Class.forName("android.view.WindowManager\$LayoutParams")
                val privateFlags = layoutParamsClass.getField("privateFlags")
                val noMoveAnimation = layoutParamsClass.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION")
                // The existing private flags are read first and ORed with the constant, so any
                // flags already set are kept.
                val currentFlags = privateFlags.getInt(params)
                privateFlags.setInt(params, noMoveAnimation.getInt(params) or currentFlags)
                // Focusable popups clear two bits from the default flags, and non-focusable ones
                // set several bits instead; 0x100 is set in both cases.
                params.flags = (if (popup.properties.focusable) params.flags and 0x28000.inv() else params.flags or 0x868008) or 0x100
                manager.addView(popup, params)
                // The returned result wraps the popup that addView has just attached.
                return ViewDisposableResult(popup, 10)
            }
            22 -> {
                (target as PopupPositionState).density = arg as ScreenDensity
                return Unit
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val onSuccess = target as ((LoadState) -> Unit)?
                val state = arg as LoadState
                // Idle and in-progress states do nothing, success calls the callback only if it is
                // non-null, failure is ignored, and any other LoadState subtype throws
                // NoWhenBranchException.
                if (state !is LoadIdle && state !is LoadInProgress) {
                    if (state is LoadSuccess) {
                        onSuccess?.invoke(state)
                    } else if (state !is LoadFailure) {
                        throw NoWhenBranchException(0)
                    }
                }
                return Unit
            }
            24 -> {
                (target as CacheEditor).hasErrors = true
                return Unit
            }
            else -> {
                // Reached by kind 25 and by any kind without its own branch; arg is ignored and
                // the action's result is returned.
                @Suppress("UNCHECKED_CAST")
                val action = target as () -> Any?
                return action()
            }
        }
    }
}
