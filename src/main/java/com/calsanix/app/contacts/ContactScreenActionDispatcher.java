/*
 * Collects 28 single-argument callbacks into one Function1 class whose constructor takes only a
 * kind code, so no state is captured and two instances with the same kind behave alike. invoke
 * casts its argument to the type the chosen branch needs and returns the static helper's result.
 * String goes to the contact-screen and contacts-list helpers, i_2 goes to the
 * ContactDetailsNavigationKt transition methods, and g_2 goes to its argument methods. Any kind
 * above 26 or below 0 falls through to CreateContactScreenKt.noOpEmailChange.
 */
package com.calsanix.app.contacts;

import pb.Function1;
import y.i_2;
import y3.g_2;

public final class ContactScreenActionDispatcher implements Function1 {
    /**
     * This is the only field. invoke reads it on every call to pick a branch, and the caller must
     * pass an argument whose type matches that branch or the cast throws ClassCastException.
     */
    public final int kind;

    public ContactScreenActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 2 to 4, 6 to 8, 10 to 17, 20 and 21 expect an i_2 and go to
        // ContactDetailsNavigationKt transition methods. Kinds 5, 9, 18 and 19 expect a g_2 and go
        // to its argument methods.
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 send a String to the ContactDetails and EditContactDetailsScreen
                // helpers. For example, kind 1 called with "abc" returns
                // EditContactDetailsScreenKt$EditContactDetailsScreen$6.ignoreText("abc").
                String searchQuery = (String) p1;
                return CreateContactScreenKt$ContactDetails$5.ignoreString(searchQuery);
            }

            case 1: {
                String result = (String) p1;
                return EditContactDetailsScreenKt$EditContactDetailsScreen$6.ignoreText(result);
            }

            case 2: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.emptyEnterTransition(joinRequest);
            }

            case 3: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.slideInEnterTransition(joinRequest);
            }

            case 4: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.emptyPopExitTransition(joinRequest);
            }

            case 5: {
                // Expects a g_2 argument here; passing an i_2 to kind 5, as the neighbouring kinds
                // expect, throws ClassCastException.
                g_2 joinRequest = (g_2) p1;
                return ContactDetailsNavigationKt.noDefaultStringArgument(joinRequest);
            }

            case 6: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.slideOutTransition(joinRequest);
            }

            case 7: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.slideInPopTransition(joinRequest);
            }

            case 8: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.slideOutTransitionForShare(joinRequest);
            }

            case 9: {
                g_2 joinRequest = (g_2) p1;
                return ContactDetailsNavigationKt.stringArgument(joinRequest);
            }

            case 10: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.contactDetailsEnterTransition(joinRequest);
            }

            case 11: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.contactDetailsExitTransition(joinRequest);
            }

            case 12: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.noEnterTransition(joinRequest);
            }

            case 13: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.emptyExitTransition(joinRequest);
            }

            case 14: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.slideInEnterTransitionFromPop(joinRequest);
            }

            case 15: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.slideOutPopTransitionForShare(joinRequest);
            }

            case 16: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.emptyEnterTransitionForShare(joinRequest);
            }

            case 17: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.emptyExitTransitionForEdit(joinRequest);
            }

            case 18: {
                g_2 joinRequest = (g_2) p1;
                // Kinds 18 and 19 both take a g_2 and differ only in which
                // ContactDetailsNavigationKt method builds the result.
                return ContactDetailsNavigationKt.eventUuidArgument(joinRequest);
            }

            case 19: {
                g_2 joinRequest = (g_2) p1;
                return ContactDetailsNavigationKt.meetingUuidArgument(joinRequest);
            }

            case 20: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.slideInTransition(joinRequest);
            }

            case 21: {
                i_2 joinRequest = (i_2) p1;
                return ContactDetailsNavigationKt.slideOutPopTransition(joinRequest);
            }

            case 22: {
                // Kinds 22 to 25 forward the String to ContactsListFragmentKt helpers, and kinds
                // 26 and up forward it to CreateContactScreenKt.
                String searchQuery = (String) p1;
                return ContactsListFragmentKt.noOpContactListString(searchQuery);
            }

            case 23: {
                String searchQuery = (String) p1;
                return ContactsListFragmentKt.noOpContactItemString(searchQuery);
            }

            case 24: {
                String searchQuery = (String) p1;
                return ContactsListFragmentKt.noOpSearchQueryChange(searchQuery);
            }

            case 25: {
                String searchQuery = (String) p1;
                return ContactsListFragmentKt.noOpSearchSubmitString(searchQuery);
            }

            case 26: {
                String searchQuery = (String) p1;
                return CreateContactScreenKt.noOpNameChange(searchQuery);
            }

            default: {
                // Reached by kind 27 and by any other value not matched above, such as 99 or -1.
                String searchQuery = (String) p1;
                return CreateContactScreenKt.noOpEmailChange(searchQuery);
            }
        }
    }
}
