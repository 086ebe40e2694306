/*
 * Interface whose one method, bindEditInternalNoteFragment, returns an EditInternalNoteFragment;
 * it declares nothing else.
 */
package com.calsanix.app.details.eventType.edit.internalNote.di;

import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment;

public interface EditInternalNoteFragmentBindingModule {
    EditInternalNoteFragment bindEditInternalNoteFragment();
}
