package com.calsanix.app.data.managers

import android.content.Context
import com.calsanix.app.data.Constants
import com.calsanix.app.data.repositories.analytics.AnalyticsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app's analytics manager. Events sent with track/trackV2 go to the app's own analytics
 * endpoint through [AnalyticsRepository]; segment and heap events have no destination configured
 * in this app and are only logged.
 *
 * Besides sending, it keeps values in memory for later events (setMemoryValue, the remembered
 * properties of trackSegmentEventAndRemember) and batches field changes of an edit flow
 * (addToBatchedFields) until the flow sends them.
 */
object CalsanixAnalyticsManager : AnalyticsManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var repository: AnalyticsRepository? = null
    private var userId: String? = null
    private var sessionStarted = false
    private val memory = mutableMapOf<String, String>()
    private val batchedFields = linkedMapOf<String, Map<String, Any>>()

    override fun init(context: Context, repository: AnalyticsRepository) {
        this.repository = repository
    }

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    /**
     * Events tracked before init are dropped.
     */
    override fun track(
        event: Constants.Analytics.AnalyticEvent,
        properties: Map<String, Any>,
        stringProperties: Map<String, String>,
        tags: List<String>,
        priority: Int
    ) {
        CalsanixAnalyticsManagerKt.rememberScheduleInRealTimeFlowLocation(this, event, properties)
        val repository = repository ?: return
        scope.launch {
            repository.trackEvent(event, properties, stringProperties, tags)
        }
    }

    override fun trackV2(
        event: Constants.Analytics.AnalyticEvent,
        properties: Map<String, Any>,
        tags: List<String>,
        version: Int
    ) {
        CalsanixAnalyticsManagerKt.rememberScheduleInRealTimeFlowLocation(this, event, properties)
        val repository = repository ?: return
        scope.launch {
            repository.trackEvent(event, properties, categories = tags, version = version)
        }
    }

    override fun trackSegmentEvent(
        event: Constants.Analytics.SegmentEvent,
        properties: Map<String, Any>,
    ) {
        Timber.d("Segment event %s %s", event.value, properties)
    }

    /**
     * Sends [properties] plus the remembered value of each key in [rememberedKeys], then remembers
     * [properties] for later events.
     */
    fun trackSegmentEventAndRemember(
        event: Constants.Analytics.SegmentEvent,
        properties: Map<String, Any> = mapOf(),
        rememberedKeys: List<String> = listOf(),
    ) {
        val remembered = rememberedKeys.mapNotNull { key -> memory[key]?.let { key to it } }.toMap()
        trackSegmentEvent(event, remembered + properties)
        properties.forEach { (key, value) -> memory[key] = value.toString() }
    }

    fun trackHeapEvent(event: Constants.Analytics.HeapEvent) {
        Timber.d("Heap event %s", event.value)
    }

    /**
     * An error the app met: an API call that failed, or a screen that showed an error.
     */
    fun trackMobileError(type: Constants.Analytics.MobileErrorType, source: String, description: String) {
        track(
            Constants.Analytics.AnalyticEvent.MOBILE_ERROR,
            mapOf(
                Constants.Analytics.AnalyticPropertyIdentifier.ERROR_TYPE.value to type.value,
                Constants.Analytics.AnalyticPropertyIdentifier.ERROR_SOURCE.value to source,
                Constants.Analytics.AnalyticPropertyIdentifier.ERROR_DESCRIPTION.value to description
            )
        )
    }

    fun trackReviewPromptTriggered(metadata: Map<String, Any>) {
        track(
            Constants.Analytics.AnalyticEvent.MODAL_INTERACTION,
            metadata + (Constants.Analytics.AnalyticPropertyIdentifier.MODAL_NAME.value to
                Constants.Analytics.AnalyticPropertyValue.REVIEW.value)
        )
    }

    fun logCatch(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun logFirebaseAppError(throwable: Throwable?) {
        Timber.e(throwable, "App error")
    }

    // Session

    fun isSessionStarted(): Boolean = sessionStarted

    fun setSessionStarted(started: Boolean) {
        sessionStarted = started
    }

    fun startSession() {
        sessionStarted = true
    }

    fun stopSession() {
        sessionStarted = false
    }

    // Values kept for later events

    override fun setMemoryValue(key: String, value: String) {
        memory[key] = value
    }

    /**
     * Empty when nothing is remembered under [key].
     */
    override fun getMemoryValue(key: String): String = memory[key] ?: ""

    /**
     * Whether any value of [properties] contains [text].
     */
    @JvmStatic
    fun hasValueContaining(text: String, properties: Map<String, Any?>): Boolean =
        properties.values.any { it?.toString()?.contains(text) == true }

    /**
     * A later change under the same [key] replaces the earlier one.
     */
    fun addToBatchedFields(key: String, propMap: Map<String, Any>) {
        batchedFields[key] = propMap
    }

    fun getBatchedFields(): List<Map<String, Any>> = batchedFields.values.toList()

    fun clearBatches() {
        batchedFields.clear()
    }
}
