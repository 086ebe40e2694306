/*
 * Renders the questions card of an event type's details screen from an event type model. It fills
 * two areas in order. The first is the invitee-information block, which shows either one full-name
 * line or separate first and last name lines, plus an email line, each marked as required. The
 * second is a list of the enabled custom questions. The list gets a fresh adapter each time a
 * model is applied, and its whole section is hidden when the event has no custom fields.
 */
package com.calsanix.app.details.eventType.components;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.databinding.ComponentEventTypeDetailsQuestionsBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.details.eventType.delegates.CustomFieldDelegate;
import com.calsanix.app.extensions.ViewsKt;

import lib.components.adapter.DataProvider;
import lib.components.adapter.DelegateAdapter;
import lib.components.config.fields.FieldDescriptor;
import lib.components.config.fields.types.ColorValue;

import lib.common.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class QuestionsCardComponent extends EventTypeDetailsCardComponent {

    public static final String NAME = "Questions";
    /**
     * Name-format value that switches the invitee block to separate first and last name fields;
     * any other value gets the single full-name field.
     */
    private static final String INVITEE_NAME_FORMAT_SEPARATED = "separated";
    public static final QuestionsCardComponent.Companion Companion = new QuestionsCardComponent.Companion(null);

    public QuestionsCardComponent() {
        super(NAME);
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_event_type_details_questions;
    }

    @Override
    public int getTitleViewId() {
        return R.id.eventTypeDetailsQuestionsCardTitle;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_event_type_details_questions;
    }

    @Override
    public List<FieldDescriptor.Field> getConfigurableFields() {
        // Color is the only configurable field for this card.
        return CoroutineUtils.singletonList(
            new FieldDescriptor.Field("Color", Reflection.getOrCreateKotlinClass(ColorValue.class))
        );
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        super.applyModelConfiguration(view, configuration);
        ComponentEventTypeDetailsQuestionsBinding bind = ComponentEventTypeDetailsQuestionsBinding.bind(view);
        EventTypeDetails details = configuration.getDetails();
        createQuestionsCardInviteeInformationLayout(bind, details);
        createQuestionsCardQuestionsRecyclerView(bind, details);
    }

    /**
     * Shows exactly one of the full-name text and the separated-name row, then fills the email
     * line in both cases. Every label is reset from a string resource right before
     * appendRequiredString runs on it, so applying the model again starts each label from its
     * plain text.
     */
    private final void createQuestionsCardInviteeInformationLayout(ComponentEventTypeDetailsQuestionsBinding binding, EventTypeDetails details) {
        TextView textView = binding.eventTypeDetailsQuestionsCardInviteeInformationFullName;
        LinearLayout linearLayout = binding.eventTypeDetailsQuestionsCardInviteeInformationSeparatedNameLayout;
        // Intrinsics.areEqual is null-safe, so a null name format goes to the full-name branch.
        if (Intrinsics.areEqual(details.getInviteeNameFormat(), INVITEE_NAME_FORMAT_SEPARATED)) {
            textView.setText((CharSequence) null);
            textView.setVisibility(8);
            linearLayout.setVisibility(0);
            TextView textView2 = binding.eventTypeDetailsQuestionsCardInviteeInformationFirstName;
            FrameLayout frameLayout = binding.getRoot();
            textView2.setText(frameLayout.getContext().getString(R.string.event_type_details_questions_card_invitee_information_first_name));
            ViewsKt.appendRequiredString(textView2);
            TextView textView3 = binding.eventTypeDetailsQuestionsCardInviteeInformationLastName;
            FrameLayout frameLayout2 = binding.getRoot();
            textView3.setText(frameLayout2.getContext().getString(R.string.event_type_details_questions_card_invitee_information_last_name));
            ViewsKt.appendRequiredString(textView3);
        } else {
            FrameLayout frameLayout3 = binding.getRoot();
            textView.setText(frameLayout3.getContext().getString(R.string.event_type_details_questions_card_invitee_information_full_name));
            textView.setVisibility(0);
            ViewsKt.appendRequiredString(textView);
            linearLayout.setVisibility(8);
        }
        TextView textView4 = binding.eventTypeDetailsQuestionsCardInviteeInformationEmailAddress;
        FrameLayout frameLayout4 = binding.getRoot();
        textView4.setText(frameLayout4.getContext().getString(R.string.event_type_details_questions_card_invitee_information_email_address));
        ViewsKt.appendRequiredString(textView4);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    private final void createQuestionsCardQuestionsRecyclerView(ComponentEventTypeDetailsQuestionsBinding binding, EventTypeDetails details) {
        // A null or empty custom field list hides the whole questions section and returns before
        // any adapter is built.
        Collection<EventTypeDetails.CustomField> customFields = details.getCustomFields();
        boolean hasCustomFields = true;
        if (customFields == null || customFields.isEmpty()) {
            hasCustomFields = false;
        }
        if (!hasCustomFields) {
            LinearLayout linearLayout = binding.eventTypeDetailsQuestionsCardQuestionsLayout;
            linearLayout.setVisibility(8);
            return;
        }
        binding.eventTypeDetailsQuestionsCardQuestionsLayout.setVisibility(0);
        Iterable<EventTypeDetails.CustomField> customFields2 = details.getCustomFields();
        // Keeps only entries whose enabled flag is exactly true; null entries and entries with a
        // null or false flag are dropped. The section stays visible even if this leaves the list
        // empty, because visibility was decided from the unfiltered list.
        final ArrayList arrayList = new ArrayList();
        for (Object obj : customFields2) {
            EventTypeDetails.CustomField field = (EventTypeDetails.CustomField) obj;
            if (Intrinsics.areEqual(field != null ? field.getEnabled() : null, true)) {
                arrayList.add(obj);
            }
        }
        // Supplies the enabled custom fields to the adapter
        DelegateAdapter delegateAdapter = new DelegateAdapter(new DataProvider<List<? extends EventTypeDetails.CustomField>>() {
            @Override
            public List<EventTypeDetails.CustomField> getData() {
                // Returns the same list on every call; nothing else holds it, so this adapter's
                // data is fixed, and a later model gets a new adapter and list.
                return arrayList;
            }
        });
        // The delegate is registered before the adapter is attached, so it is in place when the
        // RecyclerView first binds rows.
        delegateAdapter.registerDelegate(new CustomFieldDelegate());
        delegateAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = binding.eventTypeDetailsQuestionsCardQuestionsRecyclerView;
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(delegateAdapter);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
