/*
 * Shows the location choices as a two-column grid of cards, fed by flows from
 * LocationOptionsViewModel. A card tap goes to the view model, which emits a navigation
 * instruction. The fragment answers by opening a text editor or inbound-call dialog as a child,
 * launching a URL, or closing. Before it opens the text editor it stores the location type, which
 * is read back through locationType(). Child saves and the Dismiss instruction both end in
 * refreshLocations, which notifies the injected listener and then dismisses this fragment.
 */
package com.calsanix.app.details.eventType.edit.location.options

import adapter.delegates.core.DataSource
import adapter.delegates.core.DelegateAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.databinding.FragmentLocationOptionsBinding
import com.calsanix.app.details.eventType.edit.location.LocationHelperFragment
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel
import com.calsanix.app.details.eventType.edit.location.custom.CustomLocationHeaderViewProvider
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallFragment
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewModel
import com.calsanix.app.textEditor.TextEditorFragment
import com.calsanix.app.ui.CardItem
import com.calsanix.app.ui.CardItemDelegate
import com.calsanix.app.util.URLHelper
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Besides showing options, it serves as header provider, locations coordinator, save listener and
 * location-id provider for the text editor and inbound-call dialogs.
 */
class LocationOptionsFragment : LocationHelperFragment<FragmentLocationOptionsBinding>(),
    HasAndroidInjector,
    TextEditorFragment.HeaderViewProvider,
    LocationsTextEditorModel.LocationsCoordinator,
    InboundCallViewModel.OnSaveListener,
    InboundCallViewModel.LocationIdProvider {

    companion object {
        const val TAG = "LocationOptionsFragment"
    }

    interface LocationAddedListener {
        fun doOnLocationAdded()
    }

    @Inject
    lateinit var androidInjector: AndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var headerProvider: CustomLocationHeaderViewProvider

    @Inject
    lateinit var locationAddedListener: LocationAddedListener

    private val viewModel: LocationOptionsViewModel by viewModels { factory }

    /**
     * Only showCustomLocation and showInPersonMeeting set this, so a locationType() call before
     * either of them throws UninitializedPropertyAccessException.
     */
    private lateinit var typeUnderEdit: String

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so factory is set before the viewModels delegate
        // first reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentLocationOptionsBinding {
        return FragmentLocationOptionsBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the options on every resume, including the return from a browser opened by
        // LaunchWebEdit.
        viewModel.updateLocationOptions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareToolbar()
        observeErrors()
        observeLocationOptions()
        observeNavigationInstructions()
    }

    private fun prepareToolbar() {
        binding.toolbar.toolbarTitle.text = getString(R.string.edit_event_type_details_location_options_title)
        binding.toolbar.toolbarSave.visibility = View.INVISIBLE
        binding.toolbar.toolbarClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The collectors live in lifecycleScope and are launched from onViewCreated, so each view
     * creation starts a fresh set of them.
     */
    private fun observeErrors() = lifecycleScope.launch {
        viewModel.errorFlow.collect {
            handleError(it)
        }
    }

    private fun observeLocationOptions() = lifecycleScope.launch {
        // Each emitted list rebuilds the adapter and layout manager from scratch, and the
        // DataSource keeps returning that captured list.
        viewModel.locationOptions.collect { data ->
            prepareLocationOptionsRecyclerView(object : DataSource<List<CardItem>>{
                override fun getData(): List<CardItem> = data
            })
        }
    }

    private fun observeNavigationInstructions() = lifecycleScope.launch {
        viewModel.navigationInstructions.collect { navigation ->
            when (navigation) {
                is NavigationInstruction.ShowCustomLocation -> showCustomLocation()
                is NavigationInstruction.LaunchWebEdit -> URLHelper.launchUrl(requireContext(), navigation.url)
                NavigationInstruction.ShowGoogleMeet -> showGoogleMeetDialog()
                NavigationInstruction.ShowInPersonLocation -> showInPersonMeeting()
                NavigationInstruction.ShowInboundCall -> showInboundCall()
                // Goes through refreshLocations, so the listener is notified before the fragment
                // closes.
                NavigationInstruction.Dismiss -> {
                    refreshLocations()
                }
            }
        }
    }

    private fun showCustomLocation() {
        // Recorded before the editor is shown so that the editor's locationType() call sees the
        // matching type.
        this.typeUnderEdit = Constants.LocationType.CUSTOM.value
        TextEditorFragment().show(childFragmentManager, "TextEditorFragment")
    }

    private fun showInPersonMeeting() {
        this.typeUnderEdit = Constants.LocationType.PHYSICAL.value
        TextEditorFragment().show(childFragmentManager, "TextEditorFragment")
    }

    private fun showInboundCall() {
        InboundCallFragment().show(childFragmentManager, "InboundCallFragment")
    }

    private fun prepareLocationOptionsRecyclerView(dataSource: DataSource<List<CardItem>>) {
        val adapter = DelegateAdapter(dataSource).apply {
            registerDelegate(CardItemDelegate { viewModel.locationOptionSelected(it) })
        }
        binding.locationOptionsRecyclerView.run {
            // Two cards per row.
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = adapter
        }
    }

    override fun provideHeaderView(params: Map<String, Any?>?, onSaveClicked: (textValid: Boolean) -> Unit): View? {
        // A header appears only for the custom type while the view model has no locations. For
        // example, params {"type" to CUSTOM.value} with no locations gets the provider's view,
        // while null params or any other type yields null.
        return if (params?.get("type") == Constants.LocationType.CUSTOM.value && !viewModel.hasLocations()) {
            headerProvider.provideCustomLocationHeaderView(params, onSaveClicked)
        } else {
            null
        }
    }

    override fun locationType(): String {
        return typeUnderEdit
    }

    override fun refreshLocations() {
        // The listener is called before dismiss(), while this fragment is still attached.
        locationAddedListener.doOnLocationAdded()
        dismiss()
    }

    override fun doOnSave() {
        refreshLocations()
    }

    /**
     * Always null here, so the inbound-call flow gets no existing location id from this fragment.
     */
    override fun locationId(): Int? {
        return null
    }
}
