/*
 * Connects EditInternalNoteFragment to Dagger's Android injection. The nested subcomponent is an
 * AndroidInjector for that fragment, and its Factory builds that injector. The abstract bind
 * method takes that Factory and exposes it as a general AndroidInjector.Factory. The private
 * constructor keeps the class from being instantiated.
 */
package com.calsanix.app.details.eventType.edit.internalNote.di;

import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment;

import dagger.android.AndroidInjector;

public abstract class EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment {
  private EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditInternalNoteFragmentSubcomponent.Factory builder);

  public interface EditInternalNoteFragmentSubcomponent extends AndroidInjector<EditInternalNoteFragment> {
    public interface Factory extends AndroidInjector.Factory<EditInternalNoteFragment> {}
  }
}
