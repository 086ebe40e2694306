package com.calsanix.app.extensions.ui

import android.text.Spannable
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

// kind selects the posted task: 0 applies text-link spans, 1 styles a link, otherwise fades the view in
class DispatchRunnable(val payload: Any?, val view: View, val kind: Int) : Runnable {
    /**
     * Each kind casts the payload. A payload of the wrong type throws ClassCastException when the
     * task runs.
     */
    override fun run() {
        when (kind) {
            0 -> setSpannableAndStripUnderlines(view as TextView, payload as Spannable)
            1 -> updateLinkStyle(view as TextView, payload as Ref.BooleanRef)
            else -> fadeInView(view, payload as (() -> Unit)?)
        }
    }
}
