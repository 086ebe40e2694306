/*
 * Builds AccountSharedPreference objects on top of a SharedPreferencesManager supplied by an
 * injected provider. The provider stays unresolved until get, which fetches the manager and
 * forwards it to newInstance; create makes a new factory per call instead of sharing one through a
 * holder class.
 */
package com.calsanix.app.data.repositories.account;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
/** Factory for [AccountSharedPreference]. */
public final class AccountSharedPreference_Factory implements Factory<AccountSharedPreference> {
  private final Provider<SharedPreferencesManager> sharedPreferenceManagerProvider;

  private AccountSharedPreference_Factory(
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public AccountSharedPreference get() {
    return newInstance(sharedPreferenceManagerProvider.get());
  }

  public static AccountSharedPreference_Factory create(
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
    return new AccountSharedPreference_Factory(sharedPreferenceManagerProvider);
  }

  public static AccountSharedPreference newInstance(
      SharedPreferencesManager sharedPreferenceManager) {
    // Lets callers that already hold a manager skip the provider.
    return new AccountSharedPreference(sharedPreferenceManager);
  }
}
