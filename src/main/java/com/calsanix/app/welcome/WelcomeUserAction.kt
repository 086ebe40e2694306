/*
 * Welcome-screen choices sent to the view model, which maps each to one side effect.
 */
package com.calsanix.app.welcome

sealed class WelcomeUserAction {

    object SelectCreateAccount : WelcomeUserAction()

    object SelectSignIn : WelcomeUserAction()

    object SelectDevSettings : WelcomeUserAction()
}
