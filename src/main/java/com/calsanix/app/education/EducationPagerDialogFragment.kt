/*
 * Two-page education pager for the getting-started guide, built on PagerDialogFragment, which
 * supplies the binding, the view model and the page and footer-button hooks. Footer labels and
 * button actions branch only on whether the current page is 0, so any later index behaves as the
 * final page. Every way out goes through the overridden dismiss, which posts a close result before
 * the dialog closes. The learn-more and done paths log analytics first.
 */
package com.calsanix.app.education

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calsanix.app.R
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.databinding.ActivityEducationBinding
import com.calsanix.app.main.MainActivity
import com.calsanix.app.ui.dialog.pager.PagerDialogFragment
import com.calsanix.app.ui.dialog.pager.PagerDialogUserAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationPagerDialogFragment : PagerDialogFragment() {

    interface LearnMoreListener {
        fun learnMoreClicked()
    }

    companion object {
        const val TAG = "EducationPagerDialogFragment"
        const val CLOSE_RESULT_KEY = "EducationPagerFragmentClosedResult"
        const val RESULT_KEY = "EducationPagerFragmentResult"
    }

    /**
     * The result is set before super.dismiss so that a listener registered for CLOSE_RESULT_KEY
     * hears about every close. The bundle's value is the key string itself.
     */
    override fun dismiss() {
        setFragmentResult(CLOSE_RESULT_KEY, bundleOf(RESULT_KEY to CLOSE_RESULT_KEY))
        super.dismiss()
    }

    /**
     * Layout resources in display order: index 0 is the event-type page and index 1 the
     * scheduled-event page.
     */
    override val pages: List<Int>
        get() = arrayOf(
            R.layout.item_education_event_type_page,
            R.layout.item_education_scheduled_event_page
        ).toList()

    override fun leftButtonClicked(currentPage: Int) {
        if (currentPage == 0) {
            // 'Close' button: just dismiss.
            dismiss()
        } else {
            // 'Learn more' button
            CalsanixAnalyticsManager.trackSegmentEvent(SegmentEvent.SEGMENT_EDUCATION_LEARN_MORE)
            CalsanixAnalyticsManager.track(
                AnalyticEvent.FLOW_STEP_CLICKED, hashMapOf(
                    AnalyticPropertyIdentifier.COMPLETION_METHOD.value to AnalyticPropertyValue.LEARN_MORE.value,
                    AnalyticPropertyIdentifier.FLOW_NAME.value to AnalyticPropertyValue.GETTING_STARTED_GUIDE.value,
                    AnalyticPropertyIdentifier.FLOW_STEP.value to AnalyticPropertyValue.GETTING_STARTED_GUIDE.value,
                    AnalyticPropertyIdentifier.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value
                )
            )
            (activity as MainActivity).learnMoreClicked()
            // The host must be MainActivity, since the cast above throws otherwise. This dismiss
            // then posts the close result after the activity has handled learn more.
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Full-screen window with no default background, set in onStart once the dialog window
        // exists.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes?.windowAnimations = R.style.AnimationFragment
            setBackgroundDrawable(null)
        }
    }

    /**
     * Page 0 shows Close and Next, and any other page shows Learn more and Done, matching the
     * branches in the two click handlers.
     */
    override fun pageChanged(currentPage: Int) {
        binding.run {
            if (currentPage == 0) {
                educationFooterLeftButton.text = getString(R.string.close)
                educationFooterRightButton.text = getString(R.string.education_footer_next)
            } else {
                educationFooterLeftButton.text = getString(R.string.education_footer_learn_more)
                educationFooterRightButton.text = getString(R.string.education_footer_done)
            }
        }
    }

    override fun rightButtonClicked(currentPage: Int) {
        // Moving forward is requested through the view model rather than by changing the page
        // here. The target index 1 is fixed for the two-page list.
        if (currentPage == 0) {
            // 'Next' button: go to next page
            viewModel.sendIntent(PagerDialogUserAction.ChangePage(1))
        } else {
            // 'Done' button: track completion and dismiss.
            CalsanixAnalyticsManager.trackSegmentEvent(SegmentEvent.SEGMENT_EDUCATION_DONE)
            CalsanixAnalyticsManager.track(
                AnalyticEvent.FLOW_STEP_COMPLETED, hashMapOf(
                    AnalyticPropertyIdentifier.COMPLETION_METHOD.value to AnalyticPropertyValue.GUIDE_COMPLETED.value,
                    AnalyticPropertyIdentifier.FLOW_NAME.value to AnalyticPropertyValue.GETTING_STARTED_GUIDE.value,
                    AnalyticPropertyIdentifier.FLOW_STEP.value to AnalyticPropertyValue.GETTING_STARTED_GUIDE.value,
                    AnalyticPropertyIdentifier.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value
                )
            )
            dismiss()
        }
    }
}
