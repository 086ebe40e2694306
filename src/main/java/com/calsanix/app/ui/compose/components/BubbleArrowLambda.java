/*
 * Forwards each invoke to callBubbleWithDownArrow, with its arguments cast to m_2 and int and
 * passed after the width, height, offset and q_2 value captured at construction.
 */
package com.calsanix.app.ui.compose.components;

import c0.m_2;

import o0.q_2;

import pb.e_2;

// Composable body that renders the bubble with a down arrow.
public final class BubbleArrowLambda implements e_2 {
  public final int width;
  public final q_2 style;
  public final int height;
  public final int offset;

  /**
   * The parameter order here is width, height, offset, style, but the call uses width, style,
   * height, offset.
   */
  public BubbleArrowLambda(int width, final int height, final int offset, final q_2 style) {
    this.width = width;
    this.style = style;
    this.height = height;
    this.offset = offset;
  }

  @Override
  public final Object invoke(final Object object, final Object integer) {
    final m_2 composeComposer = (m_2) object;
    final int n = (int) integer;
    return BubbleWithDownArrowKt.callBubbleWithDownArrow(width, style, height, offset, composeComposer,
                                                         n);
  }
}
