/*
 * Registers ContactsShareConfirmationViewModel with Hilt's view-model lookup in two parts.
 * BindsModule, in the ViewModelComponent, puts the view model into the HiltViewModelMap under its
 * class. KeyModule, in the ActivityRetainedComponent, puts a true marker under the same class key
 * into the key set. Both annotations name the same class, and they must stay matched for the view
 * model to be found.
 */
package com.calsanix.app.contacts.details.share;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

public final class ContactsShareConfirmationViewModel_HiltModules {
  private ContactsShareConfirmationViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ContactsShareConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactsShareConfirmationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Returns true on every call; only the class key matters to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContactsShareConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
