/*
 * Shows each Feature as a row in a RecyclerView list. The delegate claims every position, inflates
 * the feature-flag row and binds the item at that position to its holder. The holder shows the key
 * and a switch whose clicks write the new state back through setEnabled.
 */
package com.calsanix.app.settings.dev.featureFlags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.databinding.ItemFeatureFlagBinding
import com.calsanix.app.featureFlags.Feature

class FeatureFlagDelegate() : ViewHolderDelegate<Feature>() {

    /**
     * Returns true for every position, so this delegate takes every item of any list it is given.
     */
    override fun isForItem(items: List<Feature>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFeatureFlagBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return FeatureFlagViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<Feature>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // Out-of-range positions and holders of another type are skipped without binding.
        items.getOrNull(position)?.let { item ->
            (viewHolder as? FeatureFlagViewHolder)?.bind(item, position)
        }
    }

    override fun getItemViewType() = R.layout.item_feature_flag

    class FeatureFlagViewHolder(private val binding: ItemFeatureFlagBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(feature: Feature, position: Int) {
            // Only the first row shows the top divider.
            binding.featureFlagTopDivider.root.isVisible = position == 0

            binding.featureFlagName.text = feature.key

            with(binding.featureFlagSwitch) {
                isChecked = feature.isEnabled
                // A switch flips its checked state before its click listener runs, so isChecked
                // here is the new value passed to setEnabled.
                setOnClickListener { feature.setEnabled(isChecked) }
            }
        }

    }
}
