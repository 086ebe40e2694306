/*
 * Defines a suspending lookup of time zones whose result arrives through a continuation as an
 * AsyncResult wrapping a list of TimeZoneDO.
 */
package com.calsanix.app.data.repositories.timeZones;

import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface TimeZonesRepository {

    Object getTimeZones(Continuation<? super AsyncResult<? extends List<TimeZoneDO>>> $completion);

}
