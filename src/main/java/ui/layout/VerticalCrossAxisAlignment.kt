/*
 * Aligns by calling a on the wrapped o0.h_2 with 0 and the size, ignoring layout direction; equals
 * compares whole alignments, while hashCode uses only their a field.
 */
package ui.layout

internal class VerticalCrossAxisAlignment(val alignment: o0.h_2) : CrossAxisAlignment() {
  override fun align(size: Int, layoutDirection: l1.k): Int = alignment.a(0, size)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerticalCrossAxisAlignment) return false

    if (alignment != other.alignment) return false

    return true
  }

  override fun hashCode(): Int {
    return alignment.a.hashCode()
  }

  override fun toString(): String {
    return "VerticalCrossAxisAlignment(vertical=$alignment)"
  }
}
