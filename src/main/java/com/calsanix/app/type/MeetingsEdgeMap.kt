/*
 * EdgeMap whose Map calls all go to the given fields.
 */
package com.calsanix.app.type

public class MeetingsEdgeMap(
  __fields: Map<String, Any?>,
) : EdgeMap, Map<String, Any?> by __fields
