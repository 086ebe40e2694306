/*
 * This builder has no properties of its own: it only sets the name "PassagesEdge" at construction
 * and wraps __fields in a PassagesEdgeMap.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.I_2

public class PassagesEdgeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : I_2(customScalarAdapters) {
  init {
    __typename = "PassagesEdge"
  }
  public override fun build(): PassagesEdgeMap = PassagesEdgeMap(__fields)
}
