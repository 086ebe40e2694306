/*
 * Supplies five cached content lambdas for the notifications screen. One draws a progress
 * indicator, and the other four each render NotificationScreenContent for a fixed UI state
 * (Success built from successMockData, Empty, NoNetworkError, Loading) with callbacks that do
 * nothing. Each lambda is wrapped by e0.a_2 with its own integer key and false, and its body takes
 * the composer and a changed bit mask. The four screen lambdas share one shape: a V call with a
 * key, then four callback reads in fixed order, each replaced by a fresh no-op lambda passed to h0
 * when it equals W.k.a, then r(false) and the screen call.
 */
package com.calsanix.app.notifications

import U.J_2
import U.g0_2
import U.j0_2
import W.l
import W.p_2
import androidx.datastore.preferences.protobuf.X_2

// Composable content for the progress indicator and for each notification UI state, wired to no-op callbacks.
internal object `ComposableSingletons$NotificationsFragmentKt` {

    /**
     * The low two bits of changed pick the path, and both paths draw the same indicator. For
     * example, changed = 6 gives 6 and 3 = 2, so D() is checked first; changed = 0 or 1 gives a
     * value other than 2 and draws directly.
     */
    internal val lambda_1: (l, Int) -> Any? = e0.a_2(-1265039044, { composer: l, changed: Int ->
        if (changed and 3 != 2) {
            val progress = J_2.a
            // The color is the k field of the object read through composer.k(j0_2.a). The cast to
            // g0_2 throws ClassCastException if that read yields another type, and the cast of
            // composer to p_2 does the same for any other composer type.
            val progressColor = ((composer as p_2).k(j0_2.a) as g0_2).k
            progress.a(null, 0f, 0f, null, progressColor, composer, 196608, 15)
            return@a_2
        }
        // Reached only when the low two bits equal 2. If D() is true, P() is called and nothing is
        // drawn in this call.
        if ((composer as p_2).D()) {
            composer.P()
        } else {
            // Same call as in the first branch, with the same 196608 and 15 arguments; keep both
            // copies in step when changing the indicator.
            val progress = J_2.a
            val progressColor = (composer.k(j0_2.a) as g0_2).k
            progress.a(null, 0f, 0f, null, progressColor, composer, 196608, 15)
        }
    }, false)

    /**
     * The Success lambda is the only state built from data, and it wraps successMockData in a new
     * Success instance each time the body runs.
     */
    internal val lambda_2: (l, Int) -> Any? = e0.a_2(-648043334, { composer: l, changed: Int ->
        if (changed and 3 != 2) {
            val success = NotificationsViewModel.NotificationUIState.SuccessStates.Success(successMockData)
            (composer as p_2).V(-1540707505)
            // Both branches read the four callbacks in the same order after the same V key. Keep
            // the order and the keys identical in both branches when adding or removing a
            // callback.
            var onMarkAllAsReadClick = composer.L()
            // W.k.a is the value that decides whether a new lambda is made; any other value read
            // back is reused as the callback.
            if (onMarkAllAsReadClick == W.k.a) {
                // The new lambda ignores its argument, so mark-all-as-read has no effect in this
                // content.
                onMarkAllAsReadClick = { _: String -> }
                composer.h0(onMarkAllAsReadClick)
            }
            // Closes the previous remembered group and reads the next remembered value
            var onToggleReadState = X_2.f(-1540706280, composer, false)
            // Each later read goes through X_2.f with its own key and the composer, and follows
            // the same compare-then-h0 step.
            if (onToggleReadState == W.k.a) {
                onToggleReadState = { _: String, _: String -> }
                composer.h0(onToggleReadState)
            }
            var onBackButtonClick = X_2.f(-1540703245, composer, false)
            if (onBackButtonClick == W.k.a) {
                // Unlike the other callbacks, the back callback returns a value; this one returns
                // an empty string.
                onBackButtonClick = { "" }
                composer.h0(onBackButtonClick)
            }
            var onLinkClick = X_2.f(-1540701413, composer, false)
            if (onLinkClick == W.k.a) {
                onLinkClick = { _: String, _: String, _: String -> }
                composer.h0(onLinkClick)
            }
            // r(false) is called once, after the fourth callback and before the screen call; it
            // pairs with the V call at the top of the block in every screen lambda.
            composer.r(false)
            // At run time these casts check only the function class, because Kotlin function types
            // are erased to Function1, Function2 and so on. The null after onToggleReadState and
            // the three after onLinkClick are passed as given. 224688 here differs from the 224694
            // passed by the Empty, NoNetworkError and Loading lambdas.
            NotificationScreenContent(
                success,
                onMarkAllAsReadClick as (String) -> Unit,
                onToggleReadState as (String, String) -> Unit,
                null,
                onBackButtonClick as () -> String,
                onLinkClick as (String, String, String) -> Unit,
                null,
                null,
                null,
                composer,
                224688,
                448
            )
            return@a_2
        }
        // Reached when the low bits of changed are 2. The else branch repeats the block above with
        // the same keys: -1540707505, -1540706280, -1540703245 and -1540701413.
        if ((composer as p_2).D()) {
            composer.P()
        } else {
            // A new Success is built here too, so each drawn pass gets a fresh wrapper around the
            // same successMockData.
            val success = NotificationsViewModel.NotificationUIState.SuccessStates.Success(successMockData)
            composer.V(-1540707505)
            var onMarkAllAsReadClick = composer.L()
            if (onMarkAllAsReadClick == W.k.a) {
                onMarkAllAsReadClick = { _: String -> }
                composer.h0(onMarkAllAsReadClick)
            }
            var onToggleReadState = X_2.f(-1540706280, composer, false)
            if (onToggleReadState == W.k.a) {
                onToggleReadState = { _: String, _: String -> }
                composer.h0(onToggleReadState)
            }
            var onBackButtonClick = X_2.f(-1540703245, composer, false)
            if (onBackButtonClick == W.k.a) {
                onBackButtonClick = { "" }
                composer.h0(onBackButtonClick)
            }
            var onLinkClick = X_2.f(-1540701413, composer, false)
            if (onLinkClick == W.k.a) {
                onLinkClick = { _: String, _: String, _: String -> }
                composer.h0(onLinkClick)
            }
            composer.r(false)
            NotificationScreenContent(
                success,
                onMarkAllAsReadClick as (String) -> Unit,
                onToggleReadState as (String, String) -> Unit,
                null,
                onBackButtonClick as () -> String,
                onLinkClick as (String, String, String) -> Unit,
                null,
                null,
                null,
                composer,
                224688,
                448
            )
        }
    }, false)

    /**
     * The Empty lambda has the same shape as the Success lambda, but it passes the Empty object,
     * which carries no data, and uses its own keys starting at -33140528.
     */
    internal val lambda_3: (l, Int) -> Any? = e0.a_2(-1985351581, { composer: l, changed: Int ->
        if (changed and 3 != 2) {
            val empty = NotificationsViewModel.NotificationUIState.SuccessStates.Empty
            (composer as p_2).V(-33140528)
            var onMarkAllAsReadClick = composer.L()
            if (onMarkAllAsReadClick == W.k.a) {
                onMarkAllAsReadClick = { _: String -> }
                composer.h0(onMarkAllAsReadClick)
            }
            var onToggleReadState = X_2.f(-33139303, composer, false)
            if (onToggleReadState == W.k.a) {
                onToggleReadState = { _: String, _: String -> }
                composer.h0(onToggleReadState)
            }
            var onBackButtonClick = X_2.f(-33136268, composer, false)
            if (onBackButtonClick == W.k.a) {
                onBackButtonClick = { "" }
                composer.h0(onBackButtonClick)
            }
            var onLinkClick = X_2.f(-33134436, composer, false)
            if (onLinkClick == W.k.a) {
                onLinkClick = { _: String, _: String, _: String -> }
                composer.h0(onLinkClick)
            }
            composer.r(false)
            // Passes 224694 where the Success lambda passes 224688; the trailing 448 is the same
            // in all four screen lambdas.
            NotificationScreenContent(
                empty,
                onMarkAllAsReadClick as (String) -> Unit,
                onToggleReadState as (String, String) -> Unit,
                null,
                onBackButtonClick as () -> String,
                onLinkClick as (String, String, String) -> Unit,
                null,
                null,
                null,
                composer,
                224694,
                448
            )
            return@a_2
        }
        // Mirrors the first branch for the Empty state. Both branches must keep the keys
        // -33140528, -33139303, -33136268 and -33134436 in the same places.
        if ((composer as p_2).D()) {
            composer.P()
        } else {
            val empty = NotificationsViewModel.NotificationUIState.SuccessStates.Empty
            composer.V(-33140528)
            var onMarkAllAsReadClick = composer.L()
            if (onMarkAllAsReadClick == W.k.a) {
                onMarkAllAsReadClick = { _: String -> }
                composer.h0(onMarkAllAsReadClick)
            }
            var onToggleReadState = X_2.f(-33139303, composer, false)
            if (onToggleReadState == W.k.a) {
                onToggleReadState = { _: String, _: String -> }
                composer.h0(onToggleReadState)
            }
            var onBackButtonClick = X_2.f(-33136268, composer, false)
            if (onBackButtonClick == W.k.a) {
                onBackButtonClick = { "" }
                composer.h0(onBackButtonClick)
            }
            var onLinkClick = X_2.f(-33134436, composer, false)
            if (onLinkClick == W.k.a) {
                onLinkClick = { _: String, _: String, _: String -> }
                composer.h0(onLinkClick)
            }
            composer.r(false)
            NotificationScreenContent(
                empty,
                onMarkAllAsReadClick as (String) -> Unit,
                onToggleReadState as (String, String) -> Unit,
                null,
                onBackButtonClick as () -> String,
                onLinkClick as (String, String, String) -> Unit,
                null,
                null,
                null,
                composer,
                224694,
                448
            )
        }
    }, false)

    /**
     * The NoNetworkError lambda passes the error state object directly, with keys starting at
     * 1474426865; these are the only positive keys among the screen lambdas.
     */
    internal val lambda_4: (l, Int) -> Any? = e0.a_2(1077837123, { composer: l, changed: Int ->
        if (changed and 3 != 2) {
            val noNetworkError = NotificationsViewModel.NotificationUIState.ErrorStates.NoNetworkError
            (composer as p_2).V(1474426865)
            var onMarkAllAsReadClick = composer.L()
            if (onMarkAllAsReadClick == W.k.a) {
                onMarkAllAsReadClick = { _: String -> }
                composer.h0(onMarkAllAsReadClick)
            }
            var onToggleReadState = X_2.f(1474428090, composer, false)
            if (onToggleReadState == W.k.a) {
                onToggleReadState = { _: String, _: String -> }
                composer.h0(onToggleReadState)
            }
            var onBackButtonClick = X_2.f(1474431125, composer, false)
            if (onBackButtonClick == W.k.a) {
                onBackButtonClick = { "" }
                composer.h0(onBackButtonClick)
            }
            var onLinkClick = X_2.f(1474432957, composer, false)
            if (onLinkClick == W.k.a) {
                onLinkClick = { _: String, _: String, _: String -> }
                composer.h0(onLinkClick)
            }
            composer.r(false)
            // Same arguments as the Empty lambda apart from the state. Any change to the callback
            // list must be made in all four screen lambdas and in both branches of each.
            NotificationScreenContent(
                noNetworkError,
                onMarkAllAsReadClick as (String) -> Unit,
                onToggleReadState as (String, String) -> Unit,
                null,
                onBackButtonClick as () -> String,
                onLinkClick as (String, String, String) -> Unit,
                null,
                null,
                null,
                composer,
                224694,
                448
            )
            return@a_2
        }
        // If D() is true, P() is called instead, and the error state is not drawn in this call.
        if ((composer as p_2).D()) {
            composer.P()
        } else {
            val noNetworkError = NotificationsViewModel.NotificationUIState.ErrorStates.NoNetworkError
            composer.V(1474426865)
            var onMarkAllAsReadClick = composer.L()
            if (onMarkAllAsReadClick == W.k.a) {
                onMarkAllAsReadClick = { _: String -> }
                composer.h0(onMarkAllAsReadClick)
            }
            var onToggleReadState = X_2.f(1474428090, composer, false)
            if (onToggleReadState == W.k.a) {
                onToggleReadState = { _: String, _: String -> }
                composer.h0(onToggleReadState)
            }
            var onBackButtonClick = X_2.f(1474431125, composer, false)
            if (onBackButtonClick == W.k.a) {
                onBackButtonClick = { "" }
                composer.h0(onBackButtonClick)
            }
            var onLinkClick = X_2.f(1474432957, composer, false)
            if (onLinkClick == W.k.a) {
                onLinkClick = { _: String, _: String, _: String -> }
                composer.h0(onLinkClick)
            }
            composer.r(false)
            NotificationScreenContent(
                noNetworkError,
                onMarkAllAsReadClick as (String) -> Unit,
                onToggleReadState as (String, String) -> Unit,
                null,
                onBackButtonClick as () -> String,
                onLinkClick as (String, String, String) -> Unit,
                null,
                null,
                null,
                composer,
                224694,
                448
            )
        }
    }, false)

    /**
     * The Loading lambda passes the Loading object, with keys starting at -1312973326; lambda_1 is
     * not called from here.
     */
    internal val lambda_5: (l, Int) -> Any? = e0.a_2(1830188690, { composer: l, changed: Int ->
        if (changed and 3 != 2) {
            val loading = NotificationsViewModel.NotificationUIState.Loading
            (composer as p_2).V(-1312973326)
            var onMarkAllAsReadClick = composer.L()
            if (onMarkAllAsReadClick == W.k.a) {
                onMarkAllAsReadClick = { _: String -> }
                composer.h0(onMarkAllAsReadClick)
            }
            var onToggleReadState = X_2.f(-1312972101, composer, false)
            if (onToggleReadState == W.k.a) {
                onToggleReadState = { _: String, _: String -> }
                composer.h0(onToggleReadState)
            }
            var onBackButtonClick = X_2.f(-1312969066, composer, false)
            if (onBackButtonClick == W.k.a) {
                onBackButtonClick = { "" }
                composer.h0(onBackButtonClick)
            }
            var onLinkClick = X_2.f(-1312967234, composer, false)
            if (onLinkClick == W.k.a) {
                onLinkClick = { _: String, _: String, _: String -> }
                composer.h0(onLinkClick)
            }
            composer.r(false)
            // Identical to the calls in the Empty and NoNetworkError lambdas except for the state
            // argument.
            NotificationScreenContent(
                loading,
                onMarkAllAsReadClick as (String) -> Unit,
                onToggleReadState as (String, String) -> Unit,
                null,
                onBackButtonClick as () -> String,
                onLinkClick as (String, String, String) -> Unit,
                null,
                null,
                null,
                composer,
                224694,
                448
            )
            return@a_2
        }
        // Second branch for Loading, with the same keys and order as the first.
        if ((composer as p_2).D()) {
            composer.P()
        } else {
            val loading = NotificationsViewModel.NotificationUIState.Loading
            composer.V(-1312973326)
            var onMarkAllAsReadClick = composer.L()
            if (onMarkAllAsReadClick == W.k.a) {
                onMarkAllAsReadClick = { _: String -> }
                composer.h0(onMarkAllAsReadClick)
            }
            var onToggleReadState = X_2.f(-1312972101, composer, false)
            if (onToggleReadState == W.k.a) {
                onToggleReadState = { _: String, _: String -> }
                composer.h0(onToggleReadState)
            }
            var onBackButtonClick = X_2.f(-1312969066, composer, false)
            if (onBackButtonClick == W.k.a) {
                onBackButtonClick = { "" }
                composer.h0(onBackButtonClick)
            }
            var onLinkClick = X_2.f(-1312967234, composer, false)
            if (onLinkClick == W.k.a) {
                onLinkClick = { _: String, _: String, _: String -> }
                composer.h0(onLinkClick)
            }
            // As in every screen lambda, this r(false) follows the fourth callback and comes
            // before the screen call.
            composer.r(false)
            NotificationScreenContent(
                loading,
                onMarkAllAsReadClick as (String) -> Unit,
                onToggleReadState as (String, String) -> Unit,
                null,
                onBackButtonClick as () -> String,
                onLinkClick as (String, String, String) -> Unit,
                null,
                null,
                null,
                composer,
                224694,
                448
            )
        }
    }, false)
}
