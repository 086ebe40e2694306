/*
 * Edits an event type's duration in minutes inside the shared edit modal. loadCurrentValues seeds
 * the duration field from the details store. The single EditDurationComponent reports each picked
 * value through updateDuration. saveUpdatedValues then either hands the final value to the
 * injected DurationSavedListener or asks the close listener to dismiss. The modified flag raised
 * in updateDuration is what separates a real save from a plain close.
 */
package com.calsanix.app.details.eventType.edit.duration;

import com.calsanix.app.R;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.delegates.EventTypeDetailsComponentDelegate;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment;
import common.util.collections.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EditDurationFragment extends EditEventTypeDetailsComponentFragment {

    public static interface DurationSavedListener {

        void durationSaved(int duration);
    }

    public DurationSavedListener listener;

    /**
     * Stays null until a value is loaded or picked; while it is null, saveUpdatedValues closes
     * instead of saving.
     */
    private Integer duration = null;

    @Override
    public List<EventTypeDetailsComponentDelegate> getComponentDelegates() {
        return CoroutineUtils.listOf(
                new EventTypeDetailsComponentDelegate(
                        new EditDurationComponent(new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer newDuration) {
                                EditDurationFragment.this.updateDuration(newDuration);
                                return Unit.INSTANCE;
                            }
                        })));
    }

    @Override
    public String getPrompt() {
        return requireContext().getString(R.string.edit_event_type_details_duration_prompt);
    }

    @Override
    public List<EventTypeDetailsItem> getAdapterData() {
        return CoroutineUtils.listOf(
                new EventTypeDetailsItem("Edit Duration", getDetailsStore().getEventTypeDetails(), false, 4, null)
        );
    }

    @Override
    public String getTitle() {
        return requireContext().getString(R.string.edit_event_type_details_duration_title);
    }

    @Override
    public void loadCurrentValues() {
        duration = getDetailsStore().getEventTypeDetails().getDurationMinutes();
    }

    @Override
    public void saveUpdatedValues() {
        // Both conditions are needed: an unmodified or still-null duration falls through to a
        // close request, so the listener only receives a non-null picked value.
        if (getHasBeenModified() && duration != null) {
            listener.durationSaved(duration);
        } else {
            getCloseListener().userRequestedClose();
        }
    }

    private void updateDuration(int duration) {
        // Zero and repeats are ignored: with 30 loaded, picking 45 stores 45 and sets the modified
        // flag, picking 30 again changes nothing, and 0 never replaces the stored value.
        if (duration != 0 && ((this.duration == null) || (duration != this.duration))) {
            this.duration = duration;
            setHasBeenModified(true);
        }
    }

    public final DurationSavedListener getListener() {
        DurationSavedListener listener = this.listener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        return listener;
    }

    public final void setListener(DurationSavedListener listener) {
        this.listener = listener;
    }
}
