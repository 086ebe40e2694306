package com.calsanix.app.settings.dev

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.data.managers.SharedPreferencesManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Overriding a feature flag in the developer settings. The build is the production flavour, where the way in (the
 * welcome screen's hidden developer image, the settings row) is hidden; so, signed in, the test opens
 * DevSettingsActivity as that image does, then goes on as a user: "Feature flags and experiments", the labs flag's
 * switch off. The override is stored (feature_flag_or_*) and wins over the server's value.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class DevSettingsJobTest {

    /** Taps the switch in the same row as the text [title]. */
    private fun toggleRow(activity: android.app.Activity, title: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }) n
            else n.children.firstNotNullOfOrNull(::find)
        fun walk(v: View): SemanticsNode? = (if (v is RootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val row = walk(activity.window.decorView) ?: error("no row $title: ${AppHost.screenText(activity)}")
        val switch = row.children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    @Test
    fun overrideAFeatureFlag() {
        val main = AppHost.signInToMain()
        assertTrue(SharedPreferencesManager.getBoolean("feature_flag_mobile_android_labs"))
        val dev = AppHost.launch(Intent(main, DevSettingsActivity::class.java)).get().also { AppHost.settle() }
        AppHost.click(dev, "Feature flags and experiments")
        toggleRow(dev, "mobile_android_labs")
        assertTrue(SharedPreferencesManager.contains("feature_flag_or_mobile_android_labs"))
        assertFalse(SharedPreferencesManager.getBoolean("feature_flag_or_mobile_android_labs", true))
    }
}
