package com.calsanix.app.main

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Pausing or disposing this effect does no work; the owner is only stored.
 */
class CoreScreenPauseOrDisposeEffect(private val owner: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() { } // Nothing to undo on pause or dispose
}
