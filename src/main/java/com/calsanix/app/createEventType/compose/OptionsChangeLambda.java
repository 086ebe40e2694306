/*
 * Holds three captured values and forwards them, followed by the single invoke argument, to one of
 * three change handlers chosen by kind. Kinds 0 and 1 expect the create-event-type view model in
 * the first slot, with kind 0 receiving a Boolean and kind 1 an Integer. Any other kind treats the
 * first and third slots as pb.c_2 callbacks and receives a String.
 */
package com.calsanix.app.createEventType.compose;

import c0.K0;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import java.util.List;

public final class OptionsChangeLambda implements pb.c_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last. For example, (vm, list, w, 1) builds the Integer handler from
     * CreateEventTypeOptionsScreen$9, and w must be a c0.W.
     */
    public OptionsChangeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$7.invoke$lambda$0((CreateEventTypeActivityViewModel) this.first, (K0) this.second, (c0.Y_2) this.third, (Boolean) obj);
            case 1:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.CreateEventTypeOptionsScreen$lambda$0((CreateEventTypeActivityViewModel) this.first, (List) this.second, (c0.W) this.third, (Integer) obj);
            default:
                return MeetingDetailsTabViewKt.MeetingDetailsTabView$lambda$27$lambda$25((pb.c_2) this.first, (String) this.second, (pb.c_2) this.third, (String) obj);
        }
    }
}
