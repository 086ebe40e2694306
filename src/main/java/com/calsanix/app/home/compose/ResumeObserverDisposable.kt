package com.calsanix.app.home.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Disposable wrapper that removes the resume observer from the [LifecycleOwner]. */
class ResumeObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        // Removing an observer that was never added does nothing, so a repeated dispose has no
        // effect.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
