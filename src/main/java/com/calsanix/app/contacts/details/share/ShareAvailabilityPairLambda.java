/*
 * On each two-argument invoke, casts the first argument to EventType and the second to String. It
 * then calls the availability screen helper with lambda, text and the two casts, in that order,
 * even though the constructor takes text first.
 */
package com.calsanix.app.contacts.details.share;

import com.calsanix.app.data.model.response.v2.EventType;

public final class ShareAvailabilityPairLambda implements pb.e_2 {
    public ShareAvailabilityPairLambda(final String text, final pb.e_2 lambda) {
        this.lambda = lambda;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ContactShareAvailablityScreenKt$ContactsShareAvailabilityView$1.ContactsShareAvailabilityScreen$lambda$4$lambda$2(this.lambda, this.text, (EventType) o, (String) o2);
    }

    public final pb.e_2 lambda;
    public final String text;
}
