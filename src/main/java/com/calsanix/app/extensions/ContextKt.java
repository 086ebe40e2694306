package com.calsanix.app.extensions;

import android.content.Context;

import com.calsanix.app.R;

public final class ContextKt {
    public static final String appVersion(Context $this$appVersion) {
        $this$appVersion.getClass();
        // The version text is formatted from a string fixed in code, not read from the installed
        // package.
        String string = $this$appVersion.getString(R.string.app_version, new Object[]{"4.8.0"});
        string.getClass();
        return string;
    }
}
