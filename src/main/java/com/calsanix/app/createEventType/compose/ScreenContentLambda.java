/*
 * Captures the full argument list of one of two large screen calls so the call can run later
 * through the two-argument invoke. Kind 0 targets an options-screen handler in
 * CreateEventTypeOptionsScreenKt, passing three view models, ten pb.a_2 actions, a string and a
 * modifier. Kind 1 targets the notifications screen, passing its UI state, action data and mixed
 * callbacks. Both constructors store into the same eighteen fields, and each branch reads them
 * back in the exact order its constructor received them, then appends the two invoke arguments.
 * Several fields are typed Object or bb.c_2, so invoke casts them back per kind.
 */
package com.calsanix.app.createEventType.compose;

import F.G0_2;

import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.compose.NotificationsScreenKt;

public final class ScreenContentLambda implements pb.e_2 {
    // selects which lambda body invoke runs
    public final int kind;
    /**
     * Holds the LocationSharedViewModel under kind 0 and the NotificationUIState under kind 1.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final pb.a_2 firstAction;
    public final pb.a_2 secondAction;
    /**
     * Declared as bb.c_2 but holds a pb.a_2 under kind 0 and a pb.c_2 under kind 1. The cast in
     * invoke follows kind.
     */
    public final bb.c_2 fourthValue;
    public final bb.c_2 fifthValue;
    public final Object sixthValue;
    /**
     * Holds a pb.a_2 under kind 0 and a pb.f_2 under kind 1.
     */
    public final bb.c_2 seventhValue;
    public final bb.c_2 eighthValue;
    public final bb.c_2 ninthValue;
    /**
     * Holds a pb.a_2 under kind 0 and a G0_2 under kind 1.
     */
    public final Object tenthValue;
    public final String text;
    /**
     * Holds a pb.a_2 under kind 0 and a String under kind 1, and is cast to match before
     * forwarding.
     */
    public final Object eleventhValue;
    /**
     * Kind 0 forwards it after every action. Kind 1 forwards it between seventhValue and
     * secondAction, matching the position in its constructor.
     */
    public final o0.q_2 modifier;
    /**
     * changed, changed1 and defaults are passed through untouched, in that order, by both
     * branches.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Kind 0 constructor. Its parameter order is the target's parameter order, with the modifier
     * and the three ints last.
     */
    public ScreenContentLambda(LocationSharedViewModel locationSharedViewModel, AvailabilitySharedViewModel availabilitySharedViewModel, CreateEventTypeActivityViewModel createEventTypeActivityViewModel, pb.a_2 firstAction, pb.a_2 secondAction, pb.a_2 fourthValue, pb.a_2 fifthValue, pb.a_2 sixthValue, pb.a_2 seventhValue, pb.a_2 eighthValue, pb.a_2 ninthValue, pb.a_2 tenthValue, String text, pb.a_2 eleventhValue, o0.q_2 modifier, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.firstValue = locationSharedViewModel;
        this.secondValue = availabilitySharedViewModel;
        this.thirdValue = createEventTypeActivityViewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
        this.text = text;
        this.eleventhValue = eleventhValue;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // pb.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These locals only name the casts, so the call receives the same values as the
                // fields.
                LocationSharedViewModel locationSharedViewModel = (LocationSharedViewModel) this.firstValue;
                AvailabilitySharedViewModel availabilitySharedViewModel = (AvailabilitySharedViewModel) this.secondValue;
                CreateEventTypeActivityViewModel createEventTypeActivityViewModel = (CreateEventTypeActivityViewModel) this.thirdValue;
                c0.m_2 composer = (c0.m_2) obj;
                // A null second argument throws NullPointerException here, before the screen call
                // is made.
                int intValue = ((Integer) obj2).intValue();
                return CreateEventTypeOptionsScreenKt.AppleBusinessCreateEventTypeOptionsScreen$lambda$0(locationSharedViewModel, availabilitySharedViewModel, createEventTypeActivityViewModel, this.firstAction, this.secondAction, (pb.a_2) this.fourthValue, (pb.a_2) this.fifthValue, (pb.a_2) this.sixthValue, (pb.a_2) this.seventhValue, (pb.a_2) this.eighthValue, (pb.a_2) this.ninthValue, (pb.a_2) this.tenthValue, this.text, (pb.a_2) this.eleventhValue, this.modifier, this.changed, this.changed1, this.defaults, composer, intValue);
            default:
                // The second invoke argument is unboxed the same way, and a slot holding the wrong
                // type throws ClassCastException before the call.
                return NotificationsScreenKt.NotificationsScreen$lambda$0((NotificationsViewModel.NotificationUIState) this.firstValue, (pb.e_2) this.secondValue, (pb.c_2) this.thirdValue, (pb.c_2) this.fourthValue, (pb.e_2) this.fifthValue, (NotificationsViewModel.NotificationScreenActionsData) this.sixthValue, this.firstAction, (pb.f_2) this.seventhValue, this.modifier, this.secondAction, (pb.c_2) this.eighthValue, (pb.c_2) this.ninthValue, (G0_2) this.tenthValue, this.text, (String) this.eleventhValue, this.changed, this.changed1, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 1 constructor. The action data lands in sixthValue and the trailing String in
     * eleventhValue.
     */
    public ScreenContentLambda(NotificationsViewModel.NotificationUIState notificationUIState, pb.e_2 secondValue, pb.c_2 thirdValue, pb.c_2 fourthValue, pb.e_2 fifthValue, NotificationsViewModel.NotificationScreenActionsData notificationScreenActionsData, pb.a_2 firstAction, pb.f_2 seventhValue, o0.q_2 modifier, pb.a_2 secondAction, pb.c_2 eighthValue, pb.c_2 ninthValue, G0_2 tenthValue, String text, String eleventhValue, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.firstValue = notificationUIState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = notificationScreenActionsData;
        this.firstAction = firstAction;
        this.seventhValue = seventhValue;
        this.modifier = modifier;
        this.secondAction = secondAction;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
        this.text = text;
        this.eleventhValue = eleventhValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
