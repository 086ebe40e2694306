/*
 * Renders list items whose wrapper type is 1 as an owner header. The header shows an avatar or an
 * initial, the owner name, the owner url as a subtitle and a divider. onCreateViewHolder inflates
 * the header binding. onBindViewHolder takes the owner from the wrapper's event type and binds it,
 * and hides the divider only at position 0. Taps and long presses pass the owner url to the
 * optional listener.
 */
package com.calsanix.app.eventTypes.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v1.EventTypes
import com.calsanix.app.databinding.ItemEventTypesListHeaderBinding
import com.calsanix.app.eventTypes.EventTypeWrapper
import com.calsanix.app.extensions.data.model.response.v1.url
import com.calsanix.app.util.ImageLoader

class EventTypesListHeaderDelegate(
    private val imageLoader: ImageLoader,
    private val headerListener: EventTypesListHeaderListener? = null
) : ViewHolderDelegate<EventTypeWrapper>() {

    class EventTypeHeaderViewHolder(private val binding: ItemEventTypesListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        private companion object {
            /**
             * Click helpers are kept in the companion object, so they capture only the arguments
             * the lambdas in bind pass in.
             */
            fun onHeaderClick(
                listener: EventTypesListHeaderListener?,
                owner: EventTypes.EventType.Owner,
                @Suppress("UNUSED_PARAMETER") view: View
            ) {
                // A tap passes the url exactly as stored, and it may be null.
                listener?.headerSelected(owner.url)
            }

            fun onHeaderLongClick(
                listener: EventTypesListHeaderListener?,
                owner: EventTypes.EventType.Owner,
                @Suppress("UNUSED_PARAMETER") view: View
            ): Boolean {
                listener?.headerLongPressed(owner.url?.let { "https://$it" })
                return true
            }
        }

        fun bind(owner: EventTypes.EventType.Owner, headerListener: EventTypesListHeaderListener?, imageLoader: ImageLoader, positionIsFirst: Boolean) {
            // The divider separates headers, so the first row has none above it.
            binding.eventTypesListHeaderDivider.root.visibility = if (positionIsFirst) View.GONE else View.VISIBLE

            binding.eventTypesListAvatarText.apply {
                // The fallback initial is the first character of the name, or "" when the name is
                // null or empty. It is shown only when there is no avatar URL.
                text = owner.name?.firstOrNull()?.toString() ?: ""
                visibility = if (owner.avatarUrl != null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // The image load is called whether or not avatarUrl is null, with R.drawable.avatar
            // passed as the placeholder.
            imageLoader.loadCircularImage(itemView.context, owner.avatarUrl, binding.eventTypesListAvatar, R.drawable.avatar)

            binding.eventTypesListHeaderTitle.text = owner.name

            binding.eventTypesListHeaderSubtitle.apply {
                text = owner.url
                // Visibility is set on every bind along with the text.
                visibility = View.VISIBLE
            }

            binding.eventTypesListHeaderLayout.apply {
                setOnClickListener { view ->
                    onHeaderClick(headerListener, owner, view)
                }
                setOnLongClickListener { view ->
                    onHeaderLongClick(headerListener, owner, view)
                }
            }
        }
    }

    private val itemViewType = R.layout.item_event_types_list_header

    override fun getItemViewType() = itemViewType

    /**
     * The cast to a nullable type makes a null element return false instead of matching.
     */
    override fun isForItem(items: List<out EventTypeWrapper>, position: Int) = (items[position] as EventTypeWrapper?)?.type == 1

    override fun onBindViewHolder(items: List<out EventTypeWrapper>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (items[position] as EventTypeWrapper?)?.let {
            // When the wrapper has no event type or the event type has no owner, bind is not
            // called.
            it.eventType?.owner?.let { owner ->
                (viewHolder as? EventTypeHeaderViewHolder)?.bind(owner, headerListener, imageLoader, position == 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return EventTypeHeaderViewHolder(
            ItemEventTypesListHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    interface EventTypesListHeaderListener {
        fun headerSelected(username: String?)
        fun headerLongPressed(username: String?)
    }
}
