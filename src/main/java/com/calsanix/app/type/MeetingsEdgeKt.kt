/*
 * Applies block to a new builder using the scope's scalar adapters, then returns the built map.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildMeetingsEdge(block: MeetingsEdgeBuilder.() -> Unit):
    MeetingsEdgeMap = MeetingsEdgeBuilder(customScalarAdapters).apply(block).build()
