/*
 * Packs five two-argument callbacks into one class, with actionType choosing which one runs on
 * invoke. Types 0 to 3 each read their two dependencies and two parameters with different casts,
 * and every other value runs the default branch. So the dependency and parameter types must match
 * the type chosen at construction, or the casts throw ClassCastException. Only type 0 emits UI,
 * and it caches its click callback in the composer slot.
 */
package app.countries.ui

import Z.v2_2
import android.widget.CompoundButton
import com.calsanix.app.availability.components.TimeFrameComponent
import ja.D_2
import kotlin.jvm.internal.Ref

/**
 * Multi-action lambda for compose UI
 * Implements multiple lambda functions in one class with different behaviors
 * based on the specified action type
 */
class MultiActionLambda(
    @JvmField val actionType: Int,
    @JvmField val dependency1: Any?,
    @JvmField val dependency2: Any?
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param1: Any?, param2: Any?): Any? {
        // Any actionType outside 0 to 3, such as 4 or -1, lands in the default branch.
        return when (actionType) {
            // Case 0 - Back icon button
            0 -> {
                val onBack = dependency1 as () -> Any?
                val iconContent = dependency2 as (Any?, Any?) -> Any?
                val composer = param1 as c0.m_2
                // Only the low two bits of param2 are tested. A value of 2 combined with x() true
                // leads straight to K().
                if (((param2 as Int) and 3) == 2 && (composer as c0.q_2).x()) {
                    composer.K()
                } else {
                    val iconModifier = TestTags.testTag(o0.n_2.s, "backIcon")
                    val composerImpl = composer as c0.q_2
                    val changed = composerImpl.f(onBack)
                    var onClick = composerImpl.G()
                    // A ClickLambda is rebuilt only when f(onBack) reports a change or the slot
                    // still holds c0.l.a. Otherwise the stored callback is reused.
                    if (changed || onClick == c0.l.a) {
                        onClick = ClickLambda(0, onBack)
                        composerImpl.a0(onClick)
                    }
                    v2_2.h(
                        onClick as () -> Any?,
                        iconModifier,
                        false,
                        null,
                        k0.b_2.c(-1941499730, IconContentLambda(iconContent, 1), composerImpl),
                        composerImpl,
                        196608,
                        28
                    )
                }
                Unit
            }

            // Case 1 - Time frame switch change
            1 -> {
                // Delegates entirely to TimeFrameComponent, passing the switch and its new checked
                // state. The result of that call is returned.
                TimeFrameComponent.handleCheckedChange(
                    dependency1 as TimeFrameComponent,
                    dependency2 as Pair<*, *>,
                    param1 as CompoundButton,
                    param2 as Boolean
                )
            }

            // Case 2 - Animate the sheet to a target value
            2 -> {
                val scope = dependency1 as Kb.d_2
                val sheetState = dependency2 as ja.k
                val targetValue = param1 as ja.n_2
                val position = param2 as Float

                // Wraps the sheet state, target value and position in a Y.u_2 and launches it
                // through Fb.B_2.v on the given scope, with 3 as the last argument.
                Fb.B_2.v(
                    scope,
                    null,
                    null,
                    Y.u_2(sheetState, targetValue, position, null),
                    3
                )
                Unit
            }

            // Case 3 - Drag stopped
            3 -> {
                val callback = dependency1 as (Any?) -> Any?
                val stateUpdater = dependency2 as c0.Y_2<Any?>
                val receiver = param1 as Fb.x_2
                val velocity = param2 as Float

                // The state flag is cleared before the callback runs, so the callback already sees
                // it as false.
                stateUpdater.setValue(false)
                callback(velocity)
                Unit
            }

            // Default case - Offset and velocity update
            else -> {
                val sheetState = dependency1 as D_2
                val offsetRef = dependency2 as Ref.FloatRef
                val anchorPositionPx = param1 as Float
                val progressValue = param2 as Float

                // The same anchor position is written to sheetState.j and to offsetRef, which
                // keeps both in step. Only progressValue reaches sheetState.k.
                sheetState.j.setValue(anchorPositionPx)
                offsetRef.element = anchorPositionPx
                sheetState.k.n(progressValue)
                Unit
            }
        }
    }
}
