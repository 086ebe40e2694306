package com.calsanix.app.home.compose

import M7.u0_2
import W0.O_2
import Z.U3_2
import Z.X_2
import Z.Z0_2
import Z.a0_2
import Z.v2_2
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v2.SingleUseLinkStatusEnum
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.ui.compose.text.IconTextKt
import com.calsanix.app.ui.compose.theme.ColorKt
import com.calsanix.app.ui.compose.theme.ThemeKt
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import v0.U

@Suppress("UNCHECKED_CAST")
fun SingleUseCardItem(
    sul: SingleUseLinksResponse.SingleUseLink,
    modifier: o0.q_2?,
    onCardClick: ((SingleUseLinksResponse.SingleUseLink) -> Unit)?,
    composer: c0.m_2?,
    changed: Int,
    default: Int
) {
    // A null composer, or any composer that is not a c0.q_2, fails this cast and throws before
    // anything is composed.
    val composerImpl = composer as c0.q_2
    composerImpl.S(1115667904)

    var dirty: Int
    // Each parameter owns a slot in dirty: sul has bits 1-2 (mask 6), modifier has bits 4-5 (0x30)
    // and onCardClick has bits 7-8 (0x180). A defaulted parameter fills its whole slot, and a
    // non-zero slot already in changed is kept as is. Otherwise the slot gets the larger value (4,
    // 32, 256) when the check call returns true and the smaller value (2, 16, 128) when it returns
    // false.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.h(sul)) 4 else 2) or changed
    } else {
        dirty = changed
    }

    // The default bits are kept in locals because they decide both the dirty slot and, later,
    // whether the default value is substituted.
    val modifierDefault = default and 2
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }

    val onCardClickDefault = default and 4
    var onCardClickValue = onCardClick
    if (onCardClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(onCardClick)) 256 else 128)
    }

    // dirty and 0x93 keeps bit 0 plus the low bit of each parameter slot (2, 16, 128). It equals
    // 146 (0x92) only when bit 0 is clear and the slots hold 2, 16 and 128 rather than 4, 32 or
    // 256. Example: a defaulted modifier and onCardClick give 0x30 and 0x180, whose masked part is
    // 0x90 (144), so the sul slot decides: 2 gives 146 and 4 gives 148.
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.K()
    } else {
        if (modifierDefault != 0) {
            modifierValue = o0.n_2.s
        }
        // Remembered slots are compared with c0.l.a by identity (===), never by equality.
        val empty = c0.l.a
        if (onCardClickDefault != 0) {
            composerImpl.Q(1849434622)
            var remembered = composerImpl.G()
            if (remembered === empty) {
                // A no-op stands in for a defaulted onCardClick, so the click handlers' !! never
                // sees null on this path. It is created only when G() returns c0.l.a itself, and
                // the stored instance is reused after that.
                remembered = { _: SingleUseLinksResponse.SingleUseLink -> }
                composerImpl.a0(remembered)
            }
            onCardClickValue = remembered as (SingleUseLinksResponse.SingleUseLink) -> Unit
            composerImpl.p(false)
        }

        val textColor: Long
        // Title and owner-line colour follow sul.expired alone, while the badge follows
        // sul.status. The two are read independently, so an EXPIRED status with expired false
        // keeps the normal text colour.
        if (!sul.expired) {
            composerImpl.Q(-1889140977)
            textColor = (composerImpl.k(a0_2.a) as X_2).q
            composerImpl.p(false)
        } else {
            composerImpl.Q(-1889084216)
            textColor = (composerImpl.k(a0_2.a) as X_2).s
            composerImpl.p(false)
        }

        val color = sul.owner.color
        val ownerColor: v0.x_2?
        if (color != null) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for unrecognised input. A malformed owner colour therefore
            // fails this composition instead of falling back to the theme colour.
            val parsedColor = U.c(Color.parseColor(color))
            ownerColor = v0.x_2(parsedColor)
        } else {
            ownerColor = null
        }
        composerImpl.Q(-1584956195)
        // Fall back to the theme colour when the owner has none
        val borderColor = if (ownerColor == null) (composerImpl.k(a0_2.a) as X_2).a else ownerColor.a
        composerImpl.p(false)

        val cardModifier = androidx.compose.foundation.layout.d_2.e(
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.c(modifierValue, 1.0f),
                16f,
                0.0f,
                2
            ),
            50f,
            75f
        )

        composerImpl.Q(-1633490746)
        // 0x380 spans the onCardClick slot plus bit 9, so only a slot value of exactly 256 with
        // bit 9 clear forces a new handler here. A defaulted onCardClick (0x180) never does, which
        // leaves composerImpl.h(sul) and the c0.l.a identity check to decide.
        val clickInvalid = ((dirty and 0x380) == 256) or composerImpl.h(sul)
        var clickHandler = composerImpl.G()
        if (clickInvalid || clickHandler === empty) {
            // onCardClickValue is replaced only when default bit 4 is set. A caller passing
            // onCardClick explicitly must pass a non-null lambda, because this !! runs on every
            // click.
            clickHandler = { onCardClickValue!!.invoke(sul) }
            composerImpl.a0(clickHandler)
        }
        val onClick = clickHandler as () -> Unit
        composerImpl.p(false)

        val clickableModifier = androidx.compose.foundation.a_2.d(cardModifier, false, null, onClick, 7)
        val localColors = a0_2.a
        val cardBackground = (composerImpl.k(localColors) as X_2).p
        // The same 8 is passed to all three M.f_2.b calls; change them together.
        val cornerRadius = 8f
        v2_2.c(
            u0_2.N(
                androidx.compose.foundation.a_2.a(clickableModifier, cardBackground, M.f_2.b(cornerRadius)),
                4f,
                M.f_2.b(cornerRadius),
                false,
                0L,
                28
            ),
            M.f_2.b(cornerRadius),
            v2_2.p((composerImpl.k(localColors) as X_2).p, 0L, composerImpl, 14),
            null,
            u0_2.a(1f, (composerImpl.k(localColors) as X_2).A),
            k0.b_2.c(1426718130, content@{ _: F.x_2, contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 0x11) == 16) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val modifierCompanion = o0.n_2.s
                val rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                val spaceBetween = F.j_2.g
                val centerVertically = o0.b_2.B
                val rowPolicy = F.w0_2.b(spaceBetween, centerVertically, contentComposer, 6)
                val contentImpl = contentComposer as c0.q_2
                val rowHash = contentImpl.P
                val rowLocals = contentImpl.m()
                val rowMaterialized = o0.a_2.c(contentComposer, rowModifier)
                val nodeFactory = N0.j_2.b
                contentImpl.U()
                if (contentImpl.O) {
                    contentImpl.l(nodeFactory)
                } else {
                    contentImpl.d0()
                }
                val setMeasurePolicy = N0.j_2.f
                c0.d_2.U(contentComposer, rowPolicy, setMeasurePolicy)
                val setLocals = N0.j_2.e
                c0.d_2.U(contentComposer, rowLocals, setLocals)
                val setCompositeKeyHash = N0.j_2.g
                // The composite key hash is written only when O is true or the stored value
                // differs from rowHash, so an unchanged hash is not applied again.
                if (contentImpl.O || contentImpl.G() != rowHash) {
                    x2.b_2.j(rowHash, contentImpl, rowHash, setCompositeKeyHash)
                }
                val setModifier = N0.j_2.d
                c0.d_2.U(contentComposer, rowMaterialized, setModifier)

                // The weight rule rejects zero or negative values and caps anything above
                // Float.MAX_VALUE. With the constant 1.0f neither path changes the result.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                // true makes the inner row fill the width its weight gives it, which pushes the
                // status badge to the far end of the outer row.
                val weightElement = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
                val start = F.j_2.a
                val innerRowPolicy = F.w0_2.b(start, centerVertically, contentComposer, 6)
                val innerRowHash = contentImpl.P
                val innerRowLocals = contentImpl.m()
                val innerRowMaterialized = o0.a_2.c(contentComposer, weightElement)
                contentImpl.U()
                if (contentImpl.O) {
                    contentImpl.l(nodeFactory)
                } else {
                    contentImpl.d0()
                }
                c0.d_2.U(contentComposer, innerRowPolicy, setMeasurePolicy)
                c0.d_2.U(contentComposer, innerRowLocals, setLocals)
                if (contentImpl.O || contentImpl.G() != innerRowHash) {
                    x2.b_2.j(innerRowHash, contentImpl, innerRowHash, setCompositeKeyHash)
                }
                c0.d_2.U(contentComposer, innerRowMaterialized, setModifier)

                // smallSpacing (8) is reused as the bar size, as the owner line's second padding
                // value, and as the badge's corner and padding. Changing it moves all of them.
                val smallSpacing = 8f
                // Full-height bar in the owner's colour
                F.p_2.a(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.d_2.n(modifierCompanion, smallSpacing)
                            .j(androidx.compose.foundation.layout.d_2.b),
                        borderColor,
                        U.a_3
                    ),
                    contentComposer,
                    0
                )

                val columnPolicy = F.u_2.a(F.j_2.c, o0.b_2.E, contentComposer, 0)
                val columnHash = contentImpl.P
                val columnLocals = contentImpl.m()
                val columnMaterialized = o0.a_2.c(contentComposer, modifierCompanion)
                contentImpl.U()
                if (contentImpl.O) {
                    contentImpl.l(nodeFactory)
                } else {
                    contentImpl.d0()
                }
                c0.d_2.U(contentComposer, columnPolicy, setMeasurePolicy)
                c0.d_2.U(contentComposer, columnLocals, setLocals)
                if (contentImpl.O || contentImpl.G() != columnHash) {
                    x2.b_2.j(columnHash, contentImpl, columnHash, setCompositeKeyHash)
                }
                c0.d_2.U(contentComposer, columnMaterialized, setModifier)

                val largeSpacing = 16f
                val titleRowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, largeSpacing, 0.0f, 0.0f, 13)
                val titleRowPolicy = F.w0_2.b(start, o0.b_2.C, contentComposer, 48)
                val titleRowHash = contentImpl.P
                val titleRowLocals = contentImpl.m()
                val titleRowMaterialized = o0.a_2.c(contentComposer, titleRowModifier)
                contentImpl.U()
                if (contentImpl.O) {
                    contentImpl.l(nodeFactory)
                } else {
                    contentImpl.d0()
                }
                c0.d_2.U(contentComposer, titleRowPolicy, setMeasurePolicy)
                c0.d_2.U(contentComposer, titleRowLocals, setLocals)
                if (contentImpl.O || contentImpl.G() != titleRowHash) {
                    x2.b_2.j(titleRowHash, contentImpl, titleRowHash, setCompositeKeyHash)
                }
                c0.d_2.U(contentComposer, titleRowMaterialized, setModifier)

                val titleModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, largeSpacing, 0.0f, 0.0f, 0.0f, 14)
                U3_2.b(
                    sul.name, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    O_2.a(v2_2.y(contentComposer).h, textColor, 0L, b1.s_2.C, null, null, 0L, 0, 0L, null, null, 16777210),
                    contentComposer, 48, 3120, 55292
                )
                contentImpl.p(true)

                contentImpl.Q(231252484)
                val ownerName = sul.owner.name
                // A null or empty owner name drops the whole owner line, including the icon and
                // its click target.
                if (ownerName != null && ownerName.length != 0) {
                    val ownerModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, largeSpacing, smallSpacing, 0.0f, 0.0f, 12)
                    val iconRes = R.drawable.ic_single_use_link
                    val ownerText = W0.g_2(6, ownerName, null)
                    val ownerStyle = O_2.a(v2_2.y(contentComposer).k, textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214)
                    val iconTint = v0.o_2(
                        textColor,
                        5,
                        if (Build.VERSION.SDK_INT >= 29) v0.p_2.a.a(textColor, 5) else PorterDuffColorFilter(U.y(textColor), U.C(5))
                    )
                    val iconSpacing = 4f
                    contentImpl.Q(-1633490746)
                    // Unlike the card handler, this one re-checks onCardClickValue itself instead
                    // of reading its dirty slot. Both handlers call the same onCardClick with sul,
                    // so a tap on the owner line and a tap on the card act alike.
                    val ownerClickInvalid = contentImpl.f(onCardClickValue) or contentImpl.h(sul)
                    var ownerClickHandler = contentImpl.G()
                    if (ownerClickInvalid || ownerClickHandler === c0.l.a) {
                        ownerClickHandler = { onCardClickValue!!.invoke(sul) }
                        contentImpl.a0(ownerClickHandler)
                    }
                    val onOwnerClick = ownerClickHandler as () -> Unit
                    contentImpl.p(false)
                    IconTextKt.IconText_tOXsyB8(
                        iconRes, ownerText, ownerModifier, ownerStyle, 0.0f, iconSpacing, iconTint, onOwnerClick,
                        contentComposer, 196992, 16
                    )
                }
                B3.a_2.w(contentImpl, false, true, true)

                // Status badge
                val statusModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, largeSpacing)
                // Status is switched on three times: background here, then label and text colour
                // below. A new SingleUseLinkStatusEnum value needs a branch in all three, or the
                // else branch throws while the card is composed.
                val statusBackground: Long = when (sul.status) {
                    SingleUseLinkStatusEnum.BOOKED -> {
                        contentImpl.Q(-762611007)
                        contentImpl.p(false)
                        ColorKt.getBookedGreen()
                    }
                    SingleUseLinkStatusEnum.EXPIRED -> {
                        contentImpl.Q(-762607577)
                        val background = v0.x_2.b(0.4f, v2_2.v(contentComposer).w)
                        contentImpl.p(false)
                        background
                    }
                    SingleUseLinkStatusEnum.PENDING -> {
                        contentImpl.Q(-762603833)
                        val background = v0.x_2.b(0.1f, v2_2.v(contentComposer).q)
                        contentImpl.p(false)
                        background
                    }
                    SingleUseLinkStatusEnum.VIEWED -> {
                        contentImpl.Q(-762600185)
                        val background = v0.x_2.b(0.2f, v2_2.v(contentComposer).a)
                        contentImpl.p(false)
                        background
                    }
                    else -> throw Z0_2.e(-762613334, contentImpl, false)
                }
                val statusBoxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.a(statusModifier, statusBackground, M.f_2.b(smallSpacing)),
                    smallSpacing,
                    4f
                )
                val boxPolicy = F.p_2.e(o0.b_2.s, false)
                val boxHash = contentImpl.P
                val boxLocals = contentImpl.m()
                val boxMaterialized = o0.a_2.c(contentComposer, statusBoxModifier)
                contentImpl.U()
                if (contentImpl.O) {
                    contentImpl.l(nodeFactory)
                } else {
                    contentImpl.d0()
                }
                c0.d_2.U(contentComposer, boxPolicy, setMeasurePolicy)
                c0.d_2.U(contentComposer, boxLocals, setLocals)
                if (contentImpl.O || contentImpl.G() != boxHash) {
                    x2.b_2.j(boxHash, contentImpl, boxHash, setCompositeKeyHash)
                }
                c0.d_2.U(contentComposer, boxMaterialized, setModifier)

                val statusText: String = when (sul.status) {
                    SingleUseLinkStatusEnum.BOOKED -> {
                        contentImpl.Q(1452449435)
                        val text = a.a_2.S(contentComposer, R.string.booked)
                        contentImpl.p(false)
                        text
                    }
                    SingleUseLinkStatusEnum.EXPIRED -> {
                        contentImpl.Q(1452452348)
                        val text = a.a_2.S(contentComposer, R.string.expired)
                        contentImpl.p(false)
                        text
                    }
                    SingleUseLinkStatusEnum.PENDING -> {
                        contentImpl.Q(1452455490)
                        val text = a.a_2.R(
                            R.string.created_param,
                            arrayOf<Any>(
                                sul.createdAt.format(
                                    DateTimeFormatter.ofPattern(Constants.DateFormatPattern.MONTH_NUMBER_DAY_NUMBER.value)
                                )
                            ),
                            contentComposer
                        )
                        contentImpl.p(false)
                        text
                    }
                    SingleUseLinkStatusEnum.VIEWED -> {
                        contentImpl.Q(1452464539)
                        val text = a.a_2.S(contentComposer, R.string.viewed)
                        contentImpl.p(false)
                        text
                    }
                    else -> throw Z0_2.e(1452447356, contentImpl, false)
                }
                val statusStyle = v2_2.y(contentComposer).o
                val statusColor: Long = when (sul.status) {
                    SingleUseLinkStatusEnum.BOOKED -> {
                        contentImpl.Q(1452472328)
                        contentImpl.p(false)
                        ColorKt.getColorSuccess()
                    }
                    SingleUseLinkStatusEnum.EXPIRED -> {
                        contentImpl.Q(1452475585)
                        val statusTextColor = v2_2.v(contentComposer).w
                        contentImpl.p(false)
                        statusTextColor
                    }
                    SingleUseLinkStatusEnum.PENDING -> {
                        contentImpl.Q(1452478957)
                        val statusTextColor = v0.x_2.b(0.6f, v2_2.v(contentComposer).q)
                        contentImpl.p(false)
                        statusTextColor
                    }
                    SingleUseLinkStatusEnum.VIEWED -> {
                        contentImpl.Q(1452482339)
                        val statusTextColor = v2_2.v(contentComposer).a
                        contentImpl.p(false)
                        statusTextColor
                    }
                    else -> throw Z0_2.e(1452469965, contentImpl, false)
                }
                U3_2.b(
                    statusText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    O_2.a(statusStyle, statusColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                    contentComposer, 0, 3120, 55294
                )
                contentImpl.p(true)
                contentImpl.p(true)
            }, composerImpl),
            composerImpl,
            196608,
            8
        )
    }

    // Restart the composition with the same arguments
    val scope = composerImpl.r()
    if (scope != null) {
        // The restart passes the resolved modifierValue and onCardClickValue but the original
        // default mask, so defaulted parameters go through the default branches again. changed or
        // 1 sets bit 0 before c0.d_2.Y, and any dirty value that still carries bit 0 fails the 146
        // match in the skip test.
        scope.d = { restartComposer: c0.m_2, _: Int ->
            SingleUseCardItem(sul, modifierValue, onCardClickValue, restartComposer, c0.d_2.Y(changed or 1), default)
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PreviewSingleUseCardItem(composer: c0.m_2?, changed: Int) {
    val longDuration = 60
    val defaultDuration = 30
    val composerImpl = composer as c0.q_2
    composerImpl.S(-1400788149)
    // The preview takes no arguments, so only a changed value of 0 can reach the early branch. The
    // restart below sets bit 0, which forces a full pass.
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val schedulingLink = SingleUseLinksResponse.SingleUseLink.SchedulingLink(
            "1234", "type", "owner-uuid", "owner-type", "https://scheduling.example/mock", "org-uuid",
            false, false, null, null
        )
        val shareOverride = SingleUseLinksResponse.SingleUseLink.ShareOverride(
            "Share name", defaultDuration, a.a_2.F(arrayOf(15, defaultDuration, longDuration)), "day",
            LocalDate.now(), LocalDate.now(), longDuration, false, null, null, null
        )
        val createdAt = ZonedDateTime.now()
        val owner = SingleUseLinksResponse.SingleUseLink.Owner("", "", null, "test")
        val singleUseLink = SingleUseLinksResponse.SingleUseLink(
            "uuid-111", "link-type", createdAt, "contact-uuid", false, "Mock Single Use Link",
            owner, schedulingLink, shareOverride
        )
        val columnPolicy = F.u_2.a(F.j_2.c, o0.b_2.E, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val modifierCompanion = o0.n_2.s
        val materialized = o0.a_2.c(composerImpl, modifierCompanion)
        val nodeFactory = N0.j_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, columnPolicy, N0.j_2.f)
        c0.d_2.U(composerImpl, localMap, N0.j_2.e)
        val setCompositeKeyHash = N0.j_2.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composerImpl, materialized, N0.j_2.d)
        // Each preview draws the same link twice, once with CalsanixTheme(false) and once with
        // CalsanixTheme(true).
        ThemeKt.CalsanixTheme(
            false,
            k0.b_2.c(-1711207118, content@{ contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val contentImpl = contentComposer as c0.q_2
                contentImpl.Q(1849434622)
                var onClick = contentImpl.G()
                if (onClick === c0.l.a) {
                    onClick = { _: SingleUseLinksResponse.SingleUseLink -> }
                    contentImpl.a0(onClick)
                }
                val onCardClick = onClick as (SingleUseLinksResponse.SingleUseLink) -> Unit
                contentImpl.p(false)
                // 432 is 0x1B0. The sul slot is 0, so sul is checked with h(sul), while the
                // modifier slot (0x30) and the onCardClick slot (0x180) are kept as supplied.
                // default 0 marks all three arguments as given, so the preview's no-op lambda is
                // used rather than a new default.
                SingleUseCardItem(singleUseLink, o0.n_2.s, onCardClick, contentImpl, 432, 0)
            }, composerImpl),
            composerImpl,
            54,
            0
        )
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16f))
        ThemeKt.CalsanixTheme(
            true,
            k0.b_2.c(1944326427, content@{ contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val contentImpl = contentComposer as c0.q_2
                contentImpl.Q(1849434622)
                var onClick = contentImpl.G()
                if (onClick === c0.l.a) {
                    onClick = { _: SingleUseLinksResponse.SingleUseLink -> }
                    contentImpl.a0(onClick)
                }
                val onCardClick = onClick as (SingleUseLinksResponse.SingleUseLink) -> Unit
                contentImpl.p(false)
                SingleUseCardItem(singleUseLink, o0.n_2.s, onCardClick, contentImpl, 432, 0)
            }, composerImpl),
            composerImpl,
            54,
            0
        )
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = { restartComposer: c0.m_2, _: Int ->
            PreviewSingleUseCardItem(restartComposer, c0.d_2.Y(changed or 1))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PreviewViewedSingleUseCardItem(composer: c0.m_2?, changed: Int) {
    val longDuration = 60
    val defaultDuration = 30
    val composerImpl = composer as c0.q_2
    composerImpl.S(1991355943)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val schedulingLink = SingleUseLinksResponse.SingleUseLink.SchedulingLink(
            "1234", "type", "owner-uuid", "owner-type", "https://scheduling.example/mock", "org-uuid",
            false, true, null, null
        )
        val shareOverride = SingleUseLinksResponse.SingleUseLink.ShareOverride(
            "Share name", defaultDuration, a.a_2.F(arrayOf(15, defaultDuration, longDuration)), "day",
            LocalDate.now(), LocalDate.now(), longDuration, false, null, null, null
        )
        val createdAt = ZonedDateTime.now()
        val owner = SingleUseLinksResponse.SingleUseLink.Owner("", "", null, "test")
        val singleUseLink = SingleUseLinksResponse.SingleUseLink(
            "uuid-111", "link-type", createdAt, "contact-uuid", false, "Mock Single Use Link",
            owner, schedulingLink, shareOverride
        )
        val columnPolicy = F.u_2.a(F.j_2.c, o0.b_2.E, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val modifierCompanion = o0.n_2.s
        val materialized = o0.a_2.c(composerImpl, modifierCompanion)
        val nodeFactory = N0.j_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, columnPolicy, N0.j_2.f)
        c0.d_2.U(composerImpl, localMap, N0.j_2.e)
        val setCompositeKeyHash = N0.j_2.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composerImpl, materialized, N0.j_2.d)
        ThemeKt.CalsanixTheme(
            false,
            k0.b_2.c(19121870, content@{ contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val contentImpl = contentComposer as c0.q_2
                contentImpl.Q(1849434622)
                var onClick = contentImpl.G()
                if (onClick === c0.l.a) {
                    onClick = { _: SingleUseLinksResponse.SingleUseLink -> }
                    contentImpl.a0(onClick)
                }
                val onCardClick = onClick as (SingleUseLinksResponse.SingleUseLink) -> Unit
                contentImpl.p(false)
                SingleUseCardItem(singleUseLink, o0.n_2.s, onCardClick, contentImpl, 432, 0)
            }, composerImpl),
            composerImpl,
            54,
            0
        )
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16f))
        ThemeKt.CalsanixTheme(
            true,
            k0.b_2.c(2097444855, content@{ contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val contentImpl = contentComposer as c0.q_2
                contentImpl.Q(1849434622)
                var onClick = contentImpl.G()
                if (onClick === c0.l.a) {
                    onClick = { _: SingleUseLinksResponse.SingleUseLink -> }
                    contentImpl.a0(onClick)
                }
                val onCardClick = onClick as (SingleUseLinksResponse.SingleUseLink) -> Unit
                contentImpl.p(false)
                SingleUseCardItem(singleUseLink, o0.n_2.s, onCardClick, contentImpl, 432, 0)
            }, composerImpl),
            composerImpl,
            54,
            0
        )
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = { restartComposer: c0.m_2, _: Int ->
            PreviewViewedSingleUseCardItem(restartComposer, c0.d_2.Y(changed or 1))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PreviewExpiredSingleUseCardItem(composer: c0.m_2?, changed: Int) {
    val longDuration = 60
    val defaultDuration = 30
    val composerImpl = composer as c0.q_2
    composerImpl.S(-873290598)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val schedulingLink = SingleUseLinksResponse.SingleUseLink.SchedulingLink(
            "1234-expired", "type", "owner-uuid", "owner-type", "https://scheduling.example/mock-expired", "org-uuid",
            false, true, null, null
        )
        val shareOverride = SingleUseLinksResponse.SingleUseLink.ShareOverride(
            "Expired Share name", defaultDuration, a.a_2.F(arrayOf(15, defaultDuration, longDuration)), "day",
            LocalDate.now(), LocalDate.now(), longDuration, false, null, null, null
        )
        // Going 90 days back keeps createdAt well before today for the expired sample.
        val createdAt = ZonedDateTime.now().minusDays(90L)
        val owner = SingleUseLinksResponse.SingleUseLink.Owner("", "", null, "test")
        val expiredSingleUseLink = SingleUseLinksResponse.SingleUseLink(
            "uuid-expired-111", "link-type", createdAt, "contact-uuid", true, "Expired Single Use Link",
            owner, schedulingLink, shareOverride
        )
        val columnPolicy = F.u_2.a(F.j_2.c, o0.b_2.E, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val modifierCompanion = o0.n_2.s
        val materialized = o0.a_2.c(composerImpl, modifierCompanion)
        val nodeFactory = N0.j_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, columnPolicy, N0.j_2.f)
        c0.d_2.U(composerImpl, localMap, N0.j_2.e)
        val setCompositeKeyHash = N0.j_2.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composerImpl, materialized, N0.j_2.d)
        ThemeKt.CalsanixTheme(
            false,
            k0.b_2.c(-1883004717, content@{ contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val contentImpl = contentComposer as c0.q_2
                contentImpl.Q(1849434622)
                var onClick = contentImpl.G()
                if (onClick === c0.l.a) {
                    onClick = { _: SingleUseLinksResponse.SingleUseLink -> }
                    contentImpl.a0(onClick)
                }
                val onCardClick = onClick as (SingleUseLinksResponse.SingleUseLink) -> Unit
                contentImpl.p(false)
                SingleUseCardItem(expiredSingleUseLink, o0.n_2.s, onCardClick, contentImpl, 432, 0)
            }, composerImpl),
            composerImpl,
            54,
            0
        )
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16f))
        ThemeKt.CalsanixTheme(
            true,
            k0.b_2.c(-1879501622, content@{ contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val contentImpl = contentComposer as c0.q_2
                contentImpl.Q(1849434622)
                var onClick = contentImpl.G()
                if (onClick === c0.l.a) {
                    onClick = { _: SingleUseLinksResponse.SingleUseLink -> }
                    contentImpl.a0(onClick)
                }
                val onCardClick = onClick as (SingleUseLinksResponse.SingleUseLink) -> Unit
                contentImpl.p(false)
                SingleUseCardItem(expiredSingleUseLink, o0.n_2.s, onCardClick, contentImpl, 432, 0)
            }, composerImpl),
            composerImpl,
            54,
            0
        )
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = { restartComposer: c0.m_2, _: Int ->
            PreviewExpiredSingleUseCardItem(restartComposer, c0.d_2.Y(changed or 1))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PreviewUsedSingleUseCardItem(composer: c0.m_2?, changed: Int) {
    val longDuration = 60
    val defaultDuration = 30
    val composerImpl = composer as c0.q_2
    composerImpl.S(250134862)
    if (changed == 0 && composerImpl.x()) {
        composerImpl.K()
    } else {
        val schedulingLink = SingleUseLinksResponse.SingleUseLink.SchedulingLink(
            "1234-used", "type", "owner-uuid", "owner-type", "https://scheduling.example/mock-used", "org-uuid",
            true, true, null, null
        )
        val shareOverride = SingleUseLinksResponse.SingleUseLink.ShareOverride(
            "Used Share name", defaultDuration, a.a_2.F(arrayOf(15, defaultDuration, longDuration)), "day",
            LocalDate.now(), LocalDate.now(), longDuration, false, null, null, null
        )
        // Going 7 days back gives the used sample a recent but past creation time.
        val createdAt = ZonedDateTime.now().minusDays(7L)
        val owner = SingleUseLinksResponse.SingleUseLink.Owner("", "", null, "test")
        val usedSingleUseLink = SingleUseLinksResponse.SingleUseLink(
            "uuid-used-111", "link-type", createdAt, "contact-uuid", false, "Used Single Use Link",
            owner, schedulingLink, shareOverride
        )
        val columnPolicy = F.u_2.a(F.j_2.c, o0.b_2.E, composerImpl, 0)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val modifierCompanion = o0.n_2.s
        val materialized = o0.a_2.c(composerImpl, modifierCompanion)
        val nodeFactory = N0.j_2.b
        composerImpl.U()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.d0()
        }
        c0.d_2.U(composerImpl, columnPolicy, N0.j_2.f)
        c0.d_2.U(composerImpl, localMap, N0.j_2.e)
        val setCompositeKeyHash = N0.j_2.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        c0.d_2.U(composerImpl, materialized, N0.j_2.d)
        ThemeKt.CalsanixTheme(
            false,
            k0.b_2.c(-2004428875, content@{ contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val contentImpl = contentComposer as c0.q_2
                contentImpl.Q(1849434622)
                var onClick = contentImpl.G()
                if (onClick === c0.l.a) {
                    onClick = { _: SingleUseLinksResponse.SingleUseLink -> }
                    contentImpl.a0(onClick)
                }
                val onCardClick = onClick as (SingleUseLinksResponse.SingleUseLink) -> Unit
                contentImpl.p(false)
                SingleUseCardItem(usedSingleUseLink, o0.n_2.s, onCardClick, contentImpl, 432, 0)
            }, composerImpl),
            composerImpl,
            54,
            0
        )
        F.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16f))
        ThemeKt.CalsanixTheme(
            true,
            k0.b_2.c(-268189922, content@{ contentComposer: c0.m_2, contentChanged: Int ->
                if ((contentChanged and 3) == 2) {
                    val skipComposer = contentComposer as c0.q_2
                    if (skipComposer.x()) {
                        skipComposer.K()
                        return@content
                    }
                }
                val contentImpl = contentComposer as c0.q_2
                contentImpl.Q(1849434622)
                var onClick = contentImpl.G()
                if (onClick === c0.l.a) {
                    onClick = { _: SingleUseLinksResponse.SingleUseLink -> }
                    contentImpl.a0(onClick)
                }
                val onCardClick = onClick as (SingleUseLinksResponse.SingleUseLink) -> Unit
                contentImpl.p(false)
                SingleUseCardItem(usedSingleUseLink, o0.n_2.s, onCardClick, contentImpl, 432, 0)
            }, composerImpl),
            composerImpl,
            54,
            0
        )
        composerImpl.p(true)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = { restartComposer: c0.m_2, _: Int ->
            PreviewUsedSingleUseCardItem(restartComposer, c0.d_2.Y(changed or 1))
        }
    }
}
