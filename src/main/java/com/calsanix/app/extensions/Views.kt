/*
 * Extension helpers for views: tinting a circle image, marking a label as required with a red
 * asterisk, showing or hiding a label by its text, opening the keyboard, and throttling click and
 * check listeners. The two throttles differ: the check listener disables the button itself for the
 * wait, while the click listener keeps a private flag and leaves the view enabled.
 */
package com.calsanix.app.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calsanix.app.R

fun ImageView.setColoredCircle(hex: String?) {
    // mutate() gives this view its own drawable state, so the tint does not spread to other users
    // of circle_primary.
    val primaryCircleColor = ContextCompat.getDrawable(context, R.drawable.circle_primary)?.mutate() as GradientDrawable
    // A null hex falls back to color_primary.
    primaryCircleColor.setTint(hex?.let { Color.parseColor(it) } ?: context.getColor(R.color.color_primary))
    setImageDrawable(primaryCircleColor)
}

fun TextView.appendRequiredString() {
    val requiredMarker = " *"
    val asteriskSpannable = SpannableString(requiredMarker)
    asteriskSpannable.setSpan(ForegroundColorSpan(Color.RED), 0, asteriskSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(asteriskSpannable)
}

fun CompoundButton.setThrottledOnCheckedChangeListener(duration: Long = 250L, event: (CompoundButton, Boolean) -> Unit) {
    setOnCheckedChangeListener { v, isChecked ->
        if (v.isEnabled) {
            v.isEnabled = false
            event(v, isChecked)

            postDelayed({ v.isEnabled = true }, duration)
        }
    }
}

fun View.setThrottledOnClickListener(duration: Long = 250L, event: () -> Unit) {
    var enabled = true

    setOnClickListener {
        if (enabled) {
            enabled = false
            event()

            postDelayed({ enabled = true }, duration)
        }
    }
}

fun TextView.setVisibilityAndText(text: String?) {
    val hasText = !text.isNullOrBlank()

    // Blank text keeps the old text and only hides the view.
    if (hasText) {
        this.text = text
    }
    this.visibility = if (hasText) View.VISIBLE else View.GONE
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
}
