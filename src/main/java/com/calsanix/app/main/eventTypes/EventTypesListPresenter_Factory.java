/*
 * Builds EventTypesListPresenter instances from a model provider and a refresh-listener provider:
 * get fetches one value from each and passes both to newInstance, which calls the presenter's
 * constructor. Nothing is cached, so each get returns a new presenter. create is a static alias
 * for the constructor.
 */
package com.calsanix.app.main.eventTypes;

import com.calsanix.app.main.RefreshListener;

import k.a.Provider;

public final class EventTypesListPresenter_Factory implements Provider {
    private final Provider<EventTypesListContract.Model> modelProvider;
    private final Provider<RefreshListener> refreshListenerProvider;

    public EventTypesListPresenter_Factory(Provider<EventTypesListContract.Model> modelProvider, Provider<RefreshListener> refreshListenerProvider) {
        this.modelProvider = modelProvider;
        this.refreshListenerProvider = refreshListenerProvider;
    }

    @Override
    public EventTypesListPresenter get() {
        return newInstance(this.modelProvider.get(), this.refreshListenerProvider.get());
    }

    public static EventTypesListPresenter_Factory create(Provider<EventTypesListContract.Model> modelProvider, Provider<RefreshListener> refreshListenerProvider) {
        return new EventTypesListPresenter_Factory(modelProvider, refreshListenerProvider);
    }

    /**
     * Usable directly when the model and listener are already in hand.
     */
    public static EventTypesListPresenter newInstance(EventTypesListContract.Model model, RefreshListener refreshListener) {
        return new EventTypesListPresenter(model, refreshListener);
    }
}
