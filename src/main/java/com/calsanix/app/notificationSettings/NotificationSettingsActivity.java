package com.calsanix.app.notificationSettings;

import android.os.Bundle;

import core.UnitValue;

import runtime.ComposeComposer;
import runtime.DefaultComposer;

import com.calsanix.app.ui.compose.theme.ThemeKt;

import content.ComposeActivityExtensions;

import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;

import functions.ComposeFunction2;

public final class NotificationSettingsActivity extends Hilt_NotificationSettingsActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeFunction2 content = new ComposeFunction2() {
            @Override
            public Object invoke(Object composable, Object changed) {
                // The untyped overload unboxes the change flags and delegates, returning Unit
                // because the content has no result.
                invoke((ComposeComposer) composable, ((Number) changed).intValue());
                return UnitValue.INSTANCE;
            }

            public final void invoke(ComposeComposer composeComposer, int i) {
                // Nothing changed and the composer may skip this group
                if ((i & 3) == 2) {
                    DefaultComposer composer = (DefaultComposer) composeComposer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ThemeKt.CalsanixTheme(false, ComposableLambdas.rememberComposableLambda(-582681015, new NotificationSettingsActivity$onCreate$1$1(NotificationSettingsActivity.this), composeComposer), composeComposer, 48, 1);
            }
        };
        // Content is set on every onCreate. The theme wraps the navigation content built in
        // NotificationSettingsActivity$onCreate$1$1.
        ComposeActivityExtensions.setContent(this, new ComposableLambdaHolder(1769559852, content, true));
    }
}
