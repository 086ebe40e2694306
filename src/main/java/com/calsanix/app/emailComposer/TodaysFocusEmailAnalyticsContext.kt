/*
 * Holds serializable analytics data: whether a draft was generated, its originating surface, and
 * an optional action id.
 */
package com.calsanix.app.emailComposer

import com.calsanix.app.todaysfocus.TodaysFocusSurface
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs TodaysFocusSurface to be serializable as well.
 */
@Serializable
data class TodaysFocusEmailAnalyticsContext(
    val hasGeneratedDraft: Boolean,
    val surface: TodaysFocusSurface,
    val actionId: String? = null,
)
