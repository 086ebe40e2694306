/*
 * Draws one contact row of a lazy list. It reads the contact at the given index, remembers a click
 * adapter bound to that contact, draws the row with the all-contacts filter field, then draws a
 * divider beneath it. The first list supplies the rows; the second is used only to find the last
 * result, whose divider gets no inset.
 */
package com.calsanix.app.emailComposer.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.contacts.ContactListFilterField;
import com.calsanix.app.contacts.compose.ContactListItemKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionsKt;
import unnamed.ComposableFunctions;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContactItem;
import unnamed.Intrinsics;
import unnamed.LazyItemContent;
import unnamed.LazyItemScope;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.Unit;

public final class ContactSearchKt$ContactSearch$lambda$0$2$0$$inlined$items$default$4 implements LazyItemContent {
    final List $items;
    final List $results$inlined;
    final Function1 $onContactClick$inlined;

    public ContactSearchKt$ContactSearch$lambda$0$2$0$$inlined$items$default$4(List list, Function1 function1, List list2) {
        this.$items = list;
        this.$onContactClick$inlined = function1;
        this.$results$inlined = list2;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int $changed) {
        int dirty;
        // Bits 0x6 report whether scope changed (4) or stayed the same (2); the composer is asked
        // only when the caller left this field at 0.
        if (($changed & 6) == 0) {
            dirty = $changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Index uses bits 0x30 in the same way: 0x20 changed, 0x10 same.
        if (($changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 0x20 : 0x10;
        }
        // The masked value equals 146 (0x92) only when scope and index are both marked same, bit
        // 0x80 is set and bit 0 is clear; only then may the row be skipped.
        boolean changed = (dirty & 0x93) != 146;
        int skipFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, changed)) {
            ContactItem contact = (ContactItem) this.$items.get(index);
            composerImpl.startReplaceGroup(1606257797);
            ContactListFilterField contactListField = ContactListFilterField.ALL_CONTACTS;
            // The adapter is rebuilt only when the handler or the contact changes, so otherwise
            // the row keeps the same callback object across recompositions.
            boolean h2 = composerImpl.changed(this.$onContactClick$inlined) | composerImpl.changedInstance(contact);
            Object Q = composerImpl.rememberedValue();
            if (h2 || Q == ComposerEmpty.EMPTY) {
                Q = new ContactRowClickAdapter(this.$onContactClick$inlined, contact);
                composerImpl.updateRememberedValue(Q);
            }
            ContactListItemKt.ContactListItem(contact, false, null, false, contactListField, (Function1) Q, null, composerImpl, 27696, 0x44);
            // Inset the divider under every contact except the last one
            float f = !Intrinsics.areEqual(contact, CollectionsKt.lastOrNull(this.$results$inlined)) ? 16.0F : 0.0F;
            // The last-item check uses equals, so a contact equal to the last result also gets the
            // 0 inset, wherever it sits in the list.
            ComposableFunctions.horizontalDivider(PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, f, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composerImpl, 0, 6);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // Unboxes index and flags from Number and returns Unit to satisfy the generic
        // four-argument interface.
        this.invoke((LazyItemScope) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }
}
