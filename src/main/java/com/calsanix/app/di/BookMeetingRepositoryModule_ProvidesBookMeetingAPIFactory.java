package com.calsanix.app.di;

import Q8.c_2;

import W8.a_2;

import com.calsanix.app.data.repositories.bookMeeting.BookMeetingApi;

import ha.O;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookMeetingRepositoryModule_ProvidesBookMeetingAPIFactory implements c_2<BookMeetingApi> {
  private final BookMeetingRepositoryModule module;

  private final a_2<O> retrofitProvider;

  public BookMeetingRepositoryModule_ProvidesBookMeetingAPIFactory(
      BookMeetingRepositoryModule module, a_2<O> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookMeetingApi get() {
    return providesBookMeetingAPI(module, retrofitProvider.get());
  }

  public static BookMeetingRepositoryModule_ProvidesBookMeetingAPIFactory create(
      BookMeetingRepositoryModule module, a_2<O> retrofitProvider) {
    return new BookMeetingRepositoryModule_ProvidesBookMeetingAPIFactory(module, retrofitProvider);
  }

  // Static, so a caller that already has the module and retrofit can build the API without a
  // factory instance.
  public static BookMeetingApi providesBookMeetingAPI(BookMeetingRepositoryModule instance,
      O retrofit) {
    BookMeetingApi api = instance.providesBookMeetingAPI(retrofit);
    m9.a_2.l(api);
    return api;
  }
}
