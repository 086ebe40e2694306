/*
 * Holds the arguments of one of two composable calls, the index screen view (variant 0) or the
 * invitee details screen (variant 1), so that invoke can run the chosen call later. Both
 * constructors fill the same fields, but the fields mean different things in each variant, and
 * invoke casts each untyped field back to the type its constructor took. Three ints, changed,
 * changed1 and defaults, are forwarded unchanged after the captured values.
 */
package com.calsanix.app.availability2.compose;

import com.calsanix.app.availability2.IndexViewModel;
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;
import com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt;

// Recomposition callback shared by two composables; variant selects which one is invoked.
public final class InviteeScreenLambda implements pb.e_2 {
    /**
     * A value of 0 routes to invokeIndexScreenView and anything else to
     * renderInviteeDetailsScreen; the constructors only ever assign 0 or 1.
     */
    public final int variant;
    /**
     * In variant 1, first, second and third hold the email, guest name and phone Strings. In
     * variant 0 they hold callbacks; for example, first holds the rescheduling bar pb.c_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The action and the three handlers are declared with their types, so both branches pass them
     * without casts.
     */
    public final pb.a_2 action;
    public final pb.c_2 firstHandler;
    public final pb.c_2 secondHandler;
    public final pb.c_2 thirdHandler;
    public final bb.c_2 firstCallback;
    public final bb.c_2 secondCallback;
    public final o0.q_2 modifier;
    /**
     * In variant 0, fourth and fifth hold the summary data and the index state; in variant 1 they
     * hold a pb.f_2 summary view and the view model.
     */
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * Both target functions take changed and changed1 as separate parameters, so both ints are
     * kept.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * This constructor sets variant 1 even though it comes first, and its parameter order matches
     * the argument order in the default branch of invoke.
     */
    public InviteeScreenLambda(String email, String guestName, String phone, pb.a_2 composeNavButton, pb.c_2 composeEventDetailsCard, pb.c_2 composePreScheduleQuestionsScreen, pb.c_2 composeCancelledEventCard, pb.f_2 composeInviteeDetails, pb.f_2 composeView, o0.q_2 modifier, pb.f_2 summaryView, boolean isLoading, InviteeDetailsViewModel inviteeDetailsViewModel, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.first = email;
        this.second = guestName;
        this.third = phone;
        this.action = composeNavButton;
        this.firstHandler = composeEventDetailsCard;
        this.secondHandler = composePreScheduleQuestionsScreen;
        this.thirdHandler = composeCancelledEventCard;
        this.firstCallback = composeInviteeDetails;
        this.secondCallback = composeView;
        this.modifier = modifier;
        this.fourth = summaryView;
        this.flag = isLoading;
        this.fifth = inviteeDetailsViewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Variant 0 scatters its arguments across the fields; for example, render goes to second and
     * reschedulingBar to first. invoke reads them back in this same parameter order.
     */
    public InviteeScreenLambda(pb.c_2 composeEventDetails, pb.c_2 composePreScheduleQuestionsScreen, pb.e_2 render, pb.c_2 cancelledScheduledEventUI, pb.c_2 reschedulingBar, pb.e_2 composeScheduledEventUI, pb.a_2 indexPageContent, pb.a_2 composeTypeListScreen, pb.a_2 searchFieldContent, IndexViewModel.SummaryData summaryData, IndexViewModel.IndexViewState indexPageState, boolean navigationGuard, o0.q_2 modifier, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.firstHandler = composeEventDetails;
        this.secondHandler = composePreScheduleQuestionsScreen;
        this.second = render;
        this.thirdHandler = cancelledScheduledEventUI;
        this.first = reschedulingBar;
        this.third = composeScheduledEventUI;
        this.action = indexPageContent;
        this.firstCallback = composeTypeListScreen;
        this.secondCallback = searchFieldContent;
        this.fourth = summaryData;
        this.fifth = indexPageState;
        this.flag = navigationGuard;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.variant) {
            case 0:
                return IndexScreenKt.invokeIndexScreenView(this.firstHandler, this.secondHandler, (pb.e_2) this.second, this.thirdHandler, (pb.c_2) this.first, (pb.e_2) this.third, this.action, (pb.a_2) this.firstCallback, (pb.a_2) this.secondCallback, (IndexViewModel.SummaryData) this.fourth, (IndexViewModel.IndexViewState) this.fifth, this.flag, this.modifier, this.changed, this.changed1, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
            default:
                return InviteeDetailsScreenKt.renderInviteeDetailsScreen((String) this.first, (String) this.second, (String) this.third, this.action, this.firstHandler, this.secondHandler, this.thirdHandler, (pb.f_2) this.firstCallback, (pb.f_2) this.secondCallback, this.modifier, (pb.f_2) this.fourth, this.flag, (InviteeDetailsViewModel) this.fifth, this.changed, this.changed1, this.defaults, (c0.m_2) $composer, ((Integer) $force).intValue());
        }
    }
}
