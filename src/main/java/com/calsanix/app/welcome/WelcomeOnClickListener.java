package com.calsanix.app.welcome;

/**
 * Interface definition for a callback to be invoked for buttons on the Welcome View.
 */

public interface WelcomeOnClickListener {

    /**
     * Create Account button click callback handler
     */
    void onCreateAccountButtonClick();

    /**
     * SignIn button click callback handler
     */
    void onSignInButtonClick();

    /**
     * Dev settings image click callback handler on the Welcome View.
     */
    void  onDevSettingsImageClick();
}
