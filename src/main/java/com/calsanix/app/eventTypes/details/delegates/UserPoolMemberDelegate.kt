/*
 * Binds a list of user-pool member names into single-text rows, each with a divider except the
 * last row. This delegate claims only non-null names. The last-row check is made against the size
 * of the whole item list at bind time.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemEventTypeDetailsUserPoolMemberBinding

class UserPoolMemberDelegate : ViewHolderDelegate<String>() {
    override fun getItemViewType(): Int = R.layout.item_event_type_details_user_pool_member

    /**
     * Null entries are rejected here, so the null return in onBindViewHolder only guards the cast.
     */
    override fun isForItem(items: List<out String>, position: Int) = items[position] != null

    override fun onBindViewHolder(items: List<out String>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val memberName = items[position] as String? ?: return
        val userPoolMemberViewHolder = viewHolder as? UserPoolMemberViewHolder ?: return
        // With three names, positions 0 and 1 show the divider and position 2 hides it.
        userPoolMemberViewHolder.bind(memberName, position == items.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemEventTypeDetailsUserPoolMemberBinding.inflate(inflater, parent, false)
        return UserPoolMemberViewHolder(view)
    }

    class UserPoolMemberViewHolder(
            private val binding: ItemEventTypeDetailsUserPoolMemberBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(memberName: String?, isLastItem: Boolean) {
            binding.eventTypeDetailsUserPoolMember.text = memberName
            binding.eventTypeDetailsUserPoolMemberDivider.isVisible = !isLastItem
        }
    }
}
