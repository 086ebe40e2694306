/*
 * Renders a list of Schedule entries as rows that show the schedule name, with the primary
 * schedule drawn in a bold style and given a visible subtitle. The adapter asks isForItem, then
 * onCreateViewHolder inflates the row. onBindViewHolder hands the schedule and the optional
 * callback to AvailabilityViewHolder.bind, which reports the schedule id when the row is tapped.
 */
package com.calsanix.app.availability.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.ItemAvailabilityBinding

class AvailabilityDelegate(private val onClickListener: ((Int) -> Unit)? = null) : ViewHolderDelegate<Schedule>() {

    class AvailabilityViewHolder(private val binding: ItemAvailabilityBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(schedule: Schedule, clickListener: ((Int) -> Unit)?) {
            with(binding) {
                with(availabilityText) {
                    text = schedule.name

                    // A null primaryAvailability counts as not primary. Both branches set the
                    // style and the subtitle visibility, so a recycled row never keeps the
                    // previous schedule's look.
                    if (schedule.primaryAvailability == true) {
                        setTextAppearance(R.style.Body16SecondaryBold)
                        binding.availabilityTextSubtitle.visibility = View.VISIBLE
                    } else {
                        setTextAppearance(R.style.Body16Secondary)
                        binding.availabilityTextSubtitle.visibility = View.GONE
                    }
                }

                binding.availabilityLayout.setOnClickListener {
                    // Taps on a schedule without an id are ignored. The listener is replaced on
                    // every bind, so it reports the schedule currently bound to this row.
                    schedule.id?.let {
                        clickListener?.invoke(it)
                    }
                }
            }

        }
    }

    override fun getItemViewType(): Int = R.layout.item_availability

    /**
     * Matches every position, so this delegate takes every item of whatever list it is registered
     * for.
     */
    override fun isForItem(items: List<out Schedule>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemAvailabilityBinding.inflate(layoutInflater, parent, false)

        return AvailabilityViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<out Schedule>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (items[position] as? Schedule)?.let { schedule ->
            (viewHolder as? AvailabilityViewHolder)?.bind(schedule, onClickListener)
        }
    }
}
