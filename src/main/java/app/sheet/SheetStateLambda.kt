/*
 * One callback with two jobs picked by variant: a nonzero variant loads the stored URL with the
 * stored headers into the WebView it receives, while 0 moves a bottom sheet to the SheetValue it
 * receives. The two Any? fields hold different types per variant and are cast only when used.
 */
package app.sheet

import android.webkit.WebView
import app.common.UnitValue
import app.coroutines.CoroutineBuilders
import app.functions.ComposeFunction1
import app.scopes.LaunchScope
import app.sheetstate.SheetState
import app.sheetstate.SheetValue
import app.tasks.SheetTargetTask
import com.calsanix.app.web.compose.loadUrlWithHeaders

class SheetStateLambda(
    @JvmField val variant: Int,
    @JvmField val sheetStateOrUrl: Any?,
    @JvmField val scopeOrHeaders: Any?
) : ComposeFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(sourceObject: Any?): Any? {
        if (variant != 0) {
            return loadUrlWithHeaders(
                sheetStateOrUrl as String,
                scopeOrHeaders as LinkedHashMap<String, String>,
                sourceObject as WebView
            )
        }
        val sheetState: SheetState = sheetStateOrUrl as SheetState
        val scope: LaunchScope = scopeOrHeaders as LaunchScope
        val target: SheetValue = sourceObject as SheetValue

        val anchoredState = sheetState.anchoredState
        val dragLock = anchoredState.dragController.mutex
        // Apply the target at once when the drag lock is free, otherwise hand it to a coroutine
        val tempDragFlag: Boolean = dragLock.tryLock()
        if (tempDragFlag) {
            try {
                // snapTo runs while the lock is held, and finally releases it even if snapTo
                // throws.
                anchoredState.snapTo(target)
            } finally {
                dragLock.unlock(null)
            }
        }

        // When tryLock failed, the move runs in a coroutine in scope instead, so this call returns
        // without waiting for it.
        if (!tempDragFlag) {
            CoroutineBuilders.launch(scope, null, null, SheetTargetTask(sheetState, target, null, 20), 3)
        }
        return UnitValue.INSTANCE
    }
}
