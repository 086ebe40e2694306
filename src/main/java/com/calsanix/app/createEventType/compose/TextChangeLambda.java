/*
 * Stores two captured values and routes the single invoke argument to one of four handlers by
 * kind. Kinds 0 and 2 expect the view model in first, with a c0.Y_2 or a K0 in second. Kind 1
 * expects the location view model and a pb.a_2. Any other kind treats first as a String and second
 * as a pb.c_2.
 */
package com.calsanix.app.createEventType.compose;

import c0.K0;

import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.data.entities.Location;

public final class TextChangeLambda implements pb.c_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind comes first here, unlike the classes in this package that take it last.
     */
    public TextChangeLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.OptionsScreenState$lambda$41$lambda$39((CreateEventTypeActivityViewModel) this.first, (c0.Y_2) this.second, (Boolean) obj);
            case 1:
                return CreateEventTypeOptionsScreenKt.OptionsScreenContent$lambda$36$lambda$35((LocationSharedViewModel) this.first, (pb.a_2) this.second, (Location) obj);
            case 2:
                return CreateEventTypeOptionsScreenKt.OptionsScreenContent$lambda$44$lambda$42((CreateEventTypeActivityViewModel) this.first, (K0) this.second, (h.a_2) obj);
            default:
                // The invoke argument goes in the middle, between the captured String and the
                // callback, rather than last as in the other branches.
                return MoreOptionsTabViewKt.MoreOptionsTabView$lambda$23$lambda$22((String) this.first, (String) obj, (pb.c_2) this.second);
        }
    }
}
