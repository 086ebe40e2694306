/*
 * Forwards a two-argument invoke to one of two rendering functions. The first argument is cast to
 * m_2 and the second is unboxed to int, and both follow the four captured values in the call that
 * kind selects. The captured fields are final and set once, so every invocation of an instance
 * gets the same inputs.
 */
package com.calsanix.app.ui.compose;

import c0.m_2;

import com.calsanix.app.ui.compose.phoneNumber.CalsanixKomposeCountryCodePickerKt;

import o0.q_2;

import pb.e_2;

// Composable body: kind 0 renders the web view, any other kind the country code picker.
public final class ComposeLambdaAdapter implements e_2 {
  public final int kind;
  public final String text;
  public final q_2 style;
  public final int first;
  public final int second;

  public ComposeLambdaAdapter(final String text, final q_2 style, final int first, final int second,
                              int kind) {
    this.kind = kind;
    this.text = text;
    this.style = style;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object object, final Object integer) {
	  // Any kind other than 0, negatives included, takes the default branch.
	  switch (kind) {
		  case 0: {
			  final m_2 composeComposer = (m_2) object;
			  final int n = (int) integer;
			  return WebViewComposeKt.recomposeWebViewCompose(this.text, this.style, this.first, this.second, composeComposer, n);
		  }
		  default: {
			  m_2 composeComposer = (m_2) object;
			  final int n = (int) integer;
			  return CalsanixKomposeCountryCodePickerKt.invokeCountryCodePicker(this.text, this.style, this.first, this.second, composeComposer, n);
		  }
	  }
  }
}
