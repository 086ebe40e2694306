package com.calsanix.app.contacts

import android.app.Activity
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.calsanix.app.AppHost
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.ShadowSeededApplication
import com.calsanix.app.bookMeeting.showTimesAWeekOn
import com.calsanix.app.contacts.create.CreateContactActivity
import com.calsanix.app.contacts.details.ContactDetailsActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The contacts jobs from the program's start (sign-in, main screen, Contacts tab or the bottom bar's create button):
 * Searching the list, a contact's details, creating a contact.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalsanixApplication::class, shadows = [ShadowSeededApplication::class], qualifiers = "w360dp-h640dp-xhdpi")
class ContactsJobsTest {

    /** The Contacts tab lists the seeded contacts; its search button opens the field and a query narrows the list. */
    @Test
    fun searchTheContactsTab() {
        val main = AppHost.signInToMain()
        AppHost.click(main, "Contacts")
        val all = AppHost.awaitText(main) { it.containsAll(listOf("Jamie Lee", "Priya Shah", "Sam Carter")) }
        assertTrue("$all", all.containsAll(listOf("Jamie Lee", "Priya Shah", "Sam Carter")))

        tapUnlabelled(main) { it.top }                 // the search button (an icon without a label) heads the tab
        type(main, 0, "pri")
        val text = AppHost.awaitText(main) { "Priya Shah" in it && "Jamie Lee" !in it && "Sam Carter" !in it }
        assertTrue("$text", "Priya Shah" in text)
        assertFalse("$text", "Jamie Lee" in text || "Sam Carter" in text)
    }

    /**
     * Tapping a contact opens its details activity with the contact and its meetings; "Share availability" lists
     * the meeting types, one of them opens the confirmation, and its "Share link" sheet's "Send email" hands the mail
     * app the contact's address and the default message with the meeting type's booking link.
     */
    @Test
    fun openAContactsDetails() {
        val main = AppHost.signInToMain()
        AppHost.click(main, "Contacts")
        AppHost.awaitText(main) { "Priya Shah" in it }
        AppHost.click(main, "Priya Shah")
        val intent = AppHost.awaitStartedActivity()
        assertEquals(ContactDetailsActivity::class.java.name, intent.component!!.className)
        val details = AppHost.launch(intent).get()
        val text = AppHost.awaitText(details) { "Share availability" in it }
        assertTrue("$text", text.containsAll(listOf("Priya Shah", "priya.shah@example.com", "Share availability")))

        AppHost.click(details, "Share availability")
        val types = AppHost.awaitText(details) { "Select a meeting type" in it && "30 Minute Meeting" in it }
        assertTrue("$types", "30 Minute Meeting" in types)
        AppHost.click(details, "30 Minute Meeting")
        val confirm = AppHost.awaitText(details) { "Share link" in it }
        assertTrue("$confirm", confirm.containsAll(listOf("Priya Shah", "30 Minute Meeting", "Share link")))
        assertTrue("the meeting type's kind and length: $confirm", confirm.any { it.startsWith("One-on-one, 30 min") })
        AppHost.click(details, "Share link")
        AppHost.awaitText(details) { "Send email" in it }
        AppHost.click(details, "Send email")
        val mail = AppHost.awaitStartedActivity()
        assertEquals(android.content.Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("priya.shah@example.com"), mail.getStringArrayExtra(android.content.Intent.EXTRA_EMAIL)!!.toList())
        val link = eventTypes().single { it.get("name").asString == "30 Minute Meeting" }.get("scheduling_url").asString
        val message = mail.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(message, message.endsWith(": $link") && message.length > link.length + 2)
    }

    /** "Book meeting" on a contact's details: a meeting type, a free time, "Schedule meeting" lead back to the details, and back leaves them. */
    @Test
    fun bookAMeetingFromAContactsDetails() {
        val main = AppHost.signInToMain()
        AppHost.click(main, "Contacts")
        AppHost.awaitText(main) { "Priya Shah" in it }
        AppHost.click(main, "Priya Shah")
        val details = AppHost.launch(AppHost.awaitStartedActivity()).get() as androidx.activity.ComponentActivity
        AppHost.awaitText(details) { "Book meeting" in it }
        AppHost.click(details, "Book meeting")
        AppHost.awaitText(details) { "30 Minute Meeting" in it }
        AppHost.click(details, "30 Minute Meeting")
        fun freeTime() = nodes(details).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("""\d{1,2}:\d{2}.*""").matches(it.text.trim()) } }
        AppHost.awaitText(details) { freeTime() != null || "No available times" in it }
        if (freeTime() == null) showTimesAWeekOn(details) { freeTime() != null }
        freeTime()!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.awaitText(details) { "Schedule meeting" in it }
        AppHost.click(details, "Schedule meeting")
        AppHost.awaitText(details) { "Book meeting" in it && "Schedule meeting" !in it }
        details.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue("${AppHost.screenText(details)}", details.isFinishing)
    }

    /** The bottom bar's create button opens the create sheet; "Create new contact" saves a contact on the stand-in. */
    @Test
    fun createAContact() {
        val main = AppHost.signInToMain()
        tapUnlabelled(main) { -it.bottom }             // the create button (an icon without a label) in the bottom bar
        AppHost.click(main, "Create new contact")
        val intent = AppHost.awaitStartedActivity()
        assertEquals(CreateContactActivity::class.java.name, intent.component!!.className)
        val create = AppHost.launch(intent).get()
        AppHost.awaitText(create) { "Save" in it }
        type(create, 0, "Robin Vale")
        type(create, 1, "robin.vale@example.com")
        AppHost.click(create, "Save")
        AppHost.settle(3000)
        val saved = contacts().filter { it.get("email")?.asString == "robin.vale@example.com" }
        assertEquals(listOf("Robin Vale"), saved.map { it.get("name").asString })
        assertTrue(create.isFinishing)
    }

    private fun contacts(): List<JsonObject> {
        val conn = URL(AppHost.server.baseUrl() + "/v2/contacts?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.also { conn.disconnect() }
    }

    private fun eventTypes(): List<JsonObject> {
        val conn = URL(AppHost.server.baseUrl() + "/v2/event_types?count=100").openConnection() as HttpURLConnection
        return conn.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }.getAsJsonArray("collection")
            .map { it.asJsonObject }.also { conn.disconnect() }
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: android.view.View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        AppHost.windows(activity).forEach(::views)
        return out
    }

    /** Taps the clickable node that shows no text or description, the one first by [order] of its bounds. */
    private fun tapUnlabelled(activity: Activity, order: (Rect) -> Float) {
        val node = nodes(activity).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
        }.minBy { order(it.boundsInRoot) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    /** Types into the [index]th text field on screen, as the keyboard would. */
    private fun type(activity: Activity, index: Int, text: String) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppHost.settle()
    }
}
