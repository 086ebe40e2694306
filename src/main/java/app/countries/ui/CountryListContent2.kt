/*
 * Renders the country list inside a column. invoke takes padding, a composer and a change mask,
 * and emits the column node. It then passes a CountryListItems value and a modifier tagged
 * "countryList" to android.support.v4.media.session.b_2.a. That CountryListItems is read from the
 * composer slot via G(), stored with a0, and rebuilt only when one of its checked inputs changes.
 */
package app.countries.ui

import F.r0_2
import F.w_2
import c0.i0_2

/**
 * Country list content composable
 */
class CountryListContent(
    @JvmField val topInset: Long,
    @JvmField val bottomInset: Long,
    @JvmField val selectedCountry: c0.Y_2<String>,
    @JvmField val query: c0.Y_2<String>,
    @JvmField val countries: List<Any?>,
    @JvmField val onCountrySelected: (Any?) -> Any?
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val paddingValues = paddingArg as r0_2
        val composer = composerArg as c0.m_2
        val changed = changedArg as Int
        var i2 = changed
        // The caller's bits under mask 6 are filled in only when they are empty: with 4 if
        // f(paddingValues) is true, otherwise with 2. For example, changed 16 with f false gives
        // i2 = 18.
        if ((changed and 6) == 0) {
            i2 = changed or (if ((composer as c0.q_2).f(paddingValues)) 4 else 2)
        }
        // For i2 = 18, i2 and 19 equals 18, so if x() is true only K() runs and no column is
        // emitted. Any other pattern in bits 1, 2 and 16 takes the else branch.
        if ((i2 and 19) == 18 && (composer as c0.q_2).x()) {
            composer.K()
        } else {
            val column: w_2 = F.u_2.a(F.j_2.c, o0.b_2.E, composer, 0)
            val composerImpl = composer as c0.q_2
            val compositeKeyHash = composerImpl.P
            val locals: i0_2 = composerImpl.m()
            val modifier = o0.n_2.s
            val materialized = o0.a_2.c(composer, modifier)
            val factory = N0.j_2.b
            // U() here and p(true) at the end bracket the column. Between them, l(factory) runs
            // when O is true and d0() runs otherwise.
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.d0()
            }
            c0.d_2.U(composer, column, N0.j_2.f)
            c0.d_2.U(composer, locals, N0.j_2.e)
            val setHash = N0.j_2.g
            // x2.b_2.j runs only when O is true or the current slot value differs from the key
            // hash read at the start.
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
            }
            c0.d_2.U(composer, materialized, N0.j_2.d)

            val listModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.j(modifier, paddingValues), "countryList")
                .j(androidx.compose.foundation.layout.d_2.c)
            // The list content is remembered until one of its inputs changes
            val changedInputs = composerImpl.h(countries) or
                composerImpl.f(onCountrySelected) or
                composerImpl.e(topInset) or
                composerImpl.e(bottomInset)
            var listContent = composerImpl.G()
            // selectedCountry and query are passed on but not compared. A new CountryListItems is
            // built only when countries, onCountrySelected or an inset changes, or when the slot
            // holds c0.l.a.
            if (changedInputs || listContent == c0.l.a) {
                val items = CountryListItems(topInset, bottomInset, selectedCountry, query, countries, onCountrySelected)
                composerImpl.a0(items)
                listContent = items
            }
            android.support.v4.media.session.b_2.a(
                listModifier,
                null,
                null,
                null,
                null,
                null,
                false,
                listContent as (Any?) -> Any?,
                composer,
                0,
                254
            )
            composerImpl.p(true)
        }
        return Unit
    }

}
