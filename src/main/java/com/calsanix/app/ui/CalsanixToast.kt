/*
 * Builds toasts that show their text in a custom inflated layout instead of the platform's default
 * look. The resource-id overload resolves the string and passes it to the text overload, so both
 * share one layout and one placement.
 */
package com.calsanix.app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.calsanix.app.R

object CalsanixToast {

    @SuppressLint("ShowToast")
    fun makeText(context: Context, text: String, duration: Int): Toast {
        val toast = Toast(context)
        val view =
            View.inflate(
                context,
                R.layout.layout_toast,
                null
            )
        view.findViewById<TextView>(R.id.toastMessage)!!.text = text
        // Anchored at bottom centre and raised 100 pixels from the bottom edge.
        toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, 0, 100)
        toast.view = view
        toast.duration = duration
        return toast
    }

    @SuppressLint("ShowToast")
    fun makeText(context: Context, resId: Int, duration: Int): Toast {
        return makeText(context, context.getString(resId), duration)
    }

}
