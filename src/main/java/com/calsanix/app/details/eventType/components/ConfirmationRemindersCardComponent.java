/*
 * Fills the confirmation and reminders card of an event type's details with two lines of text read
 * from EventTypeDetails. applyModelConfiguration runs the superclass step, binds the layout, and
 * then writes the notification-type line and the on-confirmation line. The two helpers do not
 * depend on each other. Each sets its text to null when no case matches, which clears whatever the
 * view showed before.
 */
package com.calsanix.app.details.eventType.components;

import android.view.View;
import android.widget.TextView;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsConfirmationRemindersBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.heapanalytics.android.internal.HeapInternal;

import shared.ui.components.config.ConfigurableComponent;
import shared.ui.components.config.values.ColorField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfirmationRemindersCardComponent extends EventTypeDetailsCardComponent {

    public static final ConfirmationRemindersCardComponent.Companion Companion = new ConfirmationRemindersCardComponent.Companion((DefaultConstructorMarker) null);
    /**
     * Confirmation page type that selects the internal wording; any other type falls through to
     * the redirect-URL wording.
     */
    private static final String CONFIRMATION_PAGE_TYPE_INTERNAL = "internal";
    public static final String NAME = "Confirmation and Reminders";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * No listeners are taken, so this card has no click behaviour of its own.
     */
    public ConfirmationRemindersCardComponent() {
        super(NAME);
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_event_type_details_confirmation_reminders;
    }

    @Override
    public int getTitleViewId() {
        return R.id.eventTypeDetailsConfirmationRemindersCardTitle;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_event_type_details_confirmation_reminders;
    }

    @Override
    public List<ConfigurableComponent.ConfigurableField> getConfigurableFields() {
        // Offers only a color field for configuration.
        return CollectionsKt.listOf(new ConfigurableComponent.ConfigurableField("Color", Reflection.getOrCreateKotlinClass(ColorField.class)));
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        super.applyModelConfiguration(view, configuration);
        // The binding is created after the superclass step, so both helpers write into views that
        // step has already handled.
        ComponentEventTypeDetailsConfirmationRemindersBinding binding = ComponentEventTypeDetailsConfirmationRemindersBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ComponentEventTypeDetail\u2026mindersBinding.bind(view)");
        EventTypeDetails details = configuration.getDetails();
        createConfirmationRemindersCardNotificationTypeText(binding, details);
        createConfirmationRemindersCardOnConfirmationText(binding, details);
    }

    private final void createConfirmationRemindersCardOnConfirmationText(ComponentEventTypeDetailsConfirmationRemindersBinding binding, EventTypeDetails details) {
        TextView textView = binding.eventTypeDetailsConfirmationRemindersCardOnConfirmation;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.eventTypeDetails\u2026mindersCardOnConfirmation");
        EventTypeDetails.ConfirmationPage confirmationPage = details.getConfirmationPage();
        String finalConfirmationPageType = confirmationPage != null ? confirmationPage.getType() : null;
        String str = null;
        // The hash comparison is only a quick filter before equals; the internal type wins even
        // when a redirect URL is also present.
        if (finalConfirmationPageType != null && finalConfirmationPageType.hashCode() == 570410685 && finalConfirmationPageType.equals(CONFIRMATION_PAGE_TYPE_INTERNAL)) {
            str = binding.getRoot().getContext().getString(R.string.event_type_details_confirmation_reminders_card_on_confirmation_internal);
        } else {
            EventTypeDetails.ConfirmationPage redirectPage = details.getConfirmationPage();
            String redirectUrl = redirectPage != null ? redirectPage.getRedirectUrl() : null;
            // If there is no confirmation page, or the type is not internal and no redirect URL is
            // set, str stays null and the line is cleared.
            if (redirectUrl != null) {
                // The redirect URL is passed in as the single format argument of the external
                // wording.
                str = binding.getRoot().getContext().getString(R.string.event_type_details_confirmation_reminders_card_on_confirmation_external, new Object[]{redirectUrl});
            }
        }
        HeapInternal.suppress_android_widget_TextView_setText(textView, str);
    }

    private final void createConfirmationRemindersCardNotificationTypeText(ComponentEventTypeDetailsConfirmationRemindersBinding binding, EventTypeDetails details) {
        TextView textView = binding.eventTypeDetailsConfirmationRemindersCardNotificationType;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.eventTypeDetails\u2026ndersCardNotificationType");
        String type = details.getNotificationType();
        String str = null;
        // Only the calendar and email values produce text; a null notification type or any other
        // value leaves str null.
        if (Intrinsics.areEqual((Object) type, (Object) Constants.NotificationType.CALENDAR.getValue())) {
            str = binding.getRoot().getContext().getString(R.string.event_type_details_confirmation_reminders_card_notification_type_calendar);
        } else if (Intrinsics.areEqual((Object) type, (Object) Constants.NotificationType.EMAIL.getValue())) {
            str = binding.getRoot().getContext().getString(R.string.event_type_details_confirmation_reminders_card_notification_type_email);
        }
        // Always called, so an unmatched type clears text left over from an earlier configuration
        // of the same view.
        HeapInternal.suppress_android_widget_TextView_setText(textView, str);
    }
}
