/*
 * Immutable state for meeting-intelligence controls, changed by copying; the defaults describe a
 * status of Enabled that is switched off and cannot be toggled, with RecapStatus.NoRecap, no
 * override, no foreign event id and no error.
 */
package com.calsanix.app.scheduledEvents

data class MeetingIntelligenceState(
    val canToggleMi: Boolean = false,
    val notetakerIsDisabled: DisabledStatus = DisabledStatus.Enabled,
    val notetakerIsOn: Boolean = false,
    val recapStatus: RecapStatus = RecapStatus.NoRecap,
    val overrideRecap: Boolean = false,
    val foreignEventId: String? = null,
    val errorMessage: String? = null,
)
