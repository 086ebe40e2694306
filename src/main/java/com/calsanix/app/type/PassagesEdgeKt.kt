/*
 * Creates a builder with the receiver's adapters, applies the block to it, then returns the built
 * PassagesEdgeMap.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.j_2

public inline fun j_2.buildPassagesEdge(block: PassagesEdgeBuilder.() -> Unit):
    PassagesEdgeMap {
  val builder = PassagesEdgeBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
