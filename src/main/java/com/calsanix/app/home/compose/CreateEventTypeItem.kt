/*
 * Renders a lazy-list item for creating an event type, handing CompletelyEmpty one click handler
 * that is cached for the current Context. The companion function records a call-to-action
 * analytics event and then starts the event-type creation activity from the given context.
 */
package com.calsanix.app.home.compose

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import com.calsanix.app.createEventType.CreateEventTypeActivity
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

internal class CreateEventTypeItem(private val context: Context) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        dirty: Int
    ) {
        // When the masked flag bits match this pattern and the composer says it may skip, the
        // whole group is skipped and nothing is emitted again.
        if (dirty and 0x11 == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        composer.startReplaceGroup(5004770)
        // changedInstance compares by identity, so the handler is rebuilt only when a different
        // Context object arrives, and recompositions with the same context reuse it.
        val onCreateEventTypeClick = composer.cache(composer.changedInstance(context)) {
            ContextLambda(context, 0)
        }
        composer.endReplaceGroup()
        CompletelyEmpty(
            onCreateEventTypeClick,
            null,
            composer,
            0,
            2
        )
    }

    companion object {
        fun onCreateEventTypeClick(context: Context) {
            // Tracking runs before startActivity, so the event is recorded even if the launch
            // afterwards fails.
            CalsanixAnalyticsManager.track(
                Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                cb.E_2.U(
                    arrayOf(
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to Constants.Analytics.AnalyticPropertyValue.MOBILE_MEETING_TYPE_FLOW.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES_EMPTY_STATE.value,
                        Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to Constants.Analytics.AnalyticPropertyValue.TEXT_CREATE_A_MEETING_TYPE.value
                    )
                )
            )
            context.startActivity(CreateEventTypeActivity.getIntent(context))
        }
    }
}
