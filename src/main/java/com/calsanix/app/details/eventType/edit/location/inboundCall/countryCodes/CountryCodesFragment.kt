/*
 * Shows a searchable list of country codes and passes the chosen code to an outside listener. Each
 * view state from the view model goes through renderView. On the first render it builds the
 * adapter. On every render it re-attaches the search watcher and swaps the row delegate so rows
 * know whether the list is filtered. Typing is debounced, and a Filter intent reaches the view
 * model on the main thread only after the input has been quiet for the delay. Picking a row or
 * pressing close sends Close, and a Dismiss side effect dismisses the fragment.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.databinding.FragmentCountryCodesBottomSheetBinding
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import com.calsanix.adapter.CalsanixDiffAdapter
import com.calsanix.base.mvi.BaseMviFragment
import com.calsanix.base.mvi.MviBehavior
import com.country.CountryCode
import java.util.Timer
import java.util.TimerTask

class CountryCodesFragment : BaseMviFragment<FragmentCountryCodesBottomSheetBinding,
    CountryCodesUserAction, CountryCodesViewState, CountryCodesSideEffect>(),
    CountryCodeDelegate.CountryCodeSelectionListener {

    /**
     * Must be assigned before any row is tapped, or countryCodeSelected throws an
     * uninitialized-property exception.
     */
    lateinit var countryCodeCoordinator: CountryCodeDelegate.CountryCodeSelectionListener

    private lateinit var adapter: CalsanixDiffAdapter<CountryCode>
    /**
     * Replaced on every keystroke because a cancelled Timer cannot schedule new tasks.
     */
    private var searchTimer = Timer()
    /**
     * Kept so the previous watcher can be removed, since renderSearchBar runs on every render and
     * would otherwise stack listeners.
     */
    private var searchWatcher: TextWatcher? = null
    private val viewModel: CountryCodesViewModel by viewModels { factory }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) = FragmentCountryCodesBottomSheetBinding.inflate(inflater, parent, false)

    internal fun renderRecyclerView(filteredWord: Boolean, filteredCountryCodeList: List<CountryCode>) {
        // The delegate takes the filtered flag when it is built, so it is rebuilt per render;
        // clearing first keeps exactly one registered.
        adapter.delegatesManager.delegates.clear()
        adapter.registerDelegate(CountryCodeDelegate(this, filteredWord))
        adapter.submitList(filteredCountryCodeList) {
            // Runs once the diff is applied, so a new filter result starts at its first match.
            binding.countryCodeRecyclerView.scrollToPosition(0)
        }
    }

    internal fun renderSearchBar() {
        // Timer tasks run on a background thread; this handler posts the intent back to the main
        // looper.
        val handler = Handler(Looper.getMainLooper())

        searchWatcher?.let { binding.searchField.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(input: Editable?) {
                // For example, typing "f" then "r" 100 ms later cancels the first task, and only
                // Filter("fr") fires 250 ms after the "r".
                searchTimer.cancel()
                searchTimer = Timer()
                searchTimer.schedule(object : TimerTask() {
                    override fun run() {
                        handler.post {
                            viewModel.sendIntent(CountryCodesUserAction.Filter(input.toString()))
                        }
                    }
                }, SEARCH_DELAY)
            }
        }
        binding.searchField.addTextChangedListener(searchWatcher)
    }

    override fun getMVIBehavior(): MviBehavior<CountryCodesUserAction, CountryCodesViewState, CountryCodesSideEffect> = object : MviBehavior<CountryCodesUserAction, CountryCodesViewState, CountryCodesSideEffect>(viewModel) {

        override fun renderView(viewState: CountryCodesViewState) {
            // The adapter is built once and later renders reuse it, so each submitList is diffed
            // against the previous list.
            if (!::adapter.isInitialized) {
                adapter = CalsanixDiffAdapter(CountryCodesDiffUtil)
                binding.countryCodeRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = this@CountryCodesFragment.adapter
                }
            }

            binding.closeCountryCodePickerButton.setOnClickListener {
                viewModel.sendIntent(CountryCodesUserAction.Close)
            }

            renderSearchBar()
            renderRecyclerView(viewState.isFiltered, viewState.filteredList)
        }

        override fun handleSideEffect(sideEffect: CountryCodesSideEffect) {
            when (sideEffect) {
                CountryCodesSideEffect.Dismiss -> dismiss()
            }
        }

        override fun handleError(throwable: Throwable) {
            (activity as? AppCompatActivity)?.let { compatActivity ->
                CalsanixErrorDialogFragment().show(compatActivity, throwable)
            }
        }
    }

    override fun onDestroyView() {
        // Stops any pending search so no queued Filter is sent after the view is gone.
        searchTimer.cancel()
        super.onDestroyView()
    }

    override fun countryCodeSelected(country: CountryCode) {
        // The listener is told first, then the picker closes itself.
        countryCodeCoordinator.countryCodeSelected(country)
        viewModel.sendIntent(CountryCodesUserAction.Close)
    }

    object CountryCodesDiffUtil : DiffUtil.ItemCallback<CountryCode>() {
        override fun areContentsTheSame(oldItem: CountryCode, newItem: CountryCode) =
            // Brazil entries are never treated as unchanged, so they are always rebound
            oldItem.code != BRAZIL_COUNTRY_CODE
                    && newItem.code != BRAZIL_COUNTRY_CODE
                    && oldItem.id() == newItem.id()

        override fun areItemsTheSame(oldItem: CountryCode, newItem: CountryCode) =
            oldItem.id() == newItem.id()
    }

    companion object {
        const val TAG = "CountryCodesPicker"
        /**
         * Debounce window in milliseconds.
         */
        private const val SEARCH_DELAY = 250L
        private const val BRAZIL_COUNTRY_CODE = "BR"
    }
}
