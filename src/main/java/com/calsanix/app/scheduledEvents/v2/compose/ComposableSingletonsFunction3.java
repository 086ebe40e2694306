/*
 * Routes three-String callbacks to static helpers picked by a tag supplied to the constructor.
 * invoke casts all three arguments to String and passes them unchanged in the same order,
 * returning the helper's result. The argument order at the call site is therefore the order the
 * helper receives.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction3;

public final class ComposableSingletonsFunction3 implements ComposeFunction3 {
    /**
     * Selector. Tags 0 to 13 hit named cases, and any other value falls through to the
     * InviteeDetailsScreenKt helper in the default branch.
     */
    public final int kind;

    public ComposableSingletonsFunction3(int i) {
        this.kind = i;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts obj, obj2 and obj3 to String. A non-String argument in any position
        // throws ClassCastException before the helper runs, while null passes the cast. For
        // example, kind 13 sends (a, b, c) to ignoreStrings as a, b, c.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$EventAttendeesListKt$1.ignoreFields((String) obj, (String) obj2, (String) obj3);
            case 1:
                return ComposableSingletons$EventAttendeesListKt$4.ignoreFields((String) obj, (String) obj2, (String) obj3);
            case 2:
                return ComposableSingletons$EventAttendeesListKt$4.discardFields((String) obj, (String) obj2, (String) obj3);
            case 3:
                return ComposableSingletons$EventAttendeesListKt$lambda$1589004485$1.ignoreFields((String) obj, (String) obj2, (String) obj3);
            case 4:
                return ComposableSingletons$EventDetailsScreenKt$1.ignoreFields((String) obj, (String) obj2, (String) obj3);
            case 5:
                return ComposableSingletons$EventDetailsScreenKt$1.discardFields((String) obj, (String) obj2, (String) obj3);
            case 6:
                return ComposableSingletons$EventDetailsScreenKt$4.ignoreFields((String) obj, (String) obj2, (String) obj3);
            case 7:
                return ComposableSingletons$EventDetailsScreenKt$4.discardFields((String) obj, (String) obj2, (String) obj3);
            case 8:
                return ComposableSingletons$EventDetailsScreenKt$lambda$594733701$1.ignoreFields((String) obj, (String) obj2, (String) obj3);
            case 9:
                return ComposableSingletons$EventDetailsScreenKt$lambda$594733701$1.discardFields((String) obj, (String) obj2, (String) obj3);
            case 10:
                return ComposableSingletons$EventDetailsScreenKt$lambda$855970155$1.ignoreFields((String) obj, (String) obj2, (String) obj3);
            case 11:
                return ComposableSingletons$EventDetailsScreenKt$lambda$855970155$1.discardFields((String) obj, (String) obj2, (String) obj3);
            case 12:
                return ComposableSingletons$HostListKt$1.ignoreFields((String) obj, (String) obj2, (String) obj3);
            case 13:
                return EventDetailsScreenKt.ignoreStrings((String) obj, (String) obj2, (String) obj3);
            default:
                return InviteeDetailsScreenKt.ignoreScreenStrings((String) obj, (String) obj2, (String) obj3);
        }
    }
}
