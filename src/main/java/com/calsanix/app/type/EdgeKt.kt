/*
 * Builds an OtherEdgeMap: a new OtherEdgeBuilder first runs the caller's block and then takes the
 * typename argument, so the typename is set last.
 */
@file:JvmName("EdgeKt")

package com.calsanix.app.type

import com.apollographql.apollo.api.j_2

/**
 * Builds an [OtherEdgeMap] with the given [typename].
 */
inline fun j_2.buildOtherEdge(typename: String, block: OtherEdgeBuilder.() -> Unit):
    OtherEdgeMap {
  val builder = OtherEdgeBuilder(customScalarAdapters)
  block(builder)
  builder.set__typename(typename)
  return builder.build()
}
