/*
 * Shows the view held in UserLeapManager.webView inside a themed bottom-sheet dialog and keeps the
 * manager's shared state in step with the fragment's view lifecycle. onViewCreated cancels any
 * pending hideRunnable, marks the survey shown and attaches the view. It dismisses instead when
 * there is no view or the view already has a parent. onDestroyView detaches the view and schedules
 * the hide again.
 */
package survey.dialog

import app.recording.UserLeapManager

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.lang.IllegalStateException
import java.lang.ref.WeakReference

import n.d_2

internal class SurveyDialogFragment : L6.m_2() {
  override fun getTheme() = R.style.SurveyBottomSheetDialogTheme

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = L6.l(requireContext(), theme)
    dialog.setOnShowListener(ExpandOnShowListener(dialog))
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val explicitContext = d_2(activity, R.style.Theme_Sprig)
    return inflater.cloneInContext(explicitContext).inflate(R.layout.survey_dialog_layout, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    view?.findViewById<ViewGroup>(R.id.survey_dialog_container)?.let { container ->
      UserLeapManager.webView?.let { webView ->
        container.removeView(webView)
        UserLeapManager.screenshotTarget?.let { screenshotTarget ->
          screenshotTarget.viewRef = WeakReference<View>(null)
        }
        // The hide runs 1000 ms later; a survey view created within that window removes the
        // callback in onViewCreated before it runs.
        UserLeapManager.handler.value.postDelayed(UserLeapManager.hideRunnable, 1000L)
        UserLeapManager.isShown = false
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    this.view?.findViewById<ViewGroup>(R.id.survey_dialog_container)?.let { container ->
      UserLeapManager.run {
        val show = { this@SurveyDialogFragment.dismissAllowingStateLoss() }
        UserLeapManager.webView?.let { webView ->
          handler.value.removeCallbacks(hideRunnable)
          isShown = true
          if (webView.parent != null) {
            show()
            reportError(IllegalStateException("[Sprig] Prevented displaying survey because provided view already has parent"))
            // return@run leaves only the run block and skips the two lines below, so those lines
            // run only when webView is null.
            return@run
          }
          webView.filterTouchesWhenObscured = true
          container.filterTouchesWhenObscured = true
          screenshotTarget?.viewRef = WeakReference(webView)
          container.addView(webView)
          // This return leaves onViewCreated itself, since run and let are inline.
          return
        }
        screenshotTarget?.viewRef = WeakReference<View>(null)
        show()
      }
    } 
  }
}
