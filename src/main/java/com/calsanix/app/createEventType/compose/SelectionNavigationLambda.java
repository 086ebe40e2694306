/*
 * Binds the create-event-type view model and a p_2 navigator to one of three single-argument
 * handlers chosen by the caller's kind. The argument order differs per branch. Kind 0 passes the
 * Integer first, while kind 1 and any other kind pass the argument last, as a String or as a
 * Constants.EventTypeKind.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.data.Constants;

import y3.p_2;

public final class SelectionNavigationLambda implements pb.c_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final CreateEventTypeActivityViewModel viewModel;
    public final p_2 navigator;

    public SelectionNavigationLambda(int i, CreateEventTypeActivityViewModel createEventTypeActivityViewModel, p_2 navigator) {
        this.kind = i;
        this.viewModel = createEventTypeActivityViewModel;
        this.navigator = navigator;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Integer stays boxed, so a null argument reaches the handler.
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$21.invoke$lambda$0((Integer) obj, viewModel, navigator);
            case 1:
                p_2 nav = navigator;
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$24.invoke$lambda$0(viewModel, nav, (String) obj);
            default:
                // Any kind other than 0 or 1 lands here and needs a Constants.EventTypeKind, or
                // the cast throws ClassCastException.
                return CreateEventTypePermutationsScreenKt.PermutationsScreen$lambda$3$lambda$2(viewModel, navigator, (Constants.EventTypeKind) obj);
        }
    }
}
