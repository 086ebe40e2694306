/*
 * Maps an id fixed at construction to one of five static one-argument handlers in the edit-time,
 * edit-location and location-sheet classes. invoke casts its single argument to the type that
 * handler expects and returns the handler's result.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import com.calsanix.app.data.entities.Location;

/** Single-argument callback whose body is selected by {@code id}. */
public final class EditComposeFunction1 implements pb.c_2 {
    public final int id;

    public EditComposeFunction1(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$EditLocationInformationScreenKt$2.onToggleChanged((Boolean) obj);
            case 1:
                return ComposableSingletons$EditLocationInformationScreenKt$2.onLocationSelected((Location) obj);
            case 2:
                return ComposableSingletons$EditTimeScreenKt$lambda$1010965697$1.onTimeSelected((Integer) obj);
            case 3:
                return ComposableSingletons$LocationSelectionActionSheetKt$1.onLocationSelected((Location) obj);
            // Id 4 and every unmatched id reach this handler.
            default:
                return ComposableSingletons$LocationSelectionActionSheetKt$2.onLocationSelected((Location) obj);
        }
    }
}
