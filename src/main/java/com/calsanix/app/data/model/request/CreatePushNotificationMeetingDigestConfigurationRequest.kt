/*
 * Wraps a meeting digest configuration under the push_notification_configuration JSON key, the
 * same key the general push configuration request uses.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

import com.calsanix.app.data.model.domain.PushNotificationMeetingDigestConfiguration

data class CreatePushNotificationMeetingDigestConfigurationRequest(
    @JsonField("push_notification_configuration")
    val pushNotificationConfiguration: PushNotificationMeetingDigestConfiguration
)
