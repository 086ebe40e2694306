/*
 * Renders the row for null entries in the availability-rule list as a tappable control that
 * forwards a single edit URL. The URL and callback are fixed at construction, so every such row
 * reports the same URL. onBindViewHolder does not read the item itself.
 */
package com.calsanix.app.availability.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.model.response.v1.AvailabilityRule
import com.calsanix.app.databinding.ItemEventTypeDetailsAvailabilityViewMoreDatesBinding

class ViewMoreDatesDelegate(
        private val viewMoreDatesClickListener: ((String?) -> Unit)?,
        private val editUrl: String?
) : ViewHolderDelegate<AvailabilityRule?>() {

    class ViewMoreDatesViewHolder(private val binding: ItemEventTypeDetailsAvailabilityViewMoreDatesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: ((String?) -> Unit)?, editUrl: String?) {
            with(binding.eventTypeDetailsAvailabilityViewMoreDates) {
                // The listener is reset on each bind. Taps do nothing when no callback was
                // supplied, and a null editUrl is passed through unchanged.
                setOnClickListener { clickListener?.invoke(editUrl) }
            }
        }
    }

    override fun getItemViewType(): Int = R.layout.item_event_type_details_availability_view_more_dates

    /**
     * Takes exactly the null entries, complementing AvailabilityRuleDelegate, which takes the
     * non-null ones.
     */
    override fun isForItem(items: List<out AvailabilityRule?>, position: Int) = items[position] == null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemEventTypeDetailsAvailabilityViewMoreDatesBinding.inflate(layoutInflater, parent, false)
        return ViewMoreDatesViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<out AvailabilityRule?>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as? ViewMoreDatesViewHolder)?.bind(viewMoreDatesClickListener, editUrl)
    }
}
