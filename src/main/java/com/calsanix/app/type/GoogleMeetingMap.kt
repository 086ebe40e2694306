/*
 * A GoogleMeeting result whose map lookups all go to the given fields.
 */
package com.calsanix.app.type

class GoogleMeetingMap(__fields: Map<String, Any?>) : MeetingMap, Map<String, Any?> by __fields
