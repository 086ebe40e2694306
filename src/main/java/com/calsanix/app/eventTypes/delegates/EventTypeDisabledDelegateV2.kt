/*
 * Renders a disabled event type as a list row. The delegate claims wrappers whose type is 3,
 * inflates the row binding, and passes the wrapped EventType and the click listener to its view
 * holder. The holder's bind first resets three avatar slots, then fills up to three of them from
 * the memberships. It then writes the name followed by a rounded, uppercased label from resources,
 * sets the rendered description, and wires the card click to log an analytics event and pass the
 * uuid to the listener.
 */
package com.calsanix.app.eventTypes.delegates

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.databinding.ItemEventTypeDisabledV2Binding
import com.calsanix.app.eventTypes.v2.EventTypeWrapperV2
import com.calsanix.app.extensions.data.model.response.v2.renderDescriptionText
import com.calsanix.app.ui.RoundedBackgroundSpan
import com.calsanix.app.util.GlideImageLoader
import com.calsanix.app.util.date.CalsanixDateUtils

import timber.log.Timber

/** Delegate for displaying disabled event type IN V2 of event types list */
class EventTypeDisabledDelegateV2(private val listener: (String?) -> Unit) : ViewHolderDelegate<EventTypeWrapperV2>() {
    override fun getItemViewType(): Int = R.layout.item_event_type_disabled_v2

    override fun isForItem(items: List<out EventTypeWrapperV2>, position: Int): Boolean {
        // A null entry yields null, which is not equal to 3, so that position is not claimed by
        // this delegate.
        return (items[position] as EventTypeWrapperV2?)?.type == 3
    }

    /**
     * When the wrapper has no event type, or the holder is of another class, nothing is bound and
     * the recycled row keeps its previous content.
     */
    override fun onBindViewHolder(items: List<out EventTypeWrapperV2>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (items[position] as EventTypeWrapperV2?)?.eventType?.let {
            (viewHolder as? EventTypeDisabledViewHolderV2)?.bind(it, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return EventTypeDisabledViewHolderV2(ItemEventTypeDisabledV2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    class EventTypeDisabledViewHolderV2(private val binding: ItemEventTypeDisabledV2Binding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds the name plus a space plus the uppercased label into one spannable, so the label
         * shares the name's TextView but gets its own rounded background and colours.
         */
        private fun addOffToText(view: TextView, text: String) {
            val builder = SpannableStringBuilder(text)
            val span = view.context.getString(R.string.event_type_details_status_card_enabled_off).let {
                it.uppercase(CalsanixDateUtils.locale)
            }
            builder.append(" ").append(span)
            view.context?.let { context ->
                val backgroundColor = context.getColor(R.color.hairline)
                val textColor = context.getColor(R.color.text_color_tertiary)
                // The span covers only the appended label; for the name "Intro" and a
                // three-character label the builder has length 9, and the span runs from 6 to 9,
                // leaving the name and the space unstyled.
                builder.setSpan(RoundedBackgroundSpan(backgroundColor, backgroundColor, textColor, 8f),
                        builder.length - span.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            view.text = builder
        }

        @SuppressLint("SetTextI18n")
        fun bind(eventType: EventType, listener: (String?) -> Unit) {
            // List order matches the membership index, so members 0, 1 and 2 land in avatar1,
            // avatar2 and avatar3.
            val avatarTextViews = listOf(binding.avatar1, binding.avatar2, binding.avatar3)
            // Holders are recycled, so every slot is hidden and cleared first; otherwise avatars
            // from a previously bound event type could stay visible.
            with(binding) {
                avatar1.visibility = View.GONE
                avatar1.background = null
                avatar1.text = ""
                avatar2.visibility = View.GONE
                avatar2.background = null
                avatar2.text = ""
                avatar3.visibility = View.GONE
                avatar3.background = null
                avatar3.text = ""
            }

            // count is null only when memberships is null; an empty list gives 0, the loop does
            // nothing and all slots stay hidden.
            eventType.memberships?.size.let { count ->
                if (count == null) {
                    Timber.d("no avatars for ET")
                } else {
                    eventType.memberships?.forEachIndexed { index, membership ->
                        if (index <= 2) {
                            // With more than three members the third slot becomes an overflow
                            // badge: for 5 members the first two show images and avatar3 shows
                            // "+3" when 5 is below the API limit, or just "+" otherwise; with
                            // exactly 3 members the third member's image is loaded instead.
                            if (index == 2 && count > 3) {
                                binding.avatar3.apply {
                                    visibility = View.VISIBLE
                                    text = "+${if (count < Constants.EventTypeAvatarsMaxSize.API_MAX_MINUS_ONE.value) count - 2 else ""}"
                                    background = AppCompatResources.getDrawable(
                                            binding.avatar3.context, R.drawable.avatar)
                                }
                            } else {
                                GlideImageLoader().loadCircularTextImage(
                                        binding.eventTypeAvatarLayout.context,
                                        membership.avatarUrl,
                                        membership.name,
                                        avatarTextViews[index].apply { visibility = View.VISIBLE },
                                        R.drawable.avatar, true)
                            }
                        }
                    }
                }
            }

            binding.eventTypeName.apply {
                addOffToText(this, eventType.name.orEmpty())
            }

            val description = eventType.renderDescriptionText(itemView.context)
            binding.eventTypeDescription.text = description

            // Analytics is tracked before the listener runs, and the listener receives only the
            // uuid, which may be null.
            binding.eventTypeCard.setOnClickListener {
                CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DISABLED_EDIT)
                listener.invoke(eventType.uuid)
            }
        }
    }
}
