/*
 * Adapter delegate for the owner header rows in the event types list. It claims the wrappers
 * marked as headers and inflates the header layout through view binding. It then fills the avatar,
 * name and URL from the wrapped event type's owner. Taps and long presses are forwarded to an
 * optional listener. Position 0 is bound without the top divider.
 */
package com.calsanix.app.main.eventTypes.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.data.model.response.EventTypes.EventType.Owner
import com.calsanix.app.databinding.ItemEventTypesListHeaderBinding
import com.calsanix.app.main.eventTypes.EventTypeWrapper
import com.calsanix.app.util.ImageLoader

import d.d.a.h_2

class HeaderDelegate constructor(
    private val imageLoader: ImageLoader,
    private val headerListener: EventTypesListHeaderListener? = null
) : h_2() {
    /**
     * A wrapper whose type is 1 is a header row. A null item yields false instead of failing.
     */
    override fun isForItem(items: List<Any>, position: Int) = (items[position] as EventTypeWrapper?)?.type == 1

    /**
     * The layout resource id doubles as the view type, which keeps it distinct from other layouts'
     * ids.
     */
    override fun getItemViewType() = R.layout.item_event_types_list_header

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return EventTypeWithHeaderViewHolder(
            ItemEventTypesListHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Binding is skipped when the wrapper, event type or owner is null, so the holder keeps
        // whatever it showed before.
        val item = items[position] as EventTypeWrapper?
        val owner = item?.eventType?.owner ?: return
        (viewHolder as? EventTypeWithHeaderViewHolder)?.bind(
            owner,
            headerListener,
            imageLoader,
            position == 0
        )
    }

    class EventTypeWithHeaderViewHolder(
        private val binding: ItemEventTypesListHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            owner: Owner,
            listener: EventTypesListHeaderListener? = null,
            imageLoader: ImageLoader,
            first: Boolean
        ) {
            // The divider separates header groups, so it is hidden only above the first row.
            binding.eventTypesListHeaderDivider.root.isVisible = !first
            // The avatar text comes from passing the name through M, and is empty when the name is
            // null.
            binding.eventTypesListAvatarText.text = owner.name?.let { d.q.c.a.M(it) }?.toString() ?: ""
            // The text avatar shows only when there is no avatar URL. The image loader is still
            // called with the drawable resource in either case.
            binding.eventTypesListAvatarText.isVisible = owner.avatarUrl == null
            imageLoader.loadCircularImage(
                itemView.context,
                owner.avatarUrl,
                binding.eventTypesListAvatar,
                R.drawable.avatar
            )
            binding.eventTypesListHeaderTitle.text = owner.name
            binding.eventTypesListHeaderSubtitle.text = owner.url
            binding.eventTypesListHeaderSubtitle.isVisible = true
            binding.eventTypesListHeaderLayout.setOnClickListener { listener?.headerSelected(owner.url) }
            binding.eventTypesListHeaderLayout.setOnLongClickListener {
                listener?.headerLongPressed(owner.url?.let { "https://$it" })
                return@setOnLongClickListener true
            }
        }
    }

    interface EventTypesListHeaderListener {
        fun headerSelected(url: String?)
        fun headerLongPressed(url: String?)
    }
}
