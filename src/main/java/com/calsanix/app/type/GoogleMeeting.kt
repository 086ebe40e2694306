/*
 * Declares the GoogleMeeting object type as an implementation of Meeting, and its companion acts
 * as the factory that makes a GoogleMeetingBuilder for the given scalar adapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class GoogleMeeting {
  companion object : BuilderFactory<GoogleMeetingBuilder> {
    val type: ObjectType = ObjectType("GoogleMeeting",
        listOf(Meeting.type))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): GoogleMeetingBuilder =
        GoogleMeetingBuilder(customScalarAdapters)
  }
}
