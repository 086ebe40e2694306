/*
 * A read-only meeting map that delegates every Map lookup to the built fields.
 */
package com.calsanix.app.type

public class CalsanixMeetingMap(
  __fields: Map<String, Any?>,
) : MeetingMap, Map<String, Any?> by __fields
