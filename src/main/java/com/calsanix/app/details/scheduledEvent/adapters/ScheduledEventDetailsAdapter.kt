/*
 * Binds one row per invitee of a scheduled event, each row holding an expandable details section
 * with email, location, time zone, questions, a reschedule button and the event's creation date.
 * onBindViewHolder runs a fixed series of create helpers, and each one shows or hides its own part
 * of the row depending on whether the data for it is present. The event, group flag and locale are
 * shared by every row; only the invitee changes with position. Whether the event is a group event
 * decides if the invitee header appears and acts as an expand/collapse toggle. Link styling and
 * title icons are delegated to the owning activity.
 */
package com.calsanix.app.details.scheduledEvent.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.Events
import com.calsanix.app.data.model.response.Invitee
import com.calsanix.app.databinding.ItemScheduledEventDetailsBinding
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity
import com.calsanix.app.util.URLHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The event is nullable and shared across rows, so helpers reading it must tolerate null; data
 * gives both the row count and each row's invitee.
 */
class ScheduledEventDetailsAdapter(
    val activity: ScheduledEventDetailsActivity,
    val event: Events.Event?,
    private val isGroupEvent: Boolean,
    val locale: Locale,
    val data: List<Invitee>
) :
    RecyclerView.Adapter<ScheduledEventDetailsAdapter.ViewHolder>() {

    /**
     * A non-null old schedule shows the cancellation block with the canceler's name formatted into
     * the description. The reason line appears only when a reason exists. A null schedule hides
     * the whole block.
     */
    private fun createCancellationLayout(binding: ItemScheduledEventDetailsBinding, schedule: Invitee.OldSchedule?) {
        if (schedule != null) {
            val cancellation = schedule.cancellation
            binding.scheduledEventDetailsInviteeCancellationDescription.text =
                binding.scheduledEventDetailsInviteeCancellationDescription.context.getString(
                    R.string.scheduled_event_cancellation_description,
                    cancellation?.canceler?.name
                )

            cancellation?.reason?.let {
                binding.scheduledEventDetailsInviteeCancellationReason.text = it
                binding.scheduledEventDetailsInviteeCancellationReason.visibility = View.VISIBLE
            } ?: run {
                binding.scheduledEventDetailsInviteeCancellationReason.visibility = View.GONE
            }
            binding.scheduledEventDetailsInviteeCancellationLayout.visibility = View.VISIBLE
        } else {
            binding.scheduledEventDetailsInviteeCancellationLayout.visibility = View.GONE
        }
    }

    private fun createEmailLayout(binding: ItemScheduledEventDetailsBinding, text: String?) {
        // A null email hides the email layout.
        text?.let {
            binding.scheduledEventDetailsEmail.text = text

            // The link is built from the text read back from the view just filled, so it matches
            // what is displayed.
            activity.createTextViewLink(
                binding.scheduledEventDetailsEmail,
                binding.scheduledEventDetailsEmail.text.toString()
            )

            activity.createTitleDrawable(
                binding.scheduledEventDetailsEmailTitle,
                binding.scheduledEventDetailsEmailImage
            )
            binding.scheduledEventDetailsEmailLayout.visibility = View.VISIBLE
        } ?: run {
            binding.scheduledEventDetailsEmailLayout.visibility = View.GONE
        }
    }

    /**
     * The created-date divider appears only for non-group events, matching
     * createEventCreatedDateText.
     */
    private fun createEventCreatedDateDivider(view: View) {
        view.visibility = if (isGroupEvent) View.GONE else View.VISIBLE
    }

    /**
     * Only for non-group events, formats createdAt with the adapter's locale as abbreviated month,
     * day and four-digit year. If the event or createdAt is null, the view's visibility is left as
     * it was.
     */
    private fun createEventCreatedDateText(view: TextView) {
        if (!isGroupEvent) {
            event?.let {
                it.createdAt?.let { created ->
                    val formattedCreated = SimpleDateFormat("MMM d, yyyy", locale).format(created)
                    view.text = view.context.getString(R.string.scheduled_event_details_event_created_date, formattedCreated)
                    view.visibility = View.VISIBLE
                }
            }
        } else {
            view.visibility = View.GONE
        }
    }

    private fun createInviteeButtonLayout(binding: ItemScheduledEventDetailsBinding, inviteeId: String?) {
        // A null event or null end time counts as not past, so the buttons stay eligible to show.
        val inPastEvent = event?.endTime?.before(Date()) ?: false
        binding.scheduledEventDetailsInviteeButtonLayout.visibility =
            if (isGroupEvent && !inPastEvent) View.VISIBLE else View.GONE

        // Tapping with a null invitee id does nothing; otherwise the activity, the id and 100 go
        // to URLHelper.launchRescheduleUrl.
        binding.scheduledEventDetailsRescheduleInviteeButton.setOnClickListener {
            inviteeId?.let {
                URLHelper.launchRescheduleUrl(activity, inviteeId, 100)
            }
        }
    }

    /**
     * For group events the invitee header is a toggle. Each tap flips the details layout and this
     * row's bottom divider between VISIBLE and GONE, using the position captured at bind time. For
     * non-group events the header and its divider are hidden and the details are always shown.
     */
    private fun createInviteeLayout(binding: ItemScheduledEventDetailsBinding, position: Int, invitee: Invitee) {
        if (isGroupEvent) {
            binding.scheduledEventDetailsInviteeLayout.visibility = View.VISIBLE
            binding.scheduledEventDetailsInviteeLayout.setOnClickListener {
                if (binding.scheduledEventDetailsLayout.visibility == View.GONE) {
                    setScheduledEventDetailsLayoutVisibility(binding, View.VISIBLE)
                    setBottomDividerVisibility(binding.scheduledEventDetailsBottomDivider.root, position, View.VISIBLE)
                } else {
                    setScheduledEventDetailsLayoutVisibility(binding, View.GONE)
                    setBottomDividerVisibility(binding.scheduledEventDetailsBottomDivider.root, position, View.GONE)
                }
            }
            binding.scheduledEventDetailsInvitee.text = invitee.name
            createCancellationLayout(binding, invitee.oldSchedule)
            // A group event with a single invitee opens expanded. With more invitees the details
            // keep whatever visibility the view already has.
            if (data.size == 1) {
                setScheduledEventDetailsLayoutVisibility(binding, View.VISIBLE)
            }
        } else {
            binding.scheduledEventDetailsInviteeLayout.visibility = View.GONE
            binding.scheduledEventDetailsInviteeDivider.root.visibility = View.GONE
            binding.scheduledEventDetailsLayout.visibility = View.VISIBLE
        }
    }

    private fun createInviteeQuestionsLayout(
        binding: ItemScheduledEventDetailsBinding,
        questionsAndAnswers: List<Invitee.QuestionsAndAnswers>?
    ) {
        // The questions section is shown only when the helper returns a list, which happens only
        // for a non-empty one.
        createInviteeQuestionsRecyclerView(binding, questionsAndAnswers)?.let {
            activity.createTitleDrawable(
                binding.scheduledEventDetailsInviteeQuestionsTitle,
                binding.scheduledEventDetailsInviteeQuestionsImage
            )
            binding.scheduledEventDetailsInviteeQuestionsLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Each bind creates a new InviteeQuestionsAdapter and LinearLayoutManager for the nested list.
     * The return value lets the caller chain with ?.let.
     */
    private fun createInviteeQuestionsRecyclerView(
        binding: ItemScheduledEventDetailsBinding,
        questionsAndAnswers: List<Invitee.QuestionsAndAnswers>?
    ): List<Invitee.QuestionsAndAnswers>? {
        if (!questionsAndAnswers.isNullOrEmpty()) {
            createInviteeQuestionsTitle(binding, questionsAndAnswers.size)

            val adapter = InviteeQuestionsAdapter(
                activity,
                questionsAndAnswers
            )

            with(binding.scheduledEventDetailsInviteeQuestionsRecyclerView) {
                setHasFixedSize(true)
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        } else {
            binding.scheduledEventDetailsInviteeQuestionsRecyclerView.visibility = View.GONE
            binding.scheduledEventDetailsInviteeQuestionsLayout.visibility = View.GONE
        }
        // For example, null or an empty list returns null, while three answers return the list
        // after the title has been given the count 3.
        return questionsAndAnswers?.takeIf { it.isNotEmpty() }
    }

    private fun createInviteeQuestionsTitle(binding: ItemScheduledEventDetailsBinding, size: Int) {
        // The answer count is formatted into the section title.
        binding.scheduledEventDetailsInviteeQuestionsTitle.text =
            binding.root.context.getString(R.string.scheduled_event_details_invitee_questions_title, size)
    }

    private fun createInviteeTimeZoneLayout(binding: ItemScheduledEventDetailsBinding, timeZone: String?) {
        createInviteeTimeZoneText(timeZone)?.let {
            binding.scheduledEventDetailsInviteeTimeZone.text = it
            activity.createTitleDrawable(
                binding.scheduledEventDetailsInviteeTimeZoneTitle,
                binding.scheduledEventDetailsInviteeTimeZoneImage
            )
            binding.scheduledEventDetailsInviteeTimeZoneLayout.visibility = View.VISIBLE
        } ?: run {
            binding.scheduledEventDetailsInviteeTimeZoneLayout.visibility = View.GONE
        }
    }

    private fun createInviteeTimeZoneText(timeZone: String?): String? {
        return timeZone?.let {
            // Gives the long standard-time name in the default locale, not the daylight name.
            // Java's TimeZone maps an unknown ID to GMT, so an unrecognized value shows GMT's name
            // rather than hiding the section.
            TimeZone.getTimeZone(timeZone).getDisplayName(false, TimeZone.LONG)
        }
    }

    private fun createLocationLayout(binding: ItemScheduledEventDetailsBinding) {
        // Only the VISIBLE case is set here; a null result leaves the layout's visibility
        // unchanged.
        createLocationText(event?.location)?.let {
            binding.scheduledEventDetailsLocation.text = it
            activity.createTextViewLink(binding.scheduledEventDetailsLocation, it, true)
            activity.createTitleDrawable(
                binding.scheduledEventDetailsLocationTitle,
                binding.scheduledEventDetailsLocationImage
            )
            binding.scheduledEventDetailsLocationLayout.visibility = View.VISIBLE
        }
    }

    // Conference types show their join URL, or the type's display name when there is none
    private fun createLocationText(location: Events.Event.Location?): String? {
        return location?.let {
            val joinUrl = location.joinUrl
            when (location.type) {
                Constants.LocationConferenceType.GOOGLE.value -> {
                    joinUrl ?: Constants.LocationConferenceType.GOOGLE.displayValue
                }
                Constants.LocationConferenceType.GOOGLE_CONFERENCE.value -> {
                    joinUrl ?: Constants.LocationConferenceType.GOOGLE_CONFERENCE.displayValue
                }
                Constants.LocationConferenceType.GO_TO_MEETING.value -> {
                    joinUrl ?: Constants.LocationConferenceType.GO_TO_MEETING.displayValue
                }
                Constants.LocationConferenceType.MICROSOFT_TEAMS.value -> {
                    joinUrl ?: Constants.LocationConferenceType.MICROSOFT_TEAMS.displayValue
                }
                Constants.LocationConferenceType.MICROSOFT_TEAMS_CONFERENCE.value -> {
                    joinUrl ?: Constants.LocationConferenceType.MICROSOFT_TEAMS_CONFERENCE.displayValue
                }
                Constants.LocationConferenceType.ZOOM.value -> {
                    joinUrl ?: Constants.LocationConferenceType.ZOOM.displayValue
                }
                else -> {
                    // Any other type shows the join URL if present, otherwise the location's own
                    // value.
                    joinUrl ?: location.value
                }
            }
        }
    }

    private fun setBottomDividerVisibility(view: View, position: Int, visibility: Int) {
        // The last row never shows a bottom divider, whatever is requested. With itemCount 3,
        // position 2 is always GONE, while positions 0 and 1 take the requested value.
        view.visibility = if (position == itemCount - 1) View.GONE else visibility
    }

    private fun setInviteeTextDrawable(binding: ItemScheduledEventDetailsBinding, resId: Int) {
        // Puts the arrow in the end (right) slot of the invitee name; the other three slots are
        // cleared.
        binding.scheduledEventDetailsInvitee.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(binding.root.context, resId),
            null
        )
    }

    private fun setScheduledEventDetailsLayoutVisibility(binding: ItemScheduledEventDetailsBinding, visibility: Int) {
        // The arrow is chosen from the visibility just set: up when expanded, down when gone, so
        // arrow and details stay in step.
        binding.scheduledEventDetailsLayout.visibility = visibility
        setInviteeTextDrawable(
            binding,
            if (binding.scheduledEventDetailsLayout.visibility != View.GONE) R.drawable.ic_arrow_drop_up else R.drawable.ic_arrow_drop_down
        )
    }

    /**
     * One row per invitee.
     */
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // createInviteeLayout runs first because it sets the expanded state and arrow before the
        // section contents are filled.
        holder.binding?.let {
            val invitee = data[position]
            createInviteeLayout(it, position, invitee)
            createEmailLayout(it, invitee.email)
            createLocationLayout(it)
            createInviteeTimeZoneLayout(it, invitee.timeZone)
            createInviteeQuestionsLayout(it, invitee.questionsAndAnswers)
            createInviteeButtonLayout(it, invitee.uuid)
            createEventCreatedDateDivider(it.scheduledEventDetailsEventCreatedDateDivider.root)
            createEventCreatedDateText(it.scheduledEventDetailsEventCreatedDate)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding =
            ItemScheduledEventDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Holds the generated binding so each bind reaches the row's views without lookups.
     */
    class ViewHolder(val binding: ItemScheduledEventDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
