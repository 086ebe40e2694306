/*
 * Binds the name-and-link card of the event-type details screen. It shows the event type's name,
 * its booking link for owners that are not organizations, and an edit affordance when the policy
 * allows editing. The bind path here is applyModelConfiguration, which runs the parent card's
 * binding and then the private applyConfiguration overload with the item. Taps on the section call
 * an optional callback given at construction, and the section is disabled while the item is
 * updating.
 */
package com.calsanix.app.details.eventType.components;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsPartialNameLinkBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.util.URLHelper;
import com.heapanalytics.android.internal.HeapInternal;

import design.system.catalog.component.Component;
import design.system.catalog.component.config.ComponentColor;

import java.util.List;

import l.Unit;
import l.l.f;
import l.p.b.Function0;
import l.p.c.DefaultConstructorMarker;
import l.p.c.Intrinsics;
import l.p.c.Reflection;

public final class NameLinkComponent extends EventTypeDetailsCardComponent {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final String FIELD_LINK = "Event Type Link";
    private static final String FIELD_NAME = "Event Type Name";
    public static final String NAME = "Name/Link";
    private final Function0<Unit> nameLinkClickListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NameLinkComponent() {
        // Mask 1 nulls the listener, so the section ignores taps even when editing is allowed.
        this((Function0) null, 1, (DefaultConstructorMarker) null);
    }

    public NameLinkComponent(Function0<Unit> nameLinkClickListener) {
        super(NAME);
        this.nameLinkClickListener = nameLinkClickListener;
    }

    // Replaces the argument with null when its bit is set in the mask.
    public NameLinkComponent(Function0 nameLinkClickListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : nameLinkClickListener);
    }

    /**
     * Steps run in order: name, then link, then edit affordance, then enabled state. If a
     * non-organization type has a null booking URL, the link is hidden.
     */
    private final void applyConfiguration(ComponentEventTypeDetailsPartialNameLinkBinding componentEventTypeDetailsPartialNameLinkBinding, EventTypeDetailsItem eventTypeDetailsItem) {
        EventTypeDetails details = eventTypeDetailsItem.getDetails();
        TextView textView = componentEventTypeDetailsPartialNameLinkBinding.eventTypeDetailsName;
        HeapInternal.suppress_android_widget_TextView_setText(textView, details.getName());
        // Organization-owned types never show the link, whatever their booking URL. The owner type
        // is compared as a string with the constant's value.
        if (Intrinsics.areEqual((Object) details.getOwnerType(), (Object) Constants.EventTypeOwnerType.ORGANIZATION.getValue())) {
            TextView textView2 = componentEventTypeDetailsPartialNameLinkBinding.eventTypeDetailsLink;
            textView2.setVisibility(8);
        } else {
            String bookingUrl = details.getBookingUrl();
            if (bookingUrl != null) {
                TextView textView3 = componentEventTypeDetailsPartialNameLinkBinding.eventTypeDetailsLink;
                // The displayed text is the booking URL passed through URLHelper.removePrefix, not
                // the raw URL.
                HeapInternal.suppress_android_widget_TextView_setText(textView3, URLHelper.INSTANCE.removePrefix(bookingUrl));
                // The link is set back to visible because an earlier bind on the same view may
                // have hidden it.
                textView3.setVisibility(0);
            } else {
                componentEventTypeDetailsPartialNameLinkBinding.eventTypeDetailsLink.setVisibility(8);
            }
        }
        EventTypeDetails.Policy policy = details.getPolicy();
        // Only a Boolean true counts here. A null policy, a null canEdit, or false all skip this
        // block.
        if (Intrinsics.areEqual(policy != null ? policy.getCanEdit() : null, (Object) true)) {
            ImageView imageView = componentEventTypeDetailsPartialNameLinkBinding.eventTypeDetailsNameLinkChevron;
            imageView.setVisibility(0);
            componentEventTypeDetailsPartialNameLinkBinding.eventTypeDetailsNameLinkSection.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                    Function0<Unit> listener = NameLinkComponent.this.nameLinkClickListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            });
        }
        ViewGroup viewGroup = componentEventTypeDetailsPartialNameLinkBinding.eventTypeDetailsNameLinkSection;
        // The enabled state is set on every bind, so an updating item disables the section even
        // when it is editable.
        viewGroup.setEnabled(!eventTypeDetailsItem.isUpdating());
    }

    public void applyModelConfiguration(View view, EventTypeDetailsItem eventTypeDetailsItem) {
        super.applyModelConfiguration(view, eventTypeDetailsItem);
        ComponentEventTypeDetailsPartialNameLinkBinding bind = ComponentEventTypeDetailsPartialNameLinkBinding.bind(view);
        applyConfiguration(bind, eventTypeDetailsItem);
    }

    public int getIconId() {
        return R.drawable.ic_event_type_details_name_link_duration;
    }

    public int getLayoutId() {
        return R.layout.component_event_type_details_partial_name_link;
    }

    public int getTitleViewId() {
        return R.id.eventTypeDetailsNameLinkDurationCardTitle;
    }

    public List<Component.ConfigurableField> getConfigurableFields() {
        return f.x(new Component.ConfigurableField[]{new Component.ConfigurableField("Color", Reflection.getOrCreateKotlinClass(ComponentColor.class)), new Component.ConfigurableField(FIELD_EDITABLE, Reflection.getOrCreateKotlinClass(Boolean.TYPE)), new Component.ConfigurableField(FIELD_NAME, Reflection.getOrCreateKotlinClass(String.class)), new Component.ConfigurableField(FIELD_LINK, Reflection.getOrCreateKotlinClass(String.class))});
    }
}
