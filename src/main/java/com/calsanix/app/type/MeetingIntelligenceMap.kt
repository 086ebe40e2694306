package com.calsanix.app.type

/**
 * Read-only map holding the fields of a MeetingIntelligence object.
 */
public class MeetingIntelligenceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by (__fields)
