package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.model.domain.PushNotificationConfiguration

/**
 * Unlike the other models, collection has no SerializedName annotation, default or nullability.
 */
data class PushNotificationConfigurationsResponse(val collection: List<PushNotificationConfiguration>)
