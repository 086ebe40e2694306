/*
 * Renders one user pool in the event type details list as a title and a nested list of member
 * names. The title depends on the pool's pooling type and on the row index. The delegate holds the
 * whole details object so that each row can resolve the pool's membership ids against the shared
 * memberships list.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.databinding.ItemEventTypeDetailsUserPoolsBinding
import com.calsanix.app.extensions.data.model.response.v1.getName

class UserPoolsDelegate(
    private val eventTypeDetails: EventTypeDetailsDTO,
    private val hasStandingHosts: Boolean
) : ViewHolderDelegate<EventTypeDetailsDTO.UserPool>() {

    class UserPoolViewHolder(private val binding: ItemEventTypeDetailsUserPoolsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            userPool: EventTypeDetailsDTO.UserPool?,
            position: Int,
            eventTypeDetails: EventTypeDetailsDTO,
            hasStandingHosts: Boolean
        ) {
            // Collective pools get the fixed standing-hosts title, and every other pooling type is
            // numbered as a round robin pool. With hasStandingHosts the position is shown as is,
            // so position 1 reads as pool 1. Without it the number is shifted, so position 0 reads
            // as pool 1.
            binding.userPoolTitle.text = if (userPool?.poolingType == Constants.EventTypePoolingType.COLLECTIVE.value) {
                binding.root.context.getString(R.string.event_type_details_availability_card_user_pools_standing_hosts)
            } else {
                binding.root.context.getString(
                    R.string.event_type_details_availability_card_user_pools_round_robin_pool,
                    if (hasStandingHosts) position else position + 1
                )
            }

            val adapter = CalsanixAdapter(object : DataProvider<List<String>> {
                override fun getData(): List<String> {
                    // Finds the pool again by uuid in the full details and maps each of its
                    // membership ids to the matching membership's name. Ids with no matching
                    // membership or no name are dropped, and the result is an empty list when the
                    // pool or its membership ids are absent.
                    return eventTypeDetails.userPools?.find { it?.uuid == userPool?.uuid }
                        ?.eventTypeMemberships?.mapNotNull { membershipId ->
                            eventTypeDetails.memberships?.find { it?.id == membershipId }?.getName()
                        } ?: listOf()
                }
            })

            // Each bind attaches a new nested adapter and layout manager, so a recycled row does
            // not keep the previous pool's member list.
            adapter.registerDelegate(UserPoolMemberDelegate())
            with(binding.userPoolRecyclerView) {
                layoutManager = LinearLayoutManager(context)
                setAdapter(adapter)
            }
        }
    }

    override fun getItemViewType(): Int {
        return R.layout.item_event_type_details_user_pools
    }

    override fun isForItem(items: List<out EventTypeDetailsDTO.UserPool>, position: Int): Boolean {
        return items[position] != null
    }

    override fun onBindViewHolder(items: List<out EventTypeDetailsDTO.UserPool>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val userPool = items[position] as EventTypeDetailsDTO.UserPool?
        if (userPool != null) {
            (viewHolder as? UserPoolViewHolder)?.bind(userPool, position, eventTypeDetails, hasStandingHosts)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypeDetailsUserPoolsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserPoolViewHolder(binding)
    }
}
