/*
 * Read-only map over the given fields that also counts as a MeetingMap.
 */
package com.calsanix.app.type

public class OutlookMeetingMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, MeetingMap
