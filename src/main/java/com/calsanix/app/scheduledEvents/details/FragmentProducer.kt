package com.calsanix.app.scheduledEvents.details

import androidx.fragment.app.Fragment

/**
 * Returns the same wrapped fragment on every call, as a function value.
 */
class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
