/*
 * Fills in the availability card of the event-type details screen from the details held by an
 * EventTypeDetailsItem. applyModelConfiguration binds the view once, then runs six render steps in
 * a fixed sequence. Each step reads the same details object and writes its own part of the
 * binding: the time zone line and its description, the date range, the user pools list, the
 * schedule label and the schedule list. The two click callbacks passed in are wired up only by the
 * schedule steps, and the flag decides whether the schedule title and name are written. A step
 * that returns early leaves the views it skips as they already were.
 */
package com.calsanix.app.eventTypes.details.components

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.AppResources
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.component.Component
import com.calsanix.app.component.fields.ColorInt
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.AvailabilityPeriod
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.ComponentEventTypeDetailsAvailabilityBinding
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.delegates.UserPoolsDelegate
import com.calsanix.app.eventTypes.details.delegates.ViewScheduleDelegate
import com.calsanix.app.util.date.CalsanixDateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * editClickListener runs when an editable schedule row is tapped, viewMoreDatesClickListener is
 * handed to ViewScheduleDelegate, and isSimplifyAvailabilityEnabled set to true stops the schedule
 * title and name from being written.
 */
class AvailabilityCardComponent(
    private val editClickListener: (() -> Unit)? = null,
    private val viewMoreDatesClickListener: ((String?) -> Unit)? = null,
    private val isSimplifyAvailabilityEnabled: Boolean = false
) : EventTypeDetailsCardComponent(NAME) {
    companion object {
        const val NAME = "Availability"

        private const val FIELD_SAMPLE_DATE = "Sample Date Field"

        /**
         * The timeZoneStyle value that pins the card to the event's availability time zone; every
         * other value, null included, takes the local branch in the two time zone renderers.
         */
        private const val TIME_ZONE_STYLE_LOCKED = "locked"
    }

    override val iconId = AppResources.drawable.ic_event_type_details_availability

    override val layoutId = AppResources.layout.component_event_type_details_availability

    override val titleViewId = AppResources.id.eventTypeDetailsAvailabilityCardTitle

    /**
     * The configurable fields are a color and a sample date, each described by a label and a
     * Kotlin class.
     */
    override fun getConfigurableFields(): List<Component.ComponentField> =
        listOf(
            Component.ComponentField("Color", ColorInt::class),
            Component.ComponentField(FIELD_SAMPLE_DATE, Date::class)
        )

    /**
     * The base call runs before the binding is made; the render steps that follow share no
     * results, each reading only dto and writing its own views.
     */
    override fun applyModelConfiguration(view: View, configuration: EventTypeDetailsItem) {
        super.applyModelConfiguration(view, configuration)

        val binding = ComponentEventTypeDetailsAvailabilityBinding.bind(view)

        val dto = configuration.details

        renderAvailabilityCardTimeZoneText(binding, dto)

        renderAvailabilityCardTimeZoneDescriptionText(binding, dto)

        renderAvailabilityCardDateRangeText(binding, dto)

        renderAvailabilityCardUserPoolsAdapter(binding, dto)

        renderAvailabilityCardScheduleText(binding, dto)

        renderAvailabilityCardScheduleAdapter(binding, dto)
    }

    private fun renderAvailabilityCardTimeZoneText(
        binding: ComponentEventTypeDetailsAvailabilityBinding,
        dto: EventTypeDetailsDTO
    ) {
        // In locked style a null availabilityTimeZone makes the let yield null, so the time zone
        // view is cleared; in local style no zone name is shown.
        binding.eventTypeDetailsAvailabilityCardTimeZone.text = if (dto.timeZoneStyle == TIME_ZONE_STYLE_LOCKED) {
            dto.availabilityTimeZone?.let {
                binding.root.context.getString(
                    AppResources.string.event_type_details_availability_card_time_zone_locked,
                    CalsanixDateUtils.getTimeZoneDisplayName(it)
                )
            }
        } else {
            binding.root.context.getString(AppResources.string.event_type_details_availability_card_time_zone_local)
        }
    }

    private fun renderAvailabilityCardTimeZoneDescriptionText(
        binding: ComponentEventTypeDetailsAvailabilityBinding,
        dto: EventTypeDetailsDTO
    ) {
        // Both branches pass the zone's display name as the format argument, so only the string
        // resource differs; a null availabilityTimeZone passes null as that argument.
        binding.eventTypeDetailsAvailabilityCardTimeZoneDescription.text = if (dto.timeZoneStyle == TIME_ZONE_STYLE_LOCKED) {
            binding.root.context.getString(
                AppResources.string.event_type_details_availability_card_time_zone_description_locked,
                dto.availabilityTimeZone?.let(CalsanixDateUtils::getTimeZoneDisplayName)
            )
        } else {
            binding.root.context.getString(
                AppResources.string.event_type_details_availability_card_time_zone_description_local,
                dto.availabilityTimeZone?.let(CalsanixDateUtils::getTimeZoneDisplayName)
            )
        }
    }

    private fun renderAvailabilityCardDateRangeText(
        binding: ComponentEventTypeDetailsAvailabilityBinding,
        dto: EventTypeDetailsDTO
    ) {
        val availabilityPeriod = dto.availabilityPeriod
        // The dispatch is on the period's type string, and types not listed here fall to else and
        // clear the text.
        binding.eventTypeDetailsAvailabilityCardDateRange.text = when (availabilityPeriod?.type) {
            AvailabilityPeriod.Type.AVAILABLE_MOVING.value -> {
                // rollingDays is passed twice, once to pick the plural form and once as the format
                // argument, so a count of 1 and a count of 5 can select different wordings. A null
                // rollingDays leaves the text null.
                availabilityPeriod.rollingDays?.let {
                    binding.root.context.resources.getQuantityString(
                        AppResources.plurals.event_type_details_availability_card_date_range_business,
                        it.toInt(),
                        it.toInt()
                    )
                }
            }
            AvailabilityPeriod.Type.FIXED.value -> {
                // A fixed period that lacks either date returns from the whole method, so the date
                // range view keeps its previous text instead of being cleared.
                val startDate = availabilityPeriod.startDate ?: return
                val endDate = availabilityPeriod.endDate ?: return

                val dateFormat: DateFormat = SimpleDateFormat(Constants.DateFormatPattern.MONTH_NAME_DAY_NUMBER_YEAR.value, CalsanixDateUtils.locale)
                val formattedStartDate = dateFormat.format(startDate)
                val formattedEndDate = dateFormat.format(endDate)

                val yearFormat: DateFormat = SimpleDateFormat(Constants.DateFormatPattern.YEAR.value, CalsanixDateUtils.locale)
                val formattedStartDateYear = yearFormat.format(startDate)
                val formattedEndDateYear = yearFormat.format(endDate)

                // When both dates format to the same year, the start loses its trailing ", " plus
                // year, so a start rendered as "<month> <day>, <year>" becomes "<month> <day>" and
                // the year appears only on the end date. If the formatted start does not end with
                // that suffix, removeSuffix returns it unchanged.
                binding.root.context.getString(
                    AppResources.string.event_type_details_availability_card_date_range_fixed,
                    (if (formattedStartDateYear == formattedEndDateYear) formattedStartDate.removeSuffix(", $formattedStartDateYear") else formattedStartDate),
                    formattedEndDate
                )
            }
            AvailabilityPeriod.Type.MOVING.value -> {
                availabilityPeriod.rollingDays?.let {
                    binding.root.context.resources.getQuantityString(
                        AppResources.plurals.event_type_details_availability_card_date_range_calendar,
                        it.toInt(),
                        it.toInt()
                    )
                }
            }
            // UNKNOWN is handled the same way as any unlisted type and clears the text.
            AvailabilityPeriod.Type.UNKNOWN.value -> null
            AvailabilityPeriod.Type.UNLIMITED.value -> {
                binding.root.context.getString(AppResources.string.event_type_details_availability_card_date_range_unlimited)
            }
            else -> null
        }
    }

    private fun renderAvailabilityCardUserPoolsAdapter(
        binding: ComponentEventTypeDetailsAvailabilityBinding,
        dto: EventTypeDetailsDTO
    ) {
        // Only multi-pool event types build the pool list; for any other type the pools layout's
        // visibility is not changed here.
        if (dto.poolingType != Constants.EventTypePoolingType.MULTI_POOL.value) {
            return
        }

        // Collective pools are placed first and every other entry after them, each group keeping
        // its original order. A null entry fails the collective check and so goes into the second
        // group, and a null userPools gives two empty lists.
        val collectiveUserPools = dto.userPools?.filter { it?.poolingType == Constants.EventTypePoolingType.COLLECTIVE.value } ?: emptyList()
        val nonCollectiveUserPools = dto.userPools?.filterNot { it?.poolingType == Constants.EventTypePoolingType.COLLECTIVE.value } ?: emptyList()

        val userPoolsAdapter = CalsanixAdapter {
            collectiveUserPools + nonCollectiveUserPools
        }

        // The delegate is told whether at least one collective pool exists.
        val hasFixedGroup = collectiveUserPools.isNotEmpty()
        userPoolsAdapter.registerDelegate(UserPoolsDelegate(dto, hasFixedGroup))

        binding.eventTypeDetailsAvailabilityCardUserPoolsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = userPoolsAdapter
        }

        // The pools layout is made visible only after the adapter is attached.
        binding.eventTypeDetailsAvailabilityCardUserPoolsLayout.visibility = View.VISIBLE
    }

    private fun renderAvailabilityCardScheduleText(
        binding: ComponentEventTypeDetailsAvailabilityBinding,
        dto: EventTypeDetailsDTO
    ) {
        // Team- and organization-owned types hide the whole schedule row and skip both the label
        // and the edit wiring.
        if (dto.ownerType == Constants.EventTypeOwnerType.TEAM.value || dto.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) {
            binding.eventTypeDetailsAvailabilityCardScheduleLayout.visibility = View.GONE
            return
        }

        // With simplified availability on, the title and schedule name views keep whatever text
        // they already hold.
        if (!isSimplifyAvailabilityEnabled) {
            binding.eventTypeDetailsAvailabilityCardScheduleTitle.text =
                binding.root.context.getString(AppResources.string.schedule)

            // A missing availabilityDTO or a null name falls back to the localized custom label.
            var scheduleName = dto.availabilityDTO?.name
                ?: binding.root.context.getString(AppResources.string.custom)
            // Show the localized label for the default "Custom" schedule name
            if (scheduleName == "Custom") {
                scheduleName = binding.root.context.getString(AppResources.string.custom)
            }
            binding.eventTypeDetailsAvailabilityCardSchedule.text = scheduleName
        }

        // The chevron and the click listener are set only when canEdit is true; in every other
        // case, null policy included, neither is reset here.
        if (dto.policy?.canEdit == true) {
            binding.eventTypeDetailsAvailabilityCardScheduleEditChevron.visibility = View.VISIBLE
            binding.eventTypeDetailsAvailabilityCardScheduleLayout.setOnClickListener {
                editClickListener?.invoke()
            }
        }

        binding.eventTypeDetailsAvailabilityCardScheduleLayout.visibility = View.VISIBLE
    }

    private fun renderAvailabilityCardScheduleAdapter(
        binding: ComponentEventTypeDetailsAvailabilityBinding,
        eventTypeDetails: EventTypeDetailsDTO
    ) {
        // The adapter's list always holds exactly one Schedule, built from availabilityRules
        // alone, even when those rules are null.
        val scheduleAdapter = CalsanixAdapter {
            listOf(
                Schedule(
                    rules = eventTypeDetails.availabilityRules
                )
            )
        }
        // The delegate receives the view-more callback together with the full details object.
        scheduleAdapter.registerDelegate(
            ViewScheduleDelegate(
                onViewScheduleClick = viewMoreDatesClickListener,
                eventTypeDetails = eventTypeDetails
            )
        )

        binding.eventTypeDetailsAvailabilityCardScheduleRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = scheduleAdapter
        }
    }
}
