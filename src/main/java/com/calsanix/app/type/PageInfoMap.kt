/*
 * Read-only map view over the given PageInfo fields.
 */
package com.calsanix.app.type

public class PageInfoMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
