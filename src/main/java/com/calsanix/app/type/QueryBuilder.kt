/*
 * Holds the non-null meetings connection in __fields, sets the name "Query" at construction, and
 * wraps the fields in a QueryMap.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.I_2

public class QueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : I_2(customScalarAdapters) {
  public var meetings: MeetingsConnectionMap by __fields
  init {
    __typename = "Query"
  }
  public override fun build(): QueryMap = QueryMap(__fields)
}
