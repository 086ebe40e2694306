/*
 * Shows a list of the event types passed in through the fragment arguments, one row per type with
 * its name and a color swatch, under a toolbar titled with the schedule name. newInstance packs
 * both values into the arguments bundle. onViewCreated reads them back after the base class has
 * inflated the binding, which wires the RecyclerView to the shared Groupie adapter. Each row
 * receives the total row count so it can pick its bottom divider style from its own position.
 */
package com.calsanix.app.availability.hoursAndPreferences.defaultUsage

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.EventType
import com.calsanix.app.databinding.FragmentDefaultHoursUsageBinding
import com.calsanix.app.databinding.ItemDefaultHoursUsageBinding
import com.calsanix.app.extensions.ui.setDividerStyle
import com.calsanix.app.ui.compose.theme.CalsanixBlue
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.hilt.android.AndroidEntryPoint
import com.xwray.groupie.viewbinding.BindableItem

@AndroidEntryPoint
class DefaultHoursUsageFragment : Hilt_DefaultHoursUsageFragment<FragmentDefaultHoursUsageBinding>() {

    companion object {
        const val ARG_EVENT_TYPES = "eventTypes"
        const val ARG_SCHEDULE_NAME = "scheduleName"
        const val TAG = "DefaultHoursUsageFragment"

        fun newInstance(eventTypes: List<EventType>, scheduleName: String) = DefaultHoursUsageFragment().apply {
            arguments = bundleOf(
                Pair(ARG_EVENT_TYPES, eventTypes),
                Pair(ARG_SCHEDULE_NAME, scheduleName)
            )
        }
    }

    override val viewModel: DefaultHoursUsageViewModel by viewModels()

    /**
     * Created once with the fragment and attached to the RecyclerView in each inflated binding.
     * Stable ids are switched on before any items are added.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>().apply { setHasStableIds(true) }

    override fun inflateBinding(inflater: LayoutInflater) = FragmentDefaultHoursUsageBinding.inflate(inflater).apply {
        setFragment(this@DefaultHoursUsageFragment)
        with(defaultHoursUsageRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@DefaultHoursUsageFragment.context)
            adapter = this@DefaultHoursUsageFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing schedule name leaves the toolbar title empty.
        binding.toolbar.title = arguments?.getString(ARG_SCHEDULE_NAME) ?: ""
        initDefaultHoursUsageList()
    }

    private fun initDefaultHoursUsageList() {
        @Suppress("UNCHECKED_CAST")
        val eventTypes = arguments?.get(ARG_EVENT_TYPES) as List<EventType>
        // update replaces the adapter's whole content with one item per event type, kept in list
        // order, and each item gets the full list size.
        adapter.update(eventTypes.map { eventType ->
            DefaultHoursUsageItem(eventType.color, eventType.name, eventTypes.size)
        })
    }

    inner class DefaultHoursUsageItem(
        private val color: String?,
        private val name: String?,
        private val size: Int
    ) : BindableItem<ItemDefaultHoursUsageBinding>() {

        override fun getLayout(): Int = com.calsanix.app.R.layout.item_default_hours_usage

        override fun initializeViewBinding(view: View): ItemDefaultHoursUsageBinding = ItemDefaultHoursUsageBinding.bind(view)

        override fun bind(viewBinding: ItemDefaultHoursUsageBinding, position: Int) {
            viewBinding.scheduleName.text = name
            // A null color falls back to CalsanixBlue. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            val parsedColor = color?.let { Color.parseColor(it) } ?: CalsanixBlue.toArgb()
            viewBinding.scheduleColor.setColorFilter(parsedColor)
            viewBinding.bottomDivider.setDividerStyle(
                when {
                    // Every row but the last gets a medium-margin divider, and the last row gets a
                    // full-length one. For size 3, positions 0 and 1 give 1 and 2, which differ
                    // from 3, so they get medium margin. Position 2 gives 3, so it gets full
                    // length.
                    position + 1 != size -> Constants.DividerStyleAttribute.DIVIDER_STYLE_MEDIUM_MARGIN
                    size > 1 && (position + 1 != size) -> Constants.DividerStyleAttribute.DIVIDER_STYLE_GONE
                    else -> Constants.DividerStyleAttribute.DIVIDER_STYLE_FULL_LENGTH
                }
            )
        }
    }
}
