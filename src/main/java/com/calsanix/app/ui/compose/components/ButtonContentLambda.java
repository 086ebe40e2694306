/*
 * Holds a label, a q_2 value, an a_2 callback, a width and a height. On each invoke it casts the
 * arguments to m_2 and int and hands all of them, in that same order, to the function kind
 * selects.
 */
package com.calsanix.app.ui.compose.components;

import c0.m_2;

import com.calsanix.app.web.compose.WebViewScreenKt;

import o0.q_2;

import pb.a_2;

import pb.e_2;

// Composable body: kind 0 renders the notification button, any other kind the web view screen.
public final class ButtonContentLambda implements e_2 {
  public final int kind;
  public final String label;
  public final q_2 style;
  public final a_2 onClick;
  public final int width;
  public final int height;

  /**
   * kind comes last here, after the five captured values, and any value other than 0 selects the
   * web view screen.
   */
  public ButtonContentLambda(final String label, final q_2 style, final a_2 onClick,
                             final int width, final int height, int kind) {
    this.kind = kind;
    this.label = label;
    this.style = style;
    this.onClick = onClick;
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(final Object object, final Object integer) {
	  switch (kind) {
		  case 0: {
			  final m_2 composeComposer = (m_2) object;
			  // The (int) cast unboxes an Integer, so a null second argument throws
			  // NullPointerException.
			  final int n = (int) integer;
			  return NotificationButtonKt.invokeNotificationButton(this.label, this.style, this.onClick,
																   this.width,
																   this.height, composeComposer, n);
		  }
		  default: {
			  final m_2 composeComposer = (m_2) object;
			  final int n = (int) integer;
			  return WebViewScreenKt.calsanixWebView(this.label, this.style, this.onClick, this.width,
													 this.height, composeComposer, n);
		  }
	  }
  }
}
