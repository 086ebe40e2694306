/*
 * Shows a two-row list for picking a rolling day type and returns the choice to the parent
 * DateRangeFragment. inflateBinding copies the parent's dateRange into this fragment's own
 * DateRangeViewModel. Every LoadSuccess rebuilds the list. A row tap goes through selectDayType,
 * which emits again and so redraws the list. save passes the final range to the parent and
 * dismisses. The parent must be a DateRangeFragment, or the casts fail.
 */
package com.calsanix.app.customizeAndShare.availability.rollingDays

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.customizeAndShare.availability.DateRangeFragment
import com.calsanix.app.customizeAndShare.availability.DateRangeViewModel
import com.calsanix.app.customizeAndShare.availability.rollingDays.delegates.DayTypeDelegate
import com.calsanix.app.data.model.domain.dateRange.DateRange
import com.calsanix.app.databinding.FragmentRollingDaysBinding
import com.calsanix.app.extensions.collectWithLifeCycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RollingDaysFragment : Hilt_RollingDaysFragment<FragmentRollingDaysBinding>() {
    /**
     * This ViewModel belongs to this fragment alone and is not the parent's. Its starting range is
     * copied in by inflateBinding.
     */
    override val viewModel: DateRangeViewModel by viewModels()

    companion object {
        const val TAG = "RollingDaysFragment"

        fun newInstance(): RollingDaysFragment {
            return RollingDaysFragment()
        }
    }

    private fun dayTypeSelected(selectedDayType: DateRange) {
        viewModel.selectDayType(selectedDayType)
    }

    /**
     * A new adapter is built on each emission. Both rows get the current selection, and
     * DayTypeDelegate reports taps back to dayTypeSelected.
     */
    private fun initView(selectedDayType: DateRange) {
        val adapter =
            CalsanixAdapter(
                dataProvider = {
                    listOf(
                        selectedDayType,
                        selectedDayType,
                    )
                },
            )
        adapter.registerDelegate(
            DayTypeDelegate(
                ::dayTypeSelected,
            ),
        )
        adapter.notifyDataSetChanged()
        binding.rollingDaysDayTypeRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun initObservers() {
        lifecycleScope.launch {
            // Collection is bound to the view lifecycle, so emissions are not handled while the
            // view is gone.
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) {
                when (it) {
                    is UIState.LoadSuccess<*> -> initView(it.data as DateRange)
                    else -> {}
                }
            }
        }
    }

    fun save() {
        (parentFragment as DateRangeFragment).onDateRangeTypesDismiss(viewModel.dateRange)
        // The parent receives the range first, so it has the result before this fragment closes.
        dismiss()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRollingDaysBinding {
        val binding =
            FragmentRollingDaysBinding.inflate(inflater, container, false).apply {
                setFragment(this@RollingDaysFragment)
                viewModel = this@RollingDaysFragment.viewModel
            }
        // The parent's current range seeds the edit, so the list opens on the existing choice.
        viewModel.dateRange = (parentFragment as DateRangeFragment).viewModel.dateRange
        return binding
    }
}
