package com.calsanix.app.main.compose

import Z.a0_2
import Z.e3_2
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import dagger.hilt.android.AndroidEntryPoint
import n4.f_2

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {
        const val TAG = "HomeFragment"

        /**
         * Sets no arguments Bundle on the new fragment.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * HomeScreen is a member function, so the fragment is its receiver; the
     * ComposeUnstableReceiver lint check is suppressed for that.
     */
    @SuppressLint("ComposeUnstableReceiver")
    @Composable
    fun HomeScreen() {
        e3_2.a(
            modifier = d_2.c,
            color = a0_2.a.current.n,
            content = {
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireContext() throws if the fragment is detached, but onCreateView only runs while it
        // is attached.
        return ComposeView(requireContext()).apply {
            // The hosting activity must be an AppCompatActivity
            setViewCompositionStrategy(f_2(activity as AppCompatActivity))
            setContent {
                CalsanixTheme {
                    HomeScreen()
                }
            }
        }
    }
}
