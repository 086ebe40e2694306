/*
 * Collects invitee fields into the inherited __fields map and wraps that map in an
 * InviteeAttendeeMap on build; the typename is set at construction, so every built map carries
 * "InviteeAttendee".
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.calsanix.app.type.adapter.AttendeeKind_ResponseAdapter

/**
 * Builder for [InviteeAttendee]
 */
public class InviteeAttendeeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InviteeAttendeeMap>(customScalarAdapters) {
  private val kindDelegate: BuilderProperty<AttendeeKind> = BuilderProperty(AttendeeKind_ResponseAdapter)

  private val nameDelegate: MutableMap<String, Any?> = __fields

  public var kind: AttendeeKind by kindDelegate

  /**
   * Stored in __fields under the key "name"; assigning null keeps a null entry, while reading
   * before any assignment throws.
   */
  public var name: String? by nameDelegate

  init {
    __typename = "InviteeAttendee"
  }

  public override fun build(): InviteeAttendeeMap = InviteeAttendeeMap(__fields)
}
