/*
 * Emits one row of a lazy country list per call: the row index selects a CountryItem from items, a
 * full-width clickable modifier forwards that item to clickHandler, and three CountryListItemSlot
 * contents plus a color set built from textColor and sheetBackground are handed to b1_2.a. Compose
 * change flags let an unchanged row be skipped entirely.
 */
package app.countries.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.countries.model.CountryItem
import Z.T0_2
import Z.U0_2
import Z.a0_2
import Z.b1_2
import v0.x_2
import kotlin.jvm.internal.Lambda

public class CountryListItemComposable(
    val items: List<CountryItem>,
    val clickHandler: Function1<CountryItem, Unit>,
    val textColor: Long,
    val sheetBackground: Long
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped in the order scope, index, composer, change flags; when the
     * incoming flags already record a parameter's status, the composer is not asked again.
     */
    override fun invoke(lazyItemScope: Any?, itemIndex: Any?, composer: Any?, changed: Any?): Any? {
        val index = (itemIndex as Number).toInt()
        val composerImpl = composer as Composer
        val changedFlags = (changed as Number).toInt()
        var dirty = changedFlags
        if ((changedFlags and 6) == 0) {
            dirty = (if (composerImpl.changed(lazyItemScope)) 4 else 2) or changedFlags
        }
        // Example: with incoming flags 128 and both values unchanged, dirty becomes 128 or 2 or 16
        // = 146, which passes the skip test below; with incoming flags 0 the result is 18, which
        // never matches, so the row recomposes.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The index must lie within items, otherwise get throws IndexOutOfBoundsException.
            var item = this.items.get(index)
            composerImpl.startReplaceGroup(913840931)
            var modifier = Modifier.Companion.fillMaxWidth().testTag("countryListItem")
            val handler = clickHandler
            // The click lambda is rebuilt only when the handler or item changed or nothing is
            // stored yet, so recompositions with the same inputs reuse one instance; this read
            // must stay inside the replace group opened above and closed after b1_2.a.
            val invalid = composerImpl.changed(handler) or composerImpl.changed(item)
            var onClick = composerImpl.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = {
                    handler.invoke(item)
                }
                composerImpl.updateRememberedValue(onClick)
            }
            modifier = modifier.clickable(onClick = onClick as () -> Unit)
            val listItemDefault = U0_2.a
            var materialTextColor = textColor
            var backgroundColor = sheetBackground
            // sheetBackground fills both the second and the sixth position; the remaining entries
            // come from a0_2.d and x_2.b over b0.q_2 values read through the composer.
            val colors = T0_2(
                materialTextColor,
                backgroundColor,
                a0_2.d(b0.q_2.l, composerImpl),
                a0_2.d(b0.q_2.n, composerImpl),
                a0_2.d(b0.q_2.o, composerImpl),
                backgroundColor,
                x_2.b(b0.q_2.e, a0_2.d(b0.q_2.d, composerImpl)),
                x_2.b(b0.q_2.g, a0_2.d(b0.q_2.f, composerImpl)),
                x_2.b(b0.q_2.i, a0_2.d(b0.q_2.h, composerImpl))
            )
            b1_2.a(k0.b_2.c(1848154655, CountryListItemSlot(item, 0), composerImpl), modifier, k0.b_2.c(228832291, CountryListItemSlot(item, 1), composerImpl), k0.b_2.c(-175998300, CountryListItemSlot(item, 2), composerImpl), colors, 0.0f, 0.0f, composerImpl, 221190)
            composerImpl.endReplaceGroup()
        }
        return Unit
    }
}
