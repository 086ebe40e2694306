/*
 * Aligns by calling a on the wrapped alignment with 0, the size and the layout direction; equals
 * and hashCode depend on that alignment alone, and the o0.g_2 argument is kept typed as o0.c_2.
 */
package ui.layout

/**
 * Cross axis alignment that positions children with a horizontal alignment.
 */
internal class HorizontalCrossAxisAlignment(alignment: o0.g_2) : CrossAxisAlignment() {
  val alignment: o0.c_2 = alignment

  override fun align(size: Int, layoutDirection: l1.k): Int = alignment.a(0, size, layoutDirection)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HorizontalCrossAxisAlignment) return false

    if (alignment != other.alignment) return false

    return true
  }

  override fun hashCode(): Int {
    return alignment.hashCode()
  }

  override fun toString(): String {
    return "HorizontalCrossAxisAlignment(horizontal=$alignment)"
  }
}
