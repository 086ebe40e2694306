/*
 * Hosts TempComposable in a ComposeView inside a fragment, with Hilt injecting an event-types
 * repository.
 */
package com.calsanix.app.data.testData

import E0.A0_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Temp class for testing.
 */

@AndroidEntryPoint
class TempCompose : Fragment() {
    /**
     * Hilt fills this field when the fragment attaches, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventTypesRepository: EventTypesRepository

    /**
     * Builds the view in code rather than inflating a layout. requireContext throws if the
     * fragment is not attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(A0_2.z)
        setContent { TempComposable() }
    }

    companion object {
        const val TAG = "TempFragment"
    }
}
