/*
 * Packs six two-argument callbacks into one class. The constructor stores an id, two captured
 * values and a changed value, and invoke uses the id to pick which screen function to call,
 * casting the captured values to that function's types. The two invoke arguments are passed on
 * last, first as the composer object and then as an Integer, after the captured values and
 * changed.
 */
package com.calsanix.app.architecture;

import Ib.i_2;

import c0.m_2;

import com.calsanix.app.bookMeeting.compose.BookMeetingSelectTimeScreenKt;
import com.calsanix.app.bookMeeting.compose.confirmation.BookMeetingConfirmationAttendeesKt;
import com.calsanix.app.data.entities.CustomQuestion;
import com.calsanix.app.data.model.domain.Experiment;
import com.calsanix.app.home.compose.helpers.SnapShotButtonData;
import com.calsanix.app.home.compose.helpers.SnapShotButtonPickerKt;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsScreenKt;
import com.calsanix.app.web.compose.WebViewScreenKt;

import pb.a_2;
import pb.c_2;
import pb.e_2;

public final class ComposableScreenLambda implements e_2 {
    /**
     * Picks the branch in invoke: ids 0 to 4 have their own cases, and any other value, such as 5
     * or -1, falls to the WebViewScreenKt.topBar branch.
     */
    public final int lambdaId;
    /**
     * First captured value, cast differently per branch, for example to a flow for id 0 or to a
     * String for the default branch.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged as the third argument to every branch.
     */
    public final int changed;

    /**
     * Arguments come in the order changed, lambdaId, first, second, which differs from the field
     * order, so callers must pass changed first.
     */
    public ComposableScreenLambda(int changed, int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    // Dispatches to the composable body selected by lambdaId.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                i_2 flow = (i_2) this.first;
                return ObserveAsEventKt.observeAsEventsContent(flow, (c_2) this.second, this.changed, (m_2) obj, (Integer) obj2);
            case 1:
                a_2 onBack = (a_2) this.first;
                return BookMeetingSelectTimeScreenKt.invokeTopBar(onBack, (a_2) this.second, this.changed, (m_2) obj, (Integer) obj2);
            case 2:
                return BookMeetingConfirmationAttendeesKt.inviteeQuestionItem((CustomQuestion) this.first, (c_2) this.second, this.changed, (m_2) obj, (Integer) obj2);
            case 3:
                SnapShotButtonData snapShotButtonData = (SnapShotButtonData) this.first;
                m_2 composer = (m_2) obj;
                // Only this branch unboxes obj2 to an int before the call; the other branches hand
                // the Integer on as it is.
                int intValue = ((Integer) obj2).intValue();
                return SnapShotButtonPickerKt.snapShotButtonPickerContent(snapShotButtonData, (SnapShotButtonData) this.second, this.changed, composer, intValue);
            case 4:
                m_2 composer2 = (m_2) obj;
                return FeatureFlagsScreenKt.experimentItem((Experiment) this.first, (a_2) this.second, this.changed, composer2, (Integer) obj2);
            default:
                m_2 composer3 = (m_2) obj;
                return WebViewScreenKt.topBar((String) this.first, (a_2) this.second, this.changed, composer3, (Integer) obj2);
        }
    }
}
