/*
 * Supplies time-zone data for the edit-time-zone screen by delegating to a TimeZonesRepository
 * given at construction.
 */
package com.calsanix.app.availability.timeZone;

import com.calsanix.app.data.model.response.TimeZones;
import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;

import kotlin.coroutines.Continuation;

import m.a.c2.c;

public final class EditTimeZoneModel implements EditTimeZoneContract.Model {
    private final TimeZonesRepository repository;

    public EditTimeZoneModel(TimeZonesRepository timeZonesRepository) {
        this.repository = timeZonesRepository;
    }

    /**
     * Passes the caller's Continuation straight through, so the returned Object and all suspension
     * handling come from the repository.
     */
    public Object getTimeZones(Continuation<? super c<TimeZones>> continuation) {
        return this.repository.getTimeZones(continuation);
    }
}
