/*
 * Dispatches each one-argument call by kind to a member of the bound receiver, first casting the
 * argument and the receiver to the types that branch needs. Kinds 7 to 10 store one half of a
 * selection in a tracker and report a pair once both halves exist. Kind 11 turns a key-down into
 * an operation, combining dead-key accents, or runs a mapped editing command. Kinds 13, 16 and the
 * default move focus through FocusFinder. Kind 14 resizes with resistance past a maximum, and kind
 * 15 notifies subscriptions whose ids appear in a change set.
 */
package app.recording

import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import calendar.compose.CoordinatesPair
import calendar.compose.CoordinatesSink
import calendar.compose.CoordinatesTracker
import N.u0_2
import R.f0_2
import W0.N_2
import v0.U
import kotlin.concurrent.withLock
import kotlin.math.abs
import kotlin.math.pow

/**
 * One-parameter function reference on [kotlin.jvm.internal.j_2]; [kind]
 * selects the referenced member.
 */
class FunctionRefAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (receiver as RecordingClient).onError(p1 as Throwable)
            Unit
        }
        1 -> {
            (receiver as Fb.h0_2).i(p1 as Throwable)
            Unit
        }
        // Kinds 2 and 4 behave the same: the number is truncated to Int and used as the index for
        // the receiver's get.
        2 -> {
            val i = (p1 as Number).toInt()
            (receiver as J9.a_2).get(i) as I9.b_2
        }
        // Kinds 3, 5 and 6 only cast, so a wrong type throws ClassCastException; otherwise they
        // return Unit and nothing else happens.
        3 -> {
            p1 as CoordinatesPair
            receiver as CoordinatesSink
            Unit
        }
        4 -> {
            val i = (p1 as Number).toInt()
            (receiver as J9.a_2).get(i) as I9.b_2
        }
        5 -> {
            p1 as CoordinatesPair
            receiver as CoordinatesSink
            Unit
        }
        6 -> {
            p1 as CoordinatesPair
            receiver as CoordinatesSink
            Unit
        }
        // Stores the selection as the first half and reports (new first, existing second) if the
        // second half is set. Kind 9 does the same, and kinds 8 and 10 mirror it for the second
        // half, so the pair keeps its order whichever half arrives last.
        7 -> {
            val selection = p1 as L0.t_2
            val state = receiver as CoordinatesTracker
            state.first = selection
            // Neither half is cleared after reporting, so each later update of either half reports
            // a new pair.
            state.second?.let {
                state.onPairReady(CoordinatesPair(selection, it))
            }
            Unit
        }
        8 -> {
            val selection = p1 as L0.t_2
            val state = receiver as CoordinatesTracker
            state.second = selection
            state.first?.let {
                state.onPairReady(CoordinatesPair(it, selection))
            }
            Unit
        }
        9 -> {
            val selection = p1 as L0.t_2
            val state = receiver as CoordinatesTracker
            state.first = selection
            state.second?.let {
                state.onPairReady(CoordinatesPair(selection, it))
            }
            Unit
        }
        10 -> {
            val selection = p1 as L0.t_2
            val state = receiver as CoordinatesTracker
            state.second = selection
            state.first?.let {
                state.onPairReady(CoordinatesPair(it, selection))
            }
            Unit
        }
        11 -> {
            val keyEventWrapper = p1 as F0.b_2
            val state = receiver as u0_2
            val onEditCommand = state.f
            val composing = state.d
            val nativeEvent = keyEventWrapper.a
            // Key-up events and control characters yield no operation and fall through to command
            // lookup.
            val operation: c1.a_2? =
                if (nativeEvent.action == KeyEvent.ACTION_DOWN &&
                    !Character.isISOControl(nativeEvent.unicodeChar)
                ) {
                    val accentCombiner = state.i
                    val unicodeChar = nativeEvent.unicodeChar
                    var composed: Int?
                    if (unicodeChar and KeyCharacterMap.COMBINING_ACCENT != 0) {
                        accentCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        composed = null
                    } else {
                        val currentAccent = accentCombiner.a
                        if (currentAccent != null) {
                            accentCombiner.a = null
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is used instead, and the accent is
                            // lost because it was already cleared.
                            val combined = KeyCharacterMap.getDeadChar(currentAccent, unicodeChar)
                            composed = combined.takeIf { it != 0 } ?: unicodeChar
                        } else {
                            composed = unicodeChar
                        }
                    }
                    composed?.let { codePoint ->
                        c1.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    }
                } else {
                    null
                }
            when {
                // An operation is applied only while composing is true, which also clears
                // onEditCommand.a; otherwise false leaves the event unhandled.
                operation != null -> if (composing) {
                    state.a(listOf(operation))
                    onEditCommand.a = null
                    true
                } else {
                    false
                }
                F0.c_2.E(nativeEvent) == 2 -> {
                    val command = state.j.a(nativeEvent)
                    // A missing command, or one that edits text while composing is false, is
                    // rejected.
                    if (command == null || (command.editsText && !composing)) {
                        false
                    } else {
                        // handled starts true and is passed into the action; its value after the
                        // action runs becomes the result.
                        val handled = kotlin.jvm.internal.v_2()
                        handled.s = true
                        val action = C.j_2(command, state, handled, 9)
                        val value = state.c
                        val preparedSelection = f0_2(value, state.g, state.a.d(), onEditCommand)
                        action.invoke(preparedSelection)
                        // Report the edited value only when selection or text changed.
                        if (!N_2.b(preparedSelection.f, value.b) || preparedSelection.g != value.a) {
                            state.k.invoke(c1.y_2.a(value, preparedSelection.g, preparedSelection.f, 4))
                        }
                        state.h?.e = true
                        handled.s
                    }
                }
                else -> false
            }
        }
        12 -> {
            val observer = p1 as () -> Any?
            (receiver as O0.x_2).I0.let {
                if (!it.i(observer)) it.b(observer)
            }
            Unit
        }
        13 -> {
            val direction = (p1 as t0.c_2).a
            val state = receiver as O0.x_2
            // Directions 7 and 8 return false without searching. Any other direction must map to a
            // View focus constant, or an IllegalStateException is thrown.
            when (direction) {
                7, 8 -> false
                else -> {
                    val focusDirection = t0.f_2.I(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    // With a rect, the search starts from it; without one, it starts from the
                    // currently focused child.
                    val rect = state.v()?.let(U::w)
                    val nextFocus = if (rect == null) {
                        FocusFinder.getInstance().findNextFocus(
                            state, state.findFocus(), focusDirection
                        )
                    } else {
                        FocusFinder.getInstance().findNextFocusFromRect(
                            state, rect, focusDirection
                        )
                    }
                    nextFocus?.let { t0.f_2.D(it, focusDirection, rect) } ?: false
                }
            }
        }
        14 -> {
            val delta = (p1 as Number).toFloat()
            val state = receiver as X.l
            if (!state.b()) {
                val anchorSize = state.f
                val maxSize = state.g
                val previous = anchorSize.m()
                // The size is clamped at 0, so consumed can be smaller than delta: previous 10 and
                // delta -15 give next 0 and consumed -10.
                var next = previous + delta
                if (next < 0f) next = 0f
                val consumed = next - previous
                anchorSize.n(next)
                val currentSize = state.a()
                // Past maxSize the target grows with diminishing returns. Tension t is the ratio
                // minus 1, clamped to [0, 2], and t - t²/4 rises from 0 to 1. For example, size
                // 150 with max 100 gives t 0.5, percent 0.4375 and target 143.75. Any ratio of 3
                // or more caps the target at twice maxSize.
                val target = if (currentSize <= maxSize.m()) {
                    currentSize
                } else {
                    val tension = (abs(currentSize / maxSize.m()) - 1f).coerceIn(0f, 2f)
                    val tensionPercent = tension - tension.pow(2) / 4
                    maxSize.m() + maxSize.m() * tensionPercent
                }
                state.e.n(target)
                consumed
            } else {
                0f
            }
        }
        15 -> {
            val changes = p1 as Set<Any>
            val state = receiver as androidx.room.m_2
            (state.e.withLock { state.d.values.toList() } as List<androidx.room.v_2>).forEach { subscription ->
                val involved = subscription.b
                // No ids never fires. One id passes the whole set d. Several ids collect c at each
                // matching index, so ids [5, 9] with changes {9} yield {c[1]}.
                val filteredReceivers = when (involved.size) {
                    0 -> emptySet()
                    1 -> if (changes.contains(involved[0])) {
                        subscription.d
                    } else {
                        emptySet()
                    }
                    else -> buildSet {
                        involved.forEachIndexed { index, tableId ->
                            if (changes.contains(tableId)) {
                                add(subscription.c[index])
                            }
                        }
                    }
                }
                if (filteredReceivers.isNotEmpty()) {
                    subscription.a.a(filteredReceivers)
                }
            }
            Unit
        }
        16 -> {
            val direction = (p1 as t0.c_2).a
            val component = receiver as o1.m_2
            val view = o1.i_2.e(component)
            // If the view or a descendant already has focus, b is returned without moving focus.
            // Otherwise the result of t0.f_2.D, starting from the rect from o1.i_2.d, picks b or
            // c.
            if (!view.isFocused && !view.hasFocus()) {
                val focusOwner = (N0.f_2.w(component) as O0.x_2).focusOwner
                val rootView = N0.f_2.w(component) as View
                if (t0.f_2.D(
                        view,
                        t0.f_2.I(direction),
                        o1.i_2.d(focusOwner, rootView, view),
                    )
                ) {
                    t0.s_2.b
                } else {
                    t0.s_2.c
                }
            } else {
                t0.s_2.b
            }
        }
        else -> {
            val direction = (p1 as t0.c_2).a
            val component = receiver as o1.m_2
            val importance = o1.i_2.e(component)
            // With no focus inside the view, b is returned at once.
            if (!importance.hasFocus()) {
                t0.s_2.b
            } else {
                val focusOwner = (N0.f_2.w(component) as O0.x_2).focusOwner
                val rootView = N0.f_2.w(component) as View
                // For a ViewGroup, the next view is searched in the root, starting from
                // component.F when set and from the rect otherwise. An unmapped direction falls
                // back to FOCUS_DOWN.
                when (importance) {
                    is ViewGroup -> {
                        val rect = o1.i_2.d(focusOwner, rootView, importance)
                        val focusDirection = t0.f_2.I(direction) ?: View.FOCUS_DOWN
                        val focused = component.F
                        val nextView = if (focused != null) {
                            FocusFinder.getInstance().findNextFocus(
                                rootView as ViewGroup,
                                focused,
                                focusDirection,
                            )
                        } else {
                            FocusFinder.getInstance().findNextFocusFromRect(
                                rootView as ViewGroup,
                                rect,
                                focusDirection,
                            )
                        }
                        // A next view accepted by o1.i_2.c takes focus and c is returned.
                        // Otherwise the root view takes focus and b is returned, or an
                        // IllegalStateException is thrown if it refuses.
                        if (nextView != null && o1.i_2.c(importance, nextView)) {
                            nextView.requestFocus(focusDirection, rect)
                            t0.s_2.c
                        } else if (rootView.requestFocus()) {
                            t0.s_2.b
                        } else {
                            throw IllegalStateException("host view did not take focus")
                        }
                    }
                    else -> {
                        if (rootView.requestFocus()) {
                            t0.s_2.b
                        } else {
                            throw IllegalStateException("host view did not take focus")
                        }
                    }
                }
            }
        }
    }
}
