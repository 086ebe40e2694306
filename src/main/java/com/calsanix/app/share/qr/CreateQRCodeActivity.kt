/*
 * Hosts the QR-code screen: it sets a slide transition on its window, inflates a single-container
 * layout and adds a CreateQRCodeFragment built from the launching intent's extras.
 */
package com.calsanix.app.share.qr

import android.os.Bundle
import android.transition.Slide
import android.view.Window
import com.calsanix.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateQRCodeActivity : Hilt_CreateQRCodeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val window = window
        // Window features must be requested before content is set, so this request and the
        // transitions come before setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        val slide = Slide()
        // The status and navigation bar backgrounds are excluded, so they stay in place while the
        // content slides.
        slide.excludeTarget(android.R.id.statusBarBackground, true)
        slide.excludeTarget(android.R.id.navigationBarBackground, true)
        window.exitTransition = slide
        window.enterTransition = slide
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        loadCreateQRCodeFragment()
    }

    private fun loadCreateQRCodeFragment() {
        val data = intent.extras ?: return
        // After recreation the fragment manager restores the fragment by itself, so adding it
        // again would stack a second copy.
        if (supportFragmentManager.findFragmentByTag(CreateQRCodeFragment.TAG) != null) {
            return
        }
        val createQRFragment = CreateQRCodeFragment.newInstance(
            data.getString(CreateQRCodeFragment.QR_CODE_URL, ""),
            data.getString(CreateQRCodeFragment.EVENT_TYPE_NAME, ""),
            data.getBoolean(CreateQRCodeFragment.IS_SINGLE_USE, false)
        )

        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragmentContainer,
                createQRFragment,
                CreateQRCodeFragment.TAG
            )
            .commit()
    }
}
