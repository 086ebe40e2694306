/*
 * Developer settings screen that shows remote config data from its view model. Inflation hands the
 * data-binding layout this fragment and the view model. Then it collects the view model's UI state
 * for the view's lifecycle. Loading shows a progress indicator, and success shows the last fetch
 * time and passes the payload to the binding. Any other state leaves the views as they were.
 */
package com.calsanix.app.settings.dev.remoteConfig

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calsanix.app.architecture.mvvm.UIState
import com.calsanix.app.databinding.FragmentRemoteConfigBinding
import com.calsanix.app.extensions.collectWithLifeCycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoteConfigFragment : Hilt_RemoteConfigFragment<FragmentRemoteConfigBinding>() {

    companion object {
        const val TAG = "RemoteConfig"
    }

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    override val viewModel: RemoteConfigViewModel
        get() = remoteConfigViewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentRemoteConfigBinding =
        FragmentRemoteConfigBinding.inflate(inflater, container, false).also {
            // Lets layout expressions reach this fragment's public members.
            it.fragment = this
            it.viewModel = viewModel
        }

    /**
     * Pops the activity's top back stack entry; yields null and does nothing once detached from an
     * activity.
     */
    fun dismiss() = activity?.supportFragmentManager?.popBackStack()

    override fun initObservers() {
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.collectWithLifeCycle(viewLifecycleOwner) { state ->
                when (state) {

                    UIState.Loading -> {
                        binding.progress.visibility = View.VISIBLE
                        // INVISIBLE keeps the text's space in the layout, so the screen does not
                        // shift when loading ends.
                        binding.lastSuccessFetchTime.visibility = View.INVISIBLE
                    }
                    is UIState.LoadSuccess<*> -> {
                        binding.progress.visibility = View.INVISIBLE
                        binding.lastSuccessFetchTime.visibility = View.VISIBLE
                        // LoadSuccess carries an untyped payload, so it is cast to this screen's
                        // data type.
                        renderText(state.data as RemoteConfigViewModel.RemoteConfigScreenData)
                    }

                    else -> {
                    }

                }
            }
        }
    }

    fun renderText(data: RemoteConfigViewModel.RemoteConfigScreenData) {
        binding.screenData = data
    }
}
