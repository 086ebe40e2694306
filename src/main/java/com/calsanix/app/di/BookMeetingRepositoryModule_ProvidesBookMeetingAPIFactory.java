/*
 * Builds a BookMeetingApi from a Retrofit instance by calling the held
 * BookMeetingRepositoryModule. The module is fixed at construction, while the Retrofit is taken
 * from its provider on each get. get keeps no result, so every call asks the module for an API
 * again.
 */
package com.calsanix.app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingApi;

import retrofit2.Retrofit;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BookMeetingRepositoryModule_ProvidesBookMeetingAPIFactory implements Factory<BookMeetingApi> {
  private final BookMeetingRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BookMeetingRepositoryModule_ProvidesBookMeetingAPIFactory(
      BookMeetingRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookMeetingApi get() {
    return providesBookMeetingAPI(module, retrofitProvider.get());
  }

  public static BookMeetingRepositoryModule_ProvidesBookMeetingAPIFactory create(
      BookMeetingRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new BookMeetingRepositoryModule_ProvidesBookMeetingAPIFactory(module, retrofitProvider);
  }

  public static BookMeetingApi providesBookMeetingAPI(BookMeetingRepositoryModule instance,
      Retrofit retrofit) {
    // Uses the module passed as an argument, not the field, so the static path works with any
    // module instance a caller supplies.
    BookMeetingApi api = instance.providesBookMeetingAPI(retrofit);
    m9.a_2.l(api);
    return api;
  }
}
