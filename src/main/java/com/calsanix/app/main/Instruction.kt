/*
 * Models the instructions the main screen acts on as a sealed hierarchy, so a when over
 * Instruction can be exhaustive; variants with payloads are data classes.
 */
package com.calsanix.app.main

import com.calsanix.app.error.CalsanixError

sealed class Instruction {

    data class HandleError(val error: CalsanixError) : Instruction()

    data object NewHomeScreen : Instruction()

    data object RefreshEventTypes : Instruction()

    data object RefreshScheduledEvents : Instruction()

    data class ShowContactsScreen(val isVisible: Boolean) : Instruction()

    data object ShowEducation : Instruction()

    data class ShowInAppNotifications(val isEnabled: Boolean) : Instruction()
}
