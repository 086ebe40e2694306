/*
 * Routes taps on URL spans in a TextView to an optional listener, and opens the URL itself when
 * the listener declines. Taps elsewhere keep the result of the default link movement handling.
 */
package com.calsanix.app.util

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class CustomLinkMovementMethod : LinkMovementMethod() {

    interface OnLinkClickedListener {
        /**
         * Receives the tapped span's URL and its visible text. Return true if the click was
         * handled, or false to have the URL launched by URLHelper.
         */
        fun onLinkClicked(url: String, text: String?): Boolean
    }

    @JvmField
    var onLinkClickedListener: OnLinkClickedListener? = null

    /**
     * The base handling always runs first. Link lookup happens only on ACTION_UP with a non-null
     * widget and buffer.
     */
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        val result = super.onTouchEvent(widget, buffer, event)

        if (event == null) {
            return result
        }

        val action = event.action
        if (action == MotionEvent.ACTION_UP && widget != null) {
            var x = event.x
            var y = event.y

            // Moves from view coordinates into text-layout coordinates. For example, a tap at x=50
            // with 10 px of left padding and scrollX=5 maps to 45.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y.toInt())
            val off = layout.getOffsetForHorizontal(line, x)

            if (buffer != null) {
                val link = buffer.getSpans(off, off, URLSpan::class.java)
                if (link != null && link.isNotEmpty()) {
                    val listener = onLinkClickedListener
                    if (null != listener) {
                        // Passes the text covered by the first matching span, taken from its start
                        // to its end offset.
                        val canPerformClick = listener.onLinkClicked(link[0].url, buffer.subSequence(buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0])).toString())

                        if (!canPerformClick) {
                            URLHelper.launchUrl(widget.context, link[0].url)
                        }
                    }
                    // Once a URL span is found under the tap, the method returns false even when
                    // no listener is set.
                    return false
                }
            }
        }

        return result
    }
}
