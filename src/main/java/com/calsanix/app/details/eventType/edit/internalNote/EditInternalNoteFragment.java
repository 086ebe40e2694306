/*
 * Edits an event type's internal note as free text capped at 165 characters. A single
 * EditTextComponent reports each trimmed edit to noteChanged. noteChanged records the note, raises
 * the modified flag and refreshes a remaining-character counter that onViewCreated inflates into
 * the modal footer. loadCurrentValues seeds the note from the details store. saveUpdatedValues
 * passes the note to the injected NoteSavedListener when it was modified, and otherwise asks the
 * close listener to dismiss.
 */
package com.calsanix.app.details.eventType.edit.internalNote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.databinding.FragmentEditEventTypeDetailsComponentBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.delegates.EventTypeDetailsComponentDelegate;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment;
import com.heapanalytics.android.internal.HeapInternal;

import common.util.collections.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EditInternalNoteFragment extends EditEventTypeDetailsComponentFragment {

    public static final int DEFAULT_MAX_CHARACTER_COUNT = 165;
    public static final EditInternalNoteFragment.Companion Companion = new EditInternalNoteFragment.Companion(null);
    /**
     * Drives both the component's input limit and the counter arithmetic; it repeats the value of
     * DEFAULT_MAX_CHARACTER_COUNT rather than referring to it.
     */
    private final int maxChars = 165;
    private String internalNote = "";

    public NoteSavedListener listener;

    @Override
    public List<EventTypeDetailsComponentDelegate> getComponentDelegates() {
        return CoroutineUtils.listOf(
                new EventTypeDetailsComponentDelegate(
                    new EditTextComponent(this.maxChars, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String note) {
                            EditInternalNoteFragment.this.noteChanged(note);
                            return Unit.INSTANCE;
                        }
                    })));
    }

    @Override
    public String getPrompt() {
        return this.requireContext().getString(R.string.edit_event_type_details_internal_note_prompt);
    }

    @Override
    public List<EventTypeDetailsItem> getAdapterData() {
        // The item carries the store's current details, from which the component's
        // applyModelConfiguration reads the internal note to show.
        return CoroutineUtils
                .listOf(new EventTypeDetailsItem(EditTextComponent.NAME, this.getDetailsStore().getEventTypeDetails(), false, 4, null));
    }

    @Override
    public String getTitle() {
        return this.requireContext().getString(R.string.edit_event_type_details_internal_note_title);
    }

    @Override
    public void loadCurrentValues() {
        String internalNote = this.getDetailsStore().getEventTypeDetails().getInternalNote();
        if (internalNote == null) {
            internalNote = "";
        }

        this.internalNote = internalNote;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayout footer = ((FragmentEditEventTypeDetailsComponentBinding) this.getBinding()).footer;
        // The counter is added before super.onViewCreated runs, so it is already in the footer
        // when the base setup proceeds; noteChanged later looks for it at child index 0.
        View characterCountView = LayoutInflater.from(view.getContext())
                .inflate(R.layout.layout_footer_character_count, ((FragmentEditEventTypeDetailsComponentBinding) this.getBinding()).footer, false);
        footer.addView(characterCountView);
        footer.setVisibility(View.VISIBLE);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void saveUpdatedValues() {
        // No null check is needed, because internalNote starts as empty text and is only replaced
        // by loaded or reported strings.
        if (this.getHasBeenModified()) {
           this.listener.noteSaved(this.internalNote);
        } else {
            this.getCloseListener().userRequestedClose();
        }
    }

    // scroll | exitUntilCollapsed | snap
    @Override
    public int getCollapsingToolbarScrollFlags() {
        return 19;
    }

    private final void noteChanged(String note) {
        // The comparison is by value, so a callback repeating the current note leaves the flag
        // untouched; nothing here clears the flag, so editing back to the original still counts as
        // modified.
        if (!Intrinsics.areEqual(note, this.internalNote)) {
            this.setHasBeenModified(true);
            this.internalNote = note;
        }

        View childAt = ((FragmentEditEventTypeDetailsComponentBinding) this.getBinding()).footer.getChildAt(0);
        // If the first footer child is not a TextView, the counter update is skipped.
        TextView charCountView = (TextView) (childAt instanceof TextView ? childAt : null);
        if (charCountView != null) {
            // Counts from the reported, already trimmed note: with 165 allowed and a 40-character
            // note, 125 is formatted into the resource string.
            String remainingText = this.requireContext().getString(R.string.text_editor_remaining_character_count, this.maxChars - note.length());
            HeapInternal.suppress_android_widget_TextView_setText(charCountView, remainingText);

        }
    }

    public final NoteSavedListener getListener() {
        NoteSavedListener listener = this.listener;
        if (this.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        return listener;
    }

    public final void setListener(NoteSavedListener listener) {
        this.listener = listener;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public interface NoteSavedListener {
        void noteSaved(String note);
    }
}
