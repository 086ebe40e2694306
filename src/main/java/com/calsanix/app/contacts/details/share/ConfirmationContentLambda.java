/*
 * Bundles eight values and forwards them, together with the two arguments of the two-argument
 * invoke, to one of three screen helpers chosen by variant. Both constructors store the same
 * fields and differ only in parameter order and in how variant is set: the first always sets
 * variant to 0, the second takes it as an argument. Each invoke passes the fields to the helper in
 * one fixed order, whichever constructor was used.
 */
package com.calsanix.app.contacts.details.share;

import c0.m_2;

import com.calsanix.app.createEventType.compose.CreateEventTypePermutationsScreenKt;
import com.calsanix.app.scheduledEvents.v2.compose.HostDetailsScreenKt;

import o0.q_2;

public final class ConfirmationContentLambda implements pb.e_2 {
    public ConfirmationContentLambda(final String name, final String name2, final String text, final String text1, final q_2 composeModifier, final pb.a_2 content, final int changedFlags, final int changedFlags1) {
        variant = 0;
        this.name = name;
        this.name2 = name2;
        this.text = text;
        this.text1 = text1;
        this.composeModifier = composeModifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Only 0 and 1 are matched; any other variant, such as 2 or -1, falls to
        // HostDetailsPersonDropDownHeaderView$lambda$3. The casts of o to m_2 and o1 to Integer
        // throw ClassCastException on other types.
        switch (variant) {
            case 0:
                return ContactsShareConfirmationScreenKt.ConfirmationView$lambda$3(name, name2, text, text1, composeModifier, content, changedFlags, changedFlags1, (m_2) o, (Integer) o1);
            case 1:
                return CreateEventTypePermutationsScreenKt.EventTypePermutations$lambda$26$lambda$25(name, this.name2, text, text1, composeModifier, content, changedFlags, changedFlags1, (m_2) o, (Integer) o1);
            default:
                return HostDetailsScreenKt.HostDetailsPersonDropDownHeaderView$lambda$3(name, this.name2, text, text1, composeModifier, content, changedFlags, changedFlags1, (m_2) o, (Integer) o1);
        }
    }

    /**
     * Takes content before composeModifier, the reverse of the first constructor, so a call must
     * match the right parameter order; passing variant 0 here gives the same behaviour as the
     * first constructor.
     */
    public ConfirmationContentLambda(final String name, final String name2, final String text, final String text1, final pb.a_2 content, final q_2 composeModifier, final int changedFlags, final int changedFlags1, final int variant) {
        this.variant = variant;
        this.name = name;
        this.name2 = name2;
        this.text = text;
        this.text1 = text1;
        this.content = content;
        this.composeModifier = composeModifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    public final int variant;
    public final String name;
    public final String name2;
    public final String text;
    public final String text1;
    public final q_2 composeModifier;
    public final pb.a_2 content;
    public final int changedFlags;
    public final int changedFlags1;
}
