/*
 * Binds one invitee row in the scheduled event details list. The delegate reports its layout as
 * the view type, inflates a binding for each holder, and hands each non-null Invitee to
 * InviteeViewHolder.bind together with the whole list. Binding fills in the name, status icon and
 * email, and indents the divider on every row except the last. It also sets a click listener that
 * passes the invitee, list size, position and an all-inactive flag to inviteeDetailsListener. A
 * row whose uuid matches inviteeId clicks itself while it is being bound.
 */
package com.calsanix.app.scheduledEvents.details.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.N0_2

import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v2.Invitees
import com.calsanix.app.databinding.ItemScheduledEventDetailsInviteeBinding
import com.calsanix.app.extensions.data.model.response.v2.isActive
import com.calsanix.app.extensions.data.model.response.v2.statusIconId
import com.calsanix.app.extensions.ui.updatePadding

import k9.g_2

class InviteeDelegate(
    private val inviteeId: String?,
    private val inviteeDetailsListener: g_2,
) : ViewHolderDelegate() {

    override val itemViewType: Int
        get() = R.layout.item_scheduled_event_details_invitee

    /**
     * Returns true for any position without checking the item type, so a non-null item that is not
     * an Invitee would fail the cast in onBindViewHolder.
     */
    override fun isForItem(items: List<*>, position: Int) = true

    /**
     * Null entries bind nothing, and the unchecked list cast lets the holder see every invitee for
     * its size and active checks.
     */
    override fun onBindViewHolder(items: List<*>, position: Int, viewHolder: N0_2) {
        (items[position] as Invitees.Invitee?)?.let {
            (viewHolder as? InviteeViewHolder)?.bind(items as List<Invitees.Invitee?>, position, inviteeId, inviteeDetailsListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup) = InviteeViewHolder(
        ItemScheduledEventDetailsInviteeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    class InviteeViewHolder(private val binding: ItemScheduledEventDetailsInviteeBinding) :
        N0_2(binding.root) {

        fun bind(
            items: List<Invitees.Invitee?>,
            position: Int,
            inviteeId: String?,
            inviteeDetailsListener: g_2
        ) {
            items[position]?.let { invitee ->

                itemView.setOnClickListener {
                    // These arguments are read when the row is tapped, from the list captured at
                    // bind time; with three invitees and none active, the call gets size 3 and
                    // true.
                    inviteeDetailsListener.invoke(
                        invitee,
                        items.size,
                        position,
                        // true when no invitee in the list is still active
                        items.none { it != null && it.isActive }
                    )
                }

                // A null name leaves whatever text the reused view last held.
                invitee.name?.let {
                    binding.scheduledEventDetailsInviteeName.text = it
                }

                // The status icon goes in the end slot, and a null statusIconId clears any icon
                // left from a previous bind.
                binding.scheduledEventDetailsInviteeName.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    invitee.statusIconId?.let { statusIconId ->
                        ContextCompat.getDrawable(binding.root.context, statusIconId)
                    },
                    null
                )

                // The email row is shown only when an email exists; GONE removes it from the
                // layout so it takes no space.
                invitee.email?.let {
                    binding.scheduledEventDetailsInviteeEmail.apply {
                        text = it
                        visibility = View.VISIBLE
                    }
                } ?: run {
                    binding.scheduledEventDetailsInviteeEmail.visibility = View.GONE
                }

                // Padding is converted from dp: at density 2.0 the divider gets a 32 px start and
                // 16 px bottom, while the last row keeps its layout padding.
                if (position != items.lastIndex) {
                    val scale = binding.root.context.resources.displayMetrics.density
                    binding.scheduledEventDetailsInviteeDivider.root.updatePadding(
                        start = (16F * scale).toInt(), bottom = (8F * scale).toInt()
                    )
                }

                // This fires the listener set above with this row's data, so it must come after
                // setOnClickListener; it runs again on every rebind of that row.
                if (invitee.uuid == inviteeId) {
                    itemView.performClick()
                }

            }
        }
    }
}
