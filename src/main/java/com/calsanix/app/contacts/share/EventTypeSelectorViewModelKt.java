/*
 * Filters event types for a search query and returns an immutable list that keeps the input order.
 */
package com.calsanix.app.contacts.share;

import com.calsanix.app.data.entities.EventType;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class EventTypeSelectorViewModelKt {
    public static final ImmutableList<EventType> filterEventTypes(List<EventType> eventTypes, String query) {
        String trimmedQuery = StringsKt.trim(query).toString();
        // A query made only of whitespace returns every event type unfiltered.
        if (StringsKt.isBlank(trimmedQuery)) {
            return ExtensionsKt.toImmutableList(eventTypes);
        }
        ArrayList<EventType> filtered = new ArrayList<>();
        for (EventType it : eventTypes) {
            String name = it.getName();
            // An event type is kept if its name or slug contains the trimmed query, ignoring case,
            // or if its duration written as digits equals the query exactly; a null field just
            // fails its own test. With query " 30 ", duration 30 and a name "30 min" both match,
            // while duration 300 alone does not.
            if (name == null || !StringsKt.contains(name, trimmedQuery, true)) {
                String slug = it.getSlug();
                if (slug == null || !StringsKt.contains(slug, trimmedQuery, true)) {
                    Integer duration = it.getDuration();
                    if (duration == null || !StringsKt.equals(String.valueOf(duration.intValue()), trimmedQuery, false)) {
                        continue;
                    }
                }
            }
            filtered.add(it);
        }
        return ExtensionsKt.toImmutableList(filtered);
    }
}
