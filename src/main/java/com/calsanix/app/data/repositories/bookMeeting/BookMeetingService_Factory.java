/*
 * Builds BookMeetingService for Dagger from a provider of BookMeetingApi. Each get pulls an api
 * from the provider and passes it to newInstance. newInstance calls the service constructor, so
 * every get yields a new service.
 */
package com.calsanix.app.data.repositories.bookMeeting;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class BookMeetingService_Factory implements Factory<BookMeetingService> {
    private final Provider<BookMeetingApi> apiProvider;

    public BookMeetingService_Factory(Provider<BookMeetingApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static BookMeetingService_Factory create(Provider<BookMeetingApi> apiProvider) {
        return new BookMeetingService_Factory(apiProvider);
    }

    public static BookMeetingService newInstance(BookMeetingApi bookMeetingApi) {
        return new BookMeetingService(bookMeetingApi);
    }

    @Override // javax.inject.Provider
    public BookMeetingService get() {
        // The api is fetched at call time, not at construction, so the provider decides whether
        // the api is shared.
        return newInstance(this.apiProvider.get());
    }
}
