/*
 * Adapts the links view model to a one-argument callback. invoke casts its argument according to
 * mode and forwards it, together with the bound view model, to a search handler, then returns that
 * handler's result as is. Mode 0 expects a SearchAction and every other mode expects a String.
 */
package com.calsanix.app.singleUseLink.compose;

import search.SearchAction;

import com.calsanix.app.singleUseLink.AllSingleUseLinksViewModel;

import functions.ComposeFunction1;

/** Search callback bound to the links view model; {@code mode} selects the handler. */
public final class AllSingleUseLinksMapper implements ComposeFunction1 {
    public final int mode;
    public final AllSingleUseLinksViewModel viewModel;

    public AllSingleUseLinksMapper(AllSingleUseLinksViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any mode other than 0, such as 1 or 7, takes the default branch, so the argument must
        // then be a String or the cast throws ClassCastException.
        switch (this.mode) {
            case 0: {
                AllSingleUseLinksViewModel viewModel = this.viewModel;
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$3.onSearchAction(viewModel, (SearchAction) arg);
            }
            default: {
                AllSingleUseLinksViewModel viewModel2 = this.viewModel;
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$3.onQueryChanged(viewModel2, (String) arg);
            }
        }
    }
}
