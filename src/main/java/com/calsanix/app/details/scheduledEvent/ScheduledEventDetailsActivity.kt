/*
 * Shows one scheduled event with its invitees, and lets the user cancel or reschedule it. The
 * event comes either serialized in the launch intent or, from a notification, by looking up its id
 * among events in a window that starts at the given start time. Either path ends in makeAPICall,
 * which loads active invitees and then calls createView to build the list and footer, while
 * prepareToolbar fills the header. Cancelling takes two taps tracked by shouldMakeCancelAPICall:
 * the first reveals a reason field and the second sends the request. Back while that field is
 * showing undoes the reveal through resetView.
 */
package com.calsanix.app.details.scheduledEvent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Patterns
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.auth.AuthorizationServiceActivity
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.Events.Event
import com.calsanix.app.data.model.response.Invitee
import com.calsanix.app.data.repositories.account.AccountRepository
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository
import com.calsanix.app.databinding.ActivityScheduledEventDetailsBinding
import com.calsanix.app.details.scheduledEvent.adapters.ScheduledEventDetailsAdapter
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import com.calsanix.app.ui.CardViewAnimator
import com.calsanix.app.util.CalsanixDateUtils
import com.calsanix.app.util.ShareUtil
import com.calsanix.app.util.URLHelper
import helpers.coroutines.launchWithErrorHandling
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job

/**
 * The loading animation runs from loadData until createView stops it. Every view update that can
 * follow a coroutine callback is posted through runOnUiThread.
 */
class ScheduledEventDetailsActivity : AuthorizationServiceActivity() {

    companion object {
        /**
         * ACTIVE is the status filter for invitee requests, ASCENDING the sort order for the event
         * lookup, and PAGE_SIZE the number of invitees asked for per request.
         */
        const val ACTIVE = "active"
        const val ASCENDING = "asc"
        const val EXTRA_EVENT = "event"
        const val EXTRA_EVENT_IS_PAST = "event_is_past"
        /**
         * Used both when launching the reschedule URL and when checking results in
         * onActivityResult.
         */
        const val REQUEST_CODE_SCHEDULED_EVENT_DETAILS = 100

        const val PAGE_SIZE = 50

        /**
         * loadData reads the event back with getSerializableExtra. isPast decides whether the
         * footer actions are hidden.
         */
        fun getIntent(fromContext: Context, event: Event, isPast: Boolean): Intent {
            val intent = Intent(fromContext, ScheduledEventDetailsActivity::class.java)
            intent.putExtra(EXTRA_EVENT, event)
            intent.putExtra(EXTRA_EVENT_IS_PAST, isPast)
            return intent
        }

        /**
         * Carries only id and start-time strings and no event extra, so loadData takes the lookup
         * path. retrieveEventInfo needs both strings to be non-null.
         */
        fun getNotificationIntent(fromContext: Context, eventId: String?, eventStartTime: String?): Intent {
            val intent = Intent(fromContext, ScheduledEventDetailsActivity::class.java)
            intent.putExtra("notification_event_id", eventId)
            intent.putExtra("notification_event_start_time", eventStartTime)
            return intent
        }
    }

    /**
     * Both repositories are read inside coroutines started from onCreate, so they must be assigned
     * before that point or access throws UninitializedPropertyAccessException.
     */
    lateinit var accountRepository: AccountRepository
    lateinit var scheduledEventsRepository: ScheduledEventsRepository

    /**
     * Captured after the footer is configured so resetView can put the cancel button's layout
     * back.
     */
    private var cancelEventButtonLayoutParams: LinearLayout.LayoutParams? = null
    private lateinit var binding: ActivityScheduledEventDetailsBinding
    private val locale: Locale = Locale.getDefault()
    /**
     * isGroupEvent and isPast stay false until the first invitee request succeeds, and the footer
     * rules depend on both.
     */
    private var isGroupEvent = false
    private var isPast = false
    private var eventTypeName: String? = null

    private lateinit var cardViewAnimator: CardViewAnimator
    internal var event: Event? = null
    private lateinit var canceledEvent: Event
    /**
     * Filled by makeAPICall. Reschedule uses the first entry, and the adapter receives a list copy
     * made at build time.
     */
    internal val invitees = mutableSetOf<Invitee>()
    /**
     * False means the next cancel tap only reveals the reason field. True means the next tap sends
     * the cancel request.
     */
    internal var shouldMakeCancelAPICall = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduledEventDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadData()
    }

    /**
     * A null color falls back to color_primary. A non-null string must be in a form
     * Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
     */
    private fun prepareToolbarColor(color: String?) {
        val colorInt = color?.let { Color.parseColor(it) } ?: ContextCompat.getColor(this, R.color.color_primary)
        val drawable = ContextCompat.getDrawable(this, R.drawable.circle_primary) as GradientDrawable
        drawable.setTint(colorInt)

        binding.scheduledEventDetailsToolbarColor.setImageDrawable(drawable)
    }

    /**
     * Picks an icon by comparing the title with localized strings. The email, location and
     * time-zone titles must match exactly, while the questions title only needs to contain its
     * placeholder text. Returns null when no title matches, otherwise Unit after tinting with
     * text_color_tertiary. A null icon view still gets the drawable tinted but shows nothing.
     */
    fun createTitleDrawable(title: TextView, icon: ImageView? = null): Unit? {
        val result = when {
            title.text == getString(R.string.scheduled_event_details_email_title) ->
                ContextCompat.getDrawable(this@ScheduledEventDetailsActivity, R.drawable.ic_scheduled_event_details_email)
            title.text == getString(R.string.scheduled_event_details_location_title) ->
                ContextCompat.getDrawable(this@ScheduledEventDetailsActivity, R.drawable.ic_scheduled_event_details_location)
            title.text == getString(R.string.scheduled_event_details_invitee_time_zone_title) ->
                ContextCompat.getDrawable(this@ScheduledEventDetailsActivity, R.drawable.ic_scheduled_event_details_time_zone)
            title.text.contains(getString(R.string.scheduled_event_details_invitee_questions_title_placeholder)) ->
                ContextCompat.getDrawable(this@ScheduledEventDetailsActivity, R.drawable.ic_scheduled_event_details_questions)
            else -> null
        }

        return result?.let {
            result.setTint(getColor(R.color.text_color_tertiary))
            icon?.setImageDrawable(result)
        }
    }

    /**
     * Geocodes the view's own text and asks for at most one result. A hit makes a tap open that
     * address in a map app, and the method returns true. No result, IllegalStateException or
     * IOException all yield false, with exceptions logged. getFromLocationName is synchronous, so
     * the lookup runs on whichever thread called createTextViewLink.
     */
    private fun TextView.checkLocation(): Boolean {
        var isValid = false
        try {
            val geocoder = Geocoder(this@ScheduledEventDetailsActivity, locale)
            // The geocoder may return null when nothing matches or no backend is available
            val addressList = geocoder.getFromLocationName(text.toString(), 1).orEmpty()

            addressList.firstOrNull()?.let { address ->
                setOnClickListener { openMapAddress(address) }
            }

            isValid = addressList.isNotEmpty()
        } catch (e: IllegalStateException) {
            CalsanixAnalyticsManager.logFirebaseAppError(e)
        } catch (e: IOException) {
            CalsanixAnalyticsManager.logFirebaseAppError(e)
        }
        return isValid
    }

    /**
     * Returns null when no view has focus, otherwise the result of hideSoftInputFromWindow.
     */
    private fun closeKeyboard(): Boolean? {
        return currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * First tap sets the flag and shows the reason field. A later tap sends the cancel request
     * with the field's current text and rebuilds the list and footer through createView on
     * success.
     */
    private fun createCancelButton(cancelButton: View) {
        cancelButton.visibility = View.VISIBLE
        cancelButton.setOnClickListener {
            if (shouldMakeCancelAPICall) {
                makeCancelAPICall(event?.uuid,
                        binding.scheduledEventDetailsCancellationReasonEditText.text.toString()) { createView() }
            } else {
                shouldMakeCancelAPICall = true
                createCancellationReasonEditText()
            }
        }
    }

    /**
     * Returns null unless the cancellation carries a canceler name. A null result hides the whole
     * cancellation block in the toolbar.
     */
    private fun createCancellationDescription(cancellation: Invitee.Cancellation?): String? {
        return cancellation?.canceler?.name?.let {
            getString(R.string.scheduled_event_cancellation_description, it)
        }
    }

    /**
     * While the reason field is empty, the cancel button keeps its plain label. Once any text is
     * typed it switches to the send-note label, and clearing the text switches it back.
     */
    internal fun createCancellationReasonEditText() {
        binding.scheduledEventDetailsCancellationReasonEditText.apply {
            visibility = View.VISIBLE

            binding.scheduledEventDetailsCancellationReasonEditText.requestFocus()
            binding.scheduledEventDetailsCancellationReasonEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    val cancelEventButtonMessage = if (binding.scheduledEventDetailsCancellationReasonEditText.text.isEmpty()) {
                        R.string.scheduled_event_details_cancel_event_button
                    } else {
                        R.string.scheduled_event_details_cancel_event_button_send_note
                    }

                    binding.scheduledEventDetailsCancelEventButton.text = getString(cancelEventButtonMessage)
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // Enables the scroll bar and pads the field by margin_normal, plus the footer height
            // at the bottom so the text stays above the footer.
            updateViewScrollBarAndPadding(scrollBarEnabled = true, view = this,
                    padding = resources.getDimension(R.dimen.margin_normal).toInt())
        }
    }

    /**
     * A tap with no invitees, or a first invitee without a uuid, does nothing. The returned
     * result, matched by request code, closes this screen in onActivityResult.
     */
    private fun createRescheduleEventButton(visibility: Int) {
        binding.scheduledEventDetailsRescheduleEventButton.apply {
            setVisibility(visibility)
            this.setOnClickListener {
                invitees.firstOrNull()?.uuid?.also {
                    URLHelper.launchRescheduleUrl(this@ScheduledEventDetailsActivity, it, REQUEST_CODE_SCHEDULED_EVENT_DETAILS)
                }
            }
        }
    }

    /**
     * Nothing happens when the event type or its type string is null. Past or "sequence" events
     * hide the footer. Group events get only the cancel-entire-event button. Other events get the
     * single cancel button, with reschedule hidden for "adhoc" types.
     */
    private fun createScheduledEventDetailsFooter() {
        event?.eventType?.type?.let { eventType ->
            // Expired Event Or Sequence Event
            if (isPast || eventType == "sequence") {
                binding.scheduledEventDetailsFooter.visibility = View.GONE
            } else if (isGroupEvent) {
                binding.scheduledEventDetailsFooter.visibility = View.VISIBLE
                createCancelButton(binding.scheduledEventDetailsCancelEntireEventButton)
                binding.scheduledEventDetailsCancelEventButton.visibility = View.GONE
                createRescheduleEventButton(View.GONE)
            } else {
                binding.scheduledEventDetailsFooter.visibility = View.VISIBLE
                binding.scheduledEventDetailsCancelEntireEventButton.visibility = View.GONE
                createCancelButton(binding.scheduledEventDetailsCancelEventButton)

                when (eventType == "adhoc") {
                    true -> createRescheduleEventButton(View.GONE)
                    else -> createRescheduleEventButton(View.VISIBLE)
                }
            }

            // Read after the branches above, so it holds the button's params in whichever state
            // the chosen branch left it.
            cancelEventButtonLayoutParams = binding.scheduledEventDetailsCancelEventButton.layoutParams as LinearLayout.LayoutParams
        }
    }

    /**
     * The list sits inside the scroll view and does not scroll on its own. Its bottom padding is
     * margin_extra_large plus the footer height, so the last row can scroll clear of the footer.
     */
    private fun createScheduledEventDetailsRecyclerView() {
        binding.scheduledEventDetailsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = ScheduledEventDetailsAdapter(this@ScheduledEventDetailsActivity,
                    event, isGroupEvent, locale, invitees.toList())

            updateViewScrollBarAndPadding(scrollBarEnabled = false, view = this, padding = 0,
                    bottom = resources.getDimension(R.dimen.margin_extra_large).toInt())
        }
    }

    /**
     * runOnUiThread runs the block at once when already on the main thread and posts it otherwise,
     * so coroutine callbacks can call this safely. The list is built before the footer.
     */
    private fun createView() {
        runOnUiThread {
            stopLoadingViewAnimation()

            binding.scheduledEventDetailsScrollView.apply {
                isVisible = true
                startAnimation(AnimationUtils.loadAnimation(this@ScheduledEventDetailsActivity, R.anim.fade_in))
            }

            createScheduledEventDetailsRecyclerView()
            createScheduledEventDetailsFooter()
        }
    }

    /**
     * Used on the notification path before an analytics session exists. It loads account info
     * first, then looks up the event, then starts the session, so later launches call
     * retrieveEventInfo directly.
     */
    private fun fetchAccountInfo() = lifecycleScope.launchWithErrorHandling {
        accountRepository.getAccountInfo()
        retrieveEventInfo()
        CalsanixAnalyticsManager.startSession()
    }

    /**
     * With an event extra, invitees are requested and the toolbar is filled straight from it.
     * Without one, the notification extras drive a lookup that later calls the same two methods.
     */
    private fun loadData() {
        binding.apply {
            event = intent.getSerializableExtra(EXTRA_EVENT) as? Event
            startLoadingViewAnimation()

            if (event != null) {
                makeAPICall()
                prepareToolbar()
            } else {
                if (CalsanixAnalyticsManager.isSessionStarted()) {
                    retrieveEventInfo()
                } else {
                    fetchAccountInfo()
                }
            }
        }
    }

    /**
     * Requests only page 1 of invitees. isPast and isGroupEvent are set before createView because
     * the footer rules read them; for example, event type kind "group" makes the footer offer only
     * cancel-entire-event.
     */
    internal fun makeAPICall() {
        makeAPICall(1, event?.uuid) {
            isPast = intent.getBooleanExtra(EXTRA_EVENT_IS_PAST, false)
            isGroupEvent = (event?.eventType?.kind == "group")

            createView()
        }
    }

    /**
     * A null id starts nothing, so the callback never runs and the loading animation keeps going.
     * On failure an error dialog is shown and the callback is skipped. Results are appended to
     * invitees, not replacing them.
     */
    internal fun makeAPICall(pageNumber: Int, eventId: String?, callback: () -> Unit) {
        eventId?.also { id ->
            launchWithErrorHandling(lifecycleScope, {
                invitees.addAll(scheduledEventsRepository.getInvitees(id, pageNumber, PAGE_SIZE, ACTIVE))
                callback()
            }) {
                CalsanixErrorDialogFragment().show(this@ScheduledEventDetailsActivity, it)
            }
        }
    }

    /**
     * Returns the launched job, or null when there is no id. As with makeAPICall, the callback
     * runs only after the repository call returns without error.
     */
    internal fun makeCancelAPICall(eventId: String?, cancelReason: String?, callback: () -> Unit): Job? {
        return eventId?.let { id ->
            launchWithErrorHandling(lifecycleScope, {
                scheduledEventsRepository.cancelEvent(id, cancelReason)
                callback()
            }) {
                CalsanixErrorDialogFragment().show(this@ScheduledEventDetailsActivity, it)
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer prefilled with the number and does not place the call. The
     * activity starts only if something resolves the intent, and the intent is returned either
     * way.
     */
    private fun openDialPhone(senderPhone: String): Intent {
        val sendPhoneIntent = Intent(Intent.ACTION_DIAL)
        sendPhoneIntent.data = Uri.parse("tel:$senderPhone")
        if (sendPhoneIntent.resolveActivity(packageManager) != null) {
            startActivity(sendPhoneIntent)
        }

        return sendPhoneIntent
    }

    private fun openMapAddress(address: Address) {
        val latitude = address.latitude
        val longitude = address.longitude
        // URLEncoder form-encodes the first address line, so "1 Main St" becomes "1+Main+St" in a
        // URI like "geo:40.0,-75.0?q=1+Main+St".
        val addressQuery = URLEncoder.encode(address.getAddressLine(0), "UTF-8")

        with(Intent(Intent.ACTION_VIEW)) {
            data = Uri.parse("geo:$latitude,$longitude?q=$addressQuery")
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            }
        }
    }

    /**
     * Values are computed before posting, and only view writes happen inside runOnUiThread. The
     * toolbar title uses the event's own name and falls back to the event type name. Cancellation
     * details come from the invitee's oldSchedule.
     */
    internal fun prepareToolbar() {
        binding.toolbarBackArrow.setOnClickListener { onBackPressed() }

        eventTypeName = event?.run { name ?: eventType?.name }
        val invitee = event?.createInviteeText()
        val cancellation = event?.invitee?.oldSchedule?.cancellation
        val cancellationDescription = createCancellationDescription(cancellation)
        val cancellationReason = cancellation?.reason

        runOnUiThread {
            binding.scheduledEventDetailsToolbar.visibility = View.VISIBLE
            prepareToolbarColor(event?.eventType?.color)

            binding.scheduledEventDetailsToolbarTime.text = prepareToolbarTimeText(event)
            binding.scheduledEventDetailsToolbarInvitee.text = invitee
            binding.scheduledEventDetailsToolbarEventType.text = eventTypeName

            prepareToolbarCancellationLayout(cancellationDescription, cancellationReason)
        }
    }

    /**
     * Three outcomes: no description hides the block; a description with a reason shows both; a
     * description alone hides the reason line.
     */
    private fun prepareToolbarCancellationLayout(description: String?, reason: String?) {
        if (description != null) {
            binding.scheduledEventDetailsToolbarCancellationDescription.text = description
            if (reason != null) {
                binding.scheduledEventDetailsToolbarCancellationReason.apply {
                    text = reason
                    visibility = View.VISIBLE
                }
            } else {
                binding.scheduledEventDetailsToolbarCancellationReason.visibility = View.GONE
            }
            binding.scheduledEventDetailsToolbarCancellationLayout.visibility = View.VISIBLE
        } else {
            binding.scheduledEventDetailsToolbarCancellationLayout.visibility = View.GONE
        }
    }

    /**
     * Returns null if either time is missing. The start is printed with weekday, date and time,
     * the end with time only, joined by an en dash. The text ends like "9:00 AM – 9:30 AM" in
     * 12-hour mode or "09:00 – 09:30" in 24-hour mode.
     */
    private fun prepareToolbarTimeText(event: Event?): String? {
        if (event?.startTime == null || event.endTime == null) {
            return null
        }

        val dateDisplayFormat: SimpleDateFormat
        val timeDisplayFormat: SimpleDateFormat
        if (DateFormat.is24HourFormat(this)) {
            dateDisplayFormat = SimpleDateFormat("EEE, MMM d, yyyy, HH:mm", locale)
            timeDisplayFormat = SimpleDateFormat("HH:mm", locale)
        } else {
            dateDisplayFormat = SimpleDateFormat("EEE, MMM d, yyyy, h:mm a", locale)
            timeDisplayFormat = SimpleDateFormat("h:mm a", locale)
        }

        return "${dateDisplayFormat.format(event.startTime)} \u2013 ${timeDisplayFormat.format(event.endTime)}"
    }

    /**
     * Undoes createCancellationReasonEditText: hides the keyboard, clears and hides the reason
     * field, and restores the single-event button layout. It shows reschedule again unless the
     * type is "adhoc" and resets the list padding. Clearing the flag means the next cancel tap
     * only reveals the field again.
     */
    private fun resetView() {
        closeKeyboard()

        binding.scheduledEventDetailsCancellationReasonEditText.text = null
        binding.scheduledEventDetailsCancellationReasonEditText.visibility = View.GONE

        if (!isGroupEvent) {
            binding.scheduledEventDetailsCancelEventButton.layoutParams = cancelEventButtonLayoutParams
            if (event?.eventType?.type != "adhoc") {
                binding.scheduledEventDetailsRescheduleEventButton.visibility = View.VISIBLE
            }
        }

        binding.scheduledEventDetailsRecyclerView.apply {
            isVisible = true
            updateViewScrollBarAndPadding(scrollBarEnabled = false, view = this, padding = 0,
                    bottom = resources.getDimension(R.dimen.margin_extra_large).toInt())
        }

        shouldMakeCancelAPICall = false
    }

    /**
     * Returns null and does nothing if either notification extra is missing.
     */
    private fun retrieveEventInfo(): Job? {
        val eventId = intent.getStringExtra("notification_event_id")
        val eventStartTime = intent.getStringExtra("notification_event_start_time")

        return eventId?.let { eId ->
            eventStartTime?.let { eST ->
                retrieveEventInfo(eId, eST) {
                    makeAPICall()
                    prepareToolbar()
                }
            }
        }
    }

    /**
     * Lists events starting between startTime and CalsanixDateUtils.addDay(startTime), in
     * ascending order, first page only. It keeps the one whose uuid matches the notification id.
     * If none matches, the screen closes; otherwise the callback loads invitees and the toolbar.
     */
    private fun retrieveEventInfo(eventId: String, startTime: String, callback: () -> Unit): Job {
        return launchWithErrorHandling(lifecycleScope, {
            val endTime = CalsanixDateUtils.addDay(startTime, locale)

            val events = scheduledEventsRepository.getEvents(status = null,
                    invitee = null, startFilter = startTime, endFilter = endTime,
                    sort = ASCENDING, pageToken = null)

            // Entries in the collection may be null, so the uuid is read with a safe call.
            event = events.collection?.firstOrNull { it?.uuid == eventId }

            if (event == null) {
                finish()
            } else {
                callback()
            }
        }) {
            CalsanixErrorDialogFragment().show(this@ScheduledEventDetailsActivity, it)
        }
    }

    /**
     * Animates 30 placeholder views, ten groups of image, title and card. The animator is stored
     * so stopLoadingViewAnimation can reach it.
     */
    private fun startLoadingViewAnimation() {
        runOnUiThread {
            binding.scheduledEventDetailsLoadingView.apply {
                root.isVisible = true
                val cardViewList = listOf(
                        loadingViewScheduledEventDetailsImageCard1,
                        loadingViewScheduledEventDetailsTitleCard1,
                        loadingViewScheduledEventDetailsCard1,
                        loadingViewScheduledEventDetailsImageCard2,
                        loadingViewScheduledEventDetailsTitleCard2,
                        loadingViewScheduledEventDetailsCard2,
                        loadingViewScheduledEventDetailsImageCard3,
                        loadingViewScheduledEventDetailsTitleCard3,
                        loadingViewScheduledEventDetailsCard3,
                        loadingViewScheduledEventDetailsImageCard4,
                        loadingViewScheduledEventDetailsTitleCard4,
                        loadingViewScheduledEventDetailsCard4,
                        loadingViewScheduledEventDetailsImageCard5,
                        loadingViewScheduledEventDetailsTitleCard5,
                        loadingViewScheduledEventDetailsCard5,
                        loadingViewScheduledEventDetailsImageCard6,
                        loadingViewScheduledEventDetailsTitleCard6,
                        loadingViewScheduledEventDetailsCard6,
                        loadingViewScheduledEventDetailsImageCard7,
                        loadingViewScheduledEventDetailsTitleCard7,
                        loadingViewScheduledEventDetailsCard7,
                        loadingViewScheduledEventDetailsImageCard8,
                        loadingViewScheduledEventDetailsTitleCard8,
                        loadingViewScheduledEventDetailsCard8,
                        loadingViewScheduledEventDetailsImageCard9,
                        loadingViewScheduledEventDetailsTitleCard9,
                        loadingViewScheduledEventDetailsCard9,
                        loadingViewScheduledEventDetailsImageCard10,
                        loadingViewScheduledEventDetailsTitleCard10,
                        loadingViewScheduledEventDetailsCard10
                )

                cardViewAnimator = CardViewAnimator(this@ScheduledEventDetailsActivity, cardViewList)
                cardViewAnimator.startLoadingAnimation()
            }
        }
    }

    private fun stopLoadingViewAnimation() {
        runOnUiThread {
            // The animator is assigned inside a posted block, so this guard avoids touching it
            // before that block has run.
            if (::cardViewAnimator.isInitialized) {
                cardViewAnimator.stopLoadingAnimation()
            }
            binding.scheduledEventDetailsLoadingView.apply {
                with(root) {
                    startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out))
                    isVisible = false
                }
            }
        }
    }

    /**
     * Always toggles the scroll view's scroll bar, whichever view is padded. bottom defaults to
     * padding, and the footer height is added to it; for example, padding 16 with a 56-pixel
     * footer gives a bottom of 72.
     */
    private fun updateViewScrollBarAndPadding(scrollBarEnabled: Boolean, view: View, padding: Int, bottom: Int = padding) {
        binding.scheduledEventDetailsScrollView.isVerticalScrollBarEnabled = scrollBarEnabled
        view.setPadding(padding, padding, padding, bottom + binding.scheduledEventDetailsFooter.height)
    }

    /**
     * The first match wins, checked in order: email, phone, web URL. Each match gets color_primary
     * and a matching tap action. Only when none match and shouldCheckLocation is true does the
     * text go to the geocoder, which colors and links it on success. Everything else gets
     * text_color_secondary with no click listener set here.
     */
    fun createTextViewLink(textView: TextView, text: String, shouldCheckLocation: Boolean = false) {
        textView.setTextColor(
                when {
                    Patterns.EMAIL_ADDRESS.matcher(text).matches() -> {
                        textView.setOnClickListener { ShareUtil.openSendEmail(this@ScheduledEventDetailsActivity, text) }
                        getColor(R.color.color_primary)
                    }
                    Patterns.PHONE.matcher(text).matches() -> {
                        textView.setOnClickListener { openDialPhone(text) }
                        getColor(R.color.color_primary)
                    }
                    Patterns.WEB_URL.matcher(text).matches() -> {
                        textView.setOnClickListener { URLHelper.launchUrl(this@ScheduledEventDetailsActivity, text) }
                        getColor(R.color.color_primary)
                    }
                    else -> if (shouldCheckLocation && textView.checkLocation()) {
                        getColor(R.color.color_primary)
                    } else {
                        getColor(R.color.text_color_secondary)
                    }
                }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the reschedule flow uses this request code. Any result for it closes the screen,
        // whatever the result code.
        if (requestCode == REQUEST_CODE_SCHEDULED_EVENT_DETAILS) {
            finish()
        }
    }

    override fun onBackPressed() {
        // While a cancellation reason is being entered, back undoes that reveal and stays on this
        // screen.
        if (binding.scheduledEventDetailsCancellationReasonEditText.visibility == View.VISIBLE) {
            resetView()
        } else {
            setResult(66)
            super.onBackPressed()
        }
    }
}
