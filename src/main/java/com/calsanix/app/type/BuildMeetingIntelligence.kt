@file:JvmName("MeetingIntelligenceKt")

package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderScope

/**
 * Builds a [MeetingIntelligenceMap] by running [block] on a new [MeetingIntelligenceBuilder].
 */
public fun BuilderScope.buildMeetingIntelligence(block: MeetingIntelligenceBuilder.() -> Unit): MeetingIntelligenceMap = MeetingIntelligenceBuilder(customScalarAdapters).apply(block).build()
