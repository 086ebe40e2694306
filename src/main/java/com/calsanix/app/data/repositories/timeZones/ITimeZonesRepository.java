/*
 * Exposes one coroutine-style lookup of time zones, resuming its continuation with an AsyncResult
 * that wraps a list of TimeZoneDO.
 */
package com.calsanix.app.data.repositories.timeZones;

import kotlin.coroutines.Continuation;
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO;
import com.calsanix.app.data.networking.AsyncResult;

import java.util.List;

public interface ITimeZonesRepository {
    Object getTimeZones(Continuation<? super AsyncResult<? extends List<TimeZoneDO>>> continuation);
}
