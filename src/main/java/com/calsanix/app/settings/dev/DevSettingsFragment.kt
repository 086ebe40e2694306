/*
 * Builds a developer settings screen whose rows open debug screens or trigger deliberate errors,
 * crashes and preference resets. getData turns an ordered table of labels and click actions into
 * SettingWrapper rows. renderSettings sets up the list with a CalsanixAdapter that uses a
 * SettingDelegate. The action methods either push another fragment onto the host activity's back
 * stack or act directly on shared managers. A single flag, shouldAppCrash, carries state between
 * clicks so that the crash action needs two taps.
 */
package com.calsanix.app.settings.dev

import android.os.Bundle
import android.view.View
import android.widget.Toast.LENGTH_SHORT
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsanix.app.R
import com.calsanix.app.adapter.CalsanixAdapter
import com.calsanix.app.contacts.ContactsListFragment
import com.calsanix.app.data.Constants.SharedPreferencesAppBasedKey
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.data.testData.TestData
import com.calsanix.app.extensions.launchWithErrorHandling
import com.calsanix.app.extensions.ui.showOnce
import com.calsanix.app.settings.SettingWrapper
import com.calsanix.app.settings.delegates.SettingDelegate
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsFragment
import com.calsanix.app.settings.dev.networking.NetworkSettingsFragment
import com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment
import com.calsanix.app.settings.dev.spikes.SpikesFragment
import com.calsanix.app.ui.CalsanixToast
import com.calsanix.app.ui.dialog.CalsanixErrorDialogFragment
import com.calsanix.app.whatsNew.WhatsNewFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DevSettingsFragment : Hilt_DevSettingsFragment() {

    @Inject
    lateinit var eventTypesRepository: EventTypesRepository

    /**
     * Holds the crash setting's armed state between clicks; it is a plain field, so a recreated
     * fragment starts disarmed again.
     */
    private var shouldAppCrash = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is rendered from a fixed test account, not from a signed-in user.
        val account = TestData.testAccount()

        renderSettings(account)
    }

    override fun renderSettings(account: AccountDto) {
        binding.settingsRecyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The fragment itself is passed to the adapter, and SettingDelegate is registered
            // before any rows are bound.
            adapter = CalsanixAdapter(this@DevSettingsFragment).apply {
                registerDelegate(SettingDelegate())
            }
        }
    }

    override fun renderToolbar(isRootScreen: Boolean) {
        binding.toolbar.title = getString(R.string.dev_settings_title)
    }

    override fun getData(): List<SettingWrapper> {
        return ArrayList<SettingWrapper>().apply {
            // mapOf keeps insertion order, so rows appear in the order written here. If two labels
            // resolved to the same string, the later action would replace the earlier one and
            // leave a single row. Each value pairs the click action with null.
            mapOf(
                "Contacts" to Pair({ launchFragment(fragment = ContactsListFragment(), tag = ContactsListFragment.TAG) }, null),
                getString(R.string.dev_settings_network_settings) to Pair({ launchFragment(fragment = NetworkSettingsFragment(), tag = "NetworkSettingsFragment") }, null),
                getString(R.string.dev_settings_remote_config) to Pair({ launchFragment(fragment = RemoteConfigFragment(), tag = RemoteConfigFragment.TAG) }, null),
                getString(R.string.dev_settings_feature_flags_and_experiments) to Pair({ launchFragment(fragment = FeatureFlagsFragment(), tag = FeatureFlagsFragment.TAG) }, null),
                getString(R.string.whats_new_title) to Pair({ launchWhatsNew() }, null),
                getString(R.string.dev_settings_force_api_error) to Pair({ forceApiError() }, null),
                getString(R.string.dev_settings_force_app_error) to Pair({ forceAppError() }, null),
                getString(R.string.dev_settings_force_app_crash) to Pair({ forceAppCrash() }, null),
                getString(R.string.dev_settings_clear_preferences) to Pair({ clearPreferences() }, null),
                "Spikes" to Pair({ launchFragment(fragment = SpikesFragment(), tag = SpikesFragment.TAG) }, null),
            ).forEach { item ->
                add(SettingWrapper(SettingWrapper.TYPE_SETTING, item.key, item.value))
            }
        }
    }

    /**
     * Resets the app
     */
    private fun clearPreferences() {
        // Session preferences are cleared first, then the first-login flag is set and the
        // banner-dismissed flag is removed, so the app behaves like a fresh install. Only after
        // that is the welcome screen started.
        with(SharedPreferencesManager) {
            clearSessionBasedPreferences()
            putBoolean(SharedPreferencesAppBasedKey.KEY_IS_FIRST_LOGIN, true)
            remove(SharedPreferencesAppBasedKey.KEY_HAS_BANNER_BEEN_DISMISSED)
        }
        AuthStateManager.startWelcomeActivity(requireContext())
    }

    /**
     * Force an API error from within the settings view
     */
    private fun forceApiError() {
        // When signed out, an explanatory dialog is shown instead of making a request that could
        // not authenticate.
        if (AuthStateManager.isAuthorized.not()) {
            val errorDialog = CalsanixErrorDialogFragment()
            errorDialog.show(requireActivity() as AppCompatActivity, null, getString(R.string.dev_settings_unauthenticated_error_message))
        } else {
            // The error lambda receives the thrown failure and hands it to the dialog along with
            // its message.
            lifecycleScope.launchWithErrorHandling(
                { eventTypesRepository.getLegacyEventTypeDetails("0") },
                { _, throwable ->
                    val errorDialog = CalsanixErrorDialogFragment()
                    errorDialog.show(requireActivity() as AppCompatActivity, throwable, throwable.message)
                }
            )
        }
    }

    /**
     * Force an app error from within the settings view
     *
     * This opens an error dialog.
     */
    private fun forceAppError() {
        // Throwing and catching gives the dialog a real exception with a stack trace, instead of
        // one that was only constructed.
        try {
            throw Exception()
        } catch (e: Exception) {
            val errorDialog = CalsanixErrorDialogFragment()
            errorDialog.show(requireActivity() as AppCompatActivity, e)
        }
    }

    /**
     * Force an app crash from within the settings view.
     *
     * The first time the setting is clicked a toast appears to let developers know an app crash can be
     * forced when clicking the setting again.
     */
    private fun forceAppCrash() {
        // Two-step sequence: the first tap shows the toast and arms the flag; the second tap
        // disarms it and throws. The exception is not caught here, so it ends the app.
        if (shouldAppCrash) {
            shouldAppCrash = false
            throw Exception("Dev settings - Manual app crash")
        } else {
            CalsanixToast.makeText(requireContext(), R.string.dev_settings_force_app_crash_message, LENGTH_SHORT).show()
            shouldAppCrash = true
        }
    }

    private fun launchFragment(fragment: Fragment, tag: String) {
        activity?.supportFragmentManager?.let {
            // If a fragment with this tag is already registered, nothing happens, so repeated taps
            // cannot stack duplicate screens.
            if (it.findFragmentByTag(tag) == null) {
                it.commit {
                    replace(R.id.fragmentContainer, fragment, tag)
                    // Adding the transaction to the back stack lets Back return to this settings
                    // list.
                    addToBackStack(null)
                }
            }
        }
    }

    private fun launchWhatsNew() {
        // If the fragment is detached and has no activity, the tap does nothing.
        activity?.let {
            val whatsNewFragment = WhatsNewFragment.newInstance()
            whatsNewFragment.showOnce(it.supportFragmentManager, WhatsNewFragment.TAG)
        }
    }

    override fun close() {
        // Closing ends the whole host activity, not just this fragment.
        activity?.finish()
    }

    companion object {
        const val TAG = "DevSettingsFragment"
    }
}
