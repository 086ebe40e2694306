package com.calsanix.app.type

/**
 * Read-only map holding the fields of a MeetingsConnection object.
 */
public class MeetingsConnectionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by (__fields)
