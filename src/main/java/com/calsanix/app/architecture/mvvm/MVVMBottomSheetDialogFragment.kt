/*
 * Bottom-sheet base that runs the MVVM hooks in onViewCreated once the base setup is done.
 */
package com.calsanix.app.architecture.mvvm

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.calsanix.app.architecture.BaseBottomSheetDialogFragment

abstract class MVVMBottomSheetDialogFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>(), MVVMBehavior {
  abstract val viewModel: MVVMViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view renders first, then observers attach, then the ViewModel receives the hook's
    // arguments.
    renderView()
    initObservers()
    viewModel.init(getViewModelArguments())
  }
}
