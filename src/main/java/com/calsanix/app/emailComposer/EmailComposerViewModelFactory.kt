package com.calsanix.app.emailComposer

/**
 * Creates [EmailComposerViewModel] instances.
 */
interface EmailComposerViewModelFactory {
    /**
     * Both flags default to false and the analytics context defaults to null when omitted.
     */
    fun create(
        subject: String,
        body: String,
        recipient: String,
        isEdit: Boolean = false,
        isReply: Boolean = false,
        context: TodaysFocusEmailAnalyticsContext? = null,
    ): EmailComposerViewModel
}
