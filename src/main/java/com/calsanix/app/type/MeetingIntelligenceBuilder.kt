/*
 * Gathers a status and a uuid into the inherited __fields map and tags them with the typename
 * "MeetingIntelligence" at construction. On build it wraps the map in a MeetingIntelligenceMap,
 * the type that buildMeetingIntelligence returns.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.calsanix.app.type.adapter.MeetingIntelligenceStatus_ResponseAdapter

/**
 * Builder for [MeetingIntelligence]
 */
public class MeetingIntelligenceBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<MeetingIntelligenceMap>(customScalarAdapters) {
  /**
   * Status is read and written through a BuilderProperty built on the status response adapter,
   * unlike uuid, which goes straight into the map.
   */
  private val statusDelegate: BuilderProperty<MeetingIntelligenceStatus> = BuilderProperty(MeetingIntelligenceStatus_ResponseAdapter)

  private val uuidDelegate: MutableMap<String, Any?> = __fields

  public var status: MeetingIntelligenceStatus by statusDelegate

  /**
   * Stored in __fields under the key "uuid"; reading it before assignment throws
   * NoSuchElementException.
   */
  public var uuid: String by uuidDelegate

  init {
    __typename = "MeetingIntelligence"
  }

  public override fun build(): MeetingIntelligenceMap = MeetingIntelligenceMap(__fields)
}
