package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builds a [MeetingsConnectionMap]; each property is stored in the builder's field map under its own name.
 */
public class MeetingsConnectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MeetingsConnectionMap>(customScalarAdapters) {
  /**
   * Backed by __fields, so reading a property that was never assigned throws
   * NoSuchElementException.
   */
  public var edges: List<com.calsanix.app.type.MeetingsEdgeMap> by __fields


  public var pageInfo: com.calsanix.app.type.PageInfoMap by __fields


  public var total: Int by __fields


  public override fun build(): com.calsanix.app.type.MeetingsConnectionMap = com.calsanix.app.type.MeetingsConnectionMap(__fields)

  init {
    // This is set at construction, so a later builder block can still overwrite it.
    __typename = "MeetingsConnection"
  }
}
