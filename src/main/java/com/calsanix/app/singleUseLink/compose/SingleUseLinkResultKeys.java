/*
 * Holds two string constants used as keys and one shared instance; the private constructor
 * prevents any other instance.
 */
package com.calsanix.app.singleUseLink.compose;

public final class SingleUseLinkResultKeys {
    public static final String SELECT_CONTACT = "select_contact";
    public static final String DURATIONS = "sul_durations";
    public static final SingleUseLinkResultKeys INSTANCE = new SingleUseLinkResultKeys();
    public static final int $stable = 0;

    private SingleUseLinkResultKeys() {
    }
}
