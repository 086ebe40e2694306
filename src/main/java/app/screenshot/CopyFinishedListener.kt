package app.screenshot

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.PixelCopy
import tasks.DispatchRunnable

/**
 * Once a pixel copy succeeds, queues the masking step for the copied [bitmap] at the front of
 * the owner's handler queue.
 */
internal class CopyFinishedListener(
    val owner: UserLeapWebView,
    val copier: MaskedDrawLambda,
    val bitmap: Bitmap,
    val rects: ArrayList<Rect>,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        // Failed copies are dropped and nothing is masked. On success, masking is posted at the
        // front so it runs before other queued handler messages.
        if (copyResult == PixelCopy.SUCCESS) {
            owner.handler.postAtFrontOfQueue(
                DispatchRunnable(copier, bitmap, rects, 4)
            )
        }
    }
}
