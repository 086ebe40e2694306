/*
 * Decides when to show a review prompt by combining a stored install date and session count with
 * in-memory booking counts and a 30-day gap since the stored last-shown time. Callers run
 * initialize at launch, bracket each session with startSession and endSession, seed and increment
 * bookings, then call checkAndTriggerReviewPrompt. Fields other than preferences live only in this
 * singleton, and the reset methods clear parts of them. An in-flight flag blocks overlapping
 * prompts until CalsanixReviewManager's completion callback clears it.
 */
package com.calsanix.app.data.managers

import android.app.Activity

import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey

object ReviewPromptConditionsManager {
    private const val MIN_BOOKINGS_FOR_PROMPT = 1

    /**
     * Baseline set once by setCalsanixBookingCount; sessionBookedCount is added to it in
     * getBookingCount.
     */
    private var seededBookingCount = 0
    private var hasSeededBookingCount = false
    private var sessionBookedCount = 0

    private var isSessionStarted = false
    /**
     * Starting at 0 lets the first startSession pass the debounce, since now minus 0 far exceeds
     * 15000.
     */
    private var sessionStopTime = 0L
    private var isReviewPromptInFlight = false

    /**
     * Sets the install date and resets the session count on first open
     */
    fun initialize() {
        // Only while the stored install date equals -1 are the date and the session count written,
        // so later calls keep the first date.
        if (!isFirstOpen()) return
        val now = System.currentTimeMillis()
        SharedPreferencesManager.putLong(
            SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_APP_INSTALL_DATE,
            now
        )
        SharedPreferencesManager.putInt(
            SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_SESSION_COUNT,
            0
        )
    }

    /**
     * Track session start - increments session count, ignores rapid start/stop within 15 seconds
     */
    fun startSession() {
        val now = System.currentTimeMillis()
        // Example: endSession at 100000 and startSession at 110000 gives 10000 <= 15000, so no
        // session is counted; at 115001 it counts.
        if (isSessionStarted || now - sessionStopTime <= 15_000) {
            return
        }
        incrementSessionCount()
        isSessionStarted = true
    }

    /**
     * Track session end
     */
    fun endSession() {
        isSessionStarted = false
        sessionStopTime = System.currentTimeMillis()
    }

    /**
     * Seeds the initial booking count.
     * Only sets the count once - subsequent calls are ignored.
     */
    fun setCalsanixBookingCount(count: Int) {
        // The first value wins: seeding 2 then 5 keeps 2 until resetBookingCounts clears the flag.
        if (hasSeededBookingCount) return
        seededBookingCount = count
        hasSeededBookingCount = true
    }

    /**
     * Increment the booking count when a Calsanix booking is confirmed in this session.
     */
    fun incrementCalsanixBookingCount() {
        sessionBookedCount++
    }

    /**
     * Gets the total booking count (seeded + bookings confirmed this session).
     */
    private fun getBookingCount(): Int {
        return seededBookingCount + sessionBookedCount
    }

    /**
     * Checks if conditions are met and shows the review prompt if so.
     */
    fun checkAndTriggerReviewPrompt(activityProvider: Activity, onComplete: (() -> Unit)? = null) {
        // A call made while a prompt is in flight returns without invoking its onComplete.
        if (isReviewPromptInFlight) return
        if (!shouldShowReviewPrompt()) {
            onComplete?.invoke()
            return
        }

        // Set before the flow starts so calls during it are dropped; only the completion lambda
        // clears it.
        isReviewPromptInFlight = true
        fireAnalyticsEvent()

        CalsanixReviewManager.startFlow(activityProvider) {
            isReviewPromptInFlight = false
            onComplete?.invoke()
        }
    }

    fun resetBookingCounts() {
        seededBookingCount = 0
        sessionBookedCount = 0
        hasSeededBookingCount = false
        isReviewPromptInFlight = false
    }

    fun resetSessionState() {
        isSessionStarted = false
        sessionStopTime = 0L
        isReviewPromptInFlight = false
    }

    fun bookingCountForTests(): Int = getBookingCount()

    fun expireSessionDebounceForTests() {
        isSessionStarted = false
        // Backdating by 15001 ms makes the next startSession's difference exceed the 15000
        // threshold.
        sessionStopTime = System.currentTimeMillis() - 15_001
    }

    // Internal helpers

    private fun getAppInstalledDays(): Long {
        val installDate = SharedPreferencesManager.getLong(
            SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_APP_INSTALL_DATE
        )

        // An unset install date yields 0 days, failing the 3-day check.
        if (installDate == -1L) return 0

        // Integer division floors, so 71 hours since install gives 2 days.
        return (System.currentTimeMillis() - installDate) / (1000L * 60 * 60 * 24)
    }

    private fun getSessionCount(): Int {
        return SharedPreferencesManager.getInt(
            SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_SESSION_COUNT,
            0
        )
    }

    private fun incrementSessionCount() {
        val current = getSessionCount()
        SharedPreferencesManager.putInt(
            SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_SESSION_COUNT,
            current + 1
        )
    }

    private fun isFirstOpen(): Boolean {
        return SharedPreferencesManager.getLong(
            SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_APP_INSTALL_DATE
        ) == -1L
    }

    private fun isDaysSinceLastPromptEligible(): Boolean {
        val lastShown = SharedPreferencesManager.getLong(
            SharedPreferencesAppBasedKey.KEY_REVIEW_PROMPT_LAST_SHOWN
        )
        // A prompt never recorded as shown counts as eligible.
        if (lastShown == -1L) return true
        val now = System.currentTimeMillis()
        val thirtyDaysMs = 30L * 24 * 60 * 60 * 1000
        // Example: lastShown 1000 becomes eligible at 2592001000 ms.
        return now >= lastShown + thirtyDaysMs
    }

    private fun shouldShowReviewPrompt(): Boolean {
        val daysSinceInstall = getAppInstalledDays()
        val sessionCount = getSessionCount()
        val bookingCount = getBookingCount()

        // && short-circuits, so the last-shown preference is read only after the install, session
        // and booking checks pass.
        return daysSinceInstall >= 3 &&
                sessionCount >= 3 &&
                bookingCount >= MIN_BOOKINGS_FOR_PROMPT &&
                isDaysSinceLastPromptEligible()
    }

    private fun fireAnalyticsEvent() {
        val daysSinceInstall = getAppInstalledDays()
        val sessionCount = getSessionCount()
        val bookingCount = getBookingCount()

        // Counts are read again here rather than reused from shouldShowReviewPrompt.
        val metadata = mapOf(
            "app_install_days" to daysSinceInstall,
            "session_count" to sessionCount,
            "booking_count" to bookingCount,
            "timestamp" to System.currentTimeMillis()
        )

        CalsanixAnalyticsManager.trackReviewPromptTriggered(metadata)
    }
}
