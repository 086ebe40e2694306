/*
 * Supplies the composable body of the notification-settings screen. Each run that is not skipped
 * turns on edge-to-edge display and remembers a navigation controller. It also remembers a finish
 * callback keyed on the activity, then passes the callback and the controller to
 * NotificationSettingsNavigation.
 */
package com.calsanix.app.notificationSettings;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.calsanix.app.notificationSettings.compose.NotificationSettingsNavigationKt;

import androidx.activity.EdgeToEdge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.compose.NavHostControllerKt;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

final class NotificationSettingsActivityContent implements Function2<Composer, Integer, Unit> {
    /**
     * Its finish method is called by the remembered callback, and it is also the value whose
     * change rebuilds that callback.
     */
    final NotificationSettingsActivity activity;

    public NotificationSettingsActivityContent(NotificationSettingsActivity notificationSettingsActivity) {
        this.activity = notificationSettingsActivity;
    }


    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer may skip this group
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Runs on every composition that is not skipped, not only the first one.
        EdgeToEdge.enable(this.activity);
        // rememberNavController returns the same controller across recompositions; no extra
        // navigators are passed in.
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        composer.startReplaceGroup(5004770);
        boolean activityChanged = composer.changed(this.activity);
        NotificationSettingsActivity notificationSettingsActivity = this.activity;
        Object rememberedValue = composer.rememberedValue();
        // The lambda is rebuilt only when the activity changed or nothing has been remembered yet,
        // as on the first composition; otherwise the stored lambda is reused, so onFinish keeps
        // its identity across recompositions.
        if (activityChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0<Unit>) () -> {
                notificationSettingsActivity.finish();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        Function0<Unit> onFinish = (Function0<Unit>) rememberedValue;
        composer.endReplaceGroup();
        // Only onFinish and navController are supplied; the two null arguments are left for
        // NotificationSettingsNavigation to resolve.
        NotificationSettingsNavigationKt.NotificationSettingsNavigation(onFinish, null, navController, null, composer, 0, 10);
    }

    @Override
    public Unit invoke(Composer composable, Integer changed) {
        // Unwraps the boxed Integer so that Function2 callers reach the int overload.
        this.invoke(composable, changed.intValue());
        return Unit.INSTANCE;
    }
}
