/*
 * One-off events the welcome view model emits, one for each welcome-screen choice.
 */
package com.calsanix.app.welcome

sealed class WelcomeSideEffect {

    object ShowCreateAccount : WelcomeSideEffect()

    object ShowSignIn : WelcomeSideEffect()

    object ShowDevSettings : WelcomeSideEffect()
}
