/*
 * Fills an event-type details card from an EventTypeDetails model with five parts: a time zone
 * line, a time zone description, the booking date range, the schedule name row, and a list of
 * availability rules. applyModelConfiguration binds the layout and calls one helper for each part.
 * Each helper reads the same details and writes only its own views. The card also serves as the
 * DataSource of its own DelegateAdapter: the adapter helper wraps the details' availability rules
 * in a single Schedule kept in the schedules field, and getData hands that list back to the
 * adapter. The two optional listeners given at construction receive the schedule-row click and the
 * view-more-dates action.
 */
package com.calsanix.app.details.eventType.components;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.availability.delegates.ViewScheduleDelegate;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.model.response.Availability;
import com.calsanix.app.data.model.response.AvailabilityPeriod;
import com.calsanix.app.data.model.response.EventTypeDetails;
import com.calsanix.app.data.model.response.Schedule;
import com.calsanix.app.databinding.ComponentEventTypeDetailsAvailabilityBinding;
import com.calsanix.app.details.eventType.EventTypeDetailsItem;
import com.calsanix.app.util.CalsanixDateUtils;
import com.heapanalytics.android.internal.HeapInternal;

import shared.ui.adapter.DataSource;
import shared.ui.adapter.DelegateAdapter;
import shared.ui.components.config.ConfigurableComponent;
import shared.ui.components.config.values.ColorField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class AvailabilityCardComponent extends EventTypeDetailsCardComponent implements DataSource<List<Schedule>> {

    public static final AvailabilityCardComponent.Companion Companion = new AvailabilityCardComponent.Companion((DefaultConstructorMarker) null);
    /**
     * Label of the Date-typed field offered by getConfigurableFields; nothing else in this class
     * reads it.
     */
    private static final String FIELD_SAMPLE_DATE = "Sample Date Field";
    public static final String NAME = "Availability";
    /**
     * Time zone style that selects the locked wording; any other value, including null, is shown
     * with the local wording.
     */
    private static final String TIME_ZONE_STYLE_LOCKED = "locked";
    /**
     * Replaced on every applyModelConfiguration call; before the first call it is unset, so each
     * read checks it and throws the uninitialized-property error if it is still null.
     */
    private DelegateAdapter<Schedule> adapter;
    private final Function0<Unit> editClickListener;
    /**
     * Starts as an empty list, so getData returns no rows before the first configuration; after
     * that it holds one Schedule per configuration.
     */
    private List<Schedule> schedules;
    /**
     * Optional and may be null; it is passed unchanged to the ViewScheduleDelegate registered for
     * the schedule list.
     */
    private final Function1<String, Unit> viewMoreDatesClickListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Passes mask 3 to the default-argument constructor, which sets both bit 1 and bit 2, so both
     * listeners become null.
     */
    public AvailabilityCardComponent() {
        this(null, null, 3, null);
    }

    public AvailabilityCardComponent(Function0<Unit> editClickListener, Function1<? super String, Unit> viewMoreDatesClickListener) {
        super(NAME);
        this.editClickListener = editClickListener;
        this.viewMoreDatesClickListener = (Function1<String, Unit>) viewMoreDatesClickListener;
        this.schedules = CollectionsKt.emptyList();
    }

    /**
     * Default-argument bridge: bit 1 of i replaces editClickListener with null and bit 2 replaces
     * viewMoreDatesClickListener; for example, i = 2 keeps the edit listener and drops only the
     * view-more-dates listener.
     */
    public AvailabilityCardComponent(Function0 editClickListener, Function1 viewMoreDatesClickListener, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : editClickListener, (i & 2) != 0 ? null : viewMoreDatesClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_event_type_details_availability;
    }

    @Override
    public int getTitleViewId() {
        return R.id.eventTypeDetailsAvailabilityCardTitle;
    }

    @Override
    public int getIconId() {
        return R.drawable.ic_event_type_details_availability;
    }

    @Override
    public List<ConfigurableComponent.ConfigurableField> getConfigurableFields() {
        // Offers two configurable fields: a color and a sample date, each typed by its Kotlin
        // class.
        return CollectionsKt.listOf(new ConfigurableComponent.ConfigurableField("Color", Reflection.getOrCreateKotlinClass(ColorField.class)), new ConfigurableComponent.ConfigurableField(FIELD_SAMPLE_DATE, Reflection.getOrCreateKotlinClass(Date.class)));
    }

    @Override
    public void applyModelConfiguration(View view, EventTypeDetailsItem configuration) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // The superclass step runs before the card-specific views are bound and filled.
        super.applyModelConfiguration(view, configuration);
        ComponentEventTypeDetailsAvailabilityBinding binding = ComponentEventTypeDetailsAvailabilityBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "ComponentEventTypeDetail\u2026abilityBinding.bind(view)");
        EventTypeDetails details = configuration.getDetails();
        // The helpers share only binding and details, and none depends on another's output, so
        // their order does not change the result.
        createAvailabilityCardTimeZoneText(binding, details);
        createAvailabilityCardTimeZoneDescriptionText(binding, details);
        createAvailabilityCardDateRangeText(binding, details);
        createAvailabilityCardScheduleText(binding, details);
        createAvailabilityCardScheduleAdapter(binding, details);
    }

    private final void createAvailabilityCardTimeZoneText(ComponentEventTypeDetailsAvailabilityBinding binding, EventTypeDetails details) {
        TextView textView = binding.eventTypeDetailsAvailabilityCardTimeZone;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.eventTypeDetailsAvailabilityCardTimeZone");
        String timeZoneStyle = details.getTimeZoneStyle();
        // Shows the local wording unless the style equals the locked constant; the hash comparison
        // is only a quick filter before equals. When locked, the text is the locked string
        // formatted with the zone's display name, or null if there is no availability time zone,
        // which clears the view.
        HeapInternal.suppress_android_widget_TextView_setText(textView, (timeZoneStyle == null || timeZoneStyle.hashCode() != -1097452790 || !timeZoneStyle.equals(TIME_ZONE_STYLE_LOCKED)) ? binding.getRoot().getContext().getString(R.string.event_type_details_availability_card_time_zone_local) : details.getAvailabilityTimeZone() != null ? binding.getRoot().getContext().getString(R.string.event_type_details_availability_card_time_zone_locked, new Object[]{CalsanixDateUtils.INSTANCE.getTimeZoneDisplayName(details.getAvailabilityTimeZone())}) : null);
    }

    private final void createAvailabilityCardTimeZoneDescriptionText(ComponentEventTypeDetailsAvailabilityBinding binding, EventTypeDetails details) {
        TextView textView = binding.eventTypeDetailsAvailabilityCardTimeZoneDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.eventTypeDetails\u2026tyCardTimeZoneDescription");
        String timeZoneStyle = details.getTimeZoneStyle();
        // Picks the locked or local wording with the same style test as the time zone line; both
        // wordings take the zone display name as their argument, and that argument is null when
        // the details have no availability time zone.
        HeapInternal.suppress_android_widget_TextView_setText(textView, (timeZoneStyle == null || timeZoneStyle.hashCode() != -1097452790 || !timeZoneStyle.equals(TIME_ZONE_STYLE_LOCKED)) ? binding.getRoot().getContext().getString(R.string.event_type_details_availability_card_time_zone_description_local, new Object[]{details.getAvailabilityTimeZone() != null ? CalsanixDateUtils.INSTANCE.getTimeZoneDisplayName(details.getAvailabilityTimeZone()) : null}) : binding.getRoot().getContext().getString(R.string.event_type_details_availability_card_time_zone_description_locked, new Object[]{details.getAvailabilityTimeZone() != null ? CalsanixDateUtils.INSTANCE.getTimeZoneDisplayName(details.getAvailabilityTimeZone()) : null}));
    }

    private final void createAvailabilityCardDateRangeText(ComponentEventTypeDetailsAvailabilityBinding binding, EventTypeDetails details) {
        AvailabilityPeriod availabilityPeriod = details.getAvailabilityPeriod();
        TextView textView = binding.eventTypeDetailsAvailabilityCardDateRange;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.eventTypeDetailsAvailabilityCardDateRange");
        // A null period gives a null type, so no branch matches, str stays null and the text is
        // cleared.
        String type = availabilityPeriod != null ? availabilityPeriod.getType() : null;
        String str = null;
        // Rolling days are counted as business days here; the count both selects the plural form
        // and fills the number. A null count leaves str null.
        if (Intrinsics.areEqual((Object) type, (Object) AvailabilityPeriod.Type.AVAILABLE_MOVING.getValue())) {
            Number rollingDays = availabilityPeriod.getRollingDays();
            if (rollingDays != null) {
                int businessDayCount = rollingDays.intValue();
                Resources resources = binding.getRoot().getContext().getResources();
                str = resources.getQuantityString(R.plurals.event_type_details_availability_card_date_range_business, businessDayCount, new Object[]{Integer.valueOf(businessDayCount)});
            }
        } else if (Intrinsics.areEqual((Object) type, (Object) AvailabilityPeriod.Type.FIXED.getValue())) {
            Date startDate = availabilityPeriod.getStartDate();
            // If a fixed period lacks either end date, the method returns before setText, so the
            // view keeps whatever text it already had instead of being cleared.
            if (startDate == null) {
                return;
            }
            Date endDate = availabilityPeriod.getEndDate();
            if (endDate == null) {
                return;
            }
            String dateFormat = "MMMM d, yyyy";
            SimpleDateFormat fullDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
            String startDateString = fullDateFormat.format(startDate);
            String endDateString = fullDateFormat.format(endDate);
            // Years are compared as strings formatted in the default locale; removeSuffix changes
            // the start text only if it really ends with a comma, a space and that year, and
            // otherwise leaves it unchanged.
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
            String startYearString = yearFormat.format(startDate);
            if (Intrinsics.areEqual((Object) startYearString, (Object) yearFormat.format(endDate))) {
                Intrinsics.checkNotNullExpressionValue(startDateString, "startDateString");
                // Within one year the year is shown only once, after the end date
                startDateString = StringsKt.removeSuffix(startDateString, (CharSequence) (", " + startYearString));
            }
            str = binding.getRoot().getContext().getString(R.string.event_type_details_availability_card_date_range_fixed, new Object[]{startDateString, endDateString});
        } else if (Intrinsics.areEqual((Object) type, (Object) AvailabilityPeriod.Type.MOVING.getValue())) {
            // Same handling as the business-day branch, but the days are counted as calendar days
            // and use a different plurals resource.
            Number rollingDays = availabilityPeriod.getRollingDays();
            if (rollingDays != null) {
                int calendarDayCount = rollingDays.intValue();
                Resources resources = binding.getRoot().getContext().getResources();
                str = resources.getQuantityString(R.plurals.event_type_details_availability_card_date_range_calendar, calendarDayCount, new Object[]{Integer.valueOf(calendarDayCount)});
            }
        } else if (Intrinsics.areEqual((Object) type, (Object) AvailabilityPeriod.Type.UNKNOWN.getValue())) {
            // UNKNOWN clears the text explicitly; a type that matches no branch reaches the same
            // null result.
            str = null;
        } else if (Intrinsics.areEqual((Object) type, (Object) AvailabilityPeriod.Type.UNLIMITED.getValue())) {
            str = binding.getRoot().getContext().getString(R.string.event_type_details_availability_card_date_range_unlimited);
        }
        // Called on every path except the two early returns, so a null str clears any previous
        // range text.
        HeapInternal.suppress_android_widget_TextView_setText(textView, str);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    private final void createAvailabilityCardScheduleAdapter(ComponentEventTypeDetailsAvailabilityBinding binding, EventTypeDetails details) {
        // A new adapter is built on each configuration with this card as its data source, and its
        // delegate is registered before the adapter is attached to the list.
        this.adapter = new DelegateAdapter<>(this);
        DelegateAdapter<Schedule> delegateAdapter = this.adapter;
        if (delegateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        // The delegate receives the whole details object together with the view-more-dates
        // listener.
        delegateAdapter.registerDelegate(new ViewScheduleDelegate(this.viewMoreDatesClickListener, null, details, 2, null));
        RecyclerView recyclerView = binding.eventTypeDetailsAvailabilityCardScheduleRecyclerView;
        // The layout manager is set again on each configuration, together with the new adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DelegateAdapter<Schedule> attachedAdapter = this.adapter;
        if (attachedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        recyclerView.setAdapter(attachedAdapter);
        // The availability rules are wrapped in one Schedule with every other field left at its
        // default, so the list always shows exactly one row. schedules is replaced before the
        // notify call so that the adapter reads the new list.
        this.schedules = CollectionsKt.listOf(new Schedule(null, null, null, null, details.getAvailabilityRules(), null, 47, null));
        DelegateAdapter<Schedule> notifiedAdapter = this.adapter;
        if (notifiedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        notifiedAdapter.notifyDataSetChanged();
    }

    @Override
    public List<Schedule> getData() {
        return this.schedules;
    }

    private final void createAvailabilityCardScheduleText(ComponentEventTypeDetailsAvailabilityBinding binding, EventTypeDetails details) {
        String scheduleText;
        // Team- and organization-owned event types hide the whole schedule row (8 is View.GONE)
        // and return before any text or click listener is set.
        if (Intrinsics.areEqual(details.getOwnerType(), Constants.EventTypeOwnerType.TEAM.getValue()) || Intrinsics.areEqual(details.getOwnerType(), Constants.EventTypeOwnerType.ORGANIZATION.getValue())) {
            LinearLayout scheduleLayout = binding.eventTypeDetailsAvailabilityCardScheduleLayout;
            Intrinsics.checkNotNullExpressionValue(scheduleLayout, "binding.eventTypeDetails\u2026abilityCardScheduleLayout");
            scheduleLayout.setVisibility(8);
            return;
        }
        Availability availability = details.getAvailability();
        // Falls back to the custom-schedule string when there is no availability or the
        // availability has no name.
        if (availability == null || (scheduleText = availability.getName()) == null) {
            scheduleText = binding.getRoot().getContext().getString(R.string.event_type_details_availability_card_schedule_custom);
            Intrinsics.checkNotNullExpressionValue(scheduleText, "binding.root.context.get\u2026_custom\n                )");
        }
        TextView textView = binding.eventTypeDetailsAvailabilityCardSchedule;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.eventTypeDetailsAvailabilityCardSchedule");
        HeapInternal.suppress_android_widget_TextView_setText(textView, scheduleText);
        // The listener reads editClickListener at click time; if that listener is null, clicking
        // the row does nothing.
        binding.eventTypeDetailsAvailabilityCardScheduleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                Function0<Unit> listener = AvailabilityCardComponent.this.editClickListener;
                if (listener != null) {
                    listener.invoke();
                }
            }
        });
        LinearLayout scheduleLayout = binding.eventTypeDetailsAvailabilityCardScheduleLayout;
        Intrinsics.checkNotNullExpressionValue(scheduleLayout, "binding.eventTypeDetails\u2026abilityCardScheduleLayout");
        // Set back to visible (0 is View.VISIBLE) because an earlier team or organization
        // configuration of the same view may have hidden it.
        scheduleLayout.setVisibility(0);
    }
}
