/*
 * Fragment base that passes lifecycleScope and the allowStateChanges flag to its MVIBehavior after
 * the view is created.
 */
package com.calsanix.app.architecture.mvi

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.calsanix.app.architecture.BaseFragment

abstract class MVIFragment<VB : ViewBinding, UserAction, ViewState, SideEffect>(

) : BaseFragment<VB>(),
    MVIBehavior.HasMVIBehavior<UserAction, ViewState, SideEffect> {

    /**
     * Unlike the dialog bases, this is re-read from arguments on every access; it defaults to
     * true.
     */
    private val allowStateChanges: Boolean get() = arguments?.getBoolean("allowStateChanges", true) ?: true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMVIBehavior().initialize(lifecycleScope, allowStateChanges)
    }

}
