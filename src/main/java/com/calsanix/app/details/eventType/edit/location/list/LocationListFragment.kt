/*
 * Shows the configured locations of an event type in a list, deletes a location when its row is
 * swiped left, and opens editors for single locations as child dialogs. Row clicks and view-model
 * navigation instructions lead to show methods. These record the id, and for custom and in-person
 * locations the type, before opening a text-editor, inbound-call or options dialog. The child
 * dialogs read that state back through the coordinator and provider interfaces this class
 * implements, and call refreshLocations or doOnSave after saving. Each new emission of the view
 * model's location list rebuilds the adapter, and the delete-swipe drawables are created during
 * that rebuild.
 */
package com.calsanix.app.details.eventType.edit.location.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.EventTypeDetails
import com.calsanix.app.databinding.FragmentLocationListBinding
import com.calsanix.app.details.eventType.delegates.ConfiguredLocationDelegate
import com.calsanix.app.details.eventType.edit.location.LocationHelperFragment
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel
import com.calsanix.app.details.eventType.edit.location.custom.CustomLocationHeaderViewProvider
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallFragment
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewModel
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment
import com.calsanix.app.textEditor.TextEditorFragment
import com.calsanix.app.util.URLHelper
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import recycler.delegate.adapter.DataSource
import recycler.delegate.adapter.DelegateAdapter
import javax.inject.Inject

/**
 * Implements the interfaces that the child dialogs use to read the location under edit, to ask for
 * a header view and to report saves back to this list.
 */
class LocationListFragment :
    LocationHelperFragment<FragmentLocationListBinding>(),
    HasAndroidInjector, TextEditorFragment.HeaderViewProvider,
    LocationsTextEditorModel.LocationsCoordinator,
    InboundCallViewModel.LocationIdProvider, InboundCallViewModel.OnSaveListener {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var headerProvider: CustomLocationHeaderViewProvider

    private val viewModel by viewModels<LocationListViewModel> { factory }
    /**
     * Null until showCustomLocation, showInPersonLocation or showInboundCall receives a non-null
     * id. Only the latest call's id is kept, and locationId() returns it.
     */
    private var locationIdUnderEdit: Int? = null
    /**
     * Set only by showCustomLocation and showInPersonLocation, so locationType() throws
     * UninitializedPropertyAccessException if it is read before either of them runs.
     */
    private lateinit var locationTypeUnderEdit: String
    /**
     * Both drawables are created in createLocationListRecyclerView, which runs before any row
     * exists to swipe, so onChildDraw never sees them uninitialized.
     */
    private lateinit var deleteIcon: Drawable
    private lateinit var background: ColorDrawable

    companion object {
        const val ARG_GROUP = "isGroupET"
        const val TAG = "LocationListFragment"
        /**
         * The flag is stored in arguments so that setupFooter and toggleAddLocationButton can read
         * it back later.
         */
        fun newInstance(isGroup: Boolean = false): LocationListFragment {
            return LocationListFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean(ARG_GROUP, isGroup)
                }
            }
        }
    }

    private val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

                val itemView = viewHolder.itemView
                // Half of the space left over beside the icon in the row's height centres the icon
                // vertically, and the same value is its inset from the edge. For a 100 px row and
                // a 24 px icon the inset is 38, so the icon spans top+38 to top+62.
                val iconMargin = (itemView.height - deleteIcon.intrinsicHeight) / 2
                val iconTop = itemView.top + (itemView.height - deleteIcon.intrinsicHeight) / 2
                val iconBottom = iconTop + deleteIcon.intrinsicHeight

                if (dX > 0) {
                    deleteIcon.setBounds(
                        itemView.left + iconMargin + deleteIcon.intrinsicWidth,
                        iconTop,
                        itemView.left + iconMargin,
                        iconBottom
                    )

                    background.setBounds(itemView.left, itemView.top, itemView.left + dX.toInt() + 20, itemView.bottom)
                } else if (dX < 0) {
                    // In a left swipe the icon is pinned to the right edge, and the red background
                    // grows from that edge by the swipe distance plus 20 px. With right = 1080 and
                    // dX = -300 the background starts at 760.
                    deleteIcon.setBounds(
                        itemView.right - iconMargin - deleteIcon.intrinsicWidth,
                        iconTop,
                        itemView.right - iconMargin,
                        iconBottom
                    )

                    background.setBounds(itemView.right + dX.toInt() - 20, itemView.top, itemView.right, itemView.bottom)
                } else {
                    // With no offset the background collapses to an empty rectangle, so no red
                    // shows behind a row at rest.
                    background.setBounds(0, 0, 0, 0)
                }

                // The background is drawn first so that the icon is painted over it.
                background.draw(c)
                deleteIcon.draw(c)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The position indexes the view model's current list value, the same list the
                // adapter was built from. Deletion is left to the view model, and the row changes
                // when a new list is emitted.
                val position = viewHolder.bindingAdapterPosition
                val locationToBeDeleted = viewModel.locationList.value[position]
                viewModel.deleteLocation(locationToBeDeleted)
            }
        }

    private val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)

    private fun createLocationListRecyclerView(locations: List<EventTypeDetails.Location>) {
        // The !! makes this throw if the trash-can drawable can't be loaded.
        deleteIcon = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_trash_can)!!
        background = ColorDrawable(binding.root.context.getColor(R.color.color_negative))
        val locationsAdapter = DelegateAdapter(
            object : DataSource<List<EventTypeDetails.Location>>() {
                // Each time the adapter reads its data, it also updates the swipe-to-delete hint
                // and the add button for that list.
                override fun getData(): List<EventTypeDetails.Location> {
                    hideSwipeToDeleteCheck(locations)
                    toggleAddLocationButton(locations.size)
                    return locations
                }
            }
        )
        // Row clicks are passed to viewModel.locationClicked.
        locationsAdapter.registerDelegate(ConfiguredLocationDelegate(viewModel::locationClicked))

        with(binding.configuredLocationRecyclerView) {
            itemTouchHelper.apply {
                attachToRecyclerView(this@with)
            }
            layoutManager = LinearLayoutManager(context)
            adapter = locationsAdapter
            visibility = View.VISIBLE
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) = FragmentLocationListBinding.inflate(inflater)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory exists by the time the lazy
        // viewModel is first used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector() = androidInjector

    override fun locationId() = locationIdUnderEdit

    override fun locationType() = locationTypeUnderEdit

    /**
     * The list is reloaded, then the inbound-call dialog is looked up by the tag showInboundCall
     * gives it. If no such dialog exists, nothing is dismissed. If the tag holds another fragment
     * type, the cast throws.
     */
    override fun doOnSave() {
        refreshLocations()
        childFragmentManager.findFragmentByTag("InboundCallFragment")
            ?.let { (it as InboundCallFragment).dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add button and the ShowLocationOptions instruction both lead to the same guarded
        // method.
        binding.addLocationButton.setOnClickListener {
            showLocationOptions()
        }
        prepareToolbar()
        observeErrors()
        observeLocations()
        observeNavigationInstructions()
        setupFooter()
    }

    private fun hideSwipeToDeleteCheck(locations: List<EventTypeDetails.Location>?) {
        // A null list and an empty list both hide the hint group.
        val isPresent = !locations.isNullOrEmpty()
        binding.locationDeleteHideGroup.isVisible = isPresent
    }

    /**
     * Each emission of locationList builds a new adapter for the same RecyclerView, which keeps a
     * single ItemTouchHelper.
     */
    private fun observeLocations() = lifecycleScope.launch {
        viewModel.locationList.collect { locations ->
            createLocationListRecyclerView(locations)
        }
    }

    private fun observeErrors() = lifecycleScope.launch {
        viewModel.errorFlow.collect { handleError(it) }
    }

    private fun observeNavigationInstructions() = lifecycleScope.launch {
        // Each instruction maps to one action. LaunchWebEdit opens its url outside this fragment
        // through URLHelper.
        viewModel.navigationInstructions.collect { navInstruction ->
            when (navInstruction) {
                is NavigationInstruction.Dismiss -> dismiss()
                is NavigationInstruction.ShowLocationOptions -> showLocationOptions()
                is NavigationInstruction.ShowGoogleMeet -> showGoogleMeetDialog()
                is NavigationInstruction.ShowCustomLocation -> showCustomLocation(navInstruction.locationId)
                is NavigationInstruction.ShowInPersonLocation -> showInPersonLocation(navInstruction.locationId)
                is NavigationInstruction.LaunchWebEdit -> URLHelper.launchUrl(requireContext(), navInstruction.url)
                is NavigationInstruction.ShowInboundCall -> showInboundCall(navInstruction.locationId)
            }
        }
    }

    private fun prepareToolbar() {
        with(binding.locationsToolbar) {
            // The toolbar's save button is hidden here. The close button dismisses the fragment.
            toolbarSave.isInvisible = true
            toolbarTitle.text = getString(R.string.scheduled_event_details_location_title)
            toolbarClose.setOnClickListener { dismiss() }
        }
    }

    private fun setupFooter() {
        // Without arguments, or with the flag false, the layout's default prompt text stays.
        arguments?.let {
            if (it.getBoolean(ARG_GROUP)) {
                binding.addLocationPromptQuestion.setText(R.string.edit_event_type_details_location_add_location_prompt_group)
            }
        }
    }

    internal fun showCustomLocation(locationId: Int?) {
        // A null id is ignored. The state is set before show, so the child dialog reads the right
        // location through locationType() and locationId().
        if (locationId != null) {
            locationTypeUnderEdit = Constants.LocationType.CUSTOM.value
            locationIdUnderEdit = locationId
            TextEditorFragment().show(childFragmentManager, "TextEditorFragment")
        }
    }

    internal fun showInPersonLocation(locationId: Int?) {
        if (locationId != null) {
            locationTypeUnderEdit = Constants.LocationType.PHYSICAL.value
            locationIdUnderEdit = locationId
            TextEditorFragment().show(childFragmentManager, "TextEditorFragment")
        }
    }

    /**
     * Only the id is updated here. locationTypeUnderEdit keeps whatever value it had before.
     */
    internal fun showInboundCall(locationId: Int?) {
        if (locationId != null) {
            locationIdUnderEdit = locationId
            InboundCallFragment().show(childFragmentManager, "InboundCallFragment")
        }
    }

    internal fun showLocationOptions() {
        // The tag check keeps a second options dialog from opening when one is already showing,
        // for example after a tap and an instruction.
        if (childFragmentManager.findFragmentByTag("LocationOptionsFragment") != null) {
            return
        }
        LocationOptionsFragment().show(childFragmentManager, "LocationOptionsFragment")
    }

    private fun toggleAddLocationButton(currentLocations: Int) {
        // Group event types allow only one location
        binding.addLocationButton.isVisible =
            arguments?.getBoolean(ARG_GROUP) != true || currentLocations == 0
        // The footer is measured again on a later frame, after the visibility change above. For a
        // group event type, 0 locations shows the button and 1 location hides it. For any other
        // event type the button always stays visible.
        binding.footer.post {
            binding.footer.requestLayout()
        }
    }

    override fun refreshLocations() {
        // The refreshed list reaches this fragment through the locationList collector, which
        // rebuilds the adapter.
        viewModel.updateLocationList()
    }

    override fun provideHeaderView(details: Map<String, Any>?, listener: (Boolean) -> Unit): View? {
        // A header is returned only when details says the type is custom and exactly one location
        // is configured. With two locations, or with null details, the result is null and no
        // header is shown.
        return if (details?.get("type") == Constants.LocationType.CUSTOM.value && viewModel.locationList.value.size == 1) {
            headerProvider.provideCustomLocationHeaderView(details, listener)
        } else {
            null
        }
    }
}
