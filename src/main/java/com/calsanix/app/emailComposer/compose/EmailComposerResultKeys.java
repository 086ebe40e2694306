/*
 * Holds two string constants naming results for the home screen and the today focus list screen,
 * in a singleton with a private constructor.
 */
package com.calsanix.app.emailComposer.compose;

public final class EmailComposerResultKeys {
    public static final int $stable = 0;
    public static final String HOME_SCREEN = "email_sent_home_screen";
    public static final String TODAY_FOCUS_LIST_SCREEN = "email_sent_today_focus_list_screen";
    public static final EmailComposerResultKeys INSTANCE = new EmailComposerResultKeys();

    private EmailComposerResultKeys() {}
}
