/*
 * Declares suspending writes for locations, each scoped by an event type id. Delete takes both ids
 * and yields an AsyncResult of Unit, while save and update each take an ILocation and yield an
 * AsyncResult of some ILocation subtype.
 */
package com.calsanix.app.data.repositories.location;

import kotlin.Unit;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.networking.AsyncResult;

import kotlin.coroutines.Continuation;
public interface ILocationRepository {
    Object deleteLocation(String eventTypeId, String locationId, Continuation<? super AsyncResult<Unit>> $completion);

    Object saveLocation(String eventTypeId, ILocation location, Continuation<? super AsyncResult<? extends ILocation>> $completion);

    Object updateLocation(String eventTypeId, ILocation location, Continuation<? super AsyncResult<? extends ILocation>> $completion);
}
