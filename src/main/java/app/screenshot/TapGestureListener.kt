package app.screenshot

import android.graphics.Point
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture listener that reports single taps to the tap handler of the window callback
 */
class TapGestureListener(
    val listener: GestureWindowCallback
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Coordinates are truncated to whole pixels, so an x of 12.7 is reported as 12.
     */
    override fun onSingleTapUp(event: MotionEvent): Boolean {
        listener.tapHandler.invoke(Point(event.x.toInt(), event.y.toInt()))
        // Returning true marks the tap as handled by this detector.
        return true
    }
}
