/*
 * Renders an enabled event type as a list row. The delegate claims wrappers whose type is 2 and
 * binds the wrapped EventType through its view holder. The holder resets and refills three avatar
 * slots from the memberships, colours a strip from the event type's colour string, and sets the
 * name and the rendered description. A card click passes both the event type and that same
 * description text to the listener.
 */
package com.calsanix.app.eventTypes.delegates

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.databinding.ItemEventTypeEnabledV2Binding
import com.calsanix.app.eventTypes.v2.EventTypeWrapperV2
import com.calsanix.app.extensions.data.model.response.v2.renderDescriptionText
import com.calsanix.app.util.GlideImageLoader

import timber.log.Timber

/** Delegate for displaying enabled event type in V2 of event types list */
class EventTypeEnabledDelegateV2(private val listener: (EventType, String?) -> Unit) : ViewHolderDelegate<EventTypeWrapperV2>() {
    override fun getItemViewType(): Int = R.layout.item_event_type_enabled_v2

    override fun isForItem(items: List<out EventTypeWrapperV2>, position: Int): Boolean {
        // A null entry gives null, which never equals 2, so it is not claimed.
        return (items[position] as EventTypeWrapperV2?)?.type == 2
    }

    /**
     * Nothing is bound when the wrapper lacks an event type or the holder is of another class.
     */
    override fun onBindViewHolder(items: List<out EventTypeWrapperV2>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (items[position] as EventTypeWrapperV2?)?.eventType?.let {
            (viewHolder as? EventTypeEnabledViewHolderV2)?.bind(it, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            EventTypeEnabledViewHolderV2(ItemEventTypeEnabledV2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false))

    class EventTypeEnabledViewHolderV2(private val binding: ItemEventTypeEnabledV2Binding) :
            RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(eventType: EventType, listener: (EventType, String?) -> Unit) {
            val avatarTextViews = listOf(binding.avatar1, binding.avatar2, binding.avatar3)
            // Recycled holders may still show avatars from an earlier bind, so all three slots are
            // hidden and cleared before any are filled.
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

            // Null memberships only logs; an empty list leaves every slot hidden.
            eventType.memberships?.size.let { count ->
                if (count == null) {
                    Timber.d("no avatars for ET")
                } else {
                    eventType.memberships?.forEachIndexed { index, membership ->
                        if (index <= 2) {
                            // For 6 members, slots one and two get member images and slot three
                            // shows "+4" when 6 is below the API limit, else "+"; for 2 or 3
                            // members each gets an image.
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
                                        R.drawable.avatar)
                            }
                        }
                    }
                }
            }

            // Color.parseColor throws on a string it cannot parse, which would fail this bind.
            binding.eventTypeColor.setBackgroundColor(Color.parseColor(eventType.color))
            binding.eventTypeName.text = eventType.name

            val description = eventType.renderDescriptionText(itemView.context)
            binding.eventTypeDescription.text = description

            // The description rendered above is captured, so the listener gets exactly the text
            // shown on the card.
            binding.eventTypeCard.setOnClickListener {
                listener.invoke(eventType, description)
            }
        }
    }
}
