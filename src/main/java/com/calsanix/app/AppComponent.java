/*
 * Declares injection into CalsanixApplication, plus a builder that takes the Application before
 * building the component.
 */
package com.calsanix.app;

import android.app.Application;

public interface AppComponent {
    void inject(CalsanixApplication application);

    public interface Builder {
        Builder forApplication(Application application);

        AppComponent build();
    }
}
