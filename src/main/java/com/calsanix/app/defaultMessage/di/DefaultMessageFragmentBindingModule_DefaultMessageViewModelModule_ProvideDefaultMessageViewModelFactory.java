/*
 * Produces DefaultMessageViewModel instances as plain ViewModel values by passing the module
 * singleton a repository. get pulls a repository from its provider and calls the static provide
 * method. That method forwards to DefaultMessageViewModelModule.INSTANCE and rejects a null
 * result. Each get call therefore yields a new view model.
 */
package com.calsanix.app.defaultMessage.di;

import androidx.lifecycle.ViewModel;

import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class DefaultMessageFragmentBindingModule_DefaultMessageViewModelModule_ProvideDefaultMessageViewModelFactory implements Provider<ViewModel> {
  private final Provider<DefaultMessageRepository> repositoryProvider;

  public DefaultMessageFragmentBindingModule_DefaultMessageViewModelModule_ProvideDefaultMessageViewModelFactory(
      Provider<DefaultMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is fetched anew for each view model and is not stored here.
    return provideDefaultMessageViewModel(repositoryProvider.get());
  }

  public static DefaultMessageFragmentBindingModule_DefaultMessageViewModelModule_ProvideDefaultMessageViewModelFactory create(
      Provider<DefaultMessageRepository> repositoryProvider) {
    return new DefaultMessageFragmentBindingModule_DefaultMessageViewModelModule_ProvideDefaultMessageViewModelFactory(repositoryProvider);
  }

  /**
   * Static, so callers holding a repository can build the view model without a factory instance.
   */
  public static ViewModel provideDefaultMessageViewModel(DefaultMessageRepository repository) {
    // Turns a null from the module into a NullPointerException with this message, so the return
    // value is never null.
    return Objects.requireNonNull(DefaultMessageFragmentBindingModule.DefaultMessageViewModelModule.INSTANCE.provideDefaultMessageViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
