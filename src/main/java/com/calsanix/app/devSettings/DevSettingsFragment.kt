/*
 * Shows a developer-only screen listing debug actions in a RecyclerView, where each row pairs a
 * title with a click callback. The fragment is its own data provider: getData maps string-resource
 * titles to private action methods, and the DelegationAdapter, given the fragment at construction,
 * draws each row through the inner DevSettingsDelegate. Dagger fills the injected fields in
 * onAttach, before any view or action code runs. The actions open network settings, launch the
 * component library, force API or app errors into an error dialog, crash the app, or clear
 * preferences and return to the welcome screen.
 */
package com.calsanix.app.devSettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository
import com.calsanix.app.databinding.FragmentDevSettingsBinding
import com.calsanix.app.databinding.ItemSimpleTextBinding
import com.calsanix.app.devSettings.networking.NetworkSettingsFragment
import com.calsanix.app.extensions.launchWithHandler
import com.calsanix.app.ui.CalsanixErrorDialogFragment
import core.ui.adapter.AdapterDelegate
import core.ui.adapter.DataProvider
import core.ui.adapter.DelegationAdapter
import core.ui.fragment.BindingFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Job

class DevSettingsFragment : BindingFragment<FragmentDevSettingsBinding>(), DataProvider<List<DevSettingsFragment.DevSettingsItem>>, HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var eventTypesRepository: EventTypesRepository

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Created when the fragment is built, with the fragment as its data provider; its row delegate
     * is registered only once the view exists, in prepareDevSettingsOptions.
     */
    private val devSettingsAdapter = DelegationAdapter<DevSettingsItem>(this)

    companion object {
        const val TAG = "DevSettings"
    }

    /**
     * One row: the shown text and the action run when the row is tapped.
     */
    data class DevSettingsItem(val title: String, val onClickListener: () -> Unit)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDevSettingsBinding =
            FragmentDevSettingsBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        /**
         * Injection runs before super.onAttach so the lateinit fields are set before later
         * lifecycle callbacks can read them.
         */
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareToolbar()
        prepareDevSettingsOptions()
    }

    override fun getData(): List<DevSettingsItem> {
        // mapOf keeps insertion order, so rows appear in the order written here; two identical
        // titles would collapse into one row with the later action.
        val devSettingsOptions = mapOf(
            getString(R.string.dev_settings_network_settings) to ::showNetworkSettings,
            getString(R.string.dev_settings_component_library) to ::launchComponentLibrary,
            getString(R.string.dev_settings_spikes) to ::launchSpikes,
            getString(R.string.dev_settings_force_api_error) to ::forceApiError,
            getString(R.string.dev_settings_force_app_error) to ::forceAppError,
            getString(R.string.dev_settings_force_app_crash) to ::forceAppCrash,
            getString(R.string.dev_settings_clear_preferences) to ::clearPreferences
        )
        // forceApiError returns a Job, so every action is cast to a plain click callback
        @Suppress("UNCHECKED_CAST")
        return devSettingsOptions
            .map { DevSettingsItem(title = it.key, onClickListener = it.value as () -> Unit) }
    }

    private fun prepareToolbar() {
        binding.toolbar.apply {
            toolbarTitle.text = getString(R.string.dev_settings_title)
            toolbarClose.setOnClickListener {
                // Closes the whole hosting activity, not just this fragment; nothing happens if
                // the fragment is detached.
                activity?.finish()
            }
            // INVISIBLE rather than GONE keeps the save button's space, so the toolbar layout does
            // not shift.
            toolbarSave.visibility = View.INVISIBLE
        }
    }

    private fun prepareDevSettingsOptions() {
        binding.devSettingsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            devSettingsAdapter.registerDelegate(DevSettingsDelegate())
            adapter = devSettingsAdapter
        }
    }

    private fun showNetworkSettings() {
        // Does nothing when the fragment has no activity.
        activity?.let { host ->
            if (host.supportFragmentManager.findFragmentByTag("NetworkSettings") == null) {
                val fragment = NetworkSettingsFragment()
                // The tag check above keeps repeated taps from stacking several copies;
                // addToBackStack lets Back return to this list.
                host.supportFragmentManager.commit {
                    addToBackStack(null)
                    replace(R.id.fragmentContainer, fragment, "NetworkSettings")
                }
            }
        }
    }

    private fun launchComponentLibrary() {
        ComponentLibraryActivity.startActivity(requireContext())
    }

    private fun launchSpikes() {
        // Currently does nothing
    }

    /**
     * Requests event type details for id "0"; any exception reaches blockError, which shows the
     * error dialog titled with the exception message.
     */
    private fun forceApiError(): Job =
        lifecycleScope.launchWithHandler(
            blockTryCatch = { eventTypesRepository.getEventTypeDetails(eventTypeId = "0") },
            blockError = {
                CalsanixErrorDialogFragment().show(fragmentHost = requireActivity() as AppCompatActivity, error = it, title = it.message)
            }
        )

    private fun forceAppError() {
        try {
            // Thrown and caught at once so the dialog gets a real exception; unlike forceApiError,
            // no title is passed.
            throw Exception()
        } catch (e: Exception) {
            CalsanixErrorDialogFragment().show(fragmentHost = requireActivity() as AppCompatActivity, error = e)
        }
    }

    private fun forceAppCrash() {
        // Nothing catches this, so tapping the row crashes the app.
        throw Exception("Dev settings - Manual app crash")
    }

    private fun clearPreferences() {
        // Session preferences are cleared first, then the first-login flag is set back to true
        // before the welcome screen starts.
        SharedPreferencesManager.clearSessionBasedPreferences()
        SharedPreferencesManager.putBoolean(Constants.SharedPreferencesAppBasedKey.KEY_IS_FIRST_LOGIN, true)
        AuthStateManager.startWelcomeActivity(requireContext())
    }

    inner class DevSettingsDelegate : AdapterDelegate() {

        override val itemViewType: Int = R.layout.item_simple_text

        /**
         * There is only one row type, so this delegate claims every position.
         */
        override fun isForItem(items: List<*>, position: Int): Boolean = true

        override fun onBindViewHolder(items: List<*>, position: Int, viewHolder: RecyclerView.ViewHolder) {
            // A null entry is skipped and leaves the row's previous contents in place.
            val item = items[position] as DevSettingsItem?
            if (item != null) {
                (viewHolder as? DevSettingsViewHolder)?.bind(devSettingsItem = item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(itemViewType, parent, false)
            return DevSettingsViewHolder(view)
        }

        inner class DevSettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val binding: ItemSimpleTextBinding = ItemSimpleTextBinding.bind(itemView)

            fun bind(devSettingsItem: DevSettingsItem) {
                with(binding) {
                    itemTextView.text = devSettingsItem.title
                    // The listener is set again on each bind, so a recycled row runs the action of
                    // the item it now shows.
                    root.setOnClickListener { devSettingsItem.onClickListener() }
                }
            }
        }
    }
}
