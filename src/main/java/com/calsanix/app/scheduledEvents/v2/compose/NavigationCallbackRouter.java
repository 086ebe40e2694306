/*
 * Maps an integer kind to one of thirty handlers that each take only the invocation argument, so
 * this one class can serve as many different callbacks. Kinds 0 to 2 cast the value to h.a_2 or
 * String and call functions in the host details, invitee details and notes screen files. The
 * remaining kinds cast it to y.i_2 or y3.g_2 and call functions in the navigation file. No state
 * is kept besides kind, so two instances with equal kind behave identically.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

public final class NavigationCallbackRouter implements pb.c_2 {
    public final int kind;

    public NavigationCallbackRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is fixed at construction, so a value of the wrong type for that kind only shows up
        // as a ClassCastException when invoke() runs.
        switch (kind) {
            case 0:
                return com.calsanix.app.scheduledEvents.v2.compose.HostDetailsScreenKt.ignoreActivityResult((h.a_2) value);
            case 1:
                return com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt.ignoreHeaderEvent((h.a_2) value);
            case 2:
                return com.calsanix.app.scheduledEvents.v2.compose.NotesScreenKt.ignoreInput((String) value);
            case 3:
                // Kinds 3 to 6, 8 to 10, 12, 20 to 23 and the default all take a y.i_2 value.
                return ScheduledEventDetailsNavigationKt.popEnterTransitionAt0((y.i_2) value);
            case 4:
                return ScheduledEventDetailsNavigationKt.popExitTransitionAt1((y.i_2) value);
            case 5:
                return ScheduledEventDetailsNavigationKt.emptyEnterTransition((y.i_2) value);
            case 6:
                return ScheduledEventDetailsNavigationKt.emptyExitTransitionAlt((y.i_2) value);
            case 7:
                // Kinds 7, 11, 13 to 19 and 24 to 28 take a y3.g_2 value instead.
                return ScheduledEventDetailsNavigationKt.navArgumentEighth((y3.g_2) value);
            case 8:
                return ScheduledEventDetailsNavigationKt.enterTransitionAt0((y.i_2) value);
            case 9:
                return ScheduledEventDetailsNavigationKt.exitTransitionAt1Bis((y.i_2) value);
            case 10:
                return ScheduledEventDetailsNavigationKt.emptyPopEnterTransition((y.i_2) value);
            case 11:
                return ScheduledEventDetailsNavigationKt.navArgumentSecond((y3.g_2) value);
            case 12:
                return ScheduledEventDetailsNavigationKt.emptyPopExitTransition((y.i_2) value);
            case 13:
                return ScheduledEventDetailsNavigationKt.navArgumentFourth((y3.g_2) value);
            case 14:
                return ScheduledEventDetailsNavigationKt.navArgumentTenth((y3.g_2) value);
            case 15:
                return ScheduledEventDetailsNavigationKt.navArgumentThirteenth((y3.g_2) value);
            case 16:
                return ScheduledEventDetailsNavigationKt.navArgumentEleventh((y3.g_2) value);
            case 17:
                return ScheduledEventDetailsNavigationKt.navArgumentHType((y3.g_2) value);
            case 18:
                return ScheduledEventDetailsNavigationKt.navArgumentFifth((y3.g_2) value);
            case 19:
                return ScheduledEventDetailsNavigationKt.navArgumentNinth((y3.g_2) value);
            case 20:
                return ScheduledEventDetailsNavigationKt.enterTransitionOneBis((y.i_2) value);
            case 21:
                return ScheduledEventDetailsNavigationKt.exitTransitionAt1Ter((y.i_2) value);
            case 22:
                return ScheduledEventDetailsNavigationKt.enterTransitionOne((y.i_2) value);
            case 23:
                return ScheduledEventDetailsNavigationKt.exitTransitionAt1((y.i_2) value);
            case 24:
                return ScheduledEventDetailsNavigationKt.navArgumentDefault((y3.g_2) value);
            case 25:
                return ScheduledEventDetailsNavigationKt.navArgumentTwelfth((y3.g_2) value);
            case 26:
                return ScheduledEventDetailsNavigationKt.navArgumentThird((y3.g_2) value);
            case 27:
                return ScheduledEventDetailsNavigationKt.emptyStringNavArgument((y3.g_2) value);
            case 28:
                return ScheduledEventDetailsNavigationKt.navArgumentSixth((y3.g_2) value);
            // Any kind above 28 or below 0 reaches this handler, so an out-of-range kind does not
            // fail but silently selects it.
            default:
                return ScheduledEventDetailsNavigationKt.enterTransitionAt2((y.i_2) value);
        }
    }
}
