/*
 * Shows a searchable list of countries in a dialog fragment that CountryCodesViewModel drives
 * through the MVI behavior. Each view state rebuilds the row delegate and submits the filtered
 * list, scrolling to the top once the diff is applied. Typing in the search field is debounced
 * with a Timer: the filter intent is sent on the main thread only after 250 ms pass without a
 * further change. Picking a row forwards the country to the parent fragment and sends Close, and a
 * Dismiss side effect closes the dialog.
 */
package com.calsanix.app.location.inboundCall.countryCodes

import com.hbb20.CCPCountry
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.adapter.CalsanixDiffAdapter
import com.calsanix.app.architecture.mvi.MVIBehavior
import com.calsanix.app.architecture.mvi.MVIDialogFragment
import com.calsanix.app.databinding.FragmentCountryCodesBottomSheetBinding
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.location.inboundCall.countryCodes.delegates.CountryCodeDelegate
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.util.AfterTextChangedWatcher
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class CountryCodesFragment : Hilt_CountryCodesFragment<
    FragmentCountryCodesBottomSheetBinding,
    CountryCodesUserAction,
    CountryCodesViewState,
    CountryCodesSideEffect>(),
    CountryCodeDelegate.CountryCodeSelectionListener {

    private lateinit var adapter: CalsanixDiffAdapter<CCPCountry>
    /**
     * Replaced on each keystroke because a cancelled java.util.Timer cannot schedule new tasks.
     */
    private var searchTimer = Timer()
    /**
     * Kept so that the next render can detach the previous watcher.
     */
    private var searchWatcher: AfterTextChangedWatcher? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCountryCodesBottomSheetBinding {
        return FragmentCountryCodesBottomSheetBinding.inflate(inflater, container, false)
    }

    /**
     * Rows are identified by their flag resource. A row whose code is BR on either side is always
     * reported as changed, so it is rebound on every submit; every other row counts as unchanged
     * when the flags match.
     */
    object CountryCodesDiffUtil : DiffUtil.ItemCallback<CCPCountry>() {
        override fun areItemsTheSame(
            oldItem: CCPCountry,
            newItem: CCPCountry
        ): Boolean {
            return oldItem.flagID == newItem.flagID
        }

        override fun areContentsTheSame(
            oldItem: CCPCountry,
            newItem: CCPCountry
        ): Boolean {
            return !oldItem.nameCode.equals(BRAZIL_COUNTRY_CODE, ignoreCase = true) &&
                !newItem.nameCode.equals(BRAZIL_COUNTRY_CODE, ignoreCase = true) &&
                oldItem.flagID == newItem.flagID
        }
    }

    private val viewModel: CountryCodesViewModel by viewModels()

    companion object {
        fun newInstance() = CountryCodesFragment()
        private const val BRAZIL_COUNTRY_CODE = "BR"
        const val TAG = "CountryCodesFragment"
        private const val SEARCH_DELAY_MILLIS = 250L
    }

    /**
     * The delegate carries userSearched, so it is removed and registered again on each render
     * rather than reused.
     */
    fun renderRecyclerView(userSearched: Boolean, data: List<CCPCountry>) {
        adapter.removeAllDelegates()
        adapter.registerDelegate(CountryCodeDelegate(this, userSearched))
        adapter.submitList(data) { binding.countryCodeRecyclerView.scrollToPosition(0) }
    }

    fun renderSearchBar() {
        // Each render replaces the watcher, so only one is attached.
        searchWatcher?.let { binding.searchField.removeTextChangedListener(it) }
        binding.searchField.addTextChangedListener(
            object : AfterTextChangedWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Example: typing "ca" quickly first schedules a filter for "c". The second
                    // keystroke comes within 250 ms and cancels it, so only "ca" is sent.
                    searchTimer.cancel()
                    searchTimer = Timer()
                    searchTimer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                // A TimerTask runs on the timer's background thread, so the intent
                                // is posted to the main looper.
                                Handler(Looper.getMainLooper()).post {
                                    viewModel.sendIntent(CountryCodesUserAction.Filter(editable.toString()))
                                }
                            }
                        },
                        SEARCH_DELAY_MILLIS
                    )
                }
            }.also { searchWatcher = it }
        )
    }

    override fun onDestroyView() {
        // Stops a pending search so that no filter intent is posted after the view is gone.
        searchTimer.cancel()
        super.onDestroyView()
    }

    /**
     * The host must be a parent fragment that implements the listener; otherwise the cast throws
     * before Close is sent.
     */
    override fun countryCodeSelected(country: CCPCountry) {
        (parentFragment as CountryCodeDelegate.CountryCodeSelectionListener).countryCodeSelected(country)
        viewModel.sendIntent(CountryCodesUserAction.Close)
    }

    override fun getMVIBehavior(): MVIBehavior<CountryCodesUserAction, CountryCodesViewState, CountryCodesSideEffect> {
        return object : MVIBehavior<CountryCodesUserAction, CountryCodesViewState, CountryCodesSideEffect>(
            viewModel
        ) {
            /**
             * No dialog is shown when the fragment is not attached to an AppCompatActivity.
             */
            override fun handleError(error: CalsanixError) {
                (activity as? AppCompatActivity)?.also {
                    CalsanixErrorDialogFragment().show(it, error.throwable)
                }
            }

            override fun handleSideEffect(sideEffect: CountryCodesSideEffect) {
                when (sideEffect) {
                    CountryCodesSideEffect.Dismiss -> {
                        this@CountryCodesFragment.dismiss()
                    }
                }
            }

            override fun renderView(viewState: CountryCodesViewState) {
                with(binding) {
                    // The adapter is created and attached only on the first render, and later
                    // renders reuse it so DiffUtil can compare the old and new lists.
                    if (!::adapter.isInitialized) {
                        adapter = CalsanixDiffAdapter(CountryCodesDiffUtil)
                        with(countryCodeRecyclerView) {
                            layoutManager = LinearLayoutManager(context)
                            adapter = this@CountryCodesFragment.adapter
                        }
                    }
                    // The click listener and the search watcher are set again on every render, and
                    // each replaces the one set before.
                    closeCountryCodePickerButton.setOnClickListener {
                        viewModel.sendIntent(CountryCodesUserAction.Close)
                    }
                    renderSearchBar()
                    renderRecyclerView(viewState.isFiltered, viewState.filteredList)
                }
            }
        }
    }
}
