/*
 * Declares the injection method the generated component offers for the customize-and-share
 * activity.
 */
package com.calsanix.app.customizeAndShare;

public interface CustomizeAndShareActivity_GeneratedInjector {
    void injectCustomizeAndShareActivity(CustomizeAndShareActivity customizeAndShareActivity);
}
