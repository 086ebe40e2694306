package ui.layout

import l1.b_2
import l1.k

/**
 * An intrinsic measurer that calculates the required space (size) of two other intrinsic measurer combined. The
 * size returned by this will always be the max size of those two intrinsic measurer calculated (the union "∪" of
 * them).
 */
internal class MaxIntrinsicMeasurer(private val first: NotificationsState, private val second: NotificationsState) : NotificationsState {
  /**
   * Each side takes the larger of the two values, e.g. tops of 4 and 10 give 10.
   */
  override fun getTop(widthPx: b_2): Int = maxOf(
      first.getTop(widthPx),
      second.getTop(widthPx),
  )

  override fun getLeft(hintCrossAxisSizePx: b_2, layoutDirection: k): Int = maxOf(
      first.getLeft(hintCrossAxisSizePx, layoutDirection),
      second.getLeft(hintCrossAxisSizePx, layoutDirection),
  )

  override fun getBottom(heightPx: b_2): Int = maxOf(
      first.getBottom(heightPx),
      second.getBottom(heightPx),
  )

  override fun getRight(hintCrossAxisSizePx: b_2, layoutDirection: k): Int = maxOf(
      first.getRight(hintCrossAxisSizePx, layoutDirection),
      second.getRight(hintCrossAxisSizePx, layoutDirection),
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MaxIntrinsicMeasurer) return false

    // Order matters: (a ∪ b) does not equal (b ∪ a) unless a equals b.
    return other.first == first && other.second == second
  }

  /**
   * The hash is order-sensitive to match the equality above.
   */
  override fun hashCode() = first.hashCode() + 31 * second.hashCode()

  override fun toString() = "($first \u222a $second)"
}
