/*
 * Fragment base that runs the MVVM hooks in onViewCreated; close triggers the activity's back
 * handling and does nothing when detached.
 */
package com.calsanix.app.architecture.mvvm

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.calsanix.app.architecture.BaseFragment

abstract class MVVMFragment<VB : ViewBinding> : BaseFragment<VB>(), MVVMBehavior {
  abstract val viewModel: MVVMViewModel

  open fun close() =
    activity?.onBackPressed()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Unlike the bottom sheet, observers attach and the ViewModel initialises before renderView
    // runs.
    initObservers()
    viewModel.init(getViewModelArguments())
    renderView()
  }
}
