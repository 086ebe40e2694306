/*
 * Bundles up to four untyped arguments and an integer selector into one object that can be called
 * with no arguments, so a single class can stand in for several screen callbacks. Calling it picks
 * a target by kind, casts the stored values back to that target's parameter types and returns the
 * target's result. Each kind stores its values in different fields, so the construction site and
 * the matching branch must agree on positions.
 */
package com.calsanix.app.createEventType.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel

/**
 * Forwards to one of several screen callbacks, chosen by [kind], with the stored arguments.
 */
class CreateEventTypeInvoker(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Builds the kind-3 form. The view model lands in first, and the parameters are named after
     * the field each one fills, so their order differs from the field order to match the casts in
     * branch 3.
     */
    constructor(
        viewModel: CreateEventTypeActivityViewModel,
        third: () -> Unit,
        fourth: c0.K0,
        second: MutableState<*>
    ) : this(viewModel, second, third, fourth, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 to 4 each have their own branch, and any other value, negative ones included,
        // reaches onQuestionAction. A stored value of the wrong class makes its cast throw.
        return when (kind) {
            0 -> `CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$2`.onLimitsAndBufferChange(
                first as kotlin.jvm.internal.v_2,
                fourth as MutableState<*>,
                second as MutableState<*>,
                third as MutableState<*>
            )
            1 -> `CreateEventTypeLimitsAndBufferScreenKt$PeriodBottomSheetContent$1$2`.onPeriodSelected(
                first as (Period) -> Unit,
                fourth as Array<Period>,
                second as () -> Unit,
                third as c0.W
            )
            2 -> `CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$7`.onOptionsAction(
                first as () -> Unit,
                fourth as () -> Unit,
                second as c0.K0,
                third as c0.K0
            )
            3 -> `CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$9`.onOptionsViewModelAction(
                first as CreateEventTypeActivityViewModel,
                third as () -> Unit,
                fourth as c0.K0,
                second as MutableState<*>
            )
            4 -> onPreviewAction(
                first as CreateEventTypeActivityViewModel,
                second as () -> Unit,
                third as Context,
                fourth as String
            )
            else -> onQuestionAction(
                first as CreateEventTypeActivityViewModel,
                second as Context,
                third as () -> Unit,
                fourth as c0.K0
            )
        }
    }
}
