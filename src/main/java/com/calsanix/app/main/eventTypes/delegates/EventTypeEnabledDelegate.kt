/*
 * Adapter delegate that claims list entries whose wrapper type is 2 and binds each one's event
 * type into a card holder with its colour, internal note, action buttons and edit state. Preview,
 * copy, single-use copy and share clicks go to an optional listener, and the two copy clicks also
 * send an analytics event. The holder stores when the single-use loading overlay appeared in
 * startTime, so the show call should come before the hide call, which keeps the overlay up for at
 * least 1250 ms and then shows a copied label or logs an error.
 */
package com.calsanix.app.main.eventTypes.delegates

import adapter.delegates.base.AdapterDelegate
import android.graphics.Color
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.databinding.ItemEventTypeEnabledBinding
import com.calsanix.app.extensions.setVisibilityAndText
import com.calsanix.app.main.eventTypes.EventTypeWrapper
import com.calsanix.app.data.model.response.EventTypes
import coroutines.extensions.launchDelayed

class EventTypeEnabledDelegate(
    private val listener: EventTypeEnabledViewHolder.EventTypeActionListener? = null
) : AdapterDelegate<EventTypeWrapper>() {
    override fun getItemViewType(): Int = R.layout.item_event_type_enabled

    override fun isForItem(items: List<EventTypeWrapper>, position: Int): Boolean {
        // Type 2 is the enabled event type item
        return items[position]?.type == 2
    }

    override fun onBindViewHolder(
        items: List<EventTypeWrapper>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Entries with no eventType, and holders of any other class, are skipped, so their views
        // keep whatever an earlier bind left in them.
        items[position]?.eventType?.let {
            if (viewHolder is EventTypeEnabledViewHolder) {
                viewHolder.bind(it, position, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return EventTypeEnabledViewHolder.from(parent)
    }

    class EventTypeEnabledViewHolder(
        private val binding: ItemEventTypeEnabledBinding
    ): EventTypeViewHolder(binding.root) {
        interface EventTypeActionListener: EventTypeSelectedListener {
            fun copyLinkSelected(url: String)
            fun copySingleUseLinkSelected(uuid: String, position: Int)
            fun previewSelected(url: String)
            fun shareSelected(bookingUrl: String, uuid: String, name: String)
        }

        /**
         * Milliseconds when the loading overlay was last shown. It stays 0 until the show call
         * runs, so a hide before any show computes a huge elapsed time and gets a zero delay.
         */
        private var startTime = 0L

        /**
         * The position is captured when the row is bound and is handed back unchanged with
         * single-use link clicks.
         */
        fun bind(eventType: EventTypes.EventType, position: Int, listener: EventTypeActionListener? = null) {
            super.bind(eventType, listener)
            // Color.parseColor throws IllegalArgumentException when the colour string cannot be
            // parsed.
            binding.eventTypeColor.setBackgroundColor(Color.parseColor(eventType.color))
            binding.eventTypeInternalNote.setVisibilityAndText(eventType.internalNote)
            binding.eventTypePreview.setOnClickListener {
                listener?.previewSelected(eventType.bookingUrl)
            }
            binding.eventTypeCopySingleUseLink.setOnClickListener {
                // A missing uuid is sent as an empty string. The same applies to the uuid and name
                // passed on share.
                listener?.copySingleUseLinkSelected(eventType.uuid ?: "", position)

                CalsanixAnalyticsManager.trackSegmentEvent(
                    SegmentEvent.SEGMENT_EVENT_TYPE_CARD_COPY_SINGLE_USE_LINK
                )
            }
            binding.eventTypeCopyLink.setOnClickListener {
                // The default label is read before the text changes so it can be restored
                // afterwards.
                val defaultText = itemView.context.getString(R.string.event_type_copy_link)
                showLinkCopied(binding.eventTypeCopyLink, defaultText)
                listener?.copyLinkSelected(eventType.bookingUrl)

                CalsanixAnalyticsManager.trackSegmentEvent(
                    SegmentEvent.SEGMENT_EVENT_TYPE_CARD_COPY
                )
            }
            binding.eventTypeShare.setOnClickListener {
                listener?.shareSelected(eventType.bookingUrl, eventType.uuid ?: "", eventType.name ?: "")
            }

            // A null policy or a null canEdit is treated as view-only.
            bindCanEdit(eventType.policy?.canEdit ?: false)
        }

        private fun showLinkCopied(view: TextView, defaultText: String) {
            val context = binding.root.context
            view.text = context.getString(R.string.event_type_copied)
            // When the view has no lifecycle owner, the restore never runs and the copied label
            // stays. The haptic feedback still fires.
            view.findViewTreeLifecycleOwner()?.apply {
                // Restore the original text after two seconds
                launchDelayed(lifecycleScope, 2000L) {
                    view.text = defaultText
                }
            }
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }

        private fun bindCanEdit(canEdit: Boolean) {
            // Each branch sets all four properties, so a recycled holder never keeps the edit
            // state of the item it showed before.
            with(binding.eventTypeCard) {
                if (canEdit) {
                    elevation = context.resources.getDimension(R.dimen.elevation_normal)
                    binding.eventTypeHeader.eventTypeChevron.visibility = View.VISIBLE
                    binding.eventTypeHeader.eventTypeViewOnly.visibility = View.INVISIBLE
                    isClickable = true
                } else {
                    elevation = 0f
                    // INVISIBLE rather than GONE keeps the header layout the same in both states.
                    binding.eventTypeHeader.eventTypeChevron.visibility = View.INVISIBLE
                    binding.eventTypeHeader.eventTypeViewOnly.visibility = View.VISIBLE
                    isClickable = false
                }
            }
        }

        fun showSingleUseLinkLoadingIndicator() {
            startTime = System.currentTimeMillis()
            binding.eventTypeSingleUseLinkLoadingIndicator.root.setBackgroundColor(
                binding.root.context.getColor(R.color.overlay_90)
            )
            binding.eventTypeSingleUseLinkLoadingIndicator.root.visibility = View.VISIBLE
        }

        fun hideSingleUseLinkLoadingIndicator(throwable: Throwable? = null) {
            // Keep the loading indicator visible for at least 1.25 seconds
            val elapsedTime = System.currentTimeMillis() - startTime
            // For example, if the overlay was shown at 1000 ms and the hide call comes at 1400 ms,
            // then elapsed is 400 ms and the delay is 850 ms. If elapsed is 2000 ms, the negative
            // delay is coerced to 0.
            itemView.postDelayed({
                binding.eventTypeSingleUseLinkLoadingIndicator.root.visibility = View.GONE
                if (throwable != null) {
                    showGetSingleUseError()
                } else {
                    showSingleUseLinkCopied()
                }
            }, (1250L - elapsedTime).coerceAtLeast(0L))
        }

        /**
         * The copied label goes back to the single-use link text after two seconds.
         */
        private fun showSingleUseLinkCopied() {
            showLinkCopied(
                binding.eventTypeCopySingleUseLink,
                binding.root.context.getString(R.string.event_type_copy_single_use_link)
            )
        }

        /**
         * The throwable is not passed on, so a failure only writes a log line. The overlay has
         * already been hidden.
         */
        private fun showGetSingleUseError() {
            Log.e(TAG, "Error fetching single-use link")
        }

        companion object {
            private val TAG = EventTypeEnabledViewHolder::class.java.simpleName
            fun from(parent: ViewGroup): EventTypeEnabledViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                val binding = ItemEventTypeEnabledBinding.inflate(inflater, parent, false)
                return EventTypeEnabledViewHolder(binding)
            }
        }
    }
}
