/*
 * Hosts the main tabbed screen. A bottom navigation bar switches among five fragments: event
 * types, scheduled events, notifications, contacts and settings. All five are added once to one
 * container and then shown or hidden, never replaced. onCreate installs a fragment factory,
 * collects view-model flows, adds the fragments, selects the starting tab and starts onboarding.
 * Selecting a tab sends analytics, updates the toolbar and search bar, and reassigns
 * currentFragment, whose observer commits the hide/show. View-model instructions drive dialogs,
 * menu item visibility and refresh broadcasts, while first-run onboarding chains education
 * dialogs, What's New and the notification permission prompt through fragment result listeners.
 */
package com.calsanix.app.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.R
import com.calsanix.app.contacts.ContactsListFragment
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.CalsanixReviewManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.ShareableEventType
import com.calsanix.app.databinding.ActivityMainBinding
import com.calsanix.app.education.EducationIntroDialogFragment
import com.calsanix.app.education.EducationPagerDialogFragment
import com.calsanix.app.education.FindHelpDialogFragment
import com.calsanix.app.eventTypes.EventTypesListFragment
import com.calsanix.app.eventTypes.details.EventTypeDetailsActivity
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.toVersionNumber
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.notifications.NotificationsFragment
import com.calsanix.app.notifications.permissions.NotificationPermissionFragment
import com.calsanix.app.scheduledEvents.ScheduledEventsListFragment
import com.calsanix.app.settings.SettingsActivity
import com.calsanix.app.settings.SettingsFragment
import com.calsanix.app.share.ShareFragmentV2
import com.calsanix.app.ui.CalsanixToast
import com.calsanix.app.ui.compose.EventTypesSearchBar
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.util.date.CalsanixDateUtils
import com.calsanix.app.util.PushNotificationUtil.isNotificationPermissionEnabled
import com.calsanix.app.util.PushNotificationUtil.isPushNotificationPermissionGranted
import com.calsanix.app.whatsNew.WhatsNewFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.properties.Delegates

/**
 * Acts as RefreshListener by forwarding refreshes to the view model, and as the education pager's
 * LearnMoreListener by opening the find-help dialog.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    RefreshListener,
    EducationPagerDialogFragment.LearnMoreListener {

    /**
     * Set in onCreate after super.onCreate; every method that touches views depends on it, so none
     * of them may run earlier.
     */
    private lateinit var binding: ActivityMainBinding
    val viewModel: MainActivityViewModel by viewModels()

    /**
     * Both are cleared to null on every onResumeFragments.
     */
    private var lastEventOwner: String? = null
    private var lastUrl: String? = null
    /**
     * Holds the current month name formatted with the app's locale and is recomputed in
     * onResumeFragments; it is empty until the first fragment resume.
     */
    private var lastMonth: String = ""

    // Starts with an empty placeholder fragment until a tab is selected
    private var currentFragment: Fragment by Delegates.observable(Fragment()) { _, old, new ->
        supportFragmentManager.commit {
            // Runs on every assignment, even when the new value equals the old one, so each tab
            // change is one transaction that hides the previous fragment and shows the next;
            // fragments stay attached and keep their state.
            hide(old)
            show(new)
            // Lets the fragment manager optimize the hide and show operations inside this
            // transaction.
            setReorderingAllowed(true)
        }
    }

    /**
     * Obtained lazily on the first scheduled-events refresh and reused afterwards; an
     * isInitialized check guards every use.
     */
    private lateinit var localBroadcastManager: LocalBroadcastManager
    /**
     * Built once and sent each time scheduled events must reload: on a RefreshScheduledEvents
     * instruction, or when the meetings tab is tapped while already shown.
     */
    private val refreshIntent =
        Constants.BroadcastIntents.RefreshScheduledEvents.createIntent()
    /**
     * True only on the launch that finds KEY_IS_FIRST_LOGIN missing or true; onCreate writes false
     * right away, so later launches see false. It gates the education intro and the immediate
     * permission prompt.
     */
    private var isFirstLogin: Boolean = false

    /**
     * Looks the fragment up by the tag renderMainView adds it under, so after re-creation the
     * restored instance is reused instead of adding a second copy; only when none is found is a
     * new one built. The four fields below use the same lookup-or-create pattern, and each tag
     * must stay equal to the one used in renderMainView.
     */
    private val eventTypesListFragment: EventTypesListFragment by lazy {
        supportFragmentManager.findFragmentByTag("EventTypesListFragmentV2")
            .takeIf { it is EventTypesListFragment } as? EventTypesListFragment
            ?: EventTypesListFragment.newInstance()
    }

    /**
     * This instance is what updateToScheduledEvents and onResumeFragments compare currentFragment
     * against, so it has to be the one actually added to the container.
     */
    private val scheduledEventsListFragment: ScheduledEventsListFragment by lazy {
        supportFragmentManager.findFragmentByTag("ScheduledEventsListFragment")
            .takeIf { it is ScheduledEventsListFragment } as? ScheduledEventsListFragment
            ?: ScheduledEventsListFragment.newInstance()
    }

    /**
     * The digest date extra is read only when a new fragment is created; a restored fragment keeps
     * its own arguments, and a missing extra passes null.
     */
    private val notificationsFragment: NotificationsFragment by lazy {
        supportFragmentManager.findFragmentByTag("NotificationsFragment")
            .takeIf { it is NotificationsFragment } as? NotificationsFragment
            ?: NotificationsFragment.newInstance(intent?.getStringExtra(EXTRA_MEETING_DIGEST_DATE))
    }

    /**
     * Added under the tag "ContactsFragment"; its menu item visibility comes from
     * ShowContactsScreen instructions.
     */
    private val contactsListFragment: ContactsListFragment by lazy {
        supportFragmentManager.findFragmentByTag("ContactsFragment")
            .takeIf { it is ContactsListFragment } as? ContactsListFragment
            ?: ContactsListFragment.newInstance()
    }

    /**
     * Created with false as its only argument; it is the one tab that keeps the regular toolbar
     * visible.
     */
    private val settingsFragment: SettingsFragment by lazy {
        supportFragmentManager.findFragmentByTag("SettingsFragment")
            .takeIf { it is SettingsFragment } as? SettingsFragment
            ?: SettingsFragment.newInstance(false)
    }

    /**
     * Must be assigned to the fragment manager before super.onCreate, because restoring saved
     * fragments there instantiates them through it. This lets a restored
     * EducationIntroDialogFragment get its two click callbacks back. The first callback opens the
     * education pager; the second dismisses the intro and moves on to the permission prompt. Both
     * match the callbacks built in showEducation.
     */
    private val customFragmentFactory = CustomFragmentFactory(
        {
            EducationPagerDialogFragment().showOnce(
                supportFragmentManager,
                "EducationPagerDialogFragment"
            )
        }
    ) { dismissEducationIntroFragment() }

    /**
     * Copied from the intent extra in renderMainView; it forces the starting tab to scheduled
     * events and is cleared once that tab resumes.
     */
    private var openToScheduledEvents = false
    /**
     * Set true only by updateToScheduledEvents and false by every other tab switch; it is saved in
     * onSaveInstanceState so re-creation reselects the same tab.
     */
    private var isOnScheduledEventsTab = false
    /**
     * Read by the notifications branch of the tab listener; see startOnNotificationScreen.
     */
    private var isOpeningFromPush = false

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. A grant turns on meeting digests in the view model; a denial does
     * nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                viewModel.enableMeetingDigests()
            }
        }

    /**
     * Only the ClearNotificationsBadge action is registered in onResume, and any other action is
     * ignored; receiving it resets the bell to the plain icon.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Constants.BroadcastIntents.ClearNotificationsBadge.name -> {
                    setNewNotificationsBadge(false)
                }
            }
        }
    }
    /**
     * Result code 1 shows the canceled-event toast and 2 starts the in-app review flow. Any other
     * code, including RESULT_OK (-1) and RESULT_CANCELED (0), does nothing.
     */
    val scheduledEventDetailsActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            1 -> {
                showCanceledError()
            }
            2 -> {
                CalsanixReviewManager.startFlow(this@MainActivity)
            }
        }
    }

    /**
     * Enabled from creation. With fragment transactions on the back stack it pops one; otherwise
     * finishAffinity finishes this activity and the activities below it in the task that share its
     * affinity, so back never returns to them.
     */
    private val backListener = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                finishAffinity()
            }
        }
    }

    /**
     * Wraps the search bar in the app theme. testTagsAsResourceId exposes Compose test tags as
     * resource ids so view-based UI tooling can find them. A tap on a search result goes to
     * searchEventTypeClicked.
     */
    @SuppressLint("ComposeUnstableReceiver")
    @Composable
    private fun EventTypesSearchToolbar() {
        CalsanixTheme {
            EventTypesSearchBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .semantics { testTagsAsResourceId = true },
                onEventTypeClicked = ::searchEventTypeClicked
            )
        }
    }

    /**
     * Returns false when there is no intent or the open-to-scheduled-events extra is absent.
     */
    private fun checkForNotificationStatus(): Boolean {
        return intent?.getBooleanExtra(EXTRA_OPEN_TO_SCHEDULED_EVENTS, false) ?: false
    }

    /**
     * Does nothing when no fragment is registered under the intro tag. If a fragment with that tag
     * exists but has another type, the dismiss is skipped but the permission prompt still runs.
     */
    private fun dismissEducationIntroFragment() {
        val educationIntroFragment =
            supportFragmentManager.findFragmentByTag("EducationIntroDialogFragment")
        if (educationIntroFragment != null) {
            (educationIntroFragment as? EducationIntroDialogFragment)?.dismiss()
            showPushNotificationPermission()
        }
    }

    /**
     * The only caller passes the event type's uuid, or an empty string when it is null.
     */
    private fun eventTypeSelected(eventName: String) {
        startActivity(EventTypeDetailsActivity.getIntent(this, eventName))
    }

    /**
     * The when is the function's value, so it must cover every Instruction case; adding a case
     * without a branch fails to compile. RefreshEventTypes maps to Unit and does nothing in this
     * activity.
     */
    private fun handleInstruction(instruction: Instruction) =
        when (instruction) {
            Instruction.NewHomeScreen -> {
                // Starts MainActivityV2 in a new task; this activity is not finished here, the
                // same as in onResume.
                val intent = Intent(this, MainActivityV2::class.java).apply {
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
            is Instruction.HandleError -> {
                // Shows the shared error dialog with the throwable carried by the instruction's
                // error.
                CalsanixErrorDialogFragment().show(
                    this,
                    instruction.error.throwable
                )
            }
            Instruction.ShowEducation -> showEducation()
            is Instruction.ShowInAppNotifications -> {
                setInAppNotificationsVisibility(instruction.isEnabled)
            }
            is Instruction.ShowContactsScreen ->
                setContactsScreenVisibility(instruction.isVisible)
            Instruction.RefreshEventTypes -> Unit
            // Gets the manager on first use and caches it in the field. If getInstance throws,
            // this refresh is dropped with only a logged warning, and the next refresh tries
            // again.
            Instruction.RefreshScheduledEvents -> {
                if (::localBroadcastManager.isInitialized) {
                    localBroadcastManager.sendBroadcast(refreshIntent)
                } else {
                    try {
                        @Suppress("detekt:TooGenericExceptionCaught")
                        localBroadcastManager = LocalBroadcastManager.getInstance(this)
                        localBroadcastManager.sendBroadcast(refreshIntent)
                    } catch (exception: Exception) {
                        Timber.w("broadcastManager failure: $exception")
                    }
                }
            }
        }

    /**
     * collectWithLifeCycle ties collection to this activity's lifecycle; lifecycleScope runs on
     * the main dispatcher, so handleInstruction can touch views directly.
     */
    private fun listenForInstructions() =
        lifecycleScope.launch {
            viewModel.instructions.collectWithLifeCycle(this@MainActivity) { handleInstruction(it) }
        }

    /**
     * Every emission swaps the bell icon; the ClearNotificationsBadge broadcast can also reset it
     * between emissions.
     */
    private fun listenForNewNotifications() =
        lifecycleScope.launch {
            viewModel.hasNewNotifications.collectWithLifeCycle(this@MainActivity) { hasNewNotifications ->
                setNewNotificationsBadge(hasNewNotifications)
            }
        }

    /**
     * Only the notifications item's enabled flag comes from mainUiState; its visibility comes
     * separately from ShowInAppNotifications instructions.
     */
    private fun observeUiState() {
        lifecycleScope.launch {
            viewModel.mainUiState.collectWithLifeCycle(this@MainActivity) { mainUiState ->
                binding.bottomNavigationView.menu.findItem(R.id.navigation_notifications)
                    ?.isEnabled = mainUiState.isNotificationsTabEnabled
            }
        }
    }

    /**
     * Called before the new selection is applied, while currentFragment still holds the previous
     * tab. So UserClosedNotifications fires only when leaving notifications for another tab, not
     * when notifications is selected again.
     */
    private fun onNotificationsClose(item: MenuItem) {
        if (item.itemId != R.id.navigation_notifications && currentFragment is NotificationsFragment) {
            viewModel.handleUserAction(UserAction.UserClosedNotifications)
        }
    }

    /**
     * Adds each tab fragment only if the manager has none under its tag, so restored fragments are
     * not duplicated, then hides all five in the same transaction. No tab is visible until
     * setUpBottomNavigation selects one and the currentFragment observer shows it.
     */
    private fun renderMainView(openToScheduledEvents: Boolean) {
        this.openToScheduledEvents = openToScheduledEvents
        supportFragmentManager.commit {
            if (supportFragmentManager.findFragmentByTag("EventTypesListFragmentV2") == null) {
                add(
                    R.id.fragmentContainer,
                    eventTypesListFragment,
                    "EventTypesListFragmentV2"
                )
            }
            if (supportFragmentManager.findFragmentByTag("ScheduledEventsListFragment") == null) {
                add(
                    R.id.fragmentContainer,
                    scheduledEventsListFragment,
                    "ScheduledEventsListFragment"
                )
            }
            if (supportFragmentManager.findFragmentByTag("NotificationsFragment") == null) {
                add(
                    R.id.fragmentContainer,
                    notificationsFragment,
                    "NotificationsFragment"
                )
            }
            if (supportFragmentManager.findFragmentByTag("ContactsFragment") == null) {
                add(
                    R.id.fragmentContainer,
                    contactsListFragment,
                    "ContactsFragment"
                )
            }
            if (supportFragmentManager.findFragmentByTag("SettingsFragment") == null) {
                add(
                    R.id.fragmentContainer,
                    settingsFragment,
                    "SettingsFragment"
                )
            }
            // Hiding all five here means a fragment that was visible before re-creation also
            // starts hidden.
            hide(eventTypesListFragment)
            hide(scheduledEventsListFragment)
            hide(notificationsFragment)
            hide(contactsListFragment)
            hide(settingsFragment)
            setReorderingAllowed(true)
        }
    }

    /**
     * Asks the system for POST_NOTIFICATIONS, and the answer arrives in the
     * requestPermissionLauncher callback. Its only caller first checks for Android 13, the first
     * level with this runtime permission.
     */
    private fun requestPermissionLauncher() {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Active types open the share sheet with the given name; inactive ones open the event type
     * details screen keyed by uuid.
     */
    private fun searchEventTypeClicked(type: ShareableEventType, eventTypeName: String) {
        if (type.isActive) {
            shareSelected(type, eventTypeName)
        } else {
            eventTypeSelected(type.uuid.orEmpty())
        }
    }

    /**
     * Registered with this activity as lifecycle owner, so the callback applies only while the
     * activity is at least started and is removed on destroy.
     */
    private fun setBackButtonListener() {
        onBackPressedDispatcher.addCallback(this, backListener)
    }

    /**
     * Null-safe: if the menu has no contacts item, nothing happens.
     */
    private fun setContactsScreenVisibility(isVisible: Boolean) {
        binding.bottomNavigationView.menu.findItem(R.id.navigation_contacts)?.isVisible = isVisible
    }

    /**
     * The education pager reports its closing under this result key, which starts the notification
     * permission flow. The listener is tied to this lifecycle owner, so results are delivered
     * while it is started.
     */
    private fun setEducationResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "EducationPagerFragmentClosedResult",
            this
        ) { _, _ ->
            showPushNotificationPermission()
        }
    }

    /**
     * Puts the top area into the event types layout: settings item hidden, plain toolbar hidden,
     * Compose search bar shown. It runs in onCreate, on every onResume and on each event types
     * selection, so other tabs rely on onResumeFragments to restore their own toolbar afterwards.
     */
    private fun setEtListState() {
        binding.bottomNavigationView.menu.findItem(R.id.navigation_settings)?.isVisible = false
        binding.toolbar.root.isVisible = false
        binding.searchToolbar.apply {
            isVisible = true
            // setContent replaces any earlier composition in this view, so repeated calls do not
            // stack search bars.
            setContent {
                EventTypesSearchToolbar()
            }
        }
    }

    /**
     * Visibility is separate from the enabled flag set in observeUiState; a hidden item stays
     * hidden even when enabled.
     */
    private fun setInAppNotificationsVisibility(isVisible: Boolean) {
        binding.bottomNavigationView.menu.findItem(R.id.navigation_notifications)?.isVisible =
            isVisible
    }

    /**
     * Works because setUpBottomNavigation clears the icon tint, so each drawable keeps its own
     * colors. Does nothing if the menu has no notifications item.
     */
    fun setNewNotificationsBadge(showBadge: Boolean) {
        binding.bottomNavigationView.menu.findItem(R.id.navigation_notifications)
            ?.setIcon(
                if (showBadge) ContextCompat.getDrawable(this, R.drawable.ic_notification_bell_new)
                else ContextCompat.getDrawable(this, R.drawable.ic_notification_bell)
            )
    }

    /**
     * Each tab branch reports to CalsanixAnalyticsManager and to the view model, except settings,
     * which reports only to the view model, then switches fragments. The two reporting paths use
     * different constants, so a new tab needs entries for both.
     */
    @Suppress("detekt:LongMethod")
    private fun setUpBottomNavigation() {
        with(binding.bottomNavigationView) {
            // Clearing before inflating keeps a second call from duplicating the menu items.
            menu.clear()
            inflateMenu(R.menu.bottom_nav_menu)
            // A null tint list shows the drawables' own colors; the badge swap in
            // setNewNotificationsBadge depends on this.
            itemIconTintList = null
            setOnItemSelectedListener {
                onNotificationsClose(it)
                when (it.itemId) {
                    R.id.navigation_event_types -> {
                        CalsanixAnalyticsManager
                            .track(
                                Constants.Analytics.AnalyticEvent.NAVIGATION_LINK_CLICKED,
                                mapOf(
                                    Constants.Analytics.AnalyticPropertyIdentifier
                                        .NAVIGATION_LINK.value to
                                        Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES.value,
                                    Constants.Analytics.AnalyticPropertyIdentifier
                                        .NAVIGATION_LOCATION.value to
                                        Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_NAV.value
                                )
                            )
                        updateToEventTypes()
                        viewModel.handleUserAction(
                            UserAction.UserSelectedBottomNavigationItem(
                                Constants.Analytics.SegmentEvent.SEGMENT_TAP_EVENT_TYPES
                            )
                        )
                    }

                    R.id.navigation_scheduled_events -> {
                        updateToScheduledEvents()
                        viewModel.handleUserAction(
                            UserAction.UserSelectedBottomNavigationItem(
                                Constants.Analytics.SegmentEvent.SEGMENT_TAP_SCHEDULED_EVENTS
                            )
                        )
                        CalsanixAnalyticsManager
                            .track(
                                Constants.Analytics.AnalyticEvent.NAVIGATION_LINK_CLICKED,
                                mapOf(
                                    Constants.Analytics.AnalyticPropertyIdentifier
                                        .NAVIGATION_LINK.value to
                                        Constants.Analytics.AnalyticPropertyValue.MEETINGS.value,
                                    Constants.Analytics.AnalyticPropertyIdentifier
                                        .NAVIGATION_LOCATION.value to
                                        Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_NAV.value
                                )
                            )
                    }

                    R.id.navigation_notifications -> {
                        // True only while startOnNotificationScreen selects this tab for a
                        // push open.
                        viewModel.onNotificationsViewed(
                            fromPushNotification = isOpeningFromPush
                        )
                        // The event also records whether notifications are enabled on the device,
                        // as the string "true" or "false".
                        viewModel.handleUserAction(
                            UserAction.UserSelectedBottomNavigationItem(
                                Constants.Analytics.SegmentEvent.SEGMENT_TAP_NOTIFICATIONS_LIST,
                                mapOf(
                                    Constants.Analytics.PropertyIdentifier.IS_PUSH_NOTIFICATION_ENABLED.value
                                        to
                                        isNotificationPermissionEnabled(this@MainActivity).toString()
                                )
                            )
                        )
                        CalsanixAnalyticsManager
                            .track(
                                Constants.Analytics.AnalyticEvent.NAVIGATION_LINK_CLICKED,
                                mapOf(
                                    Constants.Analytics.AnalyticPropertyIdentifier.NAVIGATION_LINK.value to
                                        Constants.Analytics.AnalyticPropertyValue.NOTIFICATIONS.value,
                                    Constants.Analytics.AnalyticPropertyIdentifier.NAVIGATION_LOCATION.value
                                        to Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_NAV.value
                                )
                            )
                        // The notifications tab hides the plain toolbar; updateToFragment also
                        // hides the search bar.
                        updateToFragment(
                            fragment = notificationsFragment,
                            title = getString(R.string.notifications_title),
                            toolbarVisibility = View.GONE
                        )
                    }

                    R.id.navigation_contacts -> {
                        CalsanixAnalyticsManager
                            .track(
                                Constants.Analytics.AnalyticEvent.NAVIGATION_LINK_CLICKED,
                                mapOf(
                                    Constants.Analytics.AnalyticPropertyIdentifier
                                        .NAVIGATION_LINK.value to
                                        Constants.Analytics.AnalyticPropertyValue.CONTACTS.value,
                                    Constants.Analytics.AnalyticPropertyIdentifier
                                        .NAVIGATION_LOCATION.value to
                                        Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_NAV.value
                                )
                            )
                        viewModel.handleUserAction(
                            UserAction.UserSelectedBottomNavigationItem(
                                Constants.Analytics.SegmentEvent.SEGMENT_TAP_CONTACTS
                            )
                        )
                        updateToFragment(
                            fragment = contactsListFragment,
                            title = getString(R.string.contacts_title),
                            toolbarVisibility = View.GONE
                        )
                    }

                    // The only tab that keeps the standard toolbar visible; its menu item itself
                    // is hidden by setEtListState.
                    R.id.navigation_settings -> {
                        updateToFragment(
                            fragment = settingsFragment,
                            title = getString(R.string.settings_title),
                            toolbarVisibility = View.VISIBLE
                        )
                        viewModel.handleUserAction(
                            UserAction.UserSelectedBottomNavigationItem(
                                Constants.Analytics.SegmentEvent.SEGMENT_TAP_SETTINGS
                            )
                        )
                    }
                }
                // Returning true lets the tapped item become the selected one.
                true
            }
            // Assigning selectedItemId runs the listener above for that item, so this line
            // performs the first tab switch. For example, a saved state with onScheduledEventsTab
            // true, or an intent with open_to_scheduled_events true, selects the meetings tab;
            // otherwise the event types home tab is chosen.
            selectedItemId =
                if (isOnScheduledEventsTab || openToScheduledEvents) {
                    R.id.navigation_scheduled_events
                } else {
                    homeScreenId
                }
        }
    }

    /**
     * Like the education result listener, closing What's New leads into the notification
     * permission prompt.
     */
    private fun setWhatsNewResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "WhatsNewFragmentClosedResult",
            this
        ) { _, _ ->
            showPushNotificationPermission()
        }
    }

    /**
     * A null name is passed on as an empty string.
     */
    private fun shareSelected(
        type: ShareableEventType,
        eventTypeName: String?
    ) {
        ShareFragmentV2.newInstance(type, eventTypeName.orEmpty())
            .showOnce(supportFragmentManager, tag = "ShareFragmentV2")
    }

    /**
     * Triggered only by result code 1 from scheduledEventDetailsActivityResult.
     */
    private fun showCanceledError() {
        CalsanixToast.makeText(
            this,
            getString(R.string.notifications_canceled_event_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Runs only on the first login. The intro's callbacks mirror those in customFragmentFactory,
     * so a freshly shown dialog and one restored by the factory behave the same.
     */
    private fun showEducation() {
        if (isFirstLogin) {
            val introDialogFragment = EducationIntroDialogFragment(
                {
                    EducationPagerDialogFragment().showOnce(
                        supportFragmentManager,
                        "EducationPagerDialogFragment"
                    )
                },
                { dismissEducationIntroFragment() }
            )
            introDialogFragment.showOnce(
                supportFragmentManager,
                tag = "EducationIntroDialogFragment"
            )
        }
    }

    /**
     * Applies only on Android 13 (API 33) and above when the permission is not yet granted. The
     * rationale flag is read before the coroutine starts; after a 750 ms pause there are three
     * outcomes. If a rationale is needed and the in-app explanation has not been shown,
     * NotificationPermissionFragment opens. If no rationale is needed, the system prompt opens. If
     * a rationale is needed but was already explained, nothing happens.
     */
    private fun showPushNotificationPermission() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) &&
            !isPushNotificationPermissionGranted(this@MainActivity)
        ) {
            val showRequestRationale = shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            )
            lifecycleScope.launch {
                // If the activity is destroyed during this pause, lifecycleScope cancels the
                // coroutine and nothing is shown.
                delay(750)
                if (showRequestRationale &&
                    !SharedPreferencesManager.getBoolean(
                        Constants.SharedPreferencesAppBasedKey.KEY_NOTIFICATION_RATIONALE_SHOWN,
                        false
                    )
                ) {
                    NotificationPermissionFragment.newInstance().showOnce(
                        supportFragmentManager,
                        "NotificationPermissionFragment"
                    )
                } else if (!showRequestRationale) {
                    requestPermissionLauncher()
                }
            }
        }
    }

    /**
     * Opens the settings activity and tracks it as a call-to-action click, recorded as user avatar
     * clicked from event types.
     */
    fun showSettings() {
        CalsanixAnalyticsManager
            .track(
                Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                mapOf(
                    Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to
                        Constants.Analytics.AnalyticPropertyValue.SETTINGS.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to
                        Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES.value,
                    Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to
                        Constants.Analytics.AnalyticPropertyValue.USER_AVATAR.value
                )
            )
        startActivity(Intent(this@MainActivity, SettingsActivity::class.java))
    }

    /**
     * Shows What's New only when both view-model checks pass. The version from the string resource
     * and the build version literal are each normalized with toVersionNumber before they are
     * compared.
     */
    private fun showWhatsNew() {
        lifecycleScope.launch {
            if (viewModel.isNewVersion(
                    whatsNewVersion = getString(R.string.whats_new_version).toVersionNumber(),
                    buildVersion = "3.3.1".toVersionNumber()
                ) &&
                viewModel.isSingleUseEnabled()
            ) {
                // Does the fragment work on the main thread, then records the shown version and
                // the current time in preferences.
                withContext(Dispatchers.Main) {
                    WhatsNewFragment.newInstance().showOnce(
                        supportFragmentManager,
                        tag = "WhatsNewFragment"
                    )
                    // Stores the same normalized build version that was used in the comparison
                    // above.
                    SharedPreferencesManager.putString(
                        key = Constants.SharedPreferencesAppBasedKey.KEY_WHATS_NEW_VERSION.value,
                        value = "3.3.1".toVersionNumber()
                    )
                    SharedPreferencesManager.putLong(
                        Constants.SharedPreferencesAppBasedKey.KEY_WHATS_NEW_DISPLAY_TIME,
                        System.currentTimeMillis()
                    )
                }
            }
        }
    }

    /**
     * Setting selectedItemId runs the tab listener synchronously, so the flag is true only during
     * that call and tells onNotificationsViewed the open came from a push. It is reset right
     * after, so later taps report false.
     */
    private fun startOnNotificationScreen() {
        isOpeningFromPush = true
        binding.bottomNavigationView.selectedItemId = R.id.navigation_notifications
        isOpeningFromPush = false
    }

    /**
     * Unlike the other tab switches, it reassigns currentFragment even when event types is already
     * current, so every tap commits a hide/show of the same fragment.
     */
    private fun updateToEventTypes() {
        isOnScheduledEventsTab = false
        currentFragment = eventTypesListFragment
        updateToolbar(
            title = getString(R.string.event_types_title),
            toolbarVisibility = View.GONE,
            searchVisibility = View.VISIBLE
        )
        setEtListState()
    }

    /**
     * The tab chosen at start, and again after restore, whenever scheduled events was not the
     * saved tab.
     */
    private val homeScreenId: Int
        get() = R.id.navigation_event_types

    /**
     * Hides the whole bar; showBottomNavigation below makes it visible again.
     */
    fun hideBottomNavigation() {
        binding.bottomNavigationView.isVisible = false
    }

    fun showBottomNavigation() {
        binding.bottomNavigationView.isVisible = true
    }

    /**
     * Clears the scheduled-events flag. Only when the target differs from the current fragment
     * does it swap fragments and update the toolbar, so selecting the same tab again changes
     * nothing.
     */
    private fun updateToFragment(
        fragment: Fragment,
        title: String,
        toolbarVisibility: Int
    ) {
        isOnScheduledEventsTab = false
        if (currentFragment != fragment) {
            currentFragment = fragment
            updateToolbar(
                title = title,
                toolbarVisibility = toolbarVisibility,
                searchVisibility = View.GONE
            )
        }
    }

    /**
     * The first tap switches to meetings; tapping it again while it is shown sends the refresh
     * broadcast instead, with the same lazy manager setup as the RefreshScheduledEvents
     * instruction.
     */
    private fun updateToScheduledEvents() {
        isOnScheduledEventsTab = true
        if (currentFragment != scheduledEventsListFragment) {
            currentFragment = scheduledEventsListFragment
            updateToolbar(
                title = getString(R.string.meetings),
                toolbarVisibility = View.GONE,
                searchVisibility = View.GONE
            )
        } else {
            if (::localBroadcastManager.isInitialized) {
                localBroadcastManager.sendBroadcast(refreshIntent)
            } else {
                try {
                    @Suppress("detekt:TooGenericExceptionCaught")
                    localBroadcastManager = LocalBroadcastManager.getInstance(this)
                    localBroadcastManager.sendBroadcast(refreshIntent)
                } catch (exception: Exception) {
                    Timber.w("broadcastManager failure: $exception")
                }
            }
        }
    }

    /**
     * The search bar defaults to GONE; the toolbar title is set even when the toolbar itself is
     * hidden.
     */
    private fun updateToolbar(
        title: String,
        toolbarVisibility: Int,
        searchVisibility: Int = View.GONE
    ) {
        binding.searchToolbar.visibility = searchVisibility
        binding.toolbar.apply {
            root.visibility = toolbarVisibility
            setTitle(title)
        }
    }

    override fun learnMoreClicked() {
        FindHelpDialogFragment.newInstance()
            .showOnce(supportFragmentManager, tag = "FindHelpDialogFragment")
    }

    /**
     * Order matters here. The fragment factory is installed before super.onCreate restores
     * fragments, and the theme style is applied before the layout is inflated. The binding exists
     * before any view work. renderMainView adds the fragments before setUpBottomNavigation selects
     * one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.fragmentFactory = customFragmentFactory
        // With force set to false, attributes already defined by the activity theme are kept and
        // only missing ones are added from the style.
        theme.applyStyle(R.style.OptOutEdgeToEdgeEnforcement, /* force= */ false)
        super.onCreate(savedInstanceState)
        setBackButtonListener()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setEtListState()
        // The divider under the bottom bar shows only when the view model reports dark mode.
        binding.bottomDivider.root.visibility =
            if (viewModel.hasDarkMode) View.VISIBLE else View.GONE

        listenForInstructions()
        listenForNewNotifications()
        observeUiState()
        // Defaults to true when the key is missing, then is written false, so only this launch
        // counts as the first.
        isFirstLogin =
            SharedPreferencesManager.getBoolean(
                Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_LOGIN,
                true
            )
        if (isFirstLogin) {
            SharedPreferencesManager.putBoolean(
                Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_LOGIN,
                false
            )
        }
        // A fresh launch has no saved state, so the flag is false; re-creation restores the value
        // written in onSaveInstanceState.
        isOnScheduledEventsTab =
            savedInstanceState != null &&
                savedInstanceState.getBoolean(ON_SCHEDULED_EVENTS_TAB, false)
        renderMainView(checkForNotificationStatus())
        setUpBottomNavigation()
        // A non-null digest date fires the meeting digest push analytics and jumps to
        // notifications, replacing the tab just chosen by setUpBottomNavigation.
        val meetingDigestDate = intent?.getStringExtra(EXTRA_MEETING_DIGEST_DATE)
        if (meetingDigestDate != null) {
            viewModel.fireMeetingDigestPushNotificationAnalytics()
            startOnNotificationScreen()
        }

        // The first launch goes straight to the permission prompt. Later launches may show What's
        // New, and closing it reaches the same prompt through the listener registered below.
        if (isFirstLogin) {
            showPushNotificationPermission()
        } else {
            showWhatsNew()
        }

        // Both listeners forward to showPushNotificationPermission.
        setWhatsNewResultListener()
        setEducationResultListener()
    }

    /**
     * Balances the registration in onResume, so the receiver is registered only between resume and
     * pause; getInstance returns the same process-wide manager both times.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(receiver)
    }

    /**
     * A refresh from any RefreshListener caller becomes a UserRefreshed action for the view model.
     */
    override fun onRefresh() {
        viewModel.handleUserAction(UserAction.UserRefreshed)
    }

    /**
     * Called only when re-created from saved state, after onCreate. Unless the scheduled events
     * tab was restored, it selects the home tab, replacing the selection made in
     * setUpBottomNavigation.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (!isOnScheduledEventsTab) binding.bottomNavigationView.selectedItemId = homeScreenId
    }

    /**
     * Checks the new-home-screen switch on every resume, so a change made while the app was in the
     * background redirects on return. It then registers the badge receiver, refreshes
     * notifications, account info and contacts visibility, and resets the event types top bar,
     * which onResumeFragments later corrects for the current tab.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isNewHomeScreen()) {
            val intent = Intent(this, MainActivityV2::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        }
        val intentFilter = IntentFilter().apply {
            addAction(Constants.BroadcastIntents.ClearNotificationsBadge.name)
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, intentFilter)
        viewModel.refreshNotifications()
        viewModel.fetchAccountInfo()
        viewModel.isContactsScreenVisible()
        setEtListState()
    }

    /**
     * Runs after onResume, so it overrides the top bar set by setEtListState to match the current
     * tab. For example, returning to the settings tab shows the toolbar with the settings title
     * and hides the search bar. If currentFragment is none of the five, nothing changes.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        lastEventOwner = null
        lastUrl = null
        lastMonth = SimpleDateFormat(
            Constants.DateFormatPattern.MONTH_NAME.value,
            CalsanixDateUtils.locale
        )
            .format(Date()) ?: ""
        when {
            currentFragment == eventTypesListFragment -> {
                binding.apply {
                    searchToolbar.isVisible = true
                    updateToolbar(
                        title = getString(R.string.event_types_title),
                        toolbarVisibility = View.GONE,
                        searchVisibility = View.VISIBLE
                    )
                }
            }
            currentFragment == scheduledEventsListFragment -> {
                updateToolbar(
                    title = getString(R.string.meetings),
                    toolbarVisibility = View.GONE,
                    searchVisibility = View.GONE
                )
                // Cleared once the meetings tab has resumed, so later navigation setups fall back
                // to the saved or home tab.
                if (openToScheduledEvents) {
                    openToScheduledEvents = false
                }
            }
            currentFragment == contactsListFragment -> {
                updateToolbar(
                    title = getString(R.string.contacts_title),
                    toolbarVisibility = View.GONE,
                    searchVisibility = View.GONE
                )
            }
            currentFragment == notificationsFragment -> {
                updateToolbar(
                    title = getString(R.string.notifications_title),
                    toolbarVisibility = View.GONE,
                    searchVisibility = View.GONE
                )
            }
            currentFragment == settingsFragment -> {
                updateToolbar(
                    title = getString(R.string.settings_title),
                    toolbarVisibility = View.VISIBLE,
                    searchVisibility = View.GONE
                )
            }
        }
    }

    /**
     * Written before super, so the flag is part of the saved bundle that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(ON_SCHEDULED_EVENTS_TAB, isOnScheduledEventsTab)
        super.onSaveInstanceState(outState)
    }

    /**
     * Builds the intro dialog itself because that fragment takes constructor arguments and cannot
     * be created reflectively. Every other class is created through its public no-argument
     * constructor. Each reflection failure is rethrown as a RuntimeException that names the class.
     */
    class CustomFragmentFactory(
        private val getStartedClickListener: () -> Unit,
        private val notNowClickListener: () -> Unit
    ) : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
            if (className == EducationIntroDialogFragment::class.java.name) {
                return EducationIntroDialogFragment(
                    getStartedClickListener = getStartedClickListener,
                    notNowClickListener = notNowClickListener
                )
            } else {
                return try {
                    // Goes through FragmentFactory's class lookup, which requires the named class
                    // to be a Fragment subclass.
                    val clazz = loadFragmentClass(classLoader, className)
                    // getConstructor finds only a public constructor with no parameters; a
                    // fragment without one ends in the NoSuchMethodException branch.
                    val constructor = clazz.getConstructor()
                    constructor.newInstance() as Fragment
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Unable to instantiate fragment $className: " +
                            "make sure class name exists, is public, and has an" +
                            " empty constructor that is public",
                        e
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unable to instantiate fragment $className: " +
                            "make sure class name exists, is public, and has an" +
                            " empty constructor that is public",
                        e
                    )
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(
                        "Unable to instantiate fragment $className: could not find Fragment constructor",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        "Unable to instantiate fragment $className: calling Fragment constructor caused an exception",
                        e
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key for the scheduled-tab flag written in onSaveInstanceState and read in
         * onCreate.
         */
        private const val ON_SCHEDULED_EVENTS_TAB = "onScheduledEventsTab"

        const val EXTRA_MEETING_DIGEST_DATE = "meeting_digest_date"
        const val EXTRA_OPEN_TO_SCHEDULED_EVENTS = "open_to_scheduled_events"

        /**
         * Sets only the digest date extra; callers that want the meetings tab must add
         * EXTRA_OPEN_TO_SCHEDULED_EVENTS themselves. A null date leaves onCreate on the normal
         * start path.
         */
        fun getIntent(context: Context, meetingDigestDate: String?): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_MEETING_DIGEST_DATE, meetingDigestDate)
            }
    }
}
