package com.calsanix.app.main.scheduledEvents;

import com.calsanix.app.data.model.response.Events;
import com.calsanix.app.util.CalsanixDateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Process-wide cache: all state is static, so every caller shares one event set and one pair of
 * page cursors.
 */
public final class ScheduledEventsListCache {
    private static Integer nextFuturePage;
    private static Integer nextPastPage;
    public static final ScheduledEventsListCache INSTANCE = new ScheduledEventsListCache();
    private static Date startOfDay = new Date();

    // Events ordered by start time, then by uuid
    private static final SortedSet<Events.Event> eventsList = Collections.synchronizedSortedSet(
            new TreeSet<>((first, second) -> {
                int byStart = ComparisonsKt.compareValues(first.getStartTime(), second.getStartTime());
                return byStart != 0 ? byStart
                        : ComparisonsKt.compareValues(first.getUuid(), second.getUuid());
            })
    );

    static {
        // Seeds the placeholder so an empty cache still yields a date header and a no-events row
        // for the start of day.
        INSTANCE.addEmptyEvent();
    }

    private ScheduledEventsListCache() {}

    /**
     * Returns false when an event with the same start time and no uuid is already held.
     */
    private boolean addEmptyEvent() {
        synchronized (eventsList) {
            // Placeholder event carrying only the start of day; the mask keeps defaults for all other properties
            return eventsList.add(
                    new Events.Event(null, null, null, null, null, null, null, null, startOfDay, null, null, 1791,
                            null)
            );
        }
    }

    private List<ScheduledEventWrapper> transformEvents() {
        synchronized (eventsList) {
            List<ScheduledEventWrapper> wrappers = new ArrayList<>();
            int index = 0;
            // Events without a start time produce no rows but still advance the index used to look
            // up the previous event.
            for (Events.Event event : eventsList) {
                if (event.getStartTime() != null) {
                    // A month header goes before the first event of each new month, but never
                    // before the first event in the set.
                    if (index != 0 && CalsanixDateUtils.INSTANCE.isDifferentMonth(
                            event.getStartTime(),
                            CollectionsKt.elementAt(eventsList, index - 1).getStartTime()
                    )) {
                        // Header ids are keyed by year and month, so the same header keeps its id
                        // across rebuilds and DiffUtil can match it.
                        SimpleDateFormat formatter =
                                new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        String monthHeaderId =
                                "MonthHeader_" + formatter.format(event.getStartTime());
                        wrappers.add(new ScheduledEventWrapper(event, 5, monthHeaderId, false, 8, null));
                    }

                    boolean isFirstOfDay = true;
                    if (index != 0) {
                        Date previousStartTime = CollectionsKt.elementAt(eventsList, index - 1).getStartTime();
                        // A previous event with no start time is compared as if it fell on
                        // startOfDay.
                        if (previousStartTime == null) {
                            previousStartTime = startOfDay;
                        }
                        isFirstOfDay = !CalsanixDateUtils.INSTANCE.isSameDay(
                                event.getStartTime(), previousStartTime, Locale.getDefault());
                    }

                    // The first event always gets a date header, as do later events on a new day.
                    if (isFirstOfDay) {
                        SimpleDateFormat formatter =
                                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        String dateHeaderId =
                                "DateHeader_" + formatter.format(event.getStartTime());
                        wrappers.add(new ScheduledEventWrapper(event, 1, dateHeaderId, false, 8, null));
                    }

                    // An event without a uuid is the placeholder. It shows as a fixed-id no-events
                    // row instead of an event row.
                    if (event.getUuid() == null) {
                        // Adds a placeholder to hold space for the no event placeholder within the date
                        wrappers.add(new ScheduledEventWrapper(null, 3, "NoEventsPlaceholder", false, 8, null));
                    } else {
                        wrappers.add(new ScheduledEventWrapper(event, 2, event.getUuid(), isFirstOfDay));
                    }
                }
                index++;
            }

            // Append footer
            if (nextFuturePage == null) {
                // Added only once no further future page remains.
                wrappers.add(new ScheduledEventWrapper(null, 4, "EndOfListFooter", false, 8, null));
            }
            return wrappers;
        }
    }

    /**
     * Adds a list of events to the event cache
     */
    public final void addEvents(List<Events.Event> events, Integer nextFuturePage) {
        synchronized (eventsList) {
            // An empty batch leaves the set untouched but still updates the page cursor below.
            if (!events.isEmpty()) {
                if (eventsList.size() > 0 && eventsList.last().getUuid() == null) {
                    // Cache ends with an empty event placeholder, remove it before adding new
                    // events
                    boolean isSameDay = CalsanixDateUtils.INSTANCE.isSameDay(
                            events.get(0).getStartTime(), startOfDay, Locale.getDefault()
                    );

                    // If the first new event falls on the placeholder's day, remove the placeholder.
                    if (isSameDay) {
                        // Removes the last element, which is the placeholder checked above. If the
                        // new events fall on another day, the placeholder stays.
                        eventsList.remove(CollectionsKt.elementAt(eventsList, eventsList.size() - 1));
                    }
                }
                // The set compares start time and uuid, so an event matching one already held on
                // both is dropped.
                eventsList.addAll(events);
            }

            ScheduledEventsListCache.nextFuturePage = nextFuturePage;
        }
    }

    /**
     * Adds a list of past events to the event cache
     */
    public final void addEventsPast(List<Events.Event> events, Integer nextPastPage) {
        synchronized (eventsList) {
            if (!events.isEmpty()) {
                if (eventsList.size() > 0 && eventsList.first().getUuid() == null) {
                    // Cache starts with an empty event placeholder, remove it before adding new
                    // events
                    boolean isSameDay = CalsanixDateUtils.INSTANCE.isSameDay(
                            events.get(0).getStartTime(), startOfDay, Locale.getDefault()
                    );
                    if (isSameDay) {
                        eventsList.remove(eventsList.first());
                    }
                }
                // Insertion order does not change the sorted result. Among events sharing a start
                // time and uuid, only the first one added is kept.
                eventsList.addAll(CollectionsKt.asReversed(events));
            }

            ScheduledEventsListCache.nextPastPage = nextPastPage;
        }
    }

    /**
     * Checks whether events exist in the cache. If the events contains only the empty event
     * placeholder, then it is considered to be empty.
     *
     * @return true if the cache list contains real events.
     */
    public final boolean hasResults() {
        boolean hasResults = eventsList.size() > 0
                && !(eventsList.size() == 1 && eventsList.first().getUuid() == null);
        return hasResults;
    }

    /**
     * Removes all elements from the cache list
     */
    public final void emptyCache() {
        synchronized (eventsList) {
            // Re-seeding right after clearing keeps the set from ever being left without its
            // placeholder.
            eventsList.clear();
            INSTANCE.addEmptyEvent();
            nextFuturePage = null;
            nextPastPage = null;
        }
    }

    public final List<ScheduledEventWrapper> getScheduledEventWrappers() {
        // Builds a fresh list on every call by walking the whole set.
        return transformEvents();
    }

    public final void setStartOfDay(Date date) {
        // An existing placeholder keeps the date it was created with. The new value applies to
        // later placeholders, same-day checks and the fallback for missing start times.
        startOfDay = date;
    }

    public final Date getStartOfDay() {
        return startOfDay;
    }

    public final Integer getNextFuturePage() {
        return nextFuturePage;
    }

    public final Integer getNextPastPage() {
        return nextPastPage;
    }
}
