/*
 * Function over EditNameLinkViewState that captures a name string and an EditNameLinkViewModel. It
 * passes both, plus the state cast to EditNameLinkViewState, to one of two static
 * updateNamePreview lambdas on the view model and returns that lambda's result.
 */
package com.calsanix.app.eventTypes.details.edit.nameLink;

import functions.Function1;

public final class NameLinkViewStateFunction implements Function1 {
    public final int selector;
    public final String name;
    public final EditNameLinkViewModel viewModel;

    public NameLinkViewStateFunction(String string, EditNameLinkViewModel editNameLinkViewModel, int n) {
        this.selector = n;
        this.name = string;
        this.viewModel = editNameLinkViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Selector 0 picks the first lambda, and any other value, such as 1, picks the second. A
        // non-EditNameLinkViewState argument throws ClassCastException on either path.
        switch (this.selector) {
            case 0: {
                return EditNameLinkViewModel.updateNamePreview$lambda$1246568678$lambda$0$lambda$2(this.name, this.viewModel, (EditNameLinkViewState)object);
            }
            default: 
        }
        return EditNameLinkViewModel.updateNamePreview$lambda$451811289$lambda$2$lambda$3(this.name, this.viewModel, (EditNameLinkViewState)object);
    }
}
