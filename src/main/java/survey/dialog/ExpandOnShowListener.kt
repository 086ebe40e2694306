/*
 * On show, calls I(3) on the BottomSheetBehavior that B returns for the dialog's bottom-sheet
 * container.
 */
package survey.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class ExpandOnShowListener(private val dialog: L6.l): DialogInterface.OnShowListener {
  override fun onShow(di: DialogInterface?) {
    // A null window, a missing view or a non-FrameLayout all yield null here, so nothing runs.
    val container = dialog.window?.findViewById<View>(R.id.survey_bottom_sheet_container) as? FrameLayout
    if (container != null) {
      BottomSheetBehavior.B(container).I(3)
    }
  }
}
