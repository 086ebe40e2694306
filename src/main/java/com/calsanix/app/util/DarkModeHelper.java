/*
 * Single-instance helper whose isDarkMode returns true only when the static field n_2.t equals 2,
 * and false for any other value.
 */
package com.calsanix.app.util;

import androidx.appcompat.app.n_2;

public final class DarkModeHelper {
    public static final int $stable = 0;

    public static final DarkModeHelper INSTANCE = new DarkModeHelper();

    private DarkModeHelper() {
    }

    public final boolean isDarkMode() {
        if (n_2.t == 2) {
            return true;
        }
        return false;
    }
}
