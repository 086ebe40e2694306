/*
 * A shared ViewModel base that forwards analytics calls to CalsanixAnalyticsManager. It also adds
 * flow helpers that let code holding a read-only StateFlow or SharedFlow push values when the
 * instance is actually mutable. updateState builds on tryToEmit by computing the new state in a
 * coroutine.
 */
package com.calsanix.app.architecture

import androidx.lifecycle.ViewModel
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {
    fun trackAnalyticEvent(
        event: Constants.Analytics.AnalyticEvent,
        entities: List<String> = emptyList(),
        dependencies: Map<String, String> = emptyMap(),
        properties: Map<String, Any> = emptyMap()
    ) {
        // The parameters are renamed on the way through: dependencies become stringProperties and
        // entities become tags.
        CalsanixAnalyticsManager.track(
            event = event,
            properties = properties,
            stringProperties = dependencies,
            tags = entities
        )
    }

    fun trackSegmentEvent(
        event: Constants.Analytics.SegmentEvent,
        properties: Map<String, String> = emptyMap()
    ) {
        CalsanixAnalyticsManager.trackSegmentEvent(event = event, properties = properties)
    }

    /**
     * Reports an error a screen showed; [screen] is the screen's name (MobileErrorScreen value).
     */
    fun trackScreenError(screen: String, error: String) {
        CalsanixAnalyticsManager.trackMobileError(Constants.Analytics.MobileErrorType.SCREEN, screen, error)
    }

    fun trackV2AnalyticEvent(
        event: Constants.Analytics.AnalyticEvent,
        properties: Map<String, Any> = emptyMap()
    ) {
        CalsanixAnalyticsManager.trackV2(event, properties)
    }

    /**
     * If the flow is not a MutableStateFlow, the cast yields null and nothing is emitted.
     */
    fun <T> StateFlow<T>.tryToEmit(
        data: T,
    ) {
        (this as? MutableStateFlow<T>)?.value = data
    }

    /**
     * tryEmit does not suspend; its Boolean result is ignored, so a value it cannot accept is lost
     * without notice.
     */
    fun <T> SharedFlow<T>.tryToEmit(
        data: T,
    ) {
        (this as? MutableSharedFlow<T>)?.tryEmit(data)
    }

    /**
     * The current value is read when the launched coroutine runs, not when updateState is called.
     * The update lambda may suspend before the result is emitted.
     */
    fun <T> StateFlow<T>.updateState(
        scope: CoroutineScope,
        update: suspend T.() -> T,
    ) {
        // The catch covers only exceptions thrown while launching, not exceptions thrown inside
        // the coroutine body.
        try {
            scope.launch {
                val newState = this@updateState.value.update()
                this@updateState.tryToEmit(newState)
            }
        } catch (e: Exception) {
            CalsanixAnalyticsManager.logCatch(e)
            Timber.e("updateState Error: ${e.message}")
        }
    }
}
