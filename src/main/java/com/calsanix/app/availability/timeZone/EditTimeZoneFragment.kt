/*
 * Shows the time zones from EditTimeZoneViewModel in a RecyclerView and lets the user pick one.
 * The time zone passed to newInstance travels through the arguments bundle into the view model's
 * argument map. The observer reacts to the view model's UI state: a load scrolls the list to the
 * returned position and redraws it, a save closes the fragment, and load or save errors open an
 * error dialog. The view model reports updates to the parent fragment, which must implement
 * TimeZoneUpdatedListener.
 */
package com.calsanix.app.availability.timeZone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.availability.timeZone.delegates.EditTimeZoneDelegate
import com.calsanix.app.availability.timeZone.delegates.EditTimeZoneGroupDelegate
import com.calsanix.app.data.model.domain.availability.timeZone.TimeZoneDO
import com.calsanix.app.databinding.FragmentEditTimeZoneBinding
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditTimeZoneFragment : Hilt_EditTimeZoneFragment<FragmentEditTimeZoneBinding>() {

    /***************/
    /* Companion */
    /***************/


    companion object {

        const val TAG = "EditTimeZoneFragment"

        fun newInstance(timeZone : TimeZoneDO) : EditTimeZoneFragment {

            val fragment = EditTimeZoneFragment()

            // The "timeZone" key must match the one read back in getViewModelArguments, or the
            // view model falls back to an empty TimeZoneDO.
            val arguments = bundleOf(
                "timeZone"  to timeZone,
            )

            fragment.arguments = arguments

            return fragment
        }

    }

    /***************/
    /* Listeners */
    /***************/

    interface TimeZoneUpdatedListener {

        fun timeZoneUpdated(timeZone : String)
    }

    /***************/
    /* Properties */
    /***************/


    override val viewModel : EditTimeZoneViewModel by viewModels()

    private lateinit var editTimeZoneAdapter : CalsanixAdapter<Pair<TimeZoneDO, Boolean>>

    /***************/
    /* Arguments */
    /***************/

    override fun getViewModelArguments(): Map<String, Any> {

        // Missing arguments or a missing key both produce a default TimeZoneDO instead of null.
        val timeZone = arguments?.getSerializable("timeZone") ?: TimeZoneDO()

        return mapOf(
            "timeZone" to timeZone
        )
    }

    /***************/
    /* Observers */
    /***************/


    override fun initObservers() {

        lifecycleScope.launch {

            // The adapter is lateinit, so renderView must have created it before any LoadSuccess
            // state arrives here.
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { uiState ->

                when(uiState) {

                    is UIState.LoadSuccess<*> -> {

                        // the loaded data is the position of the selected time zone
                        binding.timeZoneRecyclerView.scrollToPosition(uiState.data as Int)

                        // The whole list is redrawn, since the data provider hands out the view
                        // model's full list rather than per-row changes.
                        editTimeZoneAdapter.notifyDataSetChanged()

                    }
                    is UIState.SaveSuccess -> {

                        dismiss()
                    }
                    is UIState.LoadError -> handleError(uiState.exception)
                    is UIState.SaveError -> handleError(uiState.exception)
                    else -> {}
                }

            }

        }
    }


    /***************/
    /* Override methods */
    /***************/

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView =  super.onCreateView(inflater, container, savedInstanceState)

        // Tying data binding to the view's lifecycle keeps bound observers from outliving the view
        // when the fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return rootView
    }


    /***************/
    /* Initialize RecyclerView */
    /***************/

    private fun initializeAdapter() {

        editTimeZoneAdapter = CalsanixAdapter(
            object : DataProvider<List<Pair<TimeZoneDO, Boolean>>> {
                override fun getData(): List<Pair<TimeZoneDO, Boolean>> {
                    // The adapter asks the view model on every call, so it always reads the
                    // current list rather than a copy taken at setup.
                    return viewModel.timeZones
                }
            }
        ).also { adapter ->
            adapter.registerDelegate(EditTimeZoneGroupDelegate())
            // Row taps are forwarded to timeZoneChanged, so selection logic stays in the view
            // model.
            adapter.registerDelegate(EditTimeZoneDelegate(viewModel::timeZoneChanged))
        }

    }

    override fun renderView() {


        // The adapter has to exist before it is attached to the RecyclerView below.
        initializeAdapter()

        binding.timeZoneRecyclerView.apply {

            layoutManager = LinearLayoutManager(this.context)
            adapter = editTimeZoneAdapter

        }

    }

    /***************/
    /* Handle Error */
    /***************/


    private fun handleError(throwable: Throwable) {

        (activity as? AppCompatActivity)?.let { activity ->

            CalsanixErrorDialogFragment().show(activity, throwable)
        }

    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentEditTimeZoneBinding {

        return FragmentEditTimeZoneBinding.inflate(inflater).also {
            it.fragment = this
            // The cast throws if the fragment has no parent or the parent does not implement
            // TimeZoneUpdatedListener, so this fragment must be shown as a child of such a
            // fragment.
            viewModel.timeZoneUpdatedListener = parentFragment as TimeZoneUpdatedListener
            it.viewModel = viewModel
        }
    }
}
