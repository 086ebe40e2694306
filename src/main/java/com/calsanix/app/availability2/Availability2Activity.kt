/*
 * Hosts the availability flow by inflating a container layout and adding the fragment on the back
 * stack, while getIntent builds the launch intent. Back first pops that fragment, and then
 * finishes the activity once nothing is left.
 */
package com.calsanix.app.availability2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.calsanix.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Availability2Activity : Hilt_Availability2Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        loadFragment()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The fragment sits on the back stack, so popping it leaves the activity empty
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    private fun loadFragment() {
        // Skips the add when a fragment with this tag already exists, for example one restored
        // after recreation, so it is never added twice.
        if (supportFragmentManager.findFragmentByTag(Availability2Fragment.TAG) == null) {
            supportFragmentManager.commit(false) {
                add(R.id.fragmentContainer, Availability2Fragment.newInstance(), Availability2Fragment.TAG)
                addToBackStack(null)
            }
        }
    }

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, Availability2Activity::class.java)
        }
    }
}
