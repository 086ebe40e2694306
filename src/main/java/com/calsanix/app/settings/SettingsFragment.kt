/*
 * Shows the app settings as a RecyclerView made of a header, one row per settings entry and a
 * footer, plus a Compose view, inside a scroll view. initObservers collects account data from
 * SettingsViewModel, and each account it delivers makes renderSettings build a new
 * CalsanixAdapter, which pulls its rows from getData. getData turns getSettingsMap into rows, and
 * each entry pairs a display label with a method reference to this fragment and an optional
 * Segment event. The row actions open other activities, send analytics, flip the dark-mode
 * preference, log out, or run feedback as a Sprig survey with an email fallback. The host chooses
 * toolbar visibility through the newInstance arguments and receives close() through
 * InteractionListener.
 */
package com.calsanix.app.settings

import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.adapter.DataProvider
import com.calsanix.app.availability.AvailabilityActivity
import com.calsanix.app.availability2.Availability2Activity
import com.calsanix.app.data.Constants.Analytics.AnalyticEvent
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyIdentifier
import com.calsanix.app.data.Constants.Analytics.AnalyticPropertyValue
import com.calsanix.app.data.Constants.Analytics.SegmentEvent
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_LABS
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_LABS_DARK_MODE
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_AVAILABILITY
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_DEFAULT_MESSAGE
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_FEEDBACK
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_HELP
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_LABS
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_LOGOUT
import com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_NOTIFICATIONS
import com.calsanix.app.data.Constants.Analytics.SprigEvent
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey.KEY_LABS_DARK_MODE
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.NetworkManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.databinding.FragmentSettingsBinding
import com.calsanix.app.defaultMessage.DefaultMessageActivity
import com.calsanix.app.error.CalsanixError
import com.calsanix.app.extensions.collectWithLifeCycle
import com.calsanix.app.extensions.containsAny
import com.calsanix.app.labs.LabsActivity
import com.calsanix.app.main.MainActivity
import com.calsanix.app.main.MainActivityViewModel
import com.calsanix.app.notificationSettings.NotificationSettingsActivity
import com.calsanix.app.settings.delegates.SettingDelegate
import com.calsanix.app.settings.delegates.SettingsFooterDelegate
import com.calsanix.app.settings.delegates.SettingsHeaderDelegate
import com.calsanix.app.settings.dev.DevSettingsActivity
import com.calsanix.app.settings.compose.EasyAheadText
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.util.ImageLoader
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.URLHelper
import com.calsanix.app.web.WebViewActivity
import com.google.android.material.snackbar.Snackbar
import com.userleap.EventPayload
import com.userleap.Sprig
import com.userleap.SurveyState
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Fragment that lists the app settings.
 * Use the [SettingsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
open class SettingsFragment: Hilt_SettingsFragment<FragmentSettingsBinding>(), DataProvider<List<Any?>> {

    /**
     * Implemented by the host activity. onAttach looks it up and close() forwards to it, so a host
     * that does not implement it makes close() do nothing.
     */
    interface InteractionListener {
        /**
         * Called when the user taps on the back button on the toolbar.
         */
        fun onBackClicked()
    }

    override val viewModel: SettingsViewModel by viewModels()
    /**
     * Registered in a property initializer because result launchers must be registered while the
     * fragment is being created. The callback ignores the result code and redraws every row each
     * time DevSettingsActivity returns, so changes made there show up in the list.
     */
    private val devSettingsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding.settingsRecyclerView.adapter?.notifyDataSetChanged()
    }

    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Null when the attached context does not implement InteractionListener.
     */
    private var closeListener: InteractionListener? = null

    companion object {
        const val TAG = "SettingsFragment"

        const val SHOW_TOOLBAR_KEY = "showToolbar"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param showToolbar Whether the toolbar should be shown or not.
         *
         * @return A new instance of [SettingsFragment].
         */
        fun newInstance(showToolbar: Boolean = false): SettingsFragment {
            // For example, newInstance() stores showToolbar=false, so onViewCreated hides the
            // toolbar; newInstance(true) shows it.
            return SettingsFragment().apply {
                arguments = bundleOf(SHOW_TOOLBAR_KEY to showToolbar)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host of any other type leaves the listener null instead of throwing.
        closeListener = context as? InteractionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Only on API 35 and above does the root view pad itself for system bars: top padding
            // matches the status bar and bottom padding matches the navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // Only the bottom inset is compared, so padding is reapplied only when the
                // navigation bar height differs from the current bottom padding. A change in the
                // status bar height alone does not update the top padding.
                setOnApplyWindowInsetsListener { view, insets ->
                    if (view.paddingBottom != insets.getInsets(WindowInsets.Type.navigationBars()).bottom) {
                        view.setPadding(
                            view.paddingLeft,
                            insets.getInsets(WindowInsets.Type.statusBars()).top,
                            view.paddingRight,
                            insets.getInsets(WindowInsets.Type.navigationBars()).bottom
                        )
                    }

                    // Returning CONSUMED stops child views from receiving these insets, so they
                    // are not padded a second time.
                    WindowInsets.CONSUMED
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Scrolling to the top while hidden means the list starts at the top the next time the
        // fragment is shown.
        if (hidden) {
            scrollToTop()
        }
    }

    override fun onResume() {
        super.onResume()
        scrollToTop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or key counts as false, so the toolbar stays hidden.
        renderToolbar(arguments?.getBoolean(SHOW_TOOLBAR_KEY) ?: false)
    }

    override fun close() {
        closeListener?.onBackClicked()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingsBinding =
        FragmentSettingsBinding.inflate(inflater, container, false)
            .apply {
                // Gives the layout's data-binding variable this fragment, so the layout can reach
                // its members.
                fragment = this@SettingsFragment
            }

    /**
     * Rows are built in a fixed order: one header (TYPE_HEADER), one row per settings entry (TYPE_SETTING) in
     * map order, then one footer (TYPE_FOOTER).
     */
    override fun getData(): List<SettingWrapper> {
        val result = arrayListOf<SettingWrapper>()
        // header row
        result.add(SettingWrapper(SettingWrapper.TYPE_HEADER))
        // mutableMapOf keeps insertion order, so rows appear in the order getSettingsMap adds
        // them. Rows are keyed by their label text, so two resources with the same text would
        // leave one row.
        getSettingsMap().forEach {
            // we should only allow dev settings on non-production flavors
            if ("production".containsAny(CalsanixApplication.BUILD_FLAVOR_NON_RELEASES)) {
                result.add(SettingWrapper(SettingWrapper.TYPE_SETTING, it.key, it.value))
            } else if (it.key != getString(R.string.settings_dev_settings)) {
                result.add(SettingWrapper(SettingWrapper.TYPE_SETTING, it.key, it.value))
            }
        }
        // footer row
        result.add(SettingWrapper(SettingWrapper.TYPE_FOOTER))

        return result
    }

    /**
     * Builds label-to-action entries. The availability entry is always present and points to
     * openAvailability2 or openAvailability depending on the view-model flag, and the labs entry
     * appears only when labs are enabled. With labs off there are 8 entries; if the dev row is
     * then filtered out, getData returns 9 rows (header, 7 settings, footer).
     */
    private fun getSettingsMap(): MutableMap<String, Pair<KFunction<*>, SegmentEvent?>> {
        val result = mutableMapOf<String, Pair<KFunction<*>, SegmentEvent?>>()
        if (viewModel.isSimplifyAvailabilityEnabled) {
            result[getString(R.string.availability)] =
                Pair(this::openAvailability2, SEGMENT_SETTINGS_AVAILABILITY)
        } else {
            result[getString(R.string.availability)] =
                Pair(this::openAvailability, SEGMENT_SETTINGS_AVAILABILITY)
        }
        result[getString(R.string.settings_default_message)] =
            Pair(this::openDefaultMessage, SEGMENT_SETTINGS_DEFAULT_MESSAGE)
        result[getString(R.string.notifications)] =
            Pair(this::openNotifications, SEGMENT_SETTINGS_NOTIFICATIONS)

        if (viewModel.isLabsEnabled) {
            result[getString(R.string.settings_labs)] =
                Pair(this::openLabs, SEGMENT_SETTINGS_LABS)
        }
        result[getString(R.string.lab_mobile_android_labs_dark_mode)] =
            Pair(this::saveDarkMode, SEGMENT_LABS_DARK_MODE)

        result[getString(R.string.settings_help_and_support)] =
            Pair(this::openHelpAndSupport, SEGMENT_SETTINGS_HELP)
        result[getString(R.string.settings_send_feedback)] =
            Pair(this::openSendFeedback, SEGMENT_SETTINGS_FEEDBACK)
        // The only entry without a Segment event.
        result[getString(R.string.settings_dev_settings)] =
            Pair(this::openDevSettings, null)
        result[getString(R.string.settings_logout)] =
            Pair(this::logout, SEGMENT_SETTINGS_LOGOUT)

        return result
    }

    /**
     * The email body is filled from the delivered account data, whose name and feedback address
     * may be null, plus build and device details.
     */
    private fun launchEmailFeedbackFlow() {
        (activity as? MainActivity)?.apply {
            // Only runs when hosted by MainActivity. The email opens when accountScreenData
            // delivers a value, and the observer is bound to the activity's lifecycle. It removes
            // itself then, so each tap opens one email and later account updates open none.
            lateinit var observer: Observer<MainActivityViewModel.AccountScreenData?>
            // Declared first as lateinit so the lambda can refer to its own observer when removing
            // it.
            observer = Observer {
                this.viewModel.accountScreenData.removeObserver(observer)
                ShareHelper.openSendEmail(
                    this,
                    arrayOf("support@feedback.example"),
                    this.getString(R.string.feedback_email_subject),
                    this.getString(
                        R.string.feedback_email_text,
                        it?.name,
                        it?.feedbackEmail,
                        "3.3.1",
                        Build.MANUFACTURER.plus(" ").plus(Build.MODEL),
                        Build.VERSION.SDK_INT
                    )
                )
            }
            this.viewModel.accountScreenData.observe(this, observer)
        }
    }

    /**
     * The web view is cleared even if the fragment is detached; only the logout flow needs a
     * context.
     */
    private fun logout() {
        WebViewActivity.clearWebView()
        context?.also {
            NetworkManager.presentLogoutFlow(it)
        }
    }

    /**
     * Expression body, so the method returns null and opens nothing when the fragment has no
     * context.
     */
    private fun openAvailability() = context?.let {
        val intent = Intent(it, AvailabilityActivity::class.java)
        startActivity(intent)
    }

    private fun openAvailability2() {
        CalsanixAnalyticsManager.track(
            AnalyticEvent.NAVIGATION_LINK_CLICKED,
            mapOf(
                Pair(
                    AnalyticPropertyIdentifier.NAVIGATION_LINK.value,
                    AnalyticPropertyValue.AVAILABILITY.value
                ),
                Pair(
                    AnalyticPropertyIdentifier.NAVIGATION_LOCATION.value,
                    AnalyticPropertyValue.MOBILE_APP_SETTING.value
                )
            )
        )

        context?.let {
            val intent = Intent(it, Availability2Activity::class.java)
            startActivity(intent)
        }
    }

    private fun openDefaultMessage() {
        CalsanixAnalyticsManager.track(
            AnalyticEvent.NAVIGATION_LINK_CLICKED,
            mapOf(
                Pair(
                    AnalyticPropertyIdentifier.NAVIGATION_LINK.value,
                    AnalyticPropertyValue.DEFAULT_MESSAGE.value
                ),
                Pair(
                    AnalyticPropertyIdentifier.NAVIGATION_LOCATION.value,
                    AnalyticPropertyValue.MOBILE_APP_SETTING.value
                )
            )
        )

        context?.let {
            val intent = DefaultMessageActivity.getIntent(it)
            startActivity(intent)
        }
    }

    /**
     * Launched through devSettingsResult rather than startActivity, so the list refreshes when the
     * dev screen returns.
     */
    private fun openDevSettings() = context?.run {
        val intent = Intent(this, DevSettingsActivity::class.java)
        devSettingsResult.launch(intent)
    }

    private fun openHelpAndSupport() {
        CalsanixAnalyticsManager.track(
            AnalyticEvent.NAVIGATION_LINK_CLICKED,
            mapOf(
                Pair(
                    AnalyticPropertyIdentifier.NAVIGATION_LINK.value,
                    AnalyticPropertyValue.HELP.value
                ),
                Pair(
                    AnalyticPropertyIdentifier.NAVIGATION_LOCATION.value,
                    AnalyticPropertyValue.MOBILE_APP_SETTING.value
                )
            )
        )

        context?.apply {
            URLHelper.launchUrl(this, "https://help.example/hc/en-us/categories/mobile")
        }
    }

    /**
     * The Segment event is sent only when a context exists, since it sits inside the let block.
     */
    private fun openLabs() = context?.let {
        CalsanixAnalyticsManager.trackSegmentEvent(SEGMENT_LABS)

        val intent = Intent(it, LabsActivity::class.java)
        startActivity(intent)
    }

    private fun openNotifications() {
        CalsanixAnalyticsManager.track(
            AnalyticEvent.NAVIGATION_LINK_CLICKED,
            mapOf(
                Pair(
                    AnalyticPropertyIdentifier.NAVIGATION_LINK.value,
                    AnalyticPropertyValue.NOTIFICATIONS.value
                ),
                Pair(
                    AnalyticPropertyIdentifier.NAVIGATION_LOCATION.value,
                    AnalyticPropertyValue.MOBILE_APP_SETTING.value
                )
            )
        )

        context?.let {
            val intent = Intent(it, NotificationSettingsActivity::class.java)
            startActivity(intent)
        }
    }

    private fun openSendFeedback() {
        // requireContext throws if the fragment is detached, unlike the other actions, which use
        // context?.
        val context = requireContext()
        // When offline, no analytics are sent and only a snackbar explains the network error.
        if (NetworkManager.hasInternetConnection(context)) {
            CalsanixAnalyticsManager.track(
                AnalyticEvent.NAVIGATION_LINK_CLICKED,
                mapOf(
                    Pair(
                        AnalyticPropertyIdentifier.NAVIGATION_LINK.value,
                        AnalyticPropertyValue.FEEDBACK.value
                    ),
                    Pair(
                        AnalyticPropertyIdentifier.NAVIGATION_LOCATION.value,
                        AnalyticPropertyValue.MOBILE_APP_SETTING.value
                    )
                )
            )
            // Sprig reports whether a survey can be shown: READY presents it on the current
            // activity, and any other state falls back to the feedback email.
            Sprig.track(
                EventPayload(
                    eventName = SprigEvent.SPRIG_SEND_FEEDBACK.value,
                    showSurveyCallback = { surveyState ->
                        when (surveyState) {
                            SurveyState.READY -> {
                                activity?.apply {
                                    Sprig.presentSurvey(this)
                                }
                            }
                            else -> {
                                launchEmailFeedbackFlow()
                            }
                        }
                    }
                )
            )
        } else {
            Snackbar.make(binding.root, R.string.close_confirmation_dialog_network_error_message, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Public, unlike the other actions. It writes the inverse of the stored dark-mode flag, so a
     * stored true becomes false and a stored false becomes true, and then shows a dialog whose
     * restart action starts MainActivity in a new, cleared task and finishes the current activity
     * so the new theme applies. Nothing happens when the fragment has no context.
     */
    fun saveDarkMode() = this.context?.let {
        // 1. Check what is stored in shared prefs
        val darkModeEnabled = SharedPreferencesManager.hasDarkMode()
        // 2. Save the opposite
        SharedPreferencesManager.putBoolean(KEY_LABS_DARK_MODE, !darkModeEnabled)
        // 3. Show popup to make them restart
        CalsanixErrorDialogFragment().show(
            activity as AppCompatActivity,
            CalsanixError(
                titleId = R.string.labs_notice,
                retryTextId = R.string.labs_restart,
                retryFunction = {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    activity?.finish()
                },
                messageId = R.string.labs_light_mode_explanation
            )

        )

    }

    /**
     * Called from onResume and when the fragment is hidden; it animates the nested scroll view
     * back to its origin.
     */
    private fun scrollToTop() {
        binding.settingsNestedScrollView.run {
            smoothScrollTo(0, 0)
        }
    }

    // region UI logic

    override fun initObservers() {
        // Only non-null accounts get through, and every one that arrives rebuilds the list and
        // Compose content through renderSettings. Collection is tied to viewLifecycleOwner through
        // collectWithLifeCycle.
        lifecycleScope.launch {
            viewModel.accountInformation.filterNotNull().collectWithLifeCycle(viewLifecycleOwner) { dto ->
                dto?.let {
                    renderSettings(it)
                }
            }
        }
    }

    @VisibleForTesting
    open fun renderSettings(account: AccountDto) {
        binding.settingsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter reads its rows from this fragment as DataProvider, that is from getData.
            // The three delegates match its three row types: header, setting and footer.
            adapter = CalsanixAdapter(this@SettingsFragment)
                .apply {
                    registerDelegate(SettingsHeaderDelegate(account, imageLoader))
                    // The delegate receives the view model, not this fragment.
                    registerDelegate(SettingDelegate(viewModel))
                    registerDelegate(SettingsFooterDelegate())
                }
        }

        binding.settingsComposeView.apply {
            // Disposes the composition when the view tree's lifecycle owner, here the fragment's
            // view, is destroyed, so content is not kept past onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CalsanixTheme {
                    EasyAheadText()
                }
            }
        }
    }

    /**
     * The title is set even when the toolbar is hidden, so showing it later needs no further
     * setup.
     */
    open fun renderToolbar(show: Boolean) {
        binding.toolbar.root.isVisible = show
        binding.toolbar.title = getString(R.string.settings_title)
    }

    // endregion
}
