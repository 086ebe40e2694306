package com.calsanix.app.ui.compose.components;

import pb.c_2;

// Query change handler of the animated search bar (kind 0) or the search top bar.
public final class StringMapperLambda implements c_2 {
	public final int kind;
	public final c_2 mapper;

	public StringMapperLambda(final c_2 mapper, int kind) {
		this.kind = kind;
		this.mapper = mapper;
	}

	@Override
	public final Object invoke(final Object text) {
		switch (kind) {
			case 0: {
				return AnimatedSearchBarKt$AnimatedSearchBar$1$6$1.forwardQueryChange((String) text, this.mapper);
			}
			default: {
				return SearchTopBarKt$SearchTopBar$5$1.forwardQuery((String) text, this.mapper);
			}
		}
	}
}
