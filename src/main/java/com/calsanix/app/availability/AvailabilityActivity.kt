/*
 * Hosts the availability screens in one fragment container. onCreate sets the layout and then adds
 * the schedule list fragment, unless a fragment with either tag already exists, such as one the
 * fragment manager restored after recreation.
 */
package com.calsanix.app.availability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.calsanix.app.R
import com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityActivity : Hilt_AvailabilityActivity() {

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    val viewModel: AvailabilityViewModel by viewModels()

    private fun loadAvailabilityFragment() {
        val listFragmentTag = HoursAndPreferencesScheduleListFragment.TAG
        val listFragment = HoursAndPreferencesScheduleListFragment()

        supportFragmentManager.apply {
            // Only add the list once, unless an availability fragment is already shown
            if (findFragmentByTag(AvailabilityFragment.TAG) == null &&
                findFragmentByTag(listFragmentTag) == null
            ) {
                commit {
                    add(R.id.fragmentContainer, listFragment, listFragmentTag)
                }
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent for starting this activity.
         */
        fun getIntent(context: Context): Intent = Intent(context, AvailabilityActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // Must follow setContentView, because the commit adds into R.id.fragmentContainer from
        // that layout.
        loadAvailabilityFragment()
    }
}
