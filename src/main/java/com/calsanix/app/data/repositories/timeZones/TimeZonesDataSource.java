/*
 * Contract for fetching time zones as a single Kotlin suspend call that returns the result or the
 * suspension marker.
 */
package com.calsanix.app.data.repositories.timeZones;

import com.calsanix.app.data.model.response.v1.TimeZones;

import kotlin.coroutines.Continuation;

public interface TimeZonesDataSource {
    Object getTimeZones(Continuation<? super TimeZones> continuation);
}
