/*
 * Builds the header row for the meeting types section of a lazy list. The row is full width and
 * holds a title whose text depends on totalCount, plus a see-all button that appears only when the
 * count is above five. Each call works on the composer it is given. It first sets up the row from
 * rowModifier and the measure policy, then adds the title text, then adds the optional button. The
 * button's click handler forwards to seeAllMeetingTypesClicked and then records a CTA click
 * analytics event.
 */
package com.calsanix.app.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import com.calsanix.app.AppResources
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager

/**
 * Holds the count that picks both the title and the button's visibility, plus the see-all
 * callback. An instance is invoked as item content with a LazyItemScope, a composer and int flags.
 */
internal class MeetingTypesListItem(
    private val totalCount: Int,
    private val seeAllMeetingTypesClicked: () -> Unit,
) : (LazyItemScope, c0.m_2, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope, composer: c0.m_2, p3: Int
    ) {
        // The full body runs unless p3 masked with 17 equals exactly 16 and x() on the composer
        // returns true. For example, p3 = 16 with x() true goes to the else branch, while p3 = 17
        // or p3 = 0 always runs the body.
        if ((p3 and 17) != 16 || !(composer as c0.q_2).x()) {
            val modifier = o0.n_2.s
            val fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val padding = 16f
            // Start and top padding only (default mask 12)
            val rowModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, padding, padding, 0.0f, 0.0f, 12)
            val onSeeAll = seeAllMeetingTypesClicked
            val measurePolicy = F.w0_2.b(F.j_2.g, o0.b_2.C, composer, 54)
            val composerImpl = composer as c0.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = o0.a_2.c(composer, rowModifier)
            val nodeFactory = N0.j_2.b
            // Emit the row layout node
            composerImpl.U()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            c0.d_2.U(composer, measurePolicy, N0.j_2.f)
            c0.d_2.U(composer, localMap, N0.j_2.e)
            val setCompositeKeyHash = N0.j_2.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                x2.b_2.j(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c0.d_2.U(composer, materializedModifier, N0.j_2.d)
            // Bottom padding only (default mask 7)
            val titleModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, padding, 7)
            // The thresholds are checked from the top, so their order matters. A totalCount of 150
            // gives the ninety-nine-plus string, 42 gives meeting_types_param formatted with 42,
            // and 5, 0 or a negative count falls through to the plain meeting_types string. Each
            // branch passes its own integer to Q before reading its string.
            val title = when {
                totalCount > 99 -> {
                    composerImpl.Q(816070594)
                    val text = a.a_2.S(composer, AppResources.string.meeting_types_ninety_nine_plus)
                    composerImpl.p(false)
                    text
                }
                totalCount > 5 -> {
                    composerImpl.Q(816282107)
                    val text = a.a_2.R(AppResources.string.meeting_types_param, arrayOf<Any?>(totalCount), composer)
                    composerImpl.p(false)
                    text
                }

                else -> {
                    composerImpl.Q(816195896)
                    val text = a.a_2.S(composer, AppResources.string.meeting_types)
                    composerImpl.p(false)
                    text
                }
            }
            val titleStyle = W0.O_2.a(
                (composerImpl.k(Z.d4_2.a) as Z.b4_2).m,
                0L, 0L, b1.s_2.B, null, null, 0L, 0, 0L, null, null, 16777211
            )
            // The title takes titleModifier, so only its bottom gets the 16 padding. The start and
            // top padding come from rowModifier on the enclosing row.
            Z.U3_2.b(
                title, titleModifier, (composerImpl.k(Z.a0_2.a) as Z.X_2).q, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, titleStyle, composer, 48, 0, 65528
            )
            composerImpl.Q(-1913318661)
            // This uses the same threshold as the counted title. A count of 6 shows both the
            // number and the button, while 5 shows neither.
            if (totalCount > 5) {
                // Remembered click handler, recreated when the callback changes
                composerImpl.Q(5004770)
                val changed = composerImpl.f(onSeeAll)
                var onClick = composerImpl.G()
                if (changed || onClick == c0.l.a) {
                    // onSeeAll runs before the analytics call, so if it throws, no CTA event is
                    // tracked. The event carries four fixed properties: destination, text, key and
                    // action.
                    onClick = {
                        onSeeAll()
                        CalsanixAnalyticsManager.track(
                            Constants.Analytics.AnalyticEvent.CTA_CLICKED,
                            mapOf(
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_DESTINATION.value to
                                    Constants.Analytics.AnalyticPropertyValue.HOME_PAGE.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_TEXT.value to
                                    Constants.Analytics.AnalyticPropertyValue.SEE_ALL.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.CTA_KEY.value to
                                    Constants.Analytics.AnalyticPropertyValue.EVENT_TYPES.value,
                                Constants.Analytics.AnalyticPropertyIdentifier.ACTION.value to
                                    Constants.Analytics.AnalyticPropertyValue.SEE_ALL_MEETING_TYPES.value,
                            )
                        )
                    }
                    composerImpl.a0(onClick)
                }
                composerImpl.p(false)
                Z.v2_2.m(
                    onClick as () -> Unit, null, false, null, null, null,
                    `ComposableSingletons$HomeScreenKt`.INSTANCE.`getLambda$_680182556$app_productionRelease`(),
                    composer, 805306368, 510
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
        } else {
            (composer as c0.q_2).K()
        }
    }

}
