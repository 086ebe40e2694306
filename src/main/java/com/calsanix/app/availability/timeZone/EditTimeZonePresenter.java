/*
 * Runs the edit-time-zone screen's logic: it passes time-zone loading to its model and reports a
 * chosen zone to a listener by id. Both of these are set once in the constructor and kept for the
 * presenter's lifetime.
 */
package com.calsanix.app.availability.timeZone;

import com.calsanix.app.data.model.response.TimeZones;

import java.util.Map;

import kotlin.coroutines.Continuation;

import m.a.c2.c;
import m.a.d0;

public final class EditTimeZonePresenter implements EditTimeZoneContract.Presenter {
    private final EditTimeZoneContract.Model model;
    private final EditTimeZoneContract.TimeZoneUpdatedListener timeZoneUpdatedListener;

    public EditTimeZonePresenter(EditTimeZoneContract.Model model, EditTimeZoneContract.TimeZoneUpdatedListener timeZoneUpdatedListener) {
        this.model = model;
        this.timeZoneUpdatedListener = timeZoneUpdatedListener;
    }

    public Object getTimeZones(Continuation<? super c<TimeZones>> continuation) {
        return this.model.getTimeZones(continuation);
    }

    public void subscribe(EditTimeZoneContract.View view, Map<String, ? extends Object> params, d0 coroutineScope) {
    }

    public void unsubscribe() {
    }

    /**
     * The timeZone argument must not be null, because getId is called on it. A zone with an id is
     * passed to the listener as that string. A zone whose id is null causes no listener call and
     * no error.
     */
    public void userRequestedSave(TimeZones.TimeZone timeZone) {
        String id = timeZone.getId();
        if (id != null) {
            this.timeZoneUpdatedListener.timeZoneUpdated(id);
        }
    }
}
