/*
 * Bundles six stored values for three unrelated single-argument callbacks. The first builds the
 * notification list from an ActionSheetListener, the second handles a calendar LocalDate, and the
 * third passes a Location to CreateSingleUseScreenKt.onLocationSelected. The constructor's
 * parameter types pick the selector, so no caller passes it directly. invoke casts each field back
 * to the type its constructor stored, so the argument must match the chosen case.
 */
package com.calsanix.app.notifications.compose;

import app.compose.ActionSheetListener;

import android.content.Context;

import composeruntime.ComposeViewState;

import com.calsanix.app.bookMeeting.LocationSharedViewModel;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayScreenKt;
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel;
import com.calsanix.app.singleUseLink.compose.CreateSingleUseScreenKt;

import activityresult.LocationPickerLauncher;

import java.time.LocalDate;
import java.util.Locale;

import immutable.BottomBarState;
import dayscreen.AvailabilityUiState;
import kotlinfunctions.Function0;
import kotlinfunctions.Function1;
import kotlinfunctions.Function2;

// Each constructor fixes the selector; the captured values are passed on in the order the target expects.
public final class RouteFunction1 implements Function1 {
    public final int selector;
    /**
     * What each field holds depends on the selector: first is a BottomBarState for 0, an
     * AvailabilityUiState for 1 and a CreateSingleUseViewModel for 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The Function2 parameter is stored in sixth and the last Function1 in fifth; case 0 puts them
     * back by passing sixth before fifth.
     */
    public RouteFunction1(BottomBarState first, Function1 second, Function1 third, Function1 fourth, Function2 sixth, Function1 fifth) {
        this.selector = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    public RouteFunction1(CreateSingleUseViewModel createSingleUseViewModel, Context context, LocationPickerLauncher locationPickerLauncher, LocationSharedViewModel locationSharedViewModel, Function0 function0, ComposeViewState composeViewState) {
        this.selector = 2;
        this.first = createSingleUseViewModel;
        this.second = context;
        this.third = locationPickerLauncher;
        this.fourth = locationSharedViewModel;
        this.fifth = function0;
        this.sixth = composeViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                // Argument order here is first, second, third, fourth, sixth, fifth, then the
                // listener.
                return NotificationListScreenKt.buildNotificationList((BottomBarState) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function2) this.sixth, (Function1) this.fifth, (ActionSheetListener) obj);
            case 1:
                // Passes fourth before third, because the selector-1 constructor stored the Locale
                // in fourth and a Function1 in third.
                return ScheduledEventsDayScreenKt.onCalendarDateChanged((AvailabilityUiState) this.first, (Function1) this.second, (Locale) this.fourth, (Function1) this.third, (ComposeViewState) this.fifth, (ComposeViewState) this.sixth, (LocalDate) obj);
            default:
                return CreateSingleUseScreenKt.onLocationSelected((CreateSingleUseViewModel) this.first, (Context) this.second, (LocationPickerLauncher) this.third, (LocationSharedViewModel) this.fourth, (Function0) this.fifth, (ComposeViewState) this.sixth, (Location) obj);
        }
    }

    /**
     * Placed after invoke but still sets selector 1; its Locale parameter goes into fourth, which
     * matches the cast in case 1.
     */
    public RouteFunction1(AvailabilityUiState first, Function1 second, Locale fourth, Function1 third, ComposeViewState fifth, ComposeViewState sixth) {
        this.selector = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
