/*
 * Sealed states for editing date overrides: an Idle singleton, or time-frame data either to edit
 * or already edited.
 */
package com.calsanix.app.architecture.mvvm

internal sealed class EditDateOverridesScreenState : UIState() {
    object Idle : EditDateOverridesScreenState()
    data class EditTimeFrames<T>(val data: T) : EditDateOverridesScreenState()
    data class TimeFrameEdited<T>(val data: T) : EditDateOverridesScreenState()
}
