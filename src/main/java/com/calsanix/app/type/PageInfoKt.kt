/*
 * Creates a builder with the receiver's adapters, applies the block to it, then returns the built
 * PageInfoMap.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.j_2

public inline fun j_2.buildPageInfo(block: PageInfoBuilder.() -> Unit): PageInfoMap {
  val builder = PageInfoBuilder(customScalarAdapters)
  block(builder)
  return builder.build()
}
