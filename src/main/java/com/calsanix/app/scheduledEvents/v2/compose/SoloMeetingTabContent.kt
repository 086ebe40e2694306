/*
 * Chooses what the selected tab shows on the solo meeting details screen. Position 0 shows
 * MeetingDetails with all the event, invitee, contact and past-meeting state and callbacks.
 * Position 2 shows NotesScreen, and position 1 shows either NotesScreen or the first invitee's
 * questions and answers, depending on how many tab titles there are. Each branch is wrapped in its
 * own replace group that is ended before the branch exits, so any change to a branch must keep
 * every start paired with an end.
 */
package com.calsanix.app.scheduledEvents.v2.compose

import android.support.v4.media.session.LazyColumns

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt

import animation.AnimatedContentScope

import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase

import immutable.toImmutableList

import lazylist.LazyListScope

import runtime.ComposeComposer
import runtime.ComposerImpl
import runtime.ComposerKt

import ui.EmptyModifier

internal class SoloMeetingTabContent(
    private val details: EventDetails,
    private val inviteeState: EventDetailsViewModel.InviteeState.Success,
    private val contactState: EventDetailsViewModel.ContactState,
    private val pastMeetingState: PastMeetingsUseCase.PastMeetingsState,
    private val threshHoldId: String,
    private val onPastMeetingClicked: Function1<*, *>,
    private val contactViewFunction: Function0<*>,
    private val getNextPage: Function0<*>,
    private val onInviteeClick: Function3<*, *, *, *>,
    private val onHostClick: Function3<*, *, *, *>,
    private val reloadPastEvents: Function0<*>,
    private val locationClicked: Function0<*>,
    private val tabTitles: List<String>,
    private val onNotesClicked: Function1<*, *>,
) : Function4<AnimatedContentScope, Int, ComposeComposer?, Int, Unit> {
    override fun invoke(
        tabIndicator: AnimatedContentScope,
        selectedTabPosition: Int,
        composer: ComposeComposer?,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        // The meaning of a position depends on tabTitles. With two or fewer titles, position 1
        // already shows notes. With three or more, position 1 shows questions and answers and
        // notes move to position 2.
        when (selectedTabPosition) {
            0 -> {
                composerImpl.startReplaceGroup(848751341)
                val modifier = PaddingKt.symmetricPadding(SizeKt.FILL_MAX_SIZE, 16f, 0.0f, 2)
                EventDetailsScreenKt.MeetingDetails(
                    details,
                    inviteeState,
                    contactState,
                    pastMeetingState,
                    threshHoldId,
                    onPastMeetingClicked,
                    contactViewFunction,
                    getNextPage,
                    onInviteeClick,
                    onHostClick,
                    reloadPastEvents,
                    modifier,
                    locationClicked,
                    composerImpl,
                    0,
                    48,
                    0)
                composerImpl.end(false)
            }
            1 -> {
                composerImpl.startReplaceGroup(1689974112)
                if (tabTitles.size <= 2) {
                    composerImpl.startReplaceGroup(849616148)
                    val modifier = PaddingKt.symmetricPadding(EmptyModifier.INSTANCE, 16f, 0.0f, 2)
                    NotesScreenKt.NotesScreen(
                        details.uuid,
                        details.notesHtml,
                        modifier,
                        onNotesClicked,
                        composerImpl,
                        384,
                        0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(849932565)
                    // first() throws on an empty list, so this branch relies on inviteeState
                    // holding at least one invitee.
                    val questionsAndAnswers =
                        inviteeState.invitees.first().questionsAndAnswers
                    // If the questions are null or empty, the groups still open and close but
                    // nothing is drawn for this tab.
                    if (questionsAndAnswers != null) {
                        composerImpl.startReplaceGroup(1689989713)
                        if (!questionsAndAnswers.isEmpty()) {
                            composerImpl.startReplaceGroup(5004770)
                            // The lazy column content lambda is remembered and rebuilt only when
                            // questionsAndAnswers is a different instance from the last
                            // composition, or when nothing has been remembered yet. Recompositions
                            // with the same list therefore reuse the same lambda.
                            val invalid = composerImpl.changedInstance(questionsAndAnswers)
                            var content = composerImpl.rememberedValue()
                            if (invalid || content === ComposerKt.EMPTY) {
                                val columnContent: (LazyListScope) -> Unit = { lazyListScope ->
                                    lazyListScope.InviteeDetailsQuestionsAndAnswers(questionsAndAnswers.toImmutableList())
                                }
                                content = columnContent
                                composerImpl.updateRememberedValue(content)
                            }
                            // The remembered slot is untyped, so the cast restores the lambda type
                            // that was stored in it.
                            @Suppress("UNCHECKED_CAST")
                            val columnContent = content as (LazyListScope) -> Unit
                            // This group is closed before lazyColumn, so it covers only the
                            // remember step and not the list itself.
                            composerImpl.end(false)
                            LazyColumns.lazyColumn(
                                null, null, null, null, null, null, false,
                                columnContent,
                                composerImpl,
                                0,
                                255)
                        }
                        // The groups close in reverse order of opening: first the non-null group,
                        // then the else-branch group, then the tab-1 group.
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                }
                composerImpl.end(false)
            }
            2 -> {
                composerImpl.startReplaceGroup(850421776)
                val modifier = PaddingKt.symmetricPadding(EmptyModifier.INSTANCE, 16f, 0.0f, 2)
                NotesScreenKt.NotesScreen(
                    details.uuid,
                    details.notesHtml,
                    modifier,
                    onNotesClicked,
                    composerImpl,
                    384,
                    0)
                composerImpl.end(false)
            }
            else -> {
                // Positions above 2, or negative ones, draw nothing but still open and close a
                // group like the other branches.
                composerImpl.startReplaceGroup(850700776)
                composerImpl.end(false)
            }
        }
    }
}
