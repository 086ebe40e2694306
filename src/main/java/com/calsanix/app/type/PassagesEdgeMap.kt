/*
 * Read-only map over the given fields that also counts as an EdgeMap.
 */
package com.calsanix.app.type

public class PassagesEdgeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, EdgeMap
