/*
 * Optional hooks for MVVM screens; each does nothing or returns null by default.
 */
package com.calsanix.app.architecture.mvvm

import com.calsanix.app.error.CalsanixError

interface MVVMBehavior {
  fun initObservers() {}
  fun renderView() {}
  fun handleError(error: CalsanixError) {}
  fun getViewModelArguments(): Map<String, Any>? = null
}
