/*
 * Defines how a model, a view and a presenter work together to pick a time zone. The model and the
 * presenter fetch TimeZones through a Kotlin suspending call that takes a Continuation. The view
 * shows a list of zones or an error. The presenter passes a saved choice on to a
 * TimeZoneUpdatedListener as the zone's id.
 */
package com.calsanix.app.availability.timeZone;

import com.calsanix.app.data.model.response.TimeZones;

import mvp.core.base.MvpPresenter;
import mvp.core.base.MvpView;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import m.a.c2.c;
import m.a.d0;

public interface EditTimeZoneContract {
    interface Model {
        Object getTimeZones(Continuation<? super c<TimeZones>> continuation);
    }

    interface View extends MvpView {
        void loadTimeZones(List<TimeZones.TimeZone> timeZones);

        void showError(Throwable error);
    }

    interface Presenter extends MvpPresenter<View> {
        Object getTimeZones(Continuation<? super c<TimeZones>> continuation);

        void subscribe(View view, Map<String, ? extends Object> params, d0 coroutineScope);

        void unsubscribe();

        void userRequestedSave(TimeZones.TimeZone timeZone);
    }

    public interface TimeZoneUpdatedListener {
        void timeZoneUpdated(String timeZoneId);
    }
}
