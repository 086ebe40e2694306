/*
 * Defers a composable call that needs two strings, a callback and an int until a Composer and
 * flags arrive through invoke. The constructor used decides the target: the first sets kind 0 and
 * calls CreateContactScreenKt.showAlertDialog, and the second sets kind 1 and calls
 * NotificationSettingsScreenKt.invokeReminderRow.
 */
package com.calsanix.app.contacts;

import c0.Composer;
import com.calsanix.app.notificationSettings.compose.NotificationSettingsScreenKt;
import pb.Function0;
import pb.Function2;

public final class ContactIndexedLambda implements Function2 {
    public final int kind;
    public final String text1;
    public final Function0 callback;
    public final String text2;
    public final int count;

    public ContactIndexedLambda(String text1, String text2, Function0 callback, int count) {
        this.kind = 0;
        this.text1 = text1;
        this.text2 = text2;
        this.callback = callback;
        this.count = count;
    }

    /**
     * Takes the same field types as the other constructor in a different parameter order; that
     * order alone makes the overload distinct and selects kind 1.
     */
    public ContactIndexedLambda(String text1, Function0 callback, String text2, int count) {
        this.kind = 1;
        this.text1 = text1;
        this.callback = callback;
        this.text2 = text2;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException if p2 is null.
                int flags = (Integer) p2;
                return CreateContactScreenKt.showAlertDialog(this.text1, this.text2, this.callback, this.count, composer, flags);
            }

            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                return NotificationSettingsScreenKt.invokeReminderRow(this.text1, this.text2, this.callback, this.count, composer, flags);
            }
        }
    }
}
