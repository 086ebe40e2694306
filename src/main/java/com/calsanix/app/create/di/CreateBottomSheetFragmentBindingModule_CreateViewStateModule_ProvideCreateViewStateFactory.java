/*
 * Provides CreateViewState values to Dagger by calling the shared CreateViewStateModule instance
 * and rejecting a null result. The factory holds no state, so create hands back the one shared
 * instance kept in InstanceHolder. Both get and provideCreateViewState still yield a new state on
 * each call.
 */
package com.calsanix.app.create.di;

import com.calsanix.app.create.CreateViewState;

import java.util.Objects;

import javax.inject.Provider;

public final class CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory implements Provider<CreateViewState> {
  public CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory(
      ) {
  }

  @Override
  public CreateViewState get() {
    return provideCreateViewState();
  }

  public static CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CreateViewState provideCreateViewState() {
    CreateViewState state = CreateBottomSheetFragmentBindingModule.CreateViewStateModule.INSTANCE.provideCreateViewState();
    // Throws a NullPointerException with this message if the module ever returns null.
    Objects.requireNonNull(state, "Cannot return null from a non-@Nullable @Provides method");
    return state;
  }

  /**
   * Holds the single factory instance, which the JVM builds on first access to this class without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory INSTANCE = new CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory();

    private InstanceHolder() {
    }
  }
}
