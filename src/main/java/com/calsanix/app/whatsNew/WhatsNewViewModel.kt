/*
 * Sends a modal-opening analytics event through BaseViewModel's trackAnalyticEvent when
 * trackAnalytics is called.
 */
package com.calsanix.app.whatsNew

import com.calsanix.app.architecture.BaseViewModel
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue

class WhatsNewViewModel: BaseViewModel() {

    /**
     * The properties mark the modal as opened automatically and use MEETING_TYPE_INTRO as the
     * modal name; this name is different from the one WhatsNewScreen sends.
     */
    fun trackAnalytics() {
        trackAnalyticEvent(
            event = AnalyticEvent.MODAL_INTERACTION,
            properties = mapOf(
                AnalyticPropertyIdentifier.ACTION.value to AnalyticPropertyValue.OPENING.value,
                AnalyticPropertyIdentifier.LOCATION.value to AnalyticPropertyValue.AUTO_LOAD.value,
                AnalyticPropertyIdentifier.MODAL_NAME.value to AnalyticPropertyValue.MEETING_TYPE_INTRO.value,
            )
        )
    }
}
