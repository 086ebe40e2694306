/*
 * Wraps drawBubbleShape in a three-argument function type taking a path, a size and a layout
 * direction, so it can be stored and called like a lambda while it carries four shared Dp
 * references.
 */
package com.calsanix.app.ui.compose.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

class BubbleWithDownArrowLambda(
  @JvmField val arrowWidth: Ref.ObjectRef<Dp>,
  @JvmField val arrowHeight: Ref.ObjectRef<Dp>,
  @JvmField val arrowShapeOffsetX: Ref.ObjectRef<Dp>,
  @JvmField val cornerSize: Ref.ObjectRef<Dp>
) : (Path, Size, LayoutDirection) -> Any {
  /**
   * Passes the references themselves on every call, not their current values, and returns
   * drawBubbleShape's result unchanged.
   */
  override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection): Any {
    return drawBubbleShape(
      arrowWidth = arrowWidth,
      arrowHeight = arrowHeight,
      arrowShapeOffsetX = arrowShapeOffsetX,
      cornerSize = cornerSize,
      path = path,
      size = size,
      layoutDirection = layoutDirection
    )
  }
}
