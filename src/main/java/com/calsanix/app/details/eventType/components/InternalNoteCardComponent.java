/*
 * Binds the internal-note card on the event-type details screen. It shows the note text and, when
 * editing is allowed, a chevron and a tappable note area that calls an optional callback. Both
 * bind paths first run the parent card's binding, then resolve their inputs and hand them to
 * createInternalNote. applyConfiguration reads the update, editable and note values from a map,
 * while applyModelConfiguration takes them from the item and its policy. The note area is disabled
 * while an update is in progress.
 */
package com.calsanix.app.details.eventType.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsInternalNoteBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.heapanalytics.android.internal.HeapInternal;

import design.system.catalog.component.Component;
import design.system.catalog.component.config.ComponentColor;

import java.util.List;
import java.util.Map;

import l.Unit;
import l.l.f;
import l.p.b.Function0;
import l.p.c.DefaultConstructorMarker;
import l.p.c.Reflection;
import l.v.StringsKt;

public final class InternalNoteCardComponent extends EventTypeDetailsCardComponent {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String FIELD_NOTE = "Note";
    public static final String NAME = "Internal note";
    private final Function0<Unit> noteCardClickListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public InternalNoteCardComponent() {
        // Mask 1 sets the only bit, so the listener is null and taps on the note area do nothing.
        this((Function0) null, 1, (DefaultConstructorMarker) null);
    }

    public InternalNoteCardComponent(Function0<Unit> noteCardClickListener) {
        super(NAME);
        this.noteCardClickListener = noteCardClickListener;
    }

    // Replaces the argument with null when its bit is set in the mask.
    public InternalNoteCardComponent(Function0 noteCardClickListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : noteCardClickListener);
    }

    /**
     * A null or blank note is replaced by the placeholder string. When isEditable is false, the
     * chevron is hidden and the click listener removed. The enabled flag is set on every call.
     */
    private final void createInternalNote(ComponentEventTypeDetailsInternalNoteBinding componentEventTypeDetailsInternalNoteBinding, String str, boolean isUpdating, boolean isEditable) {
        TextView textView = componentEventTypeDetailsInternalNoteBinding.eventTypeDetailsInternalNoteCardNote;
        if (str == null || StringsKt.isBlank(str)) {
            FrameLayout root = componentEventTypeDetailsInternalNoteBinding.getRoot();
            // The placeholder is a string resource resolved through the root view's context. For
            // example, a note of three spaces is blank and shows the placeholder.
            str = root.getContext().getString(R.string.event_type_details_internal_note_card_note_empty);
        }
        HeapInternal.suppress_android_widget_TextView_setText(textView, str);
        if (isEditable) {
            ImageView imageView = componentEventTypeDetailsInternalNoteBinding.eventTypeDetailsInternalNoteCardChevron;
            // Visibility 0 is View.VISIBLE. The chevron is shown explicitly because an earlier
            // bind on the same view may have set it to gone.
            imageView.setVisibility(0);
            componentEventTypeDetailsInternalNoteBinding.eventTypeDetailsInternalNoteCardNoteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                    Function0<Unit> listener = InternalNoteCardComponent.this.noteCardClickListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            });
        } else {
            componentEventTypeDetailsInternalNoteBinding.eventTypeDetailsInternalNoteCardChevron.setVisibility(8);
            // Clearing the listener stops a callback set by an earlier editable bind on the same
            // view from still firing.
            componentEventTypeDetailsInternalNoteBinding.eventTypeDetailsInternalNoteCardNoteLayout.setOnClickListener(null);
        }
        ViewGroup viewGroup = componentEventTypeDetailsInternalNoteBinding.eventTypeDetailsInternalNoteCardNoteLayout;
        // The enabled state is independent of editability, so even a read-only note area is
        // disabled while updating.
        viewGroup.setEnabled(!isUpdating);
    }

    public void applyConfiguration(View view, Map<String, ? extends Object> map) {
        super.applyConfiguration(view, map);
        ComponentEventTypeDetailsInternalNoteBinding bind = ComponentEventTypeDetailsInternalNoteBinding.bind(view);
        // This key equals FIELD_UPDATING. A missing key or a non-Boolean value yields false.
        Object obj = map.get("Update in progress?");
        if (!(obj instanceof Boolean)) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        // The same fallback applies to FIELD_EDITABLE, so anything but a Boolean true makes the
        // note read-only.
        Object obj2 = map.get("Is Editable?");
        if (!(obj2 instanceof Boolean)) {
            obj2 = null;
        }
        Boolean bool2 = (Boolean) obj2;
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        Object obj3 = map.get("Note");
        // A non-String value becomes null, which createInternalNote then replaces with the
        // placeholder text.
        createInternalNote(bind, (String) (obj3 instanceof String ? obj3 : null), booleanValue, booleanValue2);
    }

    public void applyModelConfiguration(View view, EventTypeDetailsItem eventTypeDetailsItem) {
        super.applyModelConfiguration(view, eventTypeDetailsItem);
        ComponentEventTypeDetailsInternalNoteBinding bind = ComponentEventTypeDetailsInternalNoteBinding.bind(view);
        EventTypeDetails details = eventTypeDetailsItem.getDetails();
        EventTypeDetails.Policy policy = details.getPolicy();
        // Editability comes from the policy: no policy or a null canEdit means read-only. The
        // updating flag comes from the item itself.
        Boolean canEdit = policy != null ? policy.getCanEdit() : null;
        if (canEdit == null) {
            canEdit = false;
        }
        createInternalNote(bind, details.getInternalNote(), eventTypeDetailsItem.isUpdating(), canEdit.booleanValue());
    }

    public int getIconId() {
        return R.drawable.ic_event_type_details_internal_note;
    }

    public int getLayoutId() {
        return R.layout.component_event_type_details_internal_note;
    }

    public int getTitleViewId() {
        return R.id.eventTypeDetailsInternalNoteCardTitle;
    }

    public List<Component.ConfigurableField> getConfigurableFields() {
        return f.x(new Component.ConfigurableField[]{new Component.ConfigurableField("Color", Reflection.getOrCreateKotlinClass(ComponentColor.class)), new Component.ConfigurableField(FIELD_UPDATING, Reflection.getOrCreateKotlinClass(Boolean.TYPE)), new Component.ConfigurableField(FIELD_NOTE, Reflection.getOrCreateKotlinClass(String.class))});
    }
}
