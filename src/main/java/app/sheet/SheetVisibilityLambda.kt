/*
 * Decides how a bottom sheet is drawn from its state: variant 0 sets the layer alpha, and any
 * other variant returns the sheet's vertical pixel offset. Each reports 0 only when the sheet
 * counts as hidden, visibleState holds false and there is no sheet content.
 */
package app.sheet

import app.common.UnitValue
import app.functions.ComposeFunction1
import app.geometry.OffsetPacking
import app.graphics.LayerScope
import app.layout.PixelOffset
import app.runtime.ComposeViewState
import app.sheetstate.SheetState
import app.sheetstate.SheetValue

class SheetVisibilityLambda(
    @JvmField val sheetState: SheetState,
    @JvmField val hasSheetContent: Boolean,
    @JvmField val visibleState: ComposeViewState,
    @JvmField val variant: Int
) : ComposeFunction1 {
    override fun invoke(sourceObject: Any?): Any? {
        if (variant != 0) {
            val notFullyHidden: SheetState = sheetState
            val offset: Int = notFullyHidden.anchoredState.offset().toInt()
            // toInt truncates the offset toward zero, so 120.7 becomes 120, and the result is
            // packed with an x of 0.
            val packed: Long = OffsetPacking.pack(0, if (!notFullyHidden.isShown && !(visibleState.getValue() as Boolean) && !hasSheetContent) 0 else offset)
            return PixelOffset(packed)
        }
        val layerScope: LayerScope = sourceObject as LayerScope
        // Alpha compares currentState with Hidden, while the offset branch tests isShown, so the
        // two branches use different hidden checks.
        val alpha: Float = if ((sheetState.anchoredState.currentState.getValue() as SheetValue) == SheetValue.Hidden
            && !(visibleState.getValue() as Boolean) && !hasSheetContent) 0.0f else 1.0f
        layerScope.setAlpha(alpha)
        return UnitValue.INSTANCE
    }
}
