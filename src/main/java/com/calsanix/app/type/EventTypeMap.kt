/*
 * Exposes EventType field values as a read-only Map through delegation.
 */
package com.calsanix.app.type

class EventTypeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
