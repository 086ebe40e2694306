package com.calsanix.app.ui.compose.components;

import c0.Y_2;

import t0.v_2;

import pb.c_2;

// Focus change handler of the animated search bar (kind 0) or the search top bar.
public final class SearchBarContentLambda implements c_2 {
	public final int kind;
	public final Y_2 state;

	public SearchBarContentLambda(final Y_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object composeFocusState) {
		// Kind 0 goes to the animated search bar; every other value, negatives included, goes to
		// the search top bar.
		switch (kind) {
			case 0: {
				return AnimatedSearchBarKt$AnimatedSearchBar$1$6$1.updateFocusState(this.state, (v_2) composeFocusState);
			}
			default: {
				return SearchTopBarKt$SearchTopBar$5$1.focusChangeAction(this.state, (v_2) composeFocusState);
			}
		}
	}
}
