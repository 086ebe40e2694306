package com.calsanix.app.data.repositories.bookMeeting;

import Q8.c_2;

import W8.a_2;

public final class BookMeetingService_Factory implements c_2 {
    private final a_2<BookMeetingApi> apiProvider;

    public BookMeetingService_Factory(a_2<BookMeetingApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static BookMeetingService_Factory create(a_2<BookMeetingApi> apiProvider) {
        return new BookMeetingService_Factory(apiProvider);
    }

    /**
     * Static builder usable without going through a provider.
     */
    public static BookMeetingService newInstance(BookMeetingApi bookMeetingApi) {
        return new BookMeetingService(bookMeetingApi);
    }

    @Override // W8.a_2
    public BookMeetingService get() {
        // Every get() builds a new service, asking the provider for the API afresh.
        return newInstance((BookMeetingApi) this.apiProvider.get());
    }
}
