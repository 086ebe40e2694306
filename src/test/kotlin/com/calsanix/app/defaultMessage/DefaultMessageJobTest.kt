package com.calsanix.app.defaultMessage

import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.settings.SettingsActivity
import com.calsanix.app.ui.dialog.SuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * From the program's start: the home screen's profile picture opens Settings, its "Default message" row opens the
 * default message screen; the edited message is saved (toolbar's save) for the signed-in account, and the saved dialog
 * shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class DefaultMessageJobTest {

    @Test
    fun editTheDefaultMessageFromSettings() {
        val main = AppHost.signInToMain()
        // the profile picture: the right-most control of the home screen's top bar
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        fun views(v: android.view.View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(main.window.decorView)
        val topBar = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 200f }
        topBar.maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
        var intent = AppHost.awaitStartedActivity()
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        val settings = AppHost.launch(intent).get()
        AppHost.settle()
        AppHost.click(settings, "Default message")
        // past what the main screen may still start late (the notification permission request has no component)
        intent = AppHost.awaitStartedActivity(DefaultMessageActivity::class.java.name)
        val screen = AppHost.launch(intent).get()
        AppHost.settle()

        screen.findViewById<EditText>(R.id.defaultMessageEdit)!!.setText("Pick a time that suits you:")
        AppHost.settle()
        screen.findViewById<android.view.View>(R.id.toolbarRightImage)!!.performClick()
        AppHost.settle()
        val key = SharedPreferencesManager.getDefaultMessageKey(SharedPreferencesManager.getAccountId())
        assertEquals("Pick a time that suits you:", SharedPreferencesManager.getString(key))
        // the saved dialog: its title over the saved icon (it closes itself after two seconds)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("the saved dialog: $dialog", dialog is SuccessDialog)
        val title = dialog.findViewById<TextView>(R.id.successDialogTitle)
        assertEquals("Default message saved", title?.text?.toString())
        assertNotNull(title!!.compoundDrawables[1])
    }
}
