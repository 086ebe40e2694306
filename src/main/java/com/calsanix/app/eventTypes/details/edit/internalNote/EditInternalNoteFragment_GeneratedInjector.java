/*
 * Declares the entry point through which the component injects EditInternalNoteFragment.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote;

public interface EditInternalNoteFragment_GeneratedInjector {
    void injectEditInternalNoteFragment(EditInternalNoteFragment editInternalNoteFragment);
}
