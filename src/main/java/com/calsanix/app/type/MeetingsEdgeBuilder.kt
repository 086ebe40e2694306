/*
 * Builds a MeetingsEdgeMap by storing properties in the inherited __fields map and wrapping that
 * map on build.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class MeetingsEdgeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<MeetingsEdgeMap>(customScalarAdapters) {
  public var node: MeetingMap by __fields

  init {
    // Set before the caller's block runs, so built maps carry this type name unless reassigned.
    __typename = "MeetingsEdge"
  }

  public override fun build(): MeetingsEdgeMap = MeetingsEdgeMap(__fields)
}
