/*
 * Builds the settings screen in Compose and the actions behind its rows. SettingsScreen collects
 * account, settings and notification state from SettingsViewModel, applies dark-mode changes the
 * model reports, and hosts SettingsScreenView, which draws the profile header, the settings rows
 * and the version label. Most row clicks first report an analytics event through the
 * onAvailability callback, then call a Context helper that tracks a navigation event and opens an
 * activity, a URL or the feedback flow. The feedback flow shares a MutableState flag with the
 * view, so an overlay covers the screen until Sprig's callback, or a failed network check, clears
 * it.
 */
package com.calsanix.app.settings.compose

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calsanix.app.CalsanixApplication
import com.calsanix.app.R
import com.calsanix.app.availability2.Availability2Activity
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.NetworkManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.extensions.appVersion
import com.calsanix.app.extensions.containsAny
import com.calsanix.app.extensions.data.model.response.v1.url
import com.calsanix.app.extensions.initials
import com.calsanix.app.notificationSettings.NotificationSettingsActivity
import com.calsanix.app.settings.SettingsViewModel
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.ShareHelper
import com.calsanix.app.util.URLHelper
import com.userleap.EventPayload
import com.userleap.Sprig
import com.userleap.SurveyState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AvatarSize
import unnamed.LinkEvent
import unnamed.ProfileAvatar
import unnamed.PropertyKey

/**
 * Apart from the remembered feedbackInProgress flag, this view holds no state of its own. Its
 * content comes from data and dto, and it passes analytics events, dark-mode toggles and feedback
 * errors back through the callbacks.
 */
@Composable
fun SettingsScreenView(
    data: SettingsViewModel.SettingsData,
    dto: AccountDto?,
    modifier: Modifier = Modifier,
    onAvailability: (com.calsanix.app.data.Constants.Analytics.SegmentEvent) -> Unit = {},
    onDarkMode: (Boolean) -> Unit = {},
    onFeedback: (String?) -> Unit = {},
    onBack: () -> Unit = {},
    onDev: () -> Unit = {},
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val resources = LocalResources.current
    // Survives recomposition but not leaving the composition. onSendFeedbackClicked sets it to
    // true and dismissFeedbackProgress clears it, and its value decides whether the overlay at the
    // end of the Box is drawn.
    val feedbackInProgress = remember { mutableStateOf(false) }
    // A Box is used so the overlay can be stacked above the scrolling Column and cover it
    // completely.
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {

            val accountDto = dto
            // With a null dto every argument is null, so the avatar gets no URL, initials or name.
            ProfileAvatar(
                Modifier.padding(start = 16.dp, top = 16.dp),
                accountDto?.profile?.avatarUrl,
                accountDto?.profile?.name?.initials(),
                accountDto?.profile?.name,
                AvatarSize.XLarge,
            )
            Text(
                text = accountDto?.profile?.name ?: "",
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = accountDto?.url ?: "",
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                )
                // Copies the same url that is shown beside the button. A null account still writes
                // to the clipboard, with an empty string.
                IconButton(onClick = { context.copyAccountUrl(accountDto) }) {
                    Icon(imageVector = Icons.Filled.ContentCopy, contentDescription = null)
                }
            }
            HorizontalDivider()
            SettingsItem(
                title = stringResource(R.string.account),
                onClick = onBack
            )
            HorizontalDivider()
            // The lambda captures context so the helper can start the next screen from it. The
            // event is tracked before navigation.
            SettingsItem(
                title = stringResource(R.string.availability),
                onClick = { onAvailabilityClicked(onAvailability, context) }
            )
            HorizontalDivider()
            SettingsItem(
                title = stringResource(R.string.notifications),
                onClick = { onNotificationsClicked(onAvailability, context) },
            )
            HorizontalDivider()
            // The switch position is read from data.darkModeEnabled on each recomposition. The
            // toggle only forwards the requested value to the caller.
            SettingsItem(
                title = stringResource(R.string.lab_mobile_android_labs_dark_mode),
                hasSwitch = true,
                checked = data.darkModeEnabled,
                onCheckedChange = { enabled -> onDarkModeToggled(onAvailability, onDarkMode, enabled) },
            )
            HorizontalDivider()
            SettingsItem(
                title = stringResource(R.string.settings_help_and_support),
                onClick = { onHelpClicked(onAvailability, context) }
            )
            HorizontalDivider()
            // Passes dto directly, along with the activity needed to present a survey and the
            // resources used for the network error text.
            SettingsItem(
                title = stringResource(R.string.settings_send_feedback),
                onClick = {
                    onSendFeedbackClicked(
                        onEvent = onAvailability,
                        context = context,
                        activity = activity,
                        accountDto = dto,
                        onError = onFeedback,
                        resources = resources,
                        feedbackInProgress = feedbackInProgress,
                    )
                }
            )
            // The dev row is added only when the model's settings data enables it.
            if (data.devSettingsEnabled) {
                HorizontalDivider()
                SettingsItem(
                    title = stringResource(R.string.dev_settings_title),
                    onClick = { onDev() }
                )
            }
            HorizontalDivider()
            // Both branches below uppercase with Locale.ROOT, so the label does not change with
            // the device locale; under a Turkish locale, for example, a lowercase i would
            // otherwise become a dotted capital.
            var appVersion = context.appVersion()
            // When the flavor check matches, the label is built from the app_build_version string
            // with the version and a revision number. Otherwise it is just the version.
            appVersion = if ("production".containsAny(CalsanixApplication.BUILD_FLAVOR_NON_RELEASES)) {
                val gitRevision = 15042
                stringResource(R.string.app_build_version, appVersion, gitRevision).uppercase(
                    Locale.ROOT
                )
            } else {
                appVersion.uppercase(Locale.ROOT)
            }
            Text(
                text = appVersion,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                style = MaterialTheme.typography.labelSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
            )
        }
        // Drawn after the Column inside the Box so it sits on top. It stays until
        // feedbackInProgress is set back to false.
        if (feedbackInProgress.value) {
            // Dimmed overlay that swallows clicks while the feedback flow is starting
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    )
                    .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.7f)),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

/**
 * Reports the notifications event through the caller's callback, then hands off to
 * openNotifications, which tracks its own navigation event and starts the activity.
 */
private fun onNotificationsClicked(
    onEvent: (com.calsanix.app.data.Constants.Analytics.SegmentEvent) -> Unit,
    context: Context,
) {
    onEvent(com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_NOTIFICATIONS)
    context.openNotifications()
}

/**
 * Wires SettingsViewModel into SettingsScreenView inside the app theme and a Scaffold with a
 * toolbar and a snackbar host.
 */
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    model: SettingsViewModel = viewModel(),
    onBack: () -> Unit = {},
    onDev: () -> Unit = {},
    onFeedback: () -> Unit = {},
) {
    // Each collectAsState recomposes the screen whenever the model's flow emits. data is the
    // account and can be null.
    val data by model.accountInformation.collectAsState()
    val settingsData by model.settingsData.collectAsState()
    val settingNotification by model.settingNotification.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val resources = LocalResources.current
    val snackBarHostState = remember { SnackbarHostState() }
    // Keyed on settingNotification, so it restarts for each new value. Clearing the value first
    // stops the same action from being applied again, and the null that follows runs the effect
    // with nothing to do.
    LaunchedEffect(settingNotification) {
        settingNotification?.let { action ->
            model.clearSettingNotification()
            when (action) {
                is SettingsViewModel.SettingNotification.DarkModeChanged -> {
                    // Sets the night mode for the whole app, not just this screen, and AppCompat
                    // recreates started activities to apply it.
                    if (action.darkModeEnabled) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                    // Listeners registered with LocalBroadcastManager learn of the change through
                    // this in-process broadcast.
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Constants.BroadcastIntents.DarkModeChange.createIntent())
                }
            }
        }
    }
    // Keyed on Unit, so the reload runs once each time the screen enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.reloadData()
    }
    CalsanixTheme {
        // The Scaffold padding is passed to the content so it is not drawn under the toolbar.
        // Feedback errors go to the snackbar host owned here, using the scope remembered above.
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                SimpleToolbar(
                    title = stringResource(R.string.settings_title),
                    backgroundColor = MaterialTheme.colorScheme.primary,
                    onBackClick = { onBack() },
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = snackBarHostState) { snackbarData -> Snackbar(snackbarData) }
            },
        ) { padding ->
            SettingsScreenView(
                data = settingsData,
                dto = data,
                modifier = Modifier.padding(padding),
                onAvailability = { model.trackEvent(it) },
                onDarkMode = { model.enabledDarkMode(it) },
                onFeedback = { showSettingsErrorMessage(scope, resources, snackBarHostState, model, it) },
                onBack = onDev,
                onDev = onFeedback,
            )
        }
    }
}

/**
 * Follows the same order as the other row handlers: the analytics callback first, then
 * openAvailability, which tracks a navigation event and starts Availability2Activity.
 */
private fun onAvailabilityClicked(
    onEvent: (com.calsanix.app.data.Constants.Analytics.SegmentEvent) -> Unit,
    context: Context,
) {
    onEvent(com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_AVAILABILITY)
    context.openAvailability()
}

/**
 * Tracks the help event, then openHelpAndSupport opens the help page through URLHelper.
 */
private fun onHelpClicked(
    onEvent: (com.calsanix.app.data.Constants.Analytics.SegmentEvent) -> Unit,
    context: Context,
) {
    onEvent(com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_HELP)
    context.openHelpAndSupport()
}

/**
 * Only reports the labs event and forwards the requested value. The theme is applied later in
 * SettingsScreen, when the model reports DarkModeChanged.
 */
private fun onDarkModeToggled(
    onEvent: (com.calsanix.app.data.Constants.Analytics.SegmentEvent) -> Unit,
    onDarkMode: (Boolean) -> Unit,
    enabled: Boolean,
) {
    onEvent(com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_LABS_DARK_MODE)
    onDarkMode(enabled)
}

/**
 * Starts the feedback flow and shows the progress overlay only when a connection is available at
 * click time.
 */
private fun onSendFeedbackClicked(
    onEvent: (com.calsanix.app.data.Constants.Analytics.SegmentEvent) -> Unit,
    context: Context,
    activity: Activity?,
    accountDto: AccountDto?,
    onError: (String?) -> Unit,
    resources: Resources,
    feedbackInProgress: MutableState<Boolean>,
) {
    onEvent(com.calsanix.app.data.Constants.Analytics.SegmentEvent.SEGMENT_SETTINGS_FEEDBACK)
    // Built once so both paths report a failure through onError with the same network error text.
    val onNetworkError: () -> Unit = {
        onNetworkErrorMessage(onError, resources)
    }
    when (NetworkManager.hasInternetConnection(context)) {
        true -> {
            // Set before openSendFeedback so the overlay blocks further taps while Sprig decides.
            // The onDone passed below clears it later on the main thread.
            feedbackInProgress.value = true
            context.openSendFeedback(
                activity = activity,
                accountDto = accountDto,
                onFailure = onNetworkError,
                onDone = { dismissFeedbackProgress(feedbackInProgress) }
            )
        }
        else -> {
            // Without a connection no overlay is shown, and onDone keeps its no-op default.
            // openSendFeedback checks the network again and, if it is still down, calls onFailure,
            // which leads to the network error snackbar.
            context.openSendFeedback(
                activity = activity,
                accountDto = accountDto,
                onFailure = onNetworkError,
            )
        }
    }
}

/**
 * Clearing the flag removes the overlay on the next recomposition.
 */
private fun dismissFeedbackProgress(feedbackInProgress: MutableState<Boolean>) {
    feedbackInProgress.value = false
}

/**
 * Passes a non-null message, so showSettingsErrorMessage uses it instead of its generic fallback.
 */
private fun onNetworkErrorMessage(onError: (String?) -> Unit, resources: Resources) {
    onError(resources.getString(R.string.close_confirmation_dialog_network_error_message))
}

/**
 * Shows [errorMessage] (or a generic error text when it is null) in the snackbar and reports it as a screen error.
 */
private fun showSettingsErrorMessage(
    scope: CoroutineScope,
    resources: Resources,
    snackBarHostState: SnackbarHostState,
    model: SettingsViewModel,
    errorMessage: String?,
) {
    // Runs in the screen's coroutine scope because showSnackbar suspends. It returns only after
    // the snackbar is dismissed, so trackScreenError records the message after it has been shown.
    scope.launch {
        // Failures while showing or tracking the message are logged and not rethrown.
        try {
            val message = errorMessage ?: resources.getString(R.string.something_went_wrong_error_dialog_title)
            snackBarHostState.showSnackbar(message)
            model.trackScreenError(message)
        } catch (e: Exception) {
            Timber.e(e, "Failed to show error snackbar")
        }
    }
}

/**
 * Writes the account url to the clipboard as plain text with the label "text". A null account or
 * url gives an empty clip.
 */
private fun Context.copyAccountUrl(accountDto: AccountDto?) {
    val clipboardManager: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val text = accountDto?.url.orEmpty()
    val clip = ClipData.newPlainText("text", text)
    clipboardManager.setPrimaryClip(clip)
}

/**
 * Renders the full SettingsScreen, so it needs a SettingsViewModel from viewModel() and runs that
 * screen's effects.
 */
@Composable
private fun SettingsScreenPreview() = CalsanixTheme {
    SettingsScreen()
}

/**
 * Called from the Sprig callback with the survey state. It picks one feedback channel and then
 * always reports completion.
 */
private fun handleSurveyState(
    state: SurveyState,
    activity: Activity?,
    accountDto: AccountDto?,
    context: Context,
    onDone: () -> Unit,
) {
    // READY presents the survey, but only from a FragmentActivity; with any other activity, or
    // none, nothing is shown in that state. Every other state falls back to the email draft, which
    // needs a non-null account.
    when (state) {
        SurveyState.READY -> (activity as? FragmentActivity)?.let { Sprig.presentSurvey(it) }

        else -> accountDto?.let { context.launchEmailFeedbackFlow(it) }
    }
    // onDone is posted to the main looper, so the Compose state it changes is written on the main
    // thread whichever thread the callback runs on. It runs even when no survey or email was
    // shown.
    Handler(Looper.getMainLooper()).post {
        onDone()
    }
}

/**
 * Opens an email draft through ShareHelper with the feedback subject and a body filled from the
 * account and device. The body holds the profile name, the email followed by a newline (or nothing
 * when null), a fixed version string, the manufacturer and model joined by a space (manufacturer A
 * and model B give "A B"), and the SDK level.
 */
private fun Context.launchEmailFeedbackFlow(accountDto: AccountDto) =
    ShareHelper.openSendEmail(
        this,
        arrayOf("feedback@support.example"),
        getString(R.string.feedback_email_subject),
        getString(
            R.string.feedback_email_text,
            accountDto.profile?.name,
            accountDto.email?.plus("\n").orEmpty(),
            "4.8.0",
            listOf(Build.MANUFACTURER, " ", Build.MODEL).joinToString(""),
            Build.VERSION.SDK_INT,
        )
    )

/**
 * Checks the network itself, so a caller that skipped its own check still gets onFailure and
 * onDone when offline.
 */
private fun Context.openSendFeedback(
    activity: Activity?,
    accountDto: AccountDto?,
    onFailure: () -> Unit,
    onDone: () -> Unit = {},
) {
    when (NetworkManager.hasInternetConnection(this)) {
        true -> {
            // The two pairs map the link key to the feedback value and the location key to the
            // mobile app setting, giving a two-entry property map for the navigation event.
            val event = PropertyKey.NAVIGATION_LINK.value to
                Constants.Analytics.AnalyticPropertyValue.FEEDBACK.value
            val location = PropertyKey.NAVIGATION_LOCATION.value to
                Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_SETTING.value
            CalsanixAnalyticsManager.track(
                LinkEvent.NAVIGATION_LINK_CLICKED,
                arrayOf(
                    event,
                    location,
                ).toMap()
            )
            // Sprig decides asynchronously whether a survey is ready and calls back with its
            // state. onDone is not called until that callback has run handleSurveyState.
            Sprig.track(
                EventPayload(
                    eventName = Constants.SprigEvent.SEND_FEEDBACK.value,
                    callback = { surveyState: SurveyState -> handleSurveyState(surveyState, activity, accountDto, this, onDone) }
                )
            )
        }
        else -> {
            // onFailure runs first, so the error message is requested before onDone clears any
            // overlay.
            onFailure()
            onDone()
        }
    }
}

/**
 * Tracks the navigation link event for notifications from the settings location, then starts
 * NotificationSettingsActivity from this context.
 */
private fun Context.openNotifications() {
    val event = PropertyKey.NAVIGATION_LINK.value to
        Constants.Analytics.AnalyticPropertyValue.NOTIFICATIONS.value
    val location = PropertyKey.NAVIGATION_LOCATION.value to
        Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_SETTING.value
    CalsanixAnalyticsManager.track(
        LinkEvent.NAVIGATION_LINK_CLICKED,
        arrayOf(
            event,
            location,
        ).toMap()
    )
    startActivity(Intent(this, NotificationSettingsActivity::class.java))
}

/**
 * Uses the same tracking pattern with the help value, then opens the help page URL through
 * URLHelper instead of an in-app screen.
 */
private fun Context.openHelpAndSupport() {
    val event = PropertyKey.NAVIGATION_LINK.value to
        Constants.Analytics.AnalyticPropertyValue.HELP.value
    val location = PropertyKey.NAVIGATION_LOCATION.value to
        Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_SETTING.value
    CalsanixAnalyticsManager.track(
        LinkEvent.NAVIGATION_LINK_CLICKED,
        arrayOf(
            event,
            location,
        ).toMap()
    )
    URLHelper.launchUrl(this, "https://help.support.example/hc/en-us/categories/mobile-app")
}

/**
 * Uses the same tracking pattern with the availability value, then starts Availability2Activity.
 */
private fun Context.openAvailability() {
    val availability = PropertyKey.NAVIGATION_LINK.value to
        Constants.Analytics.AnalyticPropertyValue.AVAILABILITY.value
    val mobileAppSetting = PropertyKey.NAVIGATION_LOCATION.value to
        Constants.Analytics.AnalyticPropertyValue.MOBILE_APP_SETTING.value
    CalsanixAnalyticsManager.track(
        LinkEvent.NAVIGATION_LINK_CLICKED,
        arrayOf(
            availability,
            mobileAppSetting,
        ).toMap()
    )
    startActivity(Intent(this, Availability2Activity::class.java))
}
