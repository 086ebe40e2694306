/*
 * Wraps eight different screen functions behind the single two-argument invoke of pb.e_2. Each
 * instance records a variant number, the modifier, up to three arguments in untyped slots, and two
 * int flag values. invoke(composerObj, changedObj) switches on the variant, casts the slots back
 * to the types that variant needs, and calls one static function. That function receives the
 * stored values plus the two invoke arguments. The typed constructors fix both the variant and
 * which slot each argument lands in. The general constructor takes the variant from its caller.
 */
package com.calsanix.app.singleUseLink.compose;

import com.calsanix.app.data.entities.Contact;
import com.calsanix.app.data.entities.EventType;
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary;
import com.calsanix.app.trackedMeeting.RecapViewModel;
import com.calsanix.app.trackedMeeting.ShareOptionsViewModel;
import com.calsanix.app.trackedMeeting.compose.CopyStateEnum;
import com.calsanix.app.trackedMeeting.compose.HighlightsSummaryKt;
import com.calsanix.app.trackedMeeting.compose.RecapScreenKt;
import com.calsanix.app.trackedMeeting.compose.ShareOptionsScreenKt;
import com.calsanix.app.ui.compose.components.EventTypeCardKt;
import com.calsanix.app.ui.compose.components.emptyState.EmptyStateKt;
import com.calsanix.app.ui.compose.screens.ContactSelectionScreenKt;
import com.calsanix.app.web.compose.WebViewScreenKt;

import o0.q_2;

import pb.a_2;

public final class SingleUseLinkScreenLambda implements pb.e_2 {
    // Selects which composable this lambda re-invokes.
    public final int variant;
    /**
     * Passed unchanged to the called function in every branch, at the position that function
     * expects.
     */
    public final q_2 modifier;
    /**
     * The three slots have no fixed meaning; each variant decides what goes where. invoke must
     * read a value back from the same slot its constructor wrote it to, or the casts fail.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * changedFlags and defaultFlags are never read here except to be forwarded, in that order,
     * just before the composer argument of every call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor whose caller chooses the variant. No typed constructor sets variants 3
     * or 5, so this is the only way to build those two; the caller must then put the slot types
     * that those branches cast to.
     */
    public SingleUseLinkScreenLambda(int changedFlags, int defaultFlags, int variant, Object firstArg, Object secondArg, Object thirdArg, q_2 modifier) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Variants 0 to 6 have their own case; every other value, including 7, falls to the
        // default branch.
        switch (this.variant) {
            case 0: {
                Contact contact = (Contact) this.firstArg;
                a_2 firstAction = (a_2) this.secondArg;
                a_2 secondAction = (a_2) this.thirdArg;
                c0.m_2 composer = (c0.m_2) composerObj;
                // changedObj is cast to Integer and unboxed, so a null here throws
                // NullPointerException before any screen function runs.
                int intValue = (Integer) changedObj;
                return RemoveContactActionSheetKt.recomposeRemoveContactActionSheet(contact, firstAction, secondAction, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 1: {
                TrackedMeetingSummary summary = (TrackedMeetingSummary) this.firstArg;
                CopyStateEnum copyStateEnum = (CopyStateEnum) this.secondArg;
                pb.e_2 content = (pb.e_2) this.thirdArg;
                c0.m_2 composer = (c0.m_2) composerObj;
                int intValue = (Integer) changedObj;
                return HighlightsSummaryKt.renderHighlightsSummary(summary, copyStateEnum, this.modifier, content, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 2: {
                RecapViewModel recapViewModel = (RecapViewModel) this.firstArg;
                // Variant 2 keeps the handler in thirdArg and the action in secondArg, matching
                // how the RecapViewModel constructor fills them, even though the call takes the
                // handler first.
                pb.c_2 handler = (pb.c_2) this.thirdArg;
                a_2 action = (a_2) this.secondArg;
                c0.m_2 composer = (c0.m_2) composerObj;
                int intValue = (Integer) changedObj;
                return RecapScreenKt.recapScreenUpdate(recapViewModel, handler, this.modifier, action, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 3: {
                String str = (String) this.firstArg;
                a_2 action = (a_2) this.secondArg;
                ShareOptionsViewModel shareOptionsViewModel = (ShareOptionsViewModel) this.thirdArg;
                c0.m_2 composer = (c0.m_2) composerObj;
                int intValue = (Integer) changedObj;
                return ShareOptionsScreenKt.shareOptionsScreenLambda(this.modifier, str, action, shareOptionsViewModel, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 4: {
                EventType eventType = (EventType) this.firstArg;
                // Variant 4 swaps slots as well: the String sits in thirdArg and the action in
                // secondArg, as the EventType constructor stores them.
                String str = (String) this.thirdArg;
                a_2 action = (a_2) this.secondArg;
                c0.m_2 composer = (c0.m_2) composerObj;
                int intValue = (Integer) changedObj;
                return EventTypeCardKt.clickableCardContent(eventType, str, action, this.modifier, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 5: {
                // The three numbers are cast to Integer rather than unboxed, so null slots reach
                // emptyStateWithArgs unchanged.
                Integer firstNum = (Integer) this.firstArg;
                Integer secondNum = (Integer) this.secondArg;
                Integer thirdNum = (Integer) this.thirdArg;
                c0.m_2 composer = (c0.m_2) composerObj;
                int intValue = (Integer) changedObj;
                return EmptyStateKt.emptyStateWithArgs(this.modifier, firstNum, secondNum, thirdNum, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            case 6: {
                a_2 firstAction = (a_2) this.secondArg;
                // Variant 6 stores the handler in firstArg and the two actions in secondArg and
                // thirdArg, while the call takes the modifier first.
                pb.c_2 handler = (pb.c_2) this.firstArg;
                a_2 secondAction = (a_2) this.thirdArg;
                c0.m_2 composer = (c0.m_2) composerObj;
                int intValue = (Integer) changedObj;
                return ContactSelectionScreenKt.recomposeContactSelection(this.modifier, firstAction, handler, secondAction, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            // Reached by variant 7 from the String constructor and by any unknown variant.
            // Example: new SingleUseLinkScreenLambda("a", m, "b", act, 1, 0) stores firstArg "a",
            // secondArg act, thirdArg "b". invoke then calls webViewScreen("a", m, "b", act, 1, 0,
            // composer, changed). Non-String slots here raise ClassCastException.
            default: {
                String str = (String) this.firstArg;
                String str2 = (String) this.thirdArg;
                a_2 action = (a_2) this.secondArg;
                c0.m_2 composer = (c0.m_2) composerObj;
                int intValue = (Integer) changedObj;
                return WebViewScreenKt.webViewScreen(str, this.modifier, str2, action, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Builds variant 0; the two actions keep their parameter order in secondArg and thirdArg.
     */
    public SingleUseLinkScreenLambda(Contact contact, a_2 firstAction, a_2 secondAction, q_2 modifier, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.firstArg = contact;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SingleUseLinkScreenLambda(EventType eventType, String str, a_2 action, q_2 modifier, int changedFlags, int defaultFlags) {
        this.variant = 4;
        this.firstArg = eventType;
        this.thirdArg = str;
        this.secondArg = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds variant 1; content goes into thirdArg, and the modifier is passed third when invoked.
     */
    public SingleUseLinkScreenLambda(TrackedMeetingSummary summary, CopyStateEnum copyStateEnum, q_2 modifier, pb.e_2 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.firstArg = summary;
        this.secondArg = copyStateEnum;
        this.modifier = modifier;
        this.thirdArg = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SingleUseLinkScreenLambda(RecapViewModel recapViewModel, pb.c_2 handler, q_2 modifier, a_2 action, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.firstArg = recapViewModel;
        this.thirdArg = handler;
        this.modifier = modifier;
        this.secondArg = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds variant 7, which invoke handles in its default branch.
     */
    public SingleUseLinkScreenLambda(String str, q_2 modifier, String str2, a_2 action, int changedFlags, int defaultFlags) {
        this.variant = 7;
        this.firstArg = str;
        this.modifier = modifier;
        this.thirdArg = str2;
        this.secondArg = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public SingleUseLinkScreenLambda(q_2 modifier, a_2 firstAction, pb.c_2 handler, a_2 secondAction, int changedFlags, int defaultFlags) {
        this.variant = 6;
        this.modifier = modifier;
        this.secondArg = firstAction;
        this.firstArg = handler;
        this.thirdArg = secondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
