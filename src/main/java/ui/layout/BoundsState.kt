/*
 * Keeps one Rect in a holder made by c0.d_2.M and answers every side query from its current value,
 * ignoring the size and direction arguments; setRect replaces that value.
 */
package ui.layout

import l1.b_2
import l1.k

internal class BoundsState(rect: Rect, val name: String) : NotificationsState {

  private val rectState = c0.d_2.M(rect, c0.Q_2.x)

  fun getRect() = rectState.value as Rect

  fun setRect(rect: Rect) {
    rectState.value = rect
  }

  override fun getTop(widthPx: b_2) = getRect().top
  override fun getLeft(hintCrossAxisSizePx: b_2, layoutDirection: k) = getRect().left
  override fun getBottom(heightPx: b_2) = getRect().bottom
  override fun getRight(hintCrossAxisSizePx: b_2, layoutDirection: k) = getRect().right

  /**
   * Equality follows the current rects and ignores name, while hashCode uses only name, which
   * stays fixed across setRect.
   */
  override fun equals(other: Any?) = other === this || (other is BoundsState && getRect() == other.getRect())

  override fun hashCode() = name.hashCode()

  override fun toString() = "$name(" +
      "left=${getRect().left}, " +
      "top=${getRect().top}, " +
      "right=${getRect().right}, " +
      "bottom=${getRect().bottom})"
}
