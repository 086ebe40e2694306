/*
 * Wraps FullAvailabilityKt.previewSampleEvents in an IterableSequence once, at construction, and
 * serves it from getValues. getCount walks the whole sequence on every call. getDisplayName gives
 * no names.
 */
package com.calsanix.app.bookMeeting.compose;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionErrors;
import unnamed.ElementSequence;
import unnamed.IterableSequence;

public final class EventsProvider {
    public static final int $stable = 8;
    private final ElementSequence values;
    
    public EventsProvider() {
        super();
        List list = FullAvailabilityKt.previewSampleEvents;
        values = new IterableSequence(list, 1);
    }
    
    public int getCount() {
        // The count is not cached, so cost grows linearly with the number of sample events. For
        // example, three events mean three iterations and a result of 3.
        int count = 0;
        for (Iterator iterator = getValues().iterator(); iterator.hasNext();) {
            iterator.next();
            // The count wrapping below zero means it overflowed
            if (++count < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public String getDisplayName(int index) {
        // Returns null for every index, including out-of-range ones.
        return null;
    }
    
    public ElementSequence getValues() {
        return values;
    }
}
