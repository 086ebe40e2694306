/*
 * Ties an AndroidInjector.Factory for EditTimeFrameBottomSheetFragment to a subcomponent whose
 * Factory builds injectors for that fragment. The private constructor blocks instances, and
 * bindAndroidInjectorFactory exposes the subcomponent factory under the wildcard
 * AndroidInjector.Factory type.
 */
package com.calsanix.app.availability.timeFrame.di;

import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment;

import dagger.android.AndroidInjector;

public abstract class EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment {
  private EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditTimeFrameBottomSheetFragmentSubcomponent.Factory factory);

  public interface EditTimeFrameBottomSheetFragmentSubcomponent extends AndroidInjector<EditTimeFrameBottomSheetFragment> {
    interface Factory extends AndroidInjector.Factory<EditTimeFrameBottomSheetFragment> {
    }
  }
}
