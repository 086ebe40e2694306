/*
 * Caches the last horizontal cursor position computed from a line layout, so a repeated query with
 * the same offset and flags skips the layout call. The layout field holds either a LineLayout,
 * which getCursorX uses, or a DeltaConsumer, which addOffset uses, depending on which constructor
 * built the object. cachedKey and cachedX carry the cached result from one call to the next.
 */
package app.lambdas

import textlayout.LayoutHelpers
import textlayout.LineLayout

class CursorOffsetCache {
    @JvmField
    val layout: Any
    @JvmField
    var cachedX: Float
    @JvmField
    var cachedKey: Int

    constructor(layout: LineLayout) {
        this.layout = layout
        this.cachedX = 0f
        this.cachedKey = -1
    }

    constructor(cachedKey: Int, layout: DeltaConsumer) {
        this.cachedX = 0f
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun getCursorX(offset: Int, usePrimaryDirection: Boolean, useBoundingBox: Boolean, isLineEndSelected: Boolean): Float {
        val textLayout = layout as LineLayout
        val isRtl =
            if (usePrimaryDirection) {
                val lineNumber = LayoutHelpers.lineForOffset(textLayout.androidLayout, offset, usePrimaryDirection)
                val lineStart = textLayout.androidLayout.getLineStart(lineNumber)
                val lineEnd = textLayout.lineEnd(lineNumber)
                offset == lineStart || offset == lineEnd
            } else {
                false
            }
        // Packs the offset and the two flags into one key with four slots per offset; e.g. offset
        // 5 at a line boundary with isLineEndSelected true gives 5*4+0 = 20, and off a boundary
        // gives 21.
        val lineKey = offset * 4 + if (isLineEndSelected) {
            if (isRtl) 0 else 1
        } else {
            if (isRtl) 2 else 3
        }

        return if (cachedKey == lineKey) {
            cachedX
        } else {
            val result = if (isLineEndSelected) {
                textLayout.primaryHorizontal(offset, usePrimaryDirection)
            } else {
                textLayout.secondaryHorizontal(offset, usePrimaryDirection)
            }
            // The result is stored only when useBoundingBox is true, so other calls leave the
            // earlier cached entry in place.
            if (useBoundingBox) {
                cachedKey = lineKey
                cachedX = result
            }
            result
        }
    }

    /**
     * Adds the consumer's numeric answer for the given offset to the cached position without
     * changing cachedKey.
     */
    suspend fun addOffset(offset: Float) {
        val delta = (layout as DeltaConsumer).invoke(offset) as Number
        this.cachedX += delta.toFloat()
    }
}
