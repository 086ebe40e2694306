/*
 * Holds three unrelated one-argument callbacks in one Function1 class, each keyed by the
 * constructor that built it. Five values are captured into shared slots typed Object, String and
 * boolean. invoke casts the Object slots back to the types its branch needs, then passes them with
 * the argument to a static builder: contacts-list sections for kind 0, a create-event-type
 * destination for kind 1, and an EditNameLinkViewModel initial state for kind 2.
 */
package com.calsanix.app.contacts;

import G.x_2;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.createEventType.compose.CreateEventTypeNavigationKt;
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO;
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewModel;
import com.calsanix.app.eventTypes.details.edit.nameLink.EditNameLinkViewState;

import java.util.List;

import Ab.c_2;
import pb.Function0;
import pb.Function1;
import y3.A_2;
import y3.C_2;

public final class ContactsActionLambda implements Function1 {
    public final int kind;
    /**
     * first, second and third are typed Object because each constructor stores different types in
     * them; invoke must cast them back exactly as that constructor stored them.
     */
    public final Object first;
    public final String text;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ContactsActionLambda(c_2 first, String text, Function0 second, boolean flag, Function1 third) {
        this.kind = 0;
        this.first = first;
        this.text = text;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * The view model goes into third and the Function0 goes into second, not in parameter order;
     * branch 1 reads them back from those slots.
     */
    public ContactsActionLambda(C_2 first, CreateEventTypeActivityViewModel third, String text, boolean flag, Function0 second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.text = text;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Stores two Strings: when invoke runs branch 2, text becomes slugLink and first becomes
     * section.
     */
    public ContactsActionLambda(boolean flag, String text, String first, EventTypeDetailsDTO second, List third) {
        this.kind = 2;
        this.flag = flag;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only the constructors set kind, to 0, 1 or 2, so the default branch serves kind 2.
        switch (this.kind) {
            case 0: {
                c_2 contactsItemsState = (c_2) this.first;
                Function0 componentError = (Function0) this.second;
                Function1 errorMessage = (Function1) this.third;
                x_2 actionSheetListener = (x_2) p1;
                String errorMessage2 = this.text;
                return ContactsListFragmentKt.buildContactListSections(contactsItemsState, errorMessage2, componentError, this.flag, errorMessage, actionSheetListener);
            }

            case 1: {
                C_2 navController = (C_2) this.first;
                CreateEventTypeActivityViewModel viewModel = (CreateEventTypeActivityViewModel) this.third;
                Function0 onComplete = (Function0) this.second;
                A_2 entry = (A_2) p1;
                String authType = this.text;
                return CreateEventTypeNavigationKt.buildCreateEventTypeDestination(navController, viewModel, authType, this.flag, onComplete, entry);
            }

            default: {
                String section = (String) this.first;
                EventTypeDetailsDTO currentEvent = (EventTypeDetailsDTO) this.second;
                List links = (List) this.third;
                EditNameLinkViewState viewState = (EditNameLinkViewState) p1;
                String slugLink = this.text;
                return EditNameLinkViewModel.buildInitialState(this.flag, slugLink, section, currentEvent, links, viewState);
            }
        }
    }
}
