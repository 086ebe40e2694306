/*
 * Binds the footer of the event-type details screen, which has an edit link and a clone button.
 * Each control forwards taps to an optional callback given at construction. Both bind paths go
 * through setLinkClickListener. The map path passes no URL and turns cloning off, while the model
 * path takes the edit URL and the policy's clone permission from the item. The clone button is
 * shown only when cloning is allowed, and the edit link gets a listener on every bind.
 */
package com.calsanix.app.details.eventType.components;

import android.view.View;
import android.widget.LinearLayout;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsFooterBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.heapanalytics.android.internal.HeapInternal;

import design.system.catalog.component.Component;

import java.util.List;
import java.util.Map;

import l.Unit;
import l.l.EmptyList;
import l.p.b.Function0;
import l.p.b.Function1;
import l.p.c.DefaultConstructorMarker;

public final class EventTypeDetailsFooterComponent extends EventTypeDetailsComponent {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String NAME = "Footer";
    /**
     * Called with the edit URL passed to setLinkClickListener, which is null when the view was
     * bound through applyConfiguration.
     */
    private final Function1<String, Unit> editClickListener;

    private final Function0<Unit> cloneClickListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public EventTypeDetailsFooterComponent() {
        // Mask 3 has both bit 1 and bit 2 set, so both listeners are null and taps on either
        // control do nothing.
        this(null, null, 3, null);
    }

    public EventTypeDetailsFooterComponent(Function1<? super String, Unit> editClickListener, Function0<Unit> cloneClickListener) {
        super(NAME);
        this.editClickListener = (Function1<String, Unit>) editClickListener;
        this.cloneClickListener = cloneClickListener;
    }

    // Replaces each argument whose bit is set in the mask with null.
    public EventTypeDetailsFooterComponent(Function1 editClickListener, Function0 cloneClickListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : editClickListener, (mask & 2) != 0 ? null : cloneClickListener);
    }

    private final void setLinkClickListener(ComponentEventTypeDetailsFooterBinding componentEventTypeDetailsFooterBinding, String editUrl, boolean canClone) {
        componentEventTypeDetailsFooterBinding.eventTypeDetailsFooterEditEventTypeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                // A null listener makes the tap a no-op. Otherwise it receives editUrl as it was
                // at bind time.
                Function1<String, Unit> listener = EventTypeDetailsFooterComponent.this.editClickListener;
                if (listener != null) {
                    listener.invoke(editUrl);
                }
            }
        });
        LinearLayout linearLayout = componentEventTypeDetailsFooterBinding.eventTypeDetailsFooterCloneEventTypeButton;
        // 0 is View.VISIBLE and 8 is View.GONE. The button starts visible and is switched to gone,
        // removing it from layout, when cloning is not allowed.
        int visibility = 0;
        if (canClone) {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                    Function0<Unit> listener = EventTypeDetailsFooterComponent.this.cloneClickListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            });
        } else {
            visibility = 8;
        }
        linearLayout.setVisibility(visibility);
    }

    public void applyConfiguration(View view, Map<String, ? extends Object> map) {
        ComponentEventTypeDetailsFooterBinding bind = ComponentEventTypeDetailsFooterBinding.bind(view);
        // With no model there is no edit URL and cloning is off, so the clone button is always
        // gone on this path.
        setLinkClickListener(bind, null, false);
    }

    public void applyModelConfiguration(View view, EventTypeDetailsItem eventTypeDetailsItem) {
        ComponentEventTypeDetailsFooterBinding bind = ComponentEventTypeDetailsFooterBinding.bind(view);
        EventTypeDetails details = eventTypeDetailsItem.getDetails();
        String editUrl = details.getEditUrl();
        EventTypeDetails.Policy policy = details.getPolicy();
        // A missing policy or a null canClone both fall back to false, which hides the clone
        // button.
        Boolean canClone = policy != null ? policy.getCanClone() : null;
        if (canClone == null) {
            canClone = false;
        }
        setLinkClickListener(bind, editUrl, canClone.booleanValue());
    }

    public int getLayoutId() {
        return R.layout.component_event_type_details_footer;
    }

    public List<Component.ConfigurableField> getConfigurableFields() {
        return EmptyList.INSTANCE;
    }
}
