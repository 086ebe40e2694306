/*
 * Creates a builder with the receiver's adapters, applies the block to it, then returns the built
 * QueryMap.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.j_2

public inline fun j_2.buildQuery(block: QueryBuilder.() -> Unit): QueryMap {
  val builder = QueryBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
