/*
 * Packs the arguments of one of three content calls into one object so the call can run later
 * through the two-argument invoke, which appends its own two arguments and forwards everything to
 * the target. Each constructor sets kind and stores its values into shared untyped slots. invoke
 * then casts each slot back to the type that kind's target expects. Every constructor's parameter
 * order matches the order its target receives the values, even where the slot names do not.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.data.entities.Contact;
import com.calsanix.app.data.entities.eventDetails.Invitee;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventCardItemKt;
import com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt;

public final class ContentScreenLambda implements pb.e_2 {
    // selects which lambda body invoke runs
    public final int kind;
    /**
     * Shared slot that holds a pb.a_2 for kind 0, a String for kind 1 and the Invitee for kind 2,
     * so its meaning depends entirely on kind.
     */
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    /**
     * Kind 1 constructor, for ScheduledEventCardTextColumn$lambda$6. The four strings land in
     * first, second, third and fourth, in that order.
     */
    public ContentScreenLambda(boolean z, String str, String str2, String str3, boolean z2, String str4, int i, int i2) {
        this.kind = 1;
        this.firstFlag = z;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.secondFlag = z2;
        this.fourth = str4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // pb.e_2
    public final Object invoke(Object obj, Object obj2) {
        // A slot read under the wrong kind fails with ClassCastException, so kind and the
        // constructor that set it must agree. The second invoke argument is unboxed with intValue,
        // so a null there throws NullPointerException.
        switch (this.kind) {
            case 0:
                return CreateEventTypeOptionsScreenKt.OptionsScreenContent$lambda$53$lambda$52((pb.a_2) this.first, (pb.a_2) this.second, (pb.c_2) this.third, (o0.q_2) this.fourth, this.firstFlag, this.secondFlag, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ScheduledEventCardItemKt.ScheduledEventCardTextColumn$lambda$6(this.firstFlag, (String) this.first, (String) this.second, (String) this.third, this.secondFlag, (String) this.fourth, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
            default:
                return InviteeDetailsScreenKt.InviteeInfo$lambda$6((Invitee) this.second, this.firstFlag, (Contact) this.third, (pb.a_2) this.first, (o0.q_2) this.fourth, this.secondFlag, this.changed, this.defaults, (c0.m_2) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 0 constructor, whose values go to OptionsScreenContent$lambda$53$lambda$52 in the same
     * order.
     */
    public ContentScreenLambda(pb.a_2 first, pb.a_2 second, pb.c_2 third, o0.q_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Kind 2 constructor. The Invitee goes into second and the action into first, the reverse of
     * kind 0's slot use, yet invoke reads them back in this parameter order.
     */
    public ContentScreenLambda(Invitee invitee, boolean z, Contact contact, pb.a_2 action, o0.q_2 modifier, boolean z2, int i, int i2) {
        this.kind = 2;
        this.second = invitee;
        this.firstFlag = z;
        this.third = contact;
        this.first = action;
        this.fourth = modifier;
        this.secondFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }
}
