/*
 * Builds a developer settings screen: a scaffold with a toolbar over a scrolling list of debug
 * actions that open fragments, the Showkase browser or a what's-new sheet, force errors or a crash
 * through the view model, or reset stored preferences. The screen collects the view model's
 * notification flow and handles each non-null value once. It clears the value, then shows either a
 * toast or an error dialog whose text and visibility live in remembered local state. The fragment
 * helpers do nothing unless the current activity is a FragmentActivity, and they place fragments
 * into R.id.fragmentContainer.
 */
package com.calsanix.app.settings.compose

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.ReviewPromptConditionsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.settings.dev.DevSettingsViewModel
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment
import com.calsanix.app.settings.dev.networking.NetworkSettingsFragment
import com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment
import com.calsanix.app.settings.dev.spikes.SpikesFragment
import com.calsanix.app.ui.compose.SimpleToolbar
import com.calsanix.app.ui.compose.dialog.ConfirmDialog
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.whatsNew.WhatsNewFragment

@Composable
fun DevSettingsScreen(
    modifier: Modifier = Modifier,
    model: DevSettingsViewModel = hiltViewModel(),
    onMobilePlatformClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    val devSettingsViewState by model.data.collectAsState()
    // A null value means no notification is pending, and the effect below ignores it.
    val settingsNotification by model.settingsNotifications.collectAsState()
    val context = LocalContext.current
    var showDialog by remember { mutableStateOf(false) }
    // The dialog text and flag use remember rather than rememberSaveable, so they survive
    // recomposition but not a configuration change.
    var dialogMessage by remember { mutableStateOf("") }

    // These strings are resolved here because stringResource is composable and cannot be called
    // inside the LaunchedEffect coroutine.
    val errorParam = stringResource(R.string.error_param)
    val devSettingsUnauthenticatedErrorMessage = stringResource(R.string.dev_settings_unauthenticated_error_message)
    // The effect restarts whenever the notification value changes. Clearing it before handling it
    // means each notification is acted on once. When the value later changes to null, the effect
    // reruns and the let block is skipped.
    LaunchedEffect(settingsNotification) {
        settingsNotification?.let {
            model.clearNotification()
            when (it) {
                is DevSettingsViewModel.DevSettingsNotifications.AppCrashEnabled -> {
                    Toast.makeText(context, R.string.dev_settings_force_app_crash_message, Toast.LENGTH_SHORT).show()
                }

                is DevSettingsViewModel.DevSettingsNotifications.ApiError -> {
                    // The fallback order is localizedMessage, then message, then error_param
                    // formatted with toString(). For example, an IllegalStateException() with no
                    // message falls through to the third case and formats
                    // "java.lang.IllegalStateException" into error_param.
                    dialogMessage = it.throwable.localizedMessage
                        ?: it.throwable.message
                        ?: String.format(errorParam, it.throwable.toString())
                    showDialog = true
                }

                is DevSettingsViewModel.DevSettingsNotifications.AppError -> {
                    // This uses the same three-step fallback as the API error case, so both kinds
                    // of error are shown in the same dialog.
                    dialogMessage = it.throwable.localizedMessage
                        ?: it.throwable.message
                        ?: String.format(errorParam, it.throwable.toString())
                    showDialog = true
                }

                is DevSettingsViewModel.DevSettingsNotifications.NotLoggedIn -> {
                    // Not being logged in has no throwable, so a fixed localized message is shown
                    // instead.
                    dialogMessage = devSettingsUnauthenticatedErrorMessage
                    showDialog = true
                }
            }
        }
    }

    CalsanixTheme {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                SimpleToolbar(
                    title = stringResource(R.string.dev_settings_title),
                    backgroundColor = MaterialTheme.colorScheme.primary,
                    onBackClick = { onBackClick() },
                )
            },
            content = { contentPadding ->
                DevSettingsScreenView(
                    modifier = Modifier.padding(contentPadding),
                    onForceAppCrash = { model.forceAppCrash() },
                    onForceAppError = { model.forceAppError() },
                    onForceApiError = { model.forceApiError() },
                    onMobilePlatformClick = onMobilePlatformClick,
                )

                if (showDialog) {
                    // Confirm and cancel both just hide the dialog and start no other action. A
                    // new notification can show it again.
                    ConfirmDialog(
                        title = stringResource(R.string.warning_error_occurred_title),
                        body = dialogMessage,
                        onConfirm = {
                            showDialog = false
                        },
                        onCancel = {
                            showDialog = false
                        },
                    )
                }
            },
        )
    }
}

@Composable
private fun DevSettingsScreenPreview() {
    CalsanixTheme(false) {
        DevSettingsScreen()
    }
}

/**
 * This is a stateless list. The error and crash actions go back to the caller through lambdas,
 * while the navigation actions are handled here using the local contexts.
 */
@Composable
private fun DevSettingsScreenView(
    onForceAppCrash: () -> Unit,
    onForceAppError: () -> Unit,
    onForceApiError: () -> Unit,
    onMobilePlatformClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val applicationContext = LocalContext.current
    // LocalActivity can be null, for example outside an activity host. The launch helpers accept
    // Activity? and then do nothing.
    val activityContext = LocalActivity.current

    // Eleven items are stacked here, so verticalScroll lets the list scroll when it is taller than
    // the screen.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // Showkase uses the LocalContext value, not the activity, because launchShowkase only
        // needs a Context to build and start the intent.
        SettingsItem(
            title = "Showkase",
            onClick = { launchShowkase(applicationContext) },
        )
        HorizontalDivider()
        SettingsItem(
            title = stringResource(R.string.dev_settings_network_settings),
            onClick = { launchFragment(activityContext, NetworkSettingsFragment(), "NetworkSettingsFragment") },
        )
        HorizontalDivider()
        SettingsItem(
            title = stringResource(R.string.dev_settings_remote_config),
            onClick = { launchFragment(activityContext, RemoteConfigFragment(), "RemoteConfig") },
        )
        HorizontalDivider()
        SettingsItem(
            title = stringResource(R.string.dev_settings_feature_flags_and_experiments),
            onClick = { launchFragment(activityContext, FeatureFlagsFragment(), "FeatureFlagsFragment") },
        )
        HorizontalDivider()
        SettingsItem(
            title = stringResource(R.string.whats_new_title),
            onClick = { launchWhatsNew(activityContext) },
        )
        HorizontalDivider()
        SettingsItem(
            title = stringResource(R.string.dev_settings_force_api_error),
            onClick = { onForceApiError() },
        )
        HorizontalDivider()
        SettingsItem(
            title = stringResource(R.string.dev_settings_force_app_error),
            onClick = { onForceAppError() },
        )
        HorizontalDivider()
        SettingsItem(
            title = stringResource(R.string.dev_settings_force_app_crash),
            onClick = { onForceAppCrash() },
        )
        HorizontalDivider()
        // This calls a local helper that resets several stores and then navigates away, rather
        // than going through the view model.
        SettingsItem(
            title = stringResource(R.string.dev_settings_clear_preferences),
            onClick = { clearPreferences(applicationContext) },
        )
        HorizontalDivider()
        SettingsItem(
            title = "Mobile Platform",
            onClick = { onMobilePlatformClick() },
        )
        HorizontalDivider()
        SettingsItem(
            title = "Spikes",
            onClick = { launchFragment(activityContext, SpikesFragment(), "SpikesFragment") },
        )
    }
}

/**
 * The steps run in a fixed order: session preferences are cleared, booking counts are reset and
 * the first-login flag is set to true, all before the welcome activity is started, so that
 * activity starts after these values have been written.
 */
private fun clearPreferences(context: Context) {
    SharedPreferencesManager.clearSessionBasedPreferences()
    ReviewPromptConditionsManager.resetBookingCounts()
    SharedPreferencesManager.putBoolean(Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_LOGIN, true)
    AuthStateManager.startWelcomeActivity(context)
}

/**
 * A new fragment instance is built on every click, but it is only used when no fragment with the
 * same tag is found. For example, tapping Spikes twice finds "SpikesFragment" the second time and
 * commits nothing. replace swaps out whatever is in fragmentContainer, and addToBackStack(null)
 * lets Back return to the previous content.
 */
private fun launchFragment(
    activityContext: Activity?,
    fragment: Fragment,
    tag: String,
) {
    (activityContext as? FragmentActivity)?.run {
        val fragmentManager = supportFragmentManager
        val currentFragment = fragmentManager.findFragmentByTag(tag)
        if (currentFragment == null) {
            fragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment, tag)
                .addToBackStack(null)
                .commit()
        }
    }
}

/**
 * The codegen file class and the Showkase class are loaded by name, so this compiles without a
 * direct reference to them. If either class is absent, the ClassNotFoundException branch shows
 * "Showkase not available". Any other failure, such as a missing method or a failed startActivity,
 * shows the generic toast.
 */
private fun launchShowkase(context: Context) {
    try {
        // Showkase's browser intent is looked up by reflection
        val codegenClass = Class.forName("com.calsanix.app.di.CalsanixRootModuleShowkaseExtensionFunctionsCodegenKt")
        val showkaseClass = Class.forName("com.airbnb.android.showkase.models.Showkase")
        // A Kotlin extension function compiles to a static method whose first parameter is the
        // receiver, so the lookup lists Showkase first and Context second.
        val getBrowserIntentMethod = codegenClass.getMethod("getBrowserIntent", showkaseClass, Context::class.java)

        // Get the Showkase.INSTANCE object
        val showkaseInstanceField = showkaseClass.getField("INSTANCE")
        // INSTANCE is the static field of a Kotlin object, so it is read with a null target.
        val showkaseInstance = showkaseInstanceField.get(null)

        // Call the getBrowserIntent method
        val intent = getBrowserIntentMethod.invoke(null, showkaseInstance, context) as android.content.Intent
        context.startActivity(intent)
    } catch (e: ClassNotFoundException) {
        Toast.makeText(context, "Showkase not available", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "Failed to launch Showkase", Toast.LENGTH_SHORT).show()
    }
}

/**
 * This uses the same as? FragmentActivity cast as launchFragment. The fixed tag is handed to
 * showOnce along with the fragment manager.
 */
private fun launchWhatsNew(activityContext: Activity?) {
    (activityContext as? FragmentActivity)?.run {
        WhatsNewFragment.newInstance().showOnce(supportFragmentManager, "WhatsNewFragment")
    }
}
