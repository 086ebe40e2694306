/*
 * Formats the app_version string resource with the fixed text 4.8.0.
 */
package com.calsanix.app.extensions;

import android.content.Context;

import com.calsanix.app.R;

public final class ContextKt {
    public static final String appVersion(Context context) {
        return context.getString(R.string.app_version, new Object[]{"4.8.0"});
    }
}
