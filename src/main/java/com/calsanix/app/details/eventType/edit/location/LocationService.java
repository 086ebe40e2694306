/*
 * Contract for reading and changing an event type's locations and integrations. The methods taking
 * a Continuation follow the Kotlin suspend convention, so a Java caller gets back Object, which is
 * either the result or a suspension marker. getLocationsAndIntegrations delivers both values at
 * once as a Pair. The save, update and delete methods each take one location.
 * LocationServiceProvider is the interface through which other code obtains an instance.
 */
package com.calsanix.app.details.eventType.edit.location;

import com.calsanix.app.data.model.response.EventTypeDetails;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocationService {
  public boolean isGroupEventType();

  public EventTypeDetails.Integrations getIntegrations();

  public List<EventTypeDetails.Location> getLocations();

  public Object getLocationsAndIntegrations(Continuation<? super Pair<? extends List<EventTypeDetails.Location>, EventTypeDetails.Integrations>>
      $completion);

  public Object saveLocation(EventTypeDetails.Location location,
      Continuation<? super EventTypeDetails.Location> $completion);

  public Object updateLocation(EventTypeDetails.Location location,
      Continuation<? super EventTypeDetails.Location> $completion);

  public Object deleteLocation(EventTypeDetails.Location location, Continuation<? super
      Unit> $completion);

  public void updateLocalLocations(List<EventTypeDetails.Location> locations);

  public interface LocationServiceProvider {
    public LocationService getLocationService();
  }
}
