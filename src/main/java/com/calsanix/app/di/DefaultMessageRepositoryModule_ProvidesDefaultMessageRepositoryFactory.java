/*
 * Produces an IDefaultMessageRepository from default message shared preferences, an
 * AccountRepositoryImpl, a CoroutineDispatcher and a Context. Unlike the factories that hold a
 * module instance, this one keeps no module field: the static providesDefaultMessageRepository
 * calls the module through its static INSTANCE. get() resolves the four providers in order and
 * passes the results there, where a null result is rejected.
 */
package com.calsanix.app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import com.calsanix.app.data.repositories.account.AccountRepositoryImpl;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageSharedPreferences;
import com.calsanix.app.data.repositories.defaultMessage.IDefaultMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class DefaultMessageRepositoryModule_ProvidesDefaultMessageRepositoryFactory implements Factory<IDefaultMessageRepository> {
  private final Provider<DefaultMessageSharedPreferences> defaultMessageSharedPreferencesProvider;

  private final Provider<AccountRepositoryImpl> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the Context passed as applicationContext; which Context object arrives is decided by
   * whatever binds this provider.
   */
  private final Provider<Context> applicationContextProvider;

  private DefaultMessageRepositoryModule_ProvidesDefaultMessageRepositoryFactory(
      Provider<DefaultMessageSharedPreferences> defaultMessageSharedPreferencesProvider,
      Provider<AccountRepositoryImpl> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> applicationContextProvider) {
    this.defaultMessageSharedPreferencesProvider = defaultMessageSharedPreferencesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public IDefaultMessageRepository get() {
    // Providers are called left to right, preferences first and Context last; if one throws, the
    // rest are skipped.
    return providesDefaultMessageRepository(defaultMessageSharedPreferencesProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get(), applicationContextProvider.get());
  }

  /**
   * Takes no module argument because the module is reached through INSTANCE.
   */
  public static DefaultMessageRepositoryModule_ProvidesDefaultMessageRepositoryFactory create(
      Provider<DefaultMessageSharedPreferences> defaultMessageSharedPreferencesProvider,
      Provider<AccountRepositoryImpl> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Context> applicationContextProvider) {
    return new DefaultMessageRepositoryModule_ProvidesDefaultMessageRepositoryFactory(defaultMessageSharedPreferencesProvider, accountRepositoryProvider, dispatcherProvider, applicationContextProvider);
  }

  public static IDefaultMessageRepository providesDefaultMessageRepository(
      DefaultMessageSharedPreferences defaultMessageSharedPreferences,
      AccountRepositoryImpl accountRepository, CoroutineDispatcher dispatcher,
      Context applicationContext) {
    // The account repository is typed as the concrete AccountRepositoryImpl here, so its binding
    // has to supply that class, not an interface.
    IDefaultMessageRepository repository = DefaultMessageRepositoryModule.INSTANCE.providesDefaultMessageRepository(defaultMessageSharedPreferences, accountRepository, dispatcher, applicationContext);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
