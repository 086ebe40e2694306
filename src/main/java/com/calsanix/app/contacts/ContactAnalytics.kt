package com.calsanix.app.contacts

import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

/** A contact was created or edited ([action]) from [source]. */
fun trackContactUpdated(action: ContactUpdateAction, contactUuid: String, source: String) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CONTACT_UPDATED,
        mapOf(
            AnalyticPropertyIdentifier.ACTION.value to action.analyticsValue,
            AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUuid,
            AnalyticPropertyIdentifier.CONTACT_SOURCE.value to source,
        ),
    )
}

/** Something was done on a contact ([action], e.g. making an e-mail address primary) from [source]. */
fun trackContactInteraction(action: AnalyticPropertyValue, source: String, contactUuid: String) {
    CalsanixAnalyticsManager.track(
        AnalyticEvent.CONTACT_INTERACTION,
        mapOf(
            AnalyticPropertyIdentifier.ACTION.value to action.value,
            AnalyticPropertyIdentifier.CONTACT_SOURCE.value to source,
            AnalyticPropertyIdentifier.CONTACT_UUID.value to contactUuid,
        ),
    )
}
