/*
 * One-argument String callback that carries two bound values; invoke picks one of three static
 * handlers by selector and passes first, second and the String. Case 0 expects a
 * ContactsListFragment and a ComposeView, case 1 a CreateContactViewModel with a ComposeViewState,
 * and any other selector an EditContactDetailsViewModel with a ComposeViewState.
 */
package com.calsanix.app.contacts;

import androidx.compose.ui.platform.ComposeView;

import functions.ComposeFunction1;
import state.ComposeViewState;

public final class ContactsScreenCallback implements ComposeFunction1 {
    public final int switchId;
    /**
     * Untyped so that one class serves all three cases; a mismatch with the selector shows up as a
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;

    public ContactsScreenCallback(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return ContactsListFragment$onCreateView$1$1$1.onCreateView$lambda$4$lambda$3$lambda$2((ContactsListFragment) this.first, (ComposeView) this.second, (String) obj);
            case 1:
                return CreateContactScreenKt$CreateContactScreen$6$7.CreateContactScreen$lambda$78$lambda$67$lambda$62$lambda$61((CreateContactViewModel) this.first, (ComposeViewState) this.second, (String) obj);
            default:
                return EditContactDetailsScreenKt$EditContactDetailsScreen$6$7.EditContactDetailsScreen$lambda$27$lambda$21$lambda$20$lambda$19((EditContactDetailsViewModel) this.first, (ComposeViewState) this.second, (String) obj);
        }
    }
}
