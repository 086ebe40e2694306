package com.calsanix.app.ui.compose.components;

import N.c0_2;

import pb.a_2;

import pb.c_2;

// Keyboard action handler of the animated search bar (kind 0) or the search top bar.
public final class SearchBarResultLambda implements
						  c_2 {
	public final int kind;
	public final a_2 state;

	public SearchBarResultLambda(int kind, final a_2 state) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object keyboardActionScope) {
		// On both paths the argument must be a c0_2 or the cast throws ClassCastException; kind
		// only picks which bar handles it.
		switch (kind) {
			case 0: {
				return AnimatedSearchBarKt$AnimatedSearchBar$1$6$1.runKeyboardAction(this.state, (c0_2) keyboardActionScope);
			}
			default: {
				return SearchTopBarKt$SearchTopBar$5$1.keyboardSearchAction(this.state, (c0_2) keyboardActionScope);
			}
		}
	}
}
