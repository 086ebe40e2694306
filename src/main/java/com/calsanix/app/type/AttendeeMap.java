/*
 * Declares a string-keyed map of arbitrary values that also carries MappedMarker.
 */
package com.calsanix.app.type;

import java.util.Map;

import qb.MappedMarker;

public interface AttendeeMap extends Map<String, Object>, MappedMarker {
}
