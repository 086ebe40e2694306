/*
 * Builds the contact details form as one composable body: a centered column holding an initials
 * circle, a name field, a separator, an uppercase section header, and rows for email, phone number
 * and time zone. All values are read from the view-model state objects passed in, and every edit
 * is forwarded to the matching callback, so the class keeps no state of its own. Each layout node
 * repeats the same emit sequence on one shared `composerImpl`, and uses the setters, `base`
 * modifier and spacing values captured near the top. Every `U()` is balanced by a later `p(true)`
 * and every `Q(...)` by a `p(false)`, so nodes and groups must be added or removed as whole
 * brackets.
 */
package com.calsanix.app.contacts

import W0.O_2
import Z.G3_2
import Z.Q0_2
import Z.U3_2
import Z.e2_2
import Z.l2_2
import Z.v2_2
import F.w0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.calsanix.app.R
import java.util.Locale
import v0.U
import v0.x_2

/**
 * The composable's inputs are fixed when the instance is built, and the class itself is the
 * `(c0.m_2, Int) -> Unit` body, so the caller runs it like any content lambda. Each callback is
 * stored as given and wrapped later in a remembered lambda.
 */
private class ContactDetails5(
    private val modifier: o0.q_2,
    private val nameState: CreateContactViewModel.ContactNameState,
    private val onNameChanged: (String) -> Unit,
    private val isEditEmailEnabled: Boolean,
    private val emailState: CreateContactViewModel.EmailState,
    private val onEmailChanged: (String) -> Unit,
    private val phoneNumberState: CreateContactViewModel.PhoneNumberState,
    private val onPhoneNumberChanged: pb.f_2,
    private val onPickTimeZoneClicked: () -> Unit,
    private val timeZoneState: CreateContactViewModel.TimeZoneState
) : (c0.m_2, Int) -> Unit {

    /**
     * Draws everything top to bottom in one pass. The six node blocks nest so that the column
     * stays open until the final `p(true)`, while the box and the four rows each close before the
     * next sibling starts.
     */
    override fun invoke(composer: c0.m_2, changed: Int) {
        // Only `changed` values whose low two bits equal 2 can skip. For example, 6 gives 6 and 3
        // = 2 and reaches the `x()` check, while 7 gives 3 and always recomposes.
        if ((changed and 3) == 2) {
            val skipComposer = composer as c0.q_2
            if (skipComposer.x()) {
                skipComposer.K()
                return
            }
        }
        // The root column's modifier chains the caller's `modifier` with a value derived from the
        // composer and then a layout modifier, so caller-supplied modifiers are applied first.
        val columnModifier = com.bumptech.glide.d_2.c0(modifier, com.bumptech.glide.d_2.S(composer))
            .j(androidx.compose.foundation.layout.d_2.b)
        val centerHorizontally = o0.b_2.F
        val singletons = `ComposableSingletons$CreateContactScreenKt`.INSTANCE

        // Root column
        val columnMeasurePolicy = F.u_2.a(F.j_2.c, centerHorizontally, composer, 48)
        // The measure policy, key hash, local map and materialized modifier are all read before
        // `U()`. The setters below then apply these captured values to the node that was just
        // opened.
        val composerImpl = composer as c0.q_2
        val columnKeyHash = composerImpl.P
        val columnLocalMap = composerImpl.m()
        val columnMaterialized = o0.a_2.c(composerImpl, columnModifier)
        val nodeConstructor = N0.j_2.b
        // This open/create-or-reuse/set sequence is repeated for the box and each row. The `O`
        // flag decides whether `l` builds a node from `nodeConstructor` or `d0` is used instead.
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        val setMeasurePolicy = N0.j_2.f
        c0.d_2.U(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = N0.j_2.e
        c0.d_2.U(composerImpl, columnLocalMap, setLocalMap)
        val setKeyHash = N0.j_2.g
        // The key hash is written only when `O` is set or the value returned by `G()` differs from
        // the one captured before `U()`, which avoids rewriting an unchanged value.
        if (composerImpl.O || composerImpl.G() != columnKeyHash) {
            x2.b_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = N0.j_2.d
        c0.d_2.U(composerImpl, columnMaterialized, setModifier)
        // `base` is the empty starting modifier for every child, so each spacer, icon and row
        // builds its modifier from scratch rather than inheriting the column's.
        val base = o0.n_2.s
        // Adds a 12f gap above the initials circle.
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(base, 12f))

        // Circle with the contact's initials
        val initialsModifier = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.a_2.a(
                w7.b_2.m(androidx.compose.foundation.layout.d_2.j(base, 96f), M.f_2.a),
                v2_2.v(composerImpl).h, U.a_3
            ), "contactInitials"
        )
        // The circle is a 96f square clipped to `M.f_2.a`, filled with theme color `h` and tagged
        // "contactInitials". The box created from this policy centers its single text child.
        val boxMeasurePolicy = F.p_2.e(o0.b_2.w, false)
        val boxKeyHash = composerImpl.P
        val boxLocalMap = composerImpl.m()
        val boxMaterialized = o0.a_2.c(composerImpl, initialsModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        c0.d_2.U(composerImpl, boxLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.G() != boxKeyHash) {
            x2.b_2.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        c0.d_2.U(composerImpl, boxMaterialized, setModifier)
        // The initials text sits in its own group so that it can appear or disappear without
        // disturbing the nodes around it.
        composerImpl.Q(1953453669)
        // When `v0` returns true for the initials, no text is emitted, but the 96f circle is still
        // drawn.
        if (!yb.j_2.v0(nameState.initials)) {
            val initialsBaseStyle = v2_2.y(composerImpl).g
            val initialsFontSize = a.a_2.v(20)
            val initialsStyle = O_2.a(
                initialsBaseStyle, v2_2.v(composerImpl).q, initialsFontSize, null, null, null, 0L, 0, 0L, null, null,
                16777212
            )
            U3_2.b(
                nameState.initials, base, 0L, 0L, null, null, 0L, null, h1.i_2(3), 0L, 0, false, 1, 0,
                initialsStyle, composerImpl, 48, 3072, 56828
            )
        }
        // Closes the initials group first, then the box node. Reversing these two calls would
        // misnest the brackets.
        composerImpl.p(false)
        composerImpl.p(true)
        // 16f is reused as the vertical gap between sections, the horizontal padding of each row
        // and the icon-to-field gap.
        val spacing = 16f
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(base, spacing))

        // Name field
        val nameAlignment = HorizontalAlignElement(centerHorizontally)
        val name = nameState.name
        val nameStyle = O_2.a(
            v2_2.y(composerImpl).j, v2_2.v(composerImpl).q, a.a_2.v(24), null, null, null, 0L, 3, 0L, null, null,
            16744444
        )
        val nameColors = G3_2.b(
            e2_2.c(composerImpl, 6), 0L, 0L, 0L, 0L, 0L, v2_2.v(composerImpl).A, v2_2.v(composerImpl).A, 0L, -6145
        )
        val corner = 8f
        val nameShape = M.f_2.b(corner)
        val nameValid = nameState.isValid
        // A null `isValid` means the name has not been judged yet, so it shows no error. Only an
        // explicit false marks the field as erroneous, for example null→false, true→false,
        // false→true.
        val nameError = if (nameValid != null) !nameValid else false
        // The remembered callback is rebuilt only when `f` flags `onNameChanged` or the slot still
        // holds the `empty` marker. Otherwise the stored lambda is reused, so the field receives
        // the same instance across recompositions.
        composerImpl.Q(5004770)
        val nameHandlerChanged = composerImpl.f(onNameChanged)
        var nameCallback = composerImpl.G()
        val empty = c0.l.a
        if (nameHandlerChanged || nameCallback == empty) {
            nameCallback = { it: String -> onNameChanged(it) }
            composerImpl.a0(nameCallback)
        }
        val onNameInput = nameCallback as (String) -> Unit
        composerImpl.p(false)
        l2_2.a(
            name, onNameInput, nameAlignment, false, nameStyle, null,
            singletons.`getLambda$350680596$app_productionRelease`(), null, null, null,
            nameError, null, null, null, true, 0, 0, null, nameShape, nameColors, composerImpl, 12582912, 12582912, 0,
            1957720
        )
        // A 28f gap, a full-width `v2_2.g` call (1f, theme color `B`) and a 16f gap separate the
        // name from the detail rows.
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(base, 28f))
        v2_2.g(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 1f, v2_2.v(composerImpl).B, composerImpl, 54, 0)
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(base, spacing))

        // Section header row
        val headerModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.c(base, 1.0f), spacing, 0.0f, 2
        )
        // The same arrangement is shared by every row. The header, email and phone rows pass
        // `o0.b_2.B` for alignment, while the time zone row passes `o0.b_2.C`.
        val rowArrangement = F.j_2.a
        val rowAlignment = o0.b_2.B
        val headerMeasurePolicy = w0_2.b(rowArrangement, rowAlignment, composerImpl, 0)
        val headerKeyHash = composerImpl.P
        val headerLocalMap = composerImpl.m()
        val headerMaterialized = o0.a_2.c(composerImpl, headerModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, headerMeasurePolicy, setMeasurePolicy)
        c0.d_2.U(composerImpl, headerLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.G() != headerKeyHash) {
            x2.b_2.j(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        c0.d_2.U(composerImpl, headerMaterialized, setModifier)
        // `Locale.ROOT` makes the uppercase result independent of the device's language, so a
        // locale such as Turkish cannot change how the letter i is mapped.
        val header = a.a_2.S(composerImpl, R.string.contacts_details).uppercase(Locale.ROOT)
        U3_2.b(
            header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, v2_2.y(composerImpl).l_2,
            composerImpl, 0, 0, 65534
        )
        composerImpl.p(true)
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(base, spacing))

        // Email row
        val emailRowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.c(base, 1.0f), spacing, 0.0f, 2
        )
        val emailRowMeasurePolicy = w0_2.b(rowArrangement, rowAlignment, composerImpl, 0)
        val emailRowKeyHash = composerImpl.P
        val emailRowLocalMap = composerImpl.m()
        val emailRowMaterialized = o0.a_2.c(composerImpl, emailRowModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, emailRowMeasurePolicy, setMeasurePolicy)
        c0.d_2.U(composerImpl, emailRowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.G() != emailRowKeyHash) {
            x2.b_2.j(emailRowKeyHash, composerImpl, emailRowKeyHash, setKeyHash)
        }
        c0.d_2.U(composerImpl, emailRowMaterialized, setModifier)
        // The email icon is a 24f square with 16f padding from `a_2.o`. The phone icon repeats
        // this inline, but the time zone icon has no such padding.
        val iconPadding = androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13)
        val iconSize = 24f
        val emailIconModifier = androidx.compose.foundation.layout.d_2.j(iconPadding, iconSize)
        val emailIconTint = v2_2.v(composerImpl).q
        Q0_2.b(
            o6.a_2.Q(), a.a_2.S(composerImpl, R.string.email_address), emailIconModifier, emailIconTint,
            composerImpl, 384, 0
        )
        // `d_2.n` (not `d_2.d` as in the vertical gaps) puts the 16f spacer between the icon and
        // the field inside the row.
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.n(base, spacing))
        // Both branches build the same full-width email field from the same state and callback.
        // Only the color set, the group key, the placeholder lambda and the integer flags differ.
        // Each branch opens its own `Q` group and closes it with `p(false)`.
        if (isEditEmailEnabled) {
            composerImpl.Q(-618118603)
            val emailModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.c(base, 1.0f), F.i0_2.Min
            )
            val email = emailState.email
            val emailStyle = O_2.a(
                v2_2.y(composerImpl).j, v2_2.v(composerImpl).q, 0L, null, null, null, 0L, 0, 0L, null, null,
                16777214
            )
            val emailShape = M.f_2.b(corner)
            val emailValid = emailState.isValid
            // Same rule as the name: only an explicit false from `isValid` shows an error.
            val emailError = emailValid != null && !emailValid
            // When email editing is enabled, theme color `r` fills four color slots and `A` fills
            // two more.
            val emailColors = G3_2.b(
                e2_2.c(composerImpl, 6), 0L, v2_2.v(composerImpl).r, v2_2.v(composerImpl).r,
                v2_2.v(composerImpl).r, v2_2.v(composerImpl).r, v2_2.v(composerImpl).A, v2_2.v(composerImpl).A, 0L,
                -6385
            )
            composerImpl.Q(5004770)
            val emailHandlerChanged = composerImpl.f(onEmailChanged)
            var emailCallback = composerImpl.G()
            if (emailHandlerChanged || emailCallback == empty) {
                emailCallback = { it: String -> onEmailChanged(it) }
                composerImpl.a0(emailCallback)
            }
            val onEmailInput = emailCallback as (String) -> Unit
            composerImpl.p(false)
            l2_2.a(
                email, onEmailInput, emailModifier, false, emailStyle, null,
                singletons.`getLambda$2062501662$app_productionRelease`(), null, null,
                k0.b_2.c(1129534064, `CreateContactScreenKt$ContactDetails$5$1$4$2`(emailState), composerImpl),
                emailError, null, null, null, true, 0, 0, null, emailShape, emailColors, composerImpl, 12583296,
                12583296, 0, 1953624
            )
            composerImpl.p(false)
        } else {
            composerImpl.Q(-615838956)
            val emailModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.c(base, 1.0f), F.i0_2.Min
            )
            val email = emailState.email
            val emailStyle = O_2.a(
                v2_2.y(composerImpl).j, v2_2.v(composerImpl).q, 0L, null, null, null, 0L, 0, 0L, null, null,
                16777214
            )
            val emailShape = M.f_2.b(corner)
            val emailValid = emailState.isValid
            val emailError = emailValid != null && !emailValid
            // When email editing is disabled, `x_2.i` is placed in four slots and the `A` slots
            // are left at 0L, so this field's colors differ from the enabled variant.
            val defaultColors = e2_2.c(composerImpl, 6)
            val flatColor = x_2.i
            val emailColors = G3_2.b(defaultColors, 0L, flatColor, flatColor, flatColor, 0L, 0L, 0L, flatColor, -8305)
            composerImpl.Q(5004770)
            val emailHandlerChanged = composerImpl.f(onEmailChanged)
            var emailCallback = composerImpl.G()
            if (emailHandlerChanged || emailCallback == empty) {
                emailCallback = { it: String -> onEmailChanged(it) }
                composerImpl.a0(emailCallback)
            }
            val onEmailInput = emailCallback as (String) -> Unit
            composerImpl.p(false)
            l2_2.a(
                email, onEmailInput, emailModifier, false, emailStyle, null,
                singletons.`getLambda$_410592971$app_productionRelease`(), null, null,
                k0.b_2.c(1907986695, `CreateContactScreenKt$ContactDetails$5$1$4$4`(emailState), composerImpl),
                emailError, null, null, null, true, 0, 0, null, emailShape, emailColors, composerImpl, 12586368,
                12583296, 0, 1953616
            )
            composerImpl.p(false)
        }
        // Closes the email row after whichever branch ran, because both branches balance their own
        // groups.
        composerImpl.p(true)

        // Phone row
        val phoneRowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.c(base, 1.0f), spacing, 0.0f, 2
        )
        val phoneRowMeasurePolicy = w0_2.b(rowArrangement, rowAlignment, composerImpl, 0)
        val phoneRowKeyHash = composerImpl.P
        val phoneRowLocalMap = composerImpl.m()
        val phoneRowMaterialized = o0.a_2.c(composerImpl, phoneRowModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, phoneRowMeasurePolicy, setMeasurePolicy)
        c0.d_2.U(composerImpl, phoneRowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.G() != phoneRowKeyHash) {
            x2.b_2.j(phoneRowKeyHash, composerImpl, phoneRowKeyHash, setKeyHash)
        }
        c0.d_2.U(composerImpl, phoneRowMaterialized, setModifier)
        val phoneIconModifier = androidx.compose.foundation.layout.d_2.j(
            androidx.compose.foundation.layout.a_2.o(base, 0.0f, spacing, 0.0f, 0.0f, 13), iconSize
        )
        val phoneIconTint = v2_2.v(composerImpl).q
        Q0_2.b(
            android.support.v4.media.session.b_2.O(R.drawable.mobile_phone, composerImpl, 6),
            a.a_2.S(composerImpl, R.string.contacts_phone), phoneIconModifier, phoneIconTint, composerImpl, 384, 0
        )
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.n(base, spacing))
        // The phone input is delegated entirely to `PhoneNumberField`, which receives the state
        // and `onPhoneNumberChanged` unchanged.
        PhoneNumberField(phoneNumberState, null, onPhoneNumberChanged, composerImpl, 0, 2)
        composerImpl.p(true)
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(base, spacing))

        // Time zone row
        val timeZoneRowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.layout.d_2.c(base, 1.0f), spacing, 0.0f, 2
        )
        // Unlike the earlier rows, this one passes `o0.b_2.C` and flag 48 when building its
        // measure policy.
        val timeZoneRowMeasurePolicy = w0_2.b(rowArrangement, o0.b_2.C, composerImpl, 48)
        val timeZoneRowKeyHash = composerImpl.P
        val timeZoneRowLocalMap = composerImpl.m()
        val timeZoneRowMaterialized = o0.a_2.c(composerImpl, timeZoneRowModifier)
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, timeZoneRowMeasurePolicy, setMeasurePolicy)
        c0.d_2.U(composerImpl, timeZoneRowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.G() != timeZoneRowKeyHash) {
            x2.b_2.j(timeZoneRowKeyHash, composerImpl, timeZoneRowKeyHash, setKeyHash)
        }
        c0.d_2.U(composerImpl, timeZoneRowMaterialized, setModifier)
        val timeZoneIconModifier = androidx.compose.foundation.layout.d_2.j(base, iconSize)
        val timeZoneIconTint = v2_2.v(composerImpl).q
        Q0_2.b(
            android.support.v4.media.session.b_2.O(R.drawable.ic_time_zone, composerImpl, 6),
            a.a_2.S(composerImpl, R.string.time_zone), timeZoneIconModifier, timeZoneIconTint, composerImpl, 384, 0
        )
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.n(base, spacing))
        val timeZoneFieldModifier = androidx.compose.foundation.layout.a_2.g(
            androidx.compose.foundation.layout.d_2.c(base, 1.0f), F.i0_2.Min
        )
        // The picker callback is cached with the same rebuild-on-change rule as the text callbacks
        // and is then attached through `a_2.d` as the field's click handler.
        composerImpl.Q(5004770)
        val pickHandlerChanged = composerImpl.f(onPickTimeZoneClicked)
        var pickCallback = composerImpl.G()
        if (pickHandlerChanged || pickCallback == empty) {
            pickCallback = { onPickTimeZoneClicked() }
            composerImpl.a0(pickCallback)
        }
        val onPick = pickCallback as () -> Unit
        composerImpl.p(false)
        // Taps on the whole field go to `onPick`. Selecting a zone happens outside this code, and
        // the new id comes back through `timeZoneState`.
        val clickableModifier = androidx.compose.foundation.a_2.d(timeZoneFieldModifier, false, null, onPick, 7)
        val timeZoneId = timeZoneState.timeZoneId
        val timeZoneStyle = O_2.a(
            v2_2.y(composerImpl).j, v2_2.v(composerImpl).q, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214
        )
        val timeZoneShape = M.f_2.b(corner)
        val timeZoneColors = G3_2.b(
            e2_2.c(composerImpl, 6), 0L, 0L, 0L, v2_2.v(composerImpl).r, v2_2.v(composerImpl).r, 0L, 0L,
            v2_2.v(composerImpl).A, -8385
        )
        // The time zone field is read-only; typed input is ignored
        composerImpl.Q(1849434622)
        // Because the no-op lambda captures nothing, it is created only when the slot holds
        // `empty` and is never rebuilt afterwards.
        var ignoreCallback = composerImpl.G()
        if (ignoreCallback == empty) {
            ignoreCallback = { _: String -> }
            composerImpl.a0(ignoreCallback)
        }
        val onTimeZoneInput = ignoreCallback as (String) -> Unit
        composerImpl.p(false)
        // The field shows `timeZoneId` and always passes false for its error argument, so this
        // field is never marked invalid. Its shape and color setup follows the email field.
        l2_2.a(
            timeZoneId, onTimeZoneInput, clickableModifier, false, timeZoneStyle, null,
            singletons.`getLambda$_1745452265$app_productionRelease`(), null,
            singletons.`getLambda$1419251865$app_productionRelease`(), null, false, null, null, null, true, 0, 0, null,
            timeZoneShape, timeZoneColors, composerImpl, 817892400, 12582912, 0, 1965392
        )
        // The first call closes the time zone row, and the second closes the root column opened at
        // the start of `invoke`.
        composerImpl.p(true)
        composerImpl.p(true)
    }
}
