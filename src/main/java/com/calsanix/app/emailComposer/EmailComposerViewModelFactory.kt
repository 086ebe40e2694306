package com.calsanix.app.emailComposer

/**
 * Creates [EmailComposerViewModel] instances.
 */
interface EmailComposerViewModelFactory {
    /**
     * Both read-only flags default to false and the analytics context defaults to null when omitted.
     */
    fun create(
        contactUuid: String,
        subject: String,
        body: String,
        contactReadOnly: Boolean = false,
        subjectReadOnly: Boolean = false,
        todaysFocusAnalyticsContext: TodaysFocusEmailAnalyticsContext? = null,
    ): EmailComposerViewModel
}
