/*
 * Holds two navigation callbacks whose selector is fixed by which constructor is used rather than
 * passed in. invoke() casts extra back to the type that constructor stored and reorders the fields
 * into each target's parameter order.
 */
package com.calsanix.app.bookMeeting.compose;

import y3.C_2;

public final class BookMeetingRouteFunction0 implements pb.a_2 {
    // Selects which lambda body invoke() runs.
    public final int $switch_field;
    public final String route;
    // A pb.a_2 for the first constructor, a String for the second.
    public final Object extra;
    public final C_2 navController;
    public final String argument;

    /**
     * Sets selector 0 and stores a pb.a_2 in extra, which invoke() casts back before calling the
     * target with route, action, navController and argument.
     */
    public BookMeetingRouteFunction0(String route, pb.a_2 extra, C_2 navController, String argument) {
        this.$switch_field = 0;
        this.route = route;
        this.extra = extra;
        this.navController = navController;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                {
                    pb.a_2 action = (pb.a_2) this.extra;
                    return BookMeetingNavGraphKt$bookContactMeetingNavigation$18.bookRescheduleMeetingNavigation$lambda$18$lambda$13$lambda$12(this.route, action, this.navController, this.argument);
                }
            default:
                {
                    String value = (String) this.extra;
                    return BookMeetingNavGraphKt$bookEventTypeMeetingNavigation$7.bookRescheduleMeetingNavigation$lambda$17$lambda$10$lambda$9(this.navController, this.route, this.argument, value);
                }
        }
    }

    /**
     * Sets selector 1 and stores a String in extra. Its target takes navController first, then
     * route, argument and that string.
     */
    public BookMeetingRouteFunction0(C_2 navController, String route, String argument, String extra) {
        this.$switch_field = 1;
        this.navController = navController;
        this.route = route;
        this.argument = argument;
        this.extra = extra;
    }
}
