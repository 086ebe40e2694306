/*
 * Meeting's companion holds a type value built from the name "Meeting" and, as its builder
 * factory, returns an OtherMeetingBuilder for the given scalar adapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.E_2

public class Meeting {
  public companion object : BuilderFactory<OtherMeetingBuilder> {
    public val type: E_2 = E_2("Meeting")

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherMeetingBuilder =
        com.calsanix.app.type.OtherMeetingBuilder(customScalarAdapters)
  }
}
