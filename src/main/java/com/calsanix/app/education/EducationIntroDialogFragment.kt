/*
 * Full-screen introductory dialog for the getting-started guide that reports the user's choice
 * through two callbacks passed at construction. On start it styles the window and maps the back
 * key to the not-now callback. Once the view exists, it shifts the graphic upward so it overlaps
 * the text by at most a density-scaled amount. It then wires both buttons to log analytics before
 * invoking their callback, and only the get-started path dismisses the dialog itself.
 */
package com.calsanix.app.education

import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsanix.app.R
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.databinding.FragmentEducationIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EducationIntroDialogFragment(
    private val getStartedClickListener: () -> Unit,
    private val notNowClickListener: () -> Unit
) : Hilt_EducationIntroDialogFragment<FragmentEducationIntroBinding>() {

    companion object {
        const val TAG = "EducationIntroDialogFragment"

        // The maximum distance, in dp, the graphic is allowed to overlap the bottom text.
        const val ALLOWED_OVERLAP = 36F
    }

    override fun onStart() {
        super.onStart()

        // Window settings go in onStart because the dialog window exists by then. A null
        // background plus a MATCH_PARENT layout lets the content fill the screen without the
        // default dialog frame.
        dialog?.run {
            window?.apply {
                attributes?.windowAnimations = R.style.AnimationBottomSheet
                setBackgroundDrawable(null)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            // Both the down and the up event of back are consumed, so the dialog's own back
            // handling never runs. The callback fires only on the up event, so one press calls it
            // once.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        notNowClickListener.invoke()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        positionGraphic()
        registerButtonClicks()
    }

    private fun positionGraphic() {
        binding.run {
            // Measuring is deferred with post because height and y read as zero before layout.
            educationGraphic.let { graphic ->
                graphic.post {
                    // Example with 36 dp at density 2.0 (72 px): a height of 600 and a text top of
                    // 500 shift y up by 28. A height of 550 gives a shift of -22, which would move
                    // the graphic down, and the check below returns any positive y to 0.
                    if (graphic.height > educationText.y) {
                        // Move the graphic as high as the allowed overlap allows
                        graphic.y -= graphic.height - educationText.y - allowedOverlap
                        // Never let the graphic end up below the top of the screen
                        if (graphic.y > 0) {
                            graphic.y = 0F
                        }
                    }
                }
            }
        }
    }

    private fun registerButtonClicks() {
        binding.run {
            notNowButton.setOnClickListener {
                CalsanixAnalyticsManager.trackSegmentEvent(SegmentEvent.SEGMENT_EDUCATION_NOT_NOW)
                // Not now is logged as a completed flow step before the callback runs, and the
                // dialog stays open unless that callback closes it.
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.FLOW_STEP_COMPLETED, hashMapOf(
                        AnalyticPropertyIdentifier.COMPLETION_METHOD.value to AnalyticPropertyValue.GUIDE_COMPLETED.value,
                        AnalyticPropertyIdentifier.FLOW_NAME.value to AnalyticPropertyValue.GETTING_STARTED_GUIDE.value,
                        AnalyticPropertyIdentifier.FLOW_STEP.value to AnalyticPropertyValue.GETTING_STARTED_GUIDE.value,
                        AnalyticPropertyIdentifier.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value,
                    )
                )
                notNowClickListener.invoke()
            }

            getStartedButton.setOnClickListener {
                CalsanixAnalyticsManager.trackSegmentEvent(SegmentEvent.SEGMENT_EDUCATION_GET_STARTED)
                CalsanixAnalyticsManager.track(
                    AnalyticEvent.FLOW_STARTED, hashMapOf(
                        AnalyticPropertyIdentifier.FLOW_NAME.value to AnalyticPropertyValue.GETTING_STARTED_GUIDE.value,
                        AnalyticPropertyIdentifier.FLOW_VERSION.value to AnalyticPropertyValue.V1_ANDROID.value
                    )
                )
                // The callback runs before dismiss, while the fragment is still attached.
                getStartedClickListener.invoke()
                dismiss()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentEducationIntroBinding =
        FragmentEducationIntroBinding.inflate(inflater)

    /**
     * Converts the dp constant to pixels with the current display density on every read, so 36 dp
     * becomes 108 px at density 3.0.
     */
    private val allowedOverlap: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            ALLOWED_OVERLAP,
            resources.displayMetrics
        )
}
