package com.calsanix.app.contacts.share;

import com.calsanix.app.data.entities.EventType;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeatureFlagList;
import unnamed.ListFactory;
import unnamed.StringsKt;
import unnamed.StringsKtEqualsIgnoreCase;

public final class EventTypeSelectorViewModelKt {
    /**
     * Returns every event type when the trimmed query is blank. Otherwise it keeps items whose
     * name or slug contains the query, or whose duration text (30 becomes "30") matches it. Null
     * fields never match.
     */
    public static final FeatureFlagList filterEventTypes(List<EventType> eventTypes, String query) {
        String trimmedQuery = StringsKt.trim(query).toString();
        if (StringsKt.isBlank(trimmedQuery)) {
            return ListFactory.from(eventTypes);
        }
        ArrayList<EventType> filtered = new ArrayList<>();
        // Each item is added at most once, and input order is kept.
        for (EventType it : eventTypes) {
            String name = it.getName();
            if (name == null || !StringsKt.contains(name, trimmedQuery, true)) {
                String slug = it.getSlug();
                if (slug == null || !StringsKt.contains(slug, trimmedQuery, true)) {
                    Integer duration = it.getDuration();
                    if (duration == null || !StringsKtEqualsIgnoreCase.matches(String.valueOf(duration.intValue()), trimmedQuery, false)) {
                        continue;
                    }
                }
            }
            filtered.add(it);
        }
        return ListFactory.from(filtered);
    }
}
