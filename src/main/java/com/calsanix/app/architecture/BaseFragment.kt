/*
 * A generic fragment base that inflates a subclass's view binding in onCreateView, sends a
 * screen-tracking analytics event and releases the binding in onDestroyView.
 */
package com.calsanix.app.architecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    private var _nullableBinding: VB? = null

    /**
     * Returns null outside the view's lifetime, so code that may run after onDestroyView can check
     * it instead of using binding.
     */
    val nullableBinding: VB? get() = _nullableBinding
    val binding: VB get() = _nullableBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _nullableBinding = inflateBinding(inflater, container)
        // Sent on every view creation, so returning from the back stack tracks the screen again.
        // The value is the runtime subclass's simple name, or "null" for an anonymous class.
        CalsanixAnalyticsManager.trackSegmentEvent(
            Constants.Analytics.SegmentEvent.SEGMENT_SCREEN_TRACKING,
            mapOf(FRAGMENT to this::class.simpleName.toString())
        )
        return binding.root
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onDestroyView() {
        super.onDestroyView()
        _nullableBinding = null
    }

    companion object {
        private const val FRAGMENT = "Fragment"
    }
}
