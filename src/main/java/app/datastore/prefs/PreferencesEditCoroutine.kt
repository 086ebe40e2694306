package app.datastore.prefs

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class PreferencesEditCoroutine {
    // Writes the value under the key, or removes the key when the value is null, then hands the edited preferences on.
    fun editPreference(receiver: MutablePreferences, key: Preferences.Key<Any>, value: Any?, storage: PreferenceStorage) {
        if (value != null) {
            receiver[key] = value
        } else {
            receiver.remove(key)
        }
        // Applied only after the key is set or removed, so storage receives the edited
        // preferences.
        PreferenceStorage.applyEdit(storage, receiver)
    }

    // Starts both collectors right away in the caller's scope.
    @Suppress("UNCHECKED_CAST")
    fun launchUndispatched(scope: CoroutineScope, owner: H0.v_2, primary: N.o0_2, secondary: R.h0_2) {
        // UNDISPATCHED runs each block on the calling thread until its first suspension, so the
        // first collector is started before the second one is launched.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = N.O_2(owner, primary, null, 0) as suspend CoroutineScope.() -> Unit
        )
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = A.b_2(owner, secondary, null, 22) as suspend CoroutineScope.() -> Unit
        )
    }

    // Once the transition has settled, completes the visible entries and drops every map key but the target's id.
    fun removeMissingKeys(
        transition: Transition<NavBackStackEntry>,
        valuesById: MutableMap<String, Any?>,
        visibleEntries: State<List<NavBackStackEntry>>,
        composeNavigator: ComposeNavigator
    ) {
        // Runs only once the transition has settled; while it animates, both entries stay
        // complete-pending and keep their map keys.
        if (transition.currentState == transition.targetState) {
            visibleEntries.value.forEach { entry -> composeNavigator.state.markTransitionComplete(entry) }
            // filter builds a separate map first, so removing from valuesById during the loop
            // never changes the map being iterated.
            valuesById.filter {
                it.key != transition.targetState.id
            }.forEach { entry -> valuesById.remove(entry.key) }
        }
    }
}
