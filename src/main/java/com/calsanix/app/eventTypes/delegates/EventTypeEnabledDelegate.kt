/*
 * Renders event types whose wrapper has type 2 as enabled cards and wires their actions to an
 * EventTypeActionListener. onBindViewHolder passes the event type, its adapter position and the
 * listener into the holder. The holder sets the colour strip and the note, attaches preview,
 * copy-link, copy-single-use-link and share clicks, and then applies edit permission to the card.
 * For the single-use link, the holder exposes show and hide methods for the loading overlay.
 * Hiding with a null error ends in the same "copied" label swap that the plain copy-link button
 * uses.
 */
package com.calsanix.app.eventTypes.delegates

import android.graphics.Color
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v1.EventTypes
import com.calsanix.app.databinding.ItemEventTypeEnabledBinding
import com.calsanix.app.eventTypes.EventTypeWrapper
import com.calsanix.app.extensions.launchDelayed
import com.calsanix.app.extensions.ui.setVisibilityAndText

class EventTypeEnabledDelegate(
    private val listener: EventTypeEnabledViewHolder.EventTypeActionListener? = null
): ViewHolderDelegate<EventTypeWrapper>() {

    override fun getItemViewType(): Int = R.layout.item_event_type_enabled

    override fun isForItem(items: List<out EventTypeWrapper>, position: Int): Boolean {
        // A null element gives false, so only non-null type 2 wrappers are claimed.
        val eventType = items[position] as EventTypeWrapper?
        // Wrapper type 2 marks an enabled event type
        return eventType?.type == 2
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypeEnabledBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventTypeEnabledViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<out EventTypeWrapper>, position: Int, holder: RecyclerView.ViewHolder) {
        // The position passed on here is the adapter position at bind time, and the single-use
        // link click captures it.
        val eventTypeWrapper = items[position] as EventTypeWrapper?
        eventTypeWrapper?.eventType?.let { eventType ->
            (holder as? EventTypeEnabledViewHolder)?.bind(eventType, position, listener)
        }
    }


    class EventTypeEnabledViewHolder(
        private val binding: ItemEventTypeEnabledBinding
    ) : EventTypeViewHolder(
        binding.root
    ) {
        /**
         * Covers the card with the overlay colour while a single-use link is being produced; it
         * stays visible until hideSingleUseLinkLoadingIndicator runs.
         */
        fun showSingleUseLinkLoadingIndicator() {
            binding.eventTypeSingleUseLinkLoadingIndicator.root.apply {
                setBackgroundColor(context.getColor(R.color.overlay))
                visibility = View.VISIBLE
            }
        }

        /**
         * Posting to itemView applies the change on the main thread even when the caller finishes
         * elsewhere. printStackTrace returns Unit, which is non-null, so the elvis branch runs
         * only when error is null: success shows the copied label, and failure only logs.
         */
        fun hideSingleUseLinkLoadingIndicator(error: Throwable?) {
            itemView.post {
                binding.eventTypeSingleUseLinkLoadingIndicator.root.visibility = View.GONE
                error?.printStackTrace() ?: showSingleUseLinkCopied()
            }
        }

        /**
         * Swaps the label to the copied text, then passes 2_000L and a block restoring copyLink to
         * launchDelayed. If the view has no lifecycle owner, the safe calls skip that block and
         * the copied text stays.
         */
        private fun showLinkCopied(view: TextView, copyLink: String) {
            view.text = view.context.getString(R.string.event_type_copied)
            view.findViewTreeLifecycleOwner()?.lifecycleScope?.launchDelayed(2_000L) {
                view.text = copyLink
            }
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }

        private fun showSingleUseLinkCopied() {
            val view = binding.eventTypeFooter.eventTypeCopySingleUseLink
            showLinkCopied(view, view.context.getString(R.string.event_type_copy_single_use_link))
        }


        fun bind(
            eventType: EventTypes.EventType,
            position: Int,
            listener: EventTypeActionListener? = null
        ) {
            super.bind(eventType, listener)

            // eventType.color must be a string that Color.parseColor accepts, such as "#RRGGBB";
            // otherwise parseColor throws IllegalArgumentException during binding.
            binding.eventTypeColor.setBackgroundColor(Color.parseColor(eventType.color))

            binding.eventTypeInternalNote.setVisibilityAndText(eventType.internalNote)

            binding.eventTypePreview.setOnClickListener {
                listener?.previewSelected(eventType.bookingUrl.orEmpty())
            }
            val footerBinding = binding.eventTypeFooter
            footerBinding.eventTypeCopySingleUseLink.setOnClickListener {
                // A null uuid is sent as an empty string.
                listener?.copySingleUseLinkSelected(eventType.uuid ?: "", position)
                CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_CARD_COPY_SINGLE_USE_LINK)
            }
            footerBinding.eventTypeCopyLink.setOnClickListener {
                // The copied label appears at once, before the listener acts, and this path passes
                // null for both position and error.
                val view = footerBinding.eventTypeCopyLink
                showLinkCopied(view, itemView.context.getString(R.string.event_type_copy_link))
                listener?.copyLinkSelected(eventType.bookingUrl.orEmpty(), null, null)
                CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_CARD_COPY)
            }
            footerBinding.eventTypeShare.setOnClickListener {
                listener?.shareSelected(eventType)
            }

            // A null policy or a null canEdit counts as false. Because this runs last, its
            // isClickable value overrides the clickable flag that Android's setOnClickListener
            // turns on.
            bindCanEdit(eventType.policy?.canEdit ?: false)
        }

        /**
         * Edit-capable cards get normal elevation, a chevron and clickability. View-only cards are
         * flat, show the view-only label and are not clickable.
         */
        private fun bindCanEdit(canEdit: Boolean) {
            binding.eventTypeCard.apply {
                if (canEdit) {
                    elevation =  context.resources.getDimension(R.dimen.elevation_normal)
                    binding.eventTypeHeader.apply {
                        eventTypeChevron.visibility = View.VISIBLE
                        eventTypeViewOnly.visibility = View.GONE
                    }
                    isClickable = true
                } else {
                    elevation = 0f
                    binding.eventTypeHeader.apply {
                        eventTypeChevron.visibility = View.GONE
                        eventTypeViewOnly.visibility = View.VISIBLE
                    }
                    isClickable = false
                }
            }
        }

        interface EventTypeActionListener: EventTypeSelectedListener {
            fun previewSelected(eventTypeBookingUrl: String)
            fun shareSelected(eventType: EventTypes.EventType)
            /**
             * The plain copy-link button passes null for position and error, so both parameters
             * must stay nullable.
             */
            fun copyLinkSelected(bookingUrl: String, position: Int?, error: Throwable?)
            fun copySingleUseLinkSelected(uuid: String, position: Int)
        }
    }
}
