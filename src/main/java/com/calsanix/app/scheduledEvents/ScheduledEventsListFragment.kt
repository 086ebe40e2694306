package com.calsanix.app.scheduledEvents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledEventsListFragment : Hilt_ScheduledEventsListFragment() {

    companion object {
        const val TAG = "ScheduledEventsListFragment"

        fun newInstance(): ScheduledEventsListFragment {
            return ScheduledEventsListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext is safe here because onCreateView only runs while attached.
        return ComposeView(requireContext()).apply {
            // Dispose with the fragment's view lifecycle rather than on window detach, so the
            // composition survives detach and reattach but ends when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Resolved from the fragment's ViewModel store, so all callbacks below share one
                // instance that outlives recomposition.
                val viewModel: ScheduledEventsListViewModel = hiltViewModel()
                MainLayout(
                    topBar = {
                        CalsanixAppBar(
                            showDateRangeSpinner = true,
                            onMenuClick = viewModel::navigateToMenu,
                            onDateRangeClick = viewModel::toggleDateRangeSpinner,
                            viewModel = viewModel,
                        )
                    },
                    floatingActionButton = { FloatingActionButton(viewModel) },
                    simpleFab = true,
                    fabShape = RoundedCornerShape(CalsanixSpaceSize.X)
                ) { innerPadding ->
                    ScheduledEventsListScreen(
                        logEventTitleVisible = viewModel::logEventTitleVisible,
                        navigateToSignupAuthBottomSheet = viewModel::navigateToSignupAuthBottomSheet,
                        navigateToSchedulingLinkBottomSheet =
                            viewModel::navigateToSchedulingLinkBottomSheet,
                        navigateToEventDetails = viewModel::navigateToEventDetails,
                        navigateToCreateAnyoneLinkAndShare =
                            viewModel::navigateToCreateAnyoneLinkAndShare,
                        hideAppBar = viewModel::hideAppBar,
                        viewModel = viewModel,
                        modifier = Modifier.padding(innerPadding),
                    )
                }
            }
        }
    }
}
