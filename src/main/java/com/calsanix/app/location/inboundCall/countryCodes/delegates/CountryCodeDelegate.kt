package com.calsanix.app.location.inboundCall.countryCodes.delegates

import com.hbb20.CCPCountry
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemCountryCodeBinding

class CountryCodeDelegate(
    private val listener: CountryCodeSelectionListener,
    private val isFiltered: Boolean = false
) : ViewHolderDelegate<CCPCountry>() {

    private val itemViewType = R.layout.item_country_code

    interface CountryCodeSelectionListener {
        fun countryCodeSelected(countryCode: CCPCountry)
    }

    override fun getItemViewType(): Int = itemViewType

    /**
     * One delegate handles every row.
     */
    override fun isForItem(items: List<CCPCountry>, position: Int): Boolean = true

    override fun onBindViewHolder(
        items: List<CCPCountry>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // Out-of-range positions and other holder types are skipped without binding.
        items.getOrNull(position)?.let {
            (viewHolder as? CountryCodeViewHolder)?.bind(it, listener, isFiltered)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = ItemCountryCodeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryCodeViewHolder(itemBinding)
    }

    class CountryCodeViewHolder(
        private val binding: ItemCountryCodeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(country: CCPCountry, listener: CountryCodeSelectionListener, isFiltered: Boolean) {
            // Reset on every bind, so a recycled holder never reports its previous country.
            binding.root.setOnClickListener { listener.countryCodeSelected(country) }
            binding.countryCodeFlag.setImageDrawable(
                itemView.context.getDrawable(country.flagID)
            )
            binding.countryCode.text = itemView.context.getString(
                R.string.edit_event_type_details_location_country_code_template,
                country.phoneCode
            )
            binding.countryName.text = country.name
            // BR closes the top group, so the divider marks its end. Hidden when filtered, because
            // the order no longer has that group.
            binding.divider.root.isVisible = country.nameCode.equals("BR", ignoreCase = true) && !isFiltered
        }
    }
}
