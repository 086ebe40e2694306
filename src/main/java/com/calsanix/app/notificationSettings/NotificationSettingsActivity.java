/*
 * Sets the activity's Compose content: the Calsanix theme wraps
 * NotificationSettingsActivityContent, which drives the notification-settings navigation, while
 * injection is left to the Hilt base class.
 */
package com.calsanix.app.notificationSettings;

import android.os.Bundle;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class NotificationSettingsActivity extends Hilt_NotificationSettingsActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The boxed-Integer invoke unwraps its argument and forwards to the int overload, so the
        // lambda can be called through Function2.
        Function2<Composer, Integer, Unit> content = new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composable, Integer changed) {
                invoke(composable, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Nothing changed and the composer may skip this group
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // rememberComposableLambda with key -582681015 keeps one content lambda for this
                // call site across recompositions instead of building a new
                // NotificationSettingsActivityContent each time.
                CalsanixThemeKt.CalsanixTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-582681015, true, new NotificationSettingsActivityContent(NotificationSettingsActivity.this), composer, 54), composer, 48, 1);
            }
        };
        // Content is set on every onCreate. The theme wraps the navigation content built in
        // NotificationSettingsActivityContent.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1769559852, true, content));
    }
}
