/*
 * Two-argument callback that calls one of two composable functions with the same seven captured
 * values plus its own two arguments. Which one runs is fixed by the constructor overload used.
 * invoke() casts obj to c0.m_2 and unboxes obj2 as an Integer, so a null or non-Integer second
 * argument fails.
 */
package com.calsanix.app.bookMeeting.compose;

import com.calsanix.app.contacts.compose.ContactsListKt;

public final class TimeZoneContactsFunction2 implements pb.e_2 {
    // 0 restarts the time zone selection, anything else the contact list.
    public final int $switch_field;
    public final Ab.c_2 items;
    public final o0.q_2 modifier;
    public final pb.a_2 onClose;
    public final String selected;
    public final pb.c_2 onSelect;
    public final int changed;
    public final int defaults;

    /**
     * Overload for selector 1. The two overloads differ only in the order of their o0.q_2 and
     * pb.a_2 parameters, and that order picks the target.
     */
    public TimeZoneContactsFunction2(Ab.c_2 items, o0.q_2 modifier, pb.a_2 onClose, String selected, pb.c_2 onSelect, int changed, int defaults) {
        this.$switch_field = 1;
        this.items = items;
        this.modifier = modifier;
        this.onClose = onClose;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.$switch_field) {
            case 0:
                // changed and defaults are passed through unaltered, followed by the unboxed obj2.
                result = TimeZoneSelectionKt.TimeZonesSelection$lambda$13(this.items, this.modifier, this.onClose, this.selected, this.onSelect, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
                break;
            default:
                result = ContactsListKt.ContactList$lambda$12(this.items, this.modifier, this.onClose, this.selected, this.onSelect, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
                break;
        }
        return result;
    }

    /**
     * Overload for selector 0: the pb.a_2 onClose comes before the o0.q_2 modifier. Both targets
     * receive items, modifier and onClose in the same order.
     */
    public TimeZoneContactsFunction2(Ab.c_2 items, pb.a_2 onClose, o0.q_2 modifier, String selected, pb.c_2 onSelect, int changed, int defaults) {
        this.$switch_field = 0;
        this.items = items;
        this.onClose = onClose;
        this.modifier = modifier;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }
}
