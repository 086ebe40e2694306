/*
 * Implements a one-argument function whose body is picked by the id fixed at construction, so a
 * single class can serve as several different lambdas; each call either casts its argument and
 * forwards it, returns Unit, returns the argument cast, or tests it for null.
 */
package com.calsanix.app.splash

import U0.j_2
import U0.q_2
import U0.s_2
import U0.v_2
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.ui.compose.phoneNumber.CountryCodePickerImpl
import com.calsanix.app.ui.compose.phoneNumber.handlePickerText
import com.calsanix.app.ui.compose.phoneNumber.transformPickerText
import v4.f_2

// Runs one of several single-argument lambda bodies, chosen by id.
class LambdaDispatcher(val id: Int) : (Any?) -> Any? {
    /**
     * Every call on one instance takes the same branch. An id outside 0 to 9 reaches the last
     * branch, which returns true only for a null argument. A mismatched argument type makes the
     * casting branches throw ClassCastException.
     */
    override operator fun invoke(p: Any?): Any? = when (id) {
        0 -> SplashActivityViewModel.mapFeatureFlagKey(p as FeatureFlagsRepositoryImpl.Companion.FeatureFlagKey)
        1 -> transformPickerText(p as String)
        2 -> handlePickerText(p as String)
        3 -> CountryCodePickerImpl.processCountryList(p as List<*>)
        4 -> Unit
        5 -> {
            s_2.e("Bottom Sheet", p as v_2)
            Unit
        }
        6 -> {
            (p as j_2).f(q_2.q, Unit)
            Unit
        }
        7 -> Unit
        8 -> Unit
        9 -> p as f_2
        else -> p == null
    }
}
