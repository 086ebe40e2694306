/*
 * Sets the interval validator and edit-time-frame listener fields on an
 * EditTimeFrameBottomSheetFragment from two Providers, acting as Dagger's MembersInjector for that
 * fragment. The create method builds an injector that holds both providers. Each injectMembers
 * call takes one value from each provider and assigns it through the static inject methods,
 * validator first and listener second.
 */
package com.calsanix.app.availability.timeFrame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTimeFrameBottomSheetFragment_MembersInjector implements MembersInjector<EditTimeFrameBottomSheetFragment> {
  private final Provider<EditTimeFrameBottomSheetFragment.IntervalValidator> intervalValidatorProvider;

  private final Provider<EditTimeFrameBottomSheetFragment.EditTimeFrameListener> editTimeFrameListenerProvider;

  public EditTimeFrameBottomSheetFragment_MembersInjector(
      Provider<EditTimeFrameBottomSheetFragment.IntervalValidator> intervalValidatorProvider,
      Provider<EditTimeFrameBottomSheetFragment.EditTimeFrameListener> editTimeFrameListenerProvider) {
    this.intervalValidatorProvider = intervalValidatorProvider;
    this.editTimeFrameListenerProvider = editTimeFrameListenerProvider;
  }

  public static MembersInjector<EditTimeFrameBottomSheetFragment> create(
      Provider<EditTimeFrameBottomSheetFragment.IntervalValidator> intervalValidatorProvider,
      Provider<EditTimeFrameBottomSheetFragment.EditTimeFrameListener> editTimeFrameListenerProvider) {
    return new EditTimeFrameBottomSheetFragment_MembersInjector(intervalValidatorProvider, editTimeFrameListenerProvider);
  }

  /**
   * Assigns the field directly, so the fragment field must be visible within this package. Callers
   * that already have a listener can set it here without going through a Provider.
   */
  public static void injectEditTimeFrameListener(EditTimeFrameBottomSheetFragment instance,
      EditTimeFrameBottomSheetFragment.EditTimeFrameListener editTimeFrameListener) {
    instance.editTimeFrameListener = editTimeFrameListener;
  }

  public static void injectIntervalValidator(EditTimeFrameBottomSheetFragment instance,
      EditTimeFrameBottomSheetFragment.IntervalValidator intervalValidator) {
    instance.intervalValidator = intervalValidator;
  }

  @Override
  public void injectMembers(EditTimeFrameBottomSheetFragment instance) {
    // Whether get returns a new or a shared object depends on how each provider is scoped; the
    // fragment keeps whatever object it is given.
    injectIntervalValidator(instance, intervalValidatorProvider.get());
    injectEditTimeFrameListener(instance, editTimeFrameListenerProvider.get());
  }
}
