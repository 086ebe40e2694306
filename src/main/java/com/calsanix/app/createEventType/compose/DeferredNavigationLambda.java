/*
 * Defers one of two navigation steps that need an int, the create-event-type view model and a p_2
 * navigator, and runs it when the no-argument invoke is called. The two constructors take the same
 * three values and differ only in parameter order, and that order alone chooses kind.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import y3.p_2;

public final class DeferredNavigationLambda implements pb.a_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final int index;
    public final CreateEventTypeActivityViewModel viewModel;
    public final p_2 navigator;

    /**
     * Putting the int first gives kind 0, which runs invoke$lambda$0 with (index, viewModel,
     * navigator).
     */
    public DeferredNavigationLambda(int i, CreateEventTypeActivityViewModel createEventTypeActivityViewModel, p_2 navigator) {
        this.kind = 0;
        this.index = i;
        this.viewModel = createEventTypeActivityViewModel;
        this.navigator = navigator;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$23.invoke$lambda$0(this.index, this.viewModel, this.navigator);
            default:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$23.invoke$lambda$2(this.index, this.viewModel, this.navigator);
        }
    }

    /**
     * Putting the view model first gives kind 1. Swapping the first two arguments of a constructor
     * call therefore switches the branch to invoke$lambda$2, with the same three values.
     */
    public DeferredNavigationLambda(CreateEventTypeActivityViewModel createEventTypeActivityViewModel, int i, p_2 navigator) {
        this.kind = 1;
        this.index = i;
        this.viewModel = createEventTypeActivityViewModel;
        this.navigator = navigator;
    }
}
