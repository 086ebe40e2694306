package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.CustomScalarType as qa2

public class DateTime {
  public companion object {
    /**
     * Paired with kotlin.Long, so DateTime values are handled as Long here.
     */
    public val type: qa2 = qa2("DateTime", "kotlin.Long")
  }
}
