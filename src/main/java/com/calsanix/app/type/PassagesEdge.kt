/*
 * The companion names the type "PassagesEdge" with a list holding Edge.type, which fits
 * PassagesEdgeMap also being an EdgeMap. It makes a new PassagesEdgeBuilder per newBuilder call.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.J_2
import com.apollographql.apollo.api.h_2

public class PassagesEdge {
  public companion object : h_2<PassagesEdgeBuilder> {
    public val type: J_2 = J_2("PassagesEdge", listOf(Edge.type))

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        PassagesEdgeBuilder = PassagesEdgeBuilder(customScalarAdapters)
  }
}
