/*
 * Base for dialog fragments backed by an MVVMViewModel: once the view exists it starts the
 * observers, then initializes the view model with its arguments, then renders.
 */
package com.calsanix.app.architecture.mvvm

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.calsanix.app.architecture.BaseDialogFragment

abstract class MVVMDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>(), MVVMBehavior {
  abstract val viewModel: MVVMViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initObservers()
    viewModel.init(getViewModelArguments())
    renderView()
  }
}
