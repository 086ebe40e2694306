/*
 * Request body that wraps a push notification configuration under the
 * push_notification_configuration JSON key through Gson's SerializedName.
 */
package com.calsanix.app.data.model.request

import com.google.gson.annotations.SerializedName as JsonField

import com.calsanix.app.data.model.domain.PushNotificationConfiguration

data class CreatePushNotificationConfigurationRequest(
    @JsonField("push_notification_configuration") val pushNotificationConfiguration: PushNotificationConfiguration
)
