/*
 * Declares no properties of its own, so the built map holds only what the inherited __fields map
 * contains.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder

public class OtherEdgeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherEdgeMap>(customScalarAdapters) {
  public override fun build(): OtherEdgeMap = OtherEdgeMap(__fields)
}
