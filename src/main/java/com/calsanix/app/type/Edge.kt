/*
 * Declares the Edge type name, and its companion creates an OtherEdgeBuilder from the given
 * customScalarAdapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.E_2
import com.apollographql.apollo.api.h_2
import com.apollographql.apollo.api.u_2

class Edge {
  companion object : h_2 {
    val type: E_2 = E_2("Edge")

    override fun newBuilder(customScalarAdapters: u_2):
        OtherEdgeBuilder  = OtherEdgeBuilder(customScalarAdapters)
  }
}
