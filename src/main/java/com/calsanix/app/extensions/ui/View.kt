/*
 * Small View extensions for the keyboard, divider margins, click throttling, margins and fade-in.
 * setThrottledOnClickListener keeps one flag per listener: a click clears it, and a delayed post
 * sets it again. startAnimation passes the callback to fadeInView through a DispatchRunnable of
 * kind 2, which runs on the activity's UI thread.
 */
package com.calsanix.app.extensions.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.Constants.DividerStyleAttribute
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import kotlin.jvm.internal.Ref

fun View.hideKeyboard() {
    // A null context or a service that is not an InputMethodManager makes this a silent no-op.
    // RuntimeExceptions are logged instead of thrown.
    try {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0);
    } catch (e: RuntimeException) {
        CalsanixAnalyticsManager.logCatch(e)
    }
}

fun View.setDividerStyle(dividerStyle: Constants.DividerStyleAttribute) {
    // Both margin styles cast to ConstraintLayout.LayoutParams, so the view must be in a
    // ConstraintLayout. Only the start margin is set, and the other three become 0.
    when (dividerStyle) {
        DividerStyleAttribute.DIVIDER_STYLE_NORMAL_MARGIN -> {
            (this.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                resources.getDimension(R.dimen.margin_normal).toInt(),
                0, 0, 0
            )
        }
        DividerStyleAttribute.DIVIDER_STYLE_MEDIUM_MARGIN -> {
            (this.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                resources.getDimension(R.dimen.margin_medium).toInt(),
                0, 0, 0
            )
        }
        DividerStyleAttribute.DIVIDER_STYLE_GONE -> this.visibility = View.GONE
        DividerStyleAttribute.DIVIDER_STYLE_FULL_LENGTH -> {} //Do nothing by default
    }
}

fun View.setThrottledOnClickListener(buttonClickThrottleMs: Long = 250L, event: () -> Unit) {
    // Starts true so the first click is handled. With the default of 250 ms, a second tap 100 ms
    // later is dropped, while a tap at 300 ms runs.
    val clickEvent = Ref.BooleanRef().apply { element = true }
    setOnClickListener {
        if (clickEvent.element) {
            clickEvent.element = false
            event()
            postDelayed(
                { clickEvent.element = true }, buttonClickThrottleMs)
        }
    }
}

fun View.showKeyboard(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Unlike hideKeyboard, the cast here is not guarded, and the call reports the
    // InputMethodManager's result.
    return imm.showSoftInput(this, 0)
}

fun View.updatePadding(startPadding: Int, topPadding: Int = 0) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Sets the start and top margins and resets end and bottom to 0. Reassigning layoutParams
        // triggers a new layout pass.
        setMargins(startPadding, topPadding, 0, 0)
        layoutParams = this
    }
}

fun View.startAnimation(activity: Activity?, callback: (() -> Unit)? = null ) {
    // With a null activity nothing runs, so the callback is not called either.
    activity?.runOnUiThread(DispatchRunnable(callback, this, 2))
}

internal fun fadeInView(view: View, callback: (() -> Unit)?) {
    // A view that is already visible is left unchanged and gets no callback. The callback fires
    // right after the animation starts, not when it ends.
    if (view.visibility != View.VISIBLE) {
        view.startAnimation(
            AnimationUtils.loadAnimation(view.context, R.anim.fade_in)
        )
        view.visibility = View.VISIBLE
        callback?.invoke()
    }
}
