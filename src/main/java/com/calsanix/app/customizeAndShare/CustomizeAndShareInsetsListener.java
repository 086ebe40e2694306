/*
 * Routes window insets for a view to the navigation-bar inset handler of one of two fragments,
 * chosen by the int given at construction.
 */
package com.calsanix.app.customizeAndShare;

import android.view.View;
import android.view.WindowInsets;

import com.calsanix.app.settings.SettingsFragment;

/**
 * Window insets listener shared by the customize-and-share (0) and settings fragments.
 */
public final class CustomizeAndShareInsetsListener implements View.OnApplyWindowInsetsListener {

    public final int arg$modifier;

    public CustomizeAndShareInsetsListener(int modifier) {
        this.arg$modifier = modifier;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // 0 uses the customize-and-share handler; every other value uses the settings handler.
        switch (arg$modifier) {
            case 0:
                return CustomizeAndShareFragment.applyNavigationBarInsets(view, windowInsets);
            default:
                return SettingsFragment.applyNavigationBarInsets(view, windowInsets);
        }
    }
}
