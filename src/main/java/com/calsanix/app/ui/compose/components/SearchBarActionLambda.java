/*
 * Captures a modifier, colors, a click action and Y_2 state, and passes all four, in that order,
 * to the clear function kind selects, returning its result.
 */
package com.calsanix.app.ui.compose.components;

import O0.V0_2;

import c0.Y_2;

import pb.a_2;

import t0.h_2;

// Clear action of the animated search bar (kind 0) or the search top bar.
public final class SearchBarActionLambda implements a_2 {
	public final int kind;
	public final h_2 modifier;
	public final V0_2 colors;
	public final a_2 onClick;
	public final Y_2 state;

	public SearchBarActionLambda(final h_2 modifier, final V0_2 colors, final a_2 onClick,
								 final Y_2 state, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.colors = colors;
		this.onClick = onClick;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		// Both branches take identical arguments, so only kind decides between the two bars, and
		// an unknown kind falls to the top bar.
		switch (kind) {
			case 0: {
				return AnimatedSearchBarKt$AnimatedSearchBar$1$6$1$1$6.clearSearch(this.modifier, this.colors, this.onClick, this.state);
			}
			default: {
				return SearchTopBarKt$SearchTopBar$5$1$1$1$5.clearSearchAction(this.modifier, this.colors, this.onClick, this.state);
			}
		}
	}
}
