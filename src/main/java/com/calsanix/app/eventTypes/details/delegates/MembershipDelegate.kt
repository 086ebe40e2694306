/*
 * Binds event-type member rows, each showing a circular avatar loaded through the injected
 * ImageLoader, an initial letter when the member has no avatar URL, and the member's name. The
 * delegate claims every item and hands the same ImageLoader to MembershipViewHolder.bind on each
 * bind.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.databinding.ItemEventTypeDetailsMembersBinding
import com.calsanix.app.extensions.data.model.response.v1.getName
import com.calsanix.app.util.ImageLoader

class MembershipDelegate(
        private val imageLoader: ImageLoader
) : ViewHolderDelegate<EventTypeDetailsDTO.Membership>() {
    override fun getItemViewType(): Int = R.layout.item_event_type_details_members

    override fun isForItem(items: List<out EventTypeDetailsDTO.Membership>, position: Int): Boolean {
        // This delegate can handle anything
        return true
    }

    override fun onBindViewHolder(items: List<out EventTypeDetailsDTO.Membership>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Null items and holders of another class are skipped without binding anything.
        val membership = items[position] as EventTypeDetailsDTO.Membership? ?: return
        val membershipViewHolder = viewHolder as? MembershipViewHolder ?: return
        membershipViewHolder.bind(membership, imageLoader)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemEventTypeDetailsMembersBinding.inflate(inflater, parent, false)
        return MembershipViewHolder(view)
    }

    class MembershipViewHolder(
            private val binding: ItemEventTypeDetailsMembersBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(membership: EventTypeDetailsDTO.Membership, imageLoader: ImageLoader) {
            val profilePictureUrl = membership.user?.avatarUrl
            // A null name returns before any view is touched, so the avatar, letter and name keep
            // what a previous bind left in them.
            val memberName = membership.getName() ?: return

            // The image is requested even when the URL is null. In that case the letter set below
            // is shown as well, if the name is not empty.
            imageLoader.loadCircularImage(
                    itemView.context,
                    profilePictureUrl,
                    binding.eventTypeDetailsMembersAvatar,
                    R.drawable.avatar
            )

            // Only show the profile letter if picture does not exist; an empty name shows none
            // The letter is the name's first character, so "Ana" shows "A".
            binding.eventTypeDetailsMembersAvatarText.text =
                if (profilePictureUrl == null && memberName.isNotEmpty()) "${memberName[0]}" else ""

            // The full name is shown unchanged, including an empty one.
            binding.eventTypeDetailsMembersMember.text = memberName
        }
    }
}
