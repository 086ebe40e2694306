package ui.layout

import l1.b_2
import l1.k

/**
 * An intrinsic measurer that calculates the required space (size) of subtracting the two given intrinsic measurer.
 * If the operation yields a negative result, a size of `0` will be returned.
 */
internal class MinusIntrinsicMeasurer(private val first: NotificationsState, private val second: NotificationsState) : NotificationsState {
  /**
   * Each side is first minus second, clamped at zero. For example, 10 - 4 gives 6, and 4 - 10
   * gives 0.
   */
  override fun getTop(widthPx: b_2): Int = (first.getTop(widthPx) - second.getTop(widthPx)).coerceAtLeast(0)

  override fun getLeft(hintCrossAxisSizePx: b_2, layoutDirection: k): Int {
    return (first.getLeft(hintCrossAxisSizePx, layoutDirection) - second.getLeft(hintCrossAxisSizePx, layoutDirection)).coerceAtLeast(0)
  }

  override fun getBottom(heightPx: b_2): Int = (first.getBottom(heightPx) - second.getBottom(heightPx)).coerceAtLeast(0)

  override fun getRight(hintCrossAxisSizePx: b_2, layoutDirection: k): Int {
    return (first.getRight(hintCrossAxisSizePx, layoutDirection) - second.getRight(hintCrossAxisSizePx, layoutDirection)).coerceAtLeast(0)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MinusIntrinsicMeasurer) return false

    // Order matters: (a - b) and (b - a) are different measurers.
    return other.first == first && other.second == second
  }

  /**
   * First is weighted by 31, the opposite weighting from MaxIntrinsicMeasurer.
   */
  override fun hashCode() = second.hashCode() + 31 * first.hashCode()

  override fun toString() = "($first - $second)"
}
