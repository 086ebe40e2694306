/*
 * Presents a finished field map as a MeetingMap, delegating all Map calls to it.
 */
package com.calsanix.app.type

class OtherMeetingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, MeetingMap
