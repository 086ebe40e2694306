package com.calsanix.app.notificationSettings;

import core.UnitValue;

import runtime.ComposeComposer;
import runtime.ComposerSentinel;
import runtime.DefaultComposer;

import com.calsanix.app.notificationSettings.compose.NotificationSettingsNavigationKt;

import display.NavControllerExtensions;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import helpers.NavigationHelpers;

import navigation.NavigationController;
import navigation.RouteNavigator;

/**
 * Composable body. It enables edge-to-edge, creates a nav controller and passes a finish callback
 * to NotificationSettingsNavigation.
 */
final class NotificationSettingsActivity$onCreate$1$1 implements ComposeFunction2 {
    final NotificationSettingsActivity activity;

    public NotificationSettingsActivity$onCreate$1$1(NotificationSettingsActivity notificationSettingsActivity) {
        this.activity = notificationSettingsActivity;
    }


    public final void invoke(ComposeComposer composeComposer, int i) {
        // Nothing changed and the composer may skip this group
        if ((i & 3) == 2) {
            DefaultComposer skippingComposer = (DefaultComposer) composeComposer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return;
            }
        }
        // This runs every time the group is not skipped.
        NavControllerExtensions.enableEdgeToEdge(this.activity);
        NavigationController rememberNavController = NavigationHelpers.rememberNavController(new RouteNavigator[0], composeComposer);
        DefaultComposer composer = (DefaultComposer) composeComposer;
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changed(this.activity);
        NotificationSettingsActivity notificationSettingsActivity = this.activity;
        Object rememberedValue = composer.rememberedValue();
        // The finish callback is rebuilt only when the activity reference changed or nothing is
        // remembered yet. Otherwise the same instance is reused.
        if (changed || rememberedValue == ComposerSentinel.INSTANCE) {
            rememberedValue = (ComposeFunction0) () -> {
                notificationSettingsActivity.finish();
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeFunction0 onFinish = (ComposeFunction0) rememberedValue;
        // The replace group is closed before the navigation call, so the remembered slot stays
        // paired with startReplaceGroup.
        composer.endReplaceGroup(false);
        NotificationSettingsNavigationKt.NotificationSettingsNavigation(onFinish, null, rememberNavController, null, composer, 0, 10);
    }

    @Override
    public Object invoke(Object composable, Object changed) {
        // Unboxes the change flags and delegates, then returns Unit.
        this.invoke((ComposeComposer) composable, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
