/*
 * Declares the injection method the generated component offers for the customize-and-share
 * fragment.
 */
package com.calsanix.app.customizeAndShare;

public interface CustomizeAndShareFragment_GeneratedInjector {
    void injectCustomizeAndShareFragment(CustomizeAndShareFragment customizeAndShareFragment);
}
