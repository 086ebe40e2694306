package com.calsanix.app.details.eventType.components;

import com.calsanix.app.data.model.response.EventTypeDetails;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

// Orders memberships by their lower-cased name.
public final class MembershipNameComparator<T> implements Comparator<T> {
    /**
     * A null membership or a null name gives a null key, and compareValues sorts null keys first.
     * Lower-casing uses the device's default locale, so the order can differ between locales.
     */
    @Override
    public final int compare(T left, T right) {
        String name;
        EventTypeDetails.Membership membership = (EventTypeDetails.Membership) left;
        String otherName = null;
        if (membership == null || (name = membership.getName()) == null) {
            name = null;
        } else {
            name = name.toLowerCase(Locale.getDefault());
        }
        EventTypeDetails.Membership otherMembership = (EventTypeDetails.Membership) right;
        if (!(otherMembership == null || (otherName = otherMembership.getName()) == null)) {
            otherName = otherName.toLowerCase(Locale.getDefault());
        }
        return ComparisonsKt.compareValues(name, otherName);
    }
}
