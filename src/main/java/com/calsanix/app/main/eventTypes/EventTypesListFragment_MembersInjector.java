/*
 * Fills the four injected fields of an EventTypesListFragment from stored providers. injectMembers
 * asks each provider for a value on every call, in the order presenter, android injector, image
 * loader, then top-item listener, and writes each value straight into the fragment's fields, so
 * those fields must be visible to this package. The static inject helpers each set one field,
 * letting callers inject a single dependency without a full injector.
 */
package com.calsanix.app.main.eventTypes;

import com.calsanix.app.util.ImageLoader;

import d.d.a.e;

import i.MembersInjector;
import i.b.DispatchingAndroidInjector;
import k.a.Provider;

public final class EventTypesListFragment_MembersInjector implements MembersInjector<EventTypesListFragment> {
    private final Provider<EventTypesListContract.Presenter> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<e.a<EventTypeWrapper>> topItemChangedListenerProvider;

    /**
     * Same as calling the constructor; the providers are stored and not asked for values until
     * injectMembers runs.
     */
    public static MembersInjector<EventTypesListFragment> create(Provider<EventTypesListContract.Presenter> presenterProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ImageLoader> imageLoaderProvider, Provider<e.a<EventTypeWrapper>> topItemChangedListenerProvider) {
        return new EventTypesListFragment_MembersInjector(presenterProvider, androidInjectorProvider, imageLoaderProvider, topItemChangedListenerProvider);
    }

    @Override
    public void injectMembers(EventTypesListFragment eventTypesListFragment) {
        // The presenter is assigned inline while the other three go through the static helpers;
        // either way each value comes from a fresh get call.
        eventTypesListFragment.presenter = this.presenterProvider.get();
        injectAndroidInjector(eventTypesListFragment, this.androidInjectorProvider.get());
        injectImageLoader(eventTypesListFragment, this.imageLoaderProvider.get());
        injectTopItemChangedListener(eventTypesListFragment, this.topItemChangedListenerProvider.get());
    }

    public EventTypesListFragment_MembersInjector(Provider<EventTypesListContract.Presenter> presenterProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ImageLoader> imageLoaderProvider, Provider<e.a<EventTypeWrapper>> topItemChangedListenerProvider) {
        this.presenterProvider = presenterProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.topItemChangedListenerProvider = topItemChangedListenerProvider;
    }

    /**
     * Overwrites any earlier value of the field.
     */
    public static void injectAndroidInjector(EventTypesListFragment eventTypesListFragment, DispatchingAndroidInjector<Object> androidInjector) {
        eventTypesListFragment.androidInjector = androidInjector;
    }

    public static void injectImageLoader(EventTypesListFragment eventTypesListFragment, ImageLoader imageLoader) {
        eventTypesListFragment.imageLoader = imageLoader;
    }

    public static void injectTopItemChangedListener(EventTypesListFragment eventTypesListFragment, e.a<EventTypeWrapper> topItemChangedListener) {
        eventTypesListFragment.topItemChangedListener = topItemChangedListener;
    }
}
