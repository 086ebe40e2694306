/*
 * Keeps three untyped arguments whose meaning depends on variant. On invoke() it casts them to the
 * types that variant's target needs and calls it: a description save, an edit-URL opener, an
 * availability click or a share-a-link forwarder. The constructor checks no types, so a mismatch
 * between the arguments and the variant shows up only as a ClassCastException when invoke() runs.
 */
package com.calsanix.app.createEventType.compose;

import android.content.Context;

import c0.K0;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import f.h_2;

public final class ScreenActionThunk implements pb.a_2 {
    // Selects which call invoke() forwards to; the argument types depend on it.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenActionThunk(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CreateEventTypeDescriptionScreenKt$CreateEventTypeDescriptionScreenContent$1.saveAndGoBack((pb.c_2) this.first, (pb.a_2) this.second, (c0.Y_2) this.third);
            case 1:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$13.openEditUrl((K0) this.first, (Context) this.second, (h_2) this.third);
            case 2:
                return MeetingDetailsTabViewKt$MeetingDetailsTabView$1$1$8.onAvailabilityClick((pb.c_2) this.first, (pb.a_2) this.second, (Context) this.third);
            // Argument order differs by target: here the view model is first and the String last.
            // For example, new ScreenActionThunk(viewModel, anH2, text, 3) reaches this case, and
            // so does any variant above 2.
            default:
                return CreateEventTypePreviewScreenKt.forwardShareALinkAction((CreateEventTypeActivityViewModel) this.first, (h_2) this.second, (String) this.third);
        }
    }
}
