package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CalsanixMeeting {
  companion object : BuilderFactory<CalsanixMeetingBuilder> {
    /**
     * Declares CalsanixMeeting as an implementation of Meeting, matching the MeetingMap supertype
     * of CalsanixMeetingMap.
     */
    val type: ObjectType = ObjectType("CalsanixMeeting", listOf(Meeting.type))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CalsanixMeetingBuilder =
        CalsanixMeetingBuilder(customScalarAdapters)
  }
}
