/*
 * Turns each welcome-screen action into its matching one-off side effect, emitted on the
 * sideEffects stream of the base class. The view state is never changed here and stays at its
 * default.
 */
package com.calsanix.app.welcome

import com.calsanix.app.architecture.mvi.MVIViewModel

class WelcomeViewModel :
    MVIViewModel<WelcomeUserAction, WelcomeViewState, WelcomeSideEffect>(
        WelcomeViewState()
    ) {

    override suspend fun handleIntent(action: WelcomeUserAction) {
        // Each branch compares against a singleton object, so equality here is plain identity.
        when (action) {
            WelcomeUserAction.SelectCreateAccount -> handleSelectCreateAccount()
            WelcomeUserAction.SelectSignIn -> handleSelectSignIn()
            WelcomeUserAction.SelectDevSettings -> handleSelectDevSettings()
        }
    }

    /**
     * Navigation is sent as a side effect and not stored in the view state.
     */
    private fun handleSelectCreateAccount() =
        sideEffects.tryToEmit(WelcomeSideEffect.ShowCreateAccount)

    private fun handleSelectSignIn() =
        sideEffects.tryToEmit(WelcomeSideEffect.ShowSignIn)

    private fun handleSelectDevSettings() =
        sideEffects.tryToEmit(WelcomeSideEffect.ShowDevSettings)
}
