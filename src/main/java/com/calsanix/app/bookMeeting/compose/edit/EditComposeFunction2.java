/*
 * Dispatches a two-argument invoke to one of thirty static functions across the edit, contacts and
 * create-event-type screen classes, chosen by an id fixed at construction. Every target receives
 * the stored changed value first, then the first argument cast to c0.m_2, then the second argument
 * unboxed from Integer. Its return value is passed back unchanged. Ids 0 to 28 have explicit cases
 * and anything else falls to the last target.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import com.calsanix.app.contacts.ContactsListFragmentKt;
import com.calsanix.app.contacts.CreateContactScreenKt;
import com.calsanix.app.contacts.compose.ContactsListKt;
import com.calsanix.app.contacts.compose.ContactsScreenKt;
import com.calsanix.app.contacts.details.ContactDetailScreenKt;
import com.calsanix.app.contacts.details.ContactDetailsLoadingKt;
import com.calsanix.app.contacts.details.share.ContactsShareConfirmationScreenKt;
import com.calsanix.app.createEventType.CreateEventTypeActivityKt;
import com.calsanix.app.createEventType.compose.CreateEventTypeBufferTimeScreenKt;
import com.calsanix.app.createEventType.compose.CreateEventTypeDescriptionScreenKt;

/** Composable restart callback (composer, changed flags) whose target is selected by {@code id}. */
public final class EditComposeFunction2 implements pb.e_2 {
    public final int id;
    /**
     * Stored once and passed unchanged to whichever target runs; this class never reads or alters
     * it otherwise.
     */
    public final int changed;

    /**
     * Parameter order is the reverse of field order: the first int becomes changed and the second
     * becomes id, so new EditComposeFunction2(5, 12) stores changed 5 and selects case 12, a
     * ContactsListKt target.
     */
    public EditComposeFunction2(int i, int i2) {
        this.id = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            // Cases 0 to 3 reach the edit-time, edit-location and location-sheet classes in this
            // package.
            case 0:
                return EditLocationInformationScreenKt.previewScreen(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return EditTimeScreenKt.restartEditTimePreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 2:
                return LocationSelectionActionSheetKt.previewLocationSelectionActionSheet(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return LocationSelectionActionSheetKt.previewLocationSelectionActionSheet2(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            // Cases 4 to 9 all go to ContactsListFragmentKt, each to a differently named function.
            case 4:
                return ContactsListFragmentKt.updateContactsErrorPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 5:
                return ContactsListFragmentKt.updateContactLoadingPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 6:
                return ContactsListFragmentKt.updateContactsViewPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 7:
                return ContactsListFragmentKt.updateContactsLoadingPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 8:
                return ContactsListFragmentKt.updateContactsEmptyPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 9:
                return ContactsListFragmentKt.updateContactsNoResultsPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            // Cases 10 and 11 target CreateContactScreenKt, and cases 12 to 14 target
            // ContactsListKt.
            case 10:
                return CreateContactScreenKt.previewAlertDialog(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 11:
                return CreateContactScreenKt.previewCreateContactScreen(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 12:
                return ContactsListKt.invokeContactListItemPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 13:
                return ContactsListKt.invokeContactListItemDarkPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 14:
                return ContactsListKt.invokeContactListPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            // Cases 15 to 21 form the largest block, seven ContactsScreenKt functions.
            case 15:
                return ContactsScreenKt.previewContactsScreenNoScaffolding(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 16:
                return ContactsScreenKt.previewContactsScreenView(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return ContactsScreenKt.previewContactsScreenEmpty(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return ContactsScreenKt.previewContactsScreenError(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 19:
                return ContactsScreenKt.previewContactLoading(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 20:
                return ContactsScreenKt.previewContactsScreenNoResults(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 21:
                return ContactsScreenKt.previewContactsScreenLoading(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            // Cases 22 to 26 cover the contact detail, detail loading and share confirmation
            // classes.
            case 22:
                return ContactDetailScreenKt.showContactDetailsError(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 23:
                return ContactDetailScreenKt.showContactDetailsScreenPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 24:
                return ContactDetailScreenKt.showContactDetailsLoadingPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 25:
                return ContactDetailsLoadingKt.invokeLoadingPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 26:
                return ContactsShareConfirmationScreenKt.previewConfirmation(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            // Cases 27 and 28 begin the create-event-type targets that the default branch
            // finishes.
            case 27:
                return CreateEventTypeActivityKt.invokePreviewLambda(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 28:
                return CreateEventTypeBufferTimeScreenKt.renderPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
            // Id 29 and any other unmatched id, negative ones included, run descriptionPreview.
            default:
                return CreateEventTypeDescriptionScreenKt.descriptionPreview(this.changed, (c0.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
