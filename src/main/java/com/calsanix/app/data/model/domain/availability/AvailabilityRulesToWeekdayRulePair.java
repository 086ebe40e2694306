/*
 * Splits a list of availability rules into weekday rules and date overrides, returned as a Pair.
 * map walks the rules, converts each rule's intervals into TimeFrame objects through mapIntervals
 * and mapInterval, and files the result by the rule's type. Every TimeFrame takes a new id from an
 * instance counter that lasts for the life of the mapper. Ids therefore stay unique across calls
 * on one instance, but the mapper carries state.
 */
package com.calsanix.app.data.model.domain.availability;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;


import com.calsanix.app.availability.timeFrame.TimeFrame;
import com.calsanix.app.data.model.domain.Mapper;
import com.calsanix.app.data.model.response.v1.AvailabilityRule;
import com.calsanix.app.util.date.CalsanixDateUtils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AvailabilityRulesToWeekdayRulePair implements Mapper<List<AvailabilityRule>, Pair<List<WeekdayRule>, DateOverrides>> {
    public static final int $stable = 8;

    @javax.inject.Inject
    public AvailabilityRulesToWeekdayRulePair() {
    }
    /**
     * Starts at zero and is never reset, so the first TimeFrame gets id 1 and a second map call
     * continues the count; concurrent calls share it without synchronization.
     */
    private long timeFrameIdentifier;

    /**
     * A null interval or a null from/to string is parsed as "". If either parsed end comes back
     * null, the frame uses the default interval, and the mapping does not fail.
     */
    private final TimeFrame mapInterval(AvailabilityRule.Interval interval, String wday, LocalDateTime date, boolean isLast) {
        String from;
        CalsanixDateUtils calsanixDateUtils = CalsanixDateUtils.INSTANCE;
        LocalDateTime fromTime = calsanixDateUtils.convert24HourTimeStringToLocalDate((interval == null || (from = interval.getFrom()) == null) ? "" : from);
        String to = interval == null ? null : interval.getTo();
        if (to == null) {
            to = "";
        }
        LocalDateTime toTime = calsanixDateUtils.convert24HourTimeStringToLocalDate(to);
        // Whichever branch runs draws exactly one id, so each mapped interval consumes one counter
        // value.
        return (toTime == null || fromTime == null) ? new TimeFrame(TimeFrame.LocalInterval.Companion.getDefaultInterval(), wday, date, null, isLast, Long.valueOf(getTimeFrameIdentifier())) : new TimeFrame(new TimeFrame.LocalInterval(fromTime, toTime), wday, date, null, isLast, Long.valueOf(getTimeFrameIdentifier()));
    }

    // Returns the counter after incrementing it.
    private final long getTimeFrameIdentifier() {
        return this.timeFrameIdentifier += 1L;
    }

    private final List<TimeFrame> mapIntervals(List<AvailabilityRule.Interval> intervals, String wday, LocalDateTime date) {
        Collection emptyList = CollectionsKt.emptyList();
        Collection timeFrames;
        if (intervals != null) {
            // Presized to the list's size, because collectionSizeOrDefault uses 10 only when the
            // size is unknown.
            ArrayList<TimeFrame> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intervals, 10));
            timeFrames = mapped;
            int index = 0;
            for (AvailabilityRule.Interval interval : intervals) {
                int next = index + 1;
                // Guards against the int index overflowing past Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the final interval gets isLast true; e.g. three intervals give false,
                // false, true, and a single interval gives true.
                int size = intervals.size() - 1;
                boolean isLast = true;
                if (size != index) {
                    isLast = false;
                }
                mapped.add(mapInterval(interval, wday, date, isLast));
                index = next;
            }
        } else {
            timeFrames = emptyList;
        }
        // A null list and an empty list both return the shared emptyList rather than a new
        // ArrayList.
        return (List) (!timeFrames.isEmpty() ? timeFrames : emptyList);
    }

    // A null rule or a rule without a type yields empty results for the whole list.
    @Override
    public Pair<List<WeekdayRule>, DateOverrides> map(List<AvailabilityRule> rules) {
        List emptyList = CollectionsKt.emptyList();
        // A null list returns two empty results, the same shape as the early exit below.
        if (rules == null) {
            return new Pair<>(emptyList, new DateOverrides(emptyList));
        }
        List weekdayRules = new ArrayList<>();
        List<DateOverrideRule> dateOverrideRules = new ArrayList<>();
        for (AvailabilityRule availabilityRule : rules) {
            if (availabilityRule != null) {
                String type = availabilityRule.getType();
                if (type != null) {
                    // Intervals are mapped before the type is checked, so rules that are dropped
                    // later still consume ids from the counter.
                    List<TimeFrame> timeFrames = mapIntervals(availabilityRule.getIntervals(), availabilityRule.getWday(), availabilityRule.getDate());
                    // A date rule is kept only when its date is non-null and isTodayOrAfter
                    // accepts it; otherwise it is dropped, and a date rule never becomes a weekday
                    // rule.
                    if (type.equals("date")) {
                        if (availabilityRule.getDate() != null && CalsanixDateUtils.INSTANCE.isTodayOrAfter(availabilityRule.getDate())) {
                            dateOverrideRules.add(new DateOverrideRule(timeFrames, availabilityRule.getDate()));
                        }
                        continue;
                    }
                    // Any type other than "date" or "wday", or a wday rule with no weekday, is
                    // skipped without affecting the other rules.
                    if (type.equals("wday") && availabilityRule.getWday() != null) {
                        weekdayRules.add(new WeekdayRule(timeFrames, availabilityRule.getWday()));
                    }
                    continue;
                }
            }
            // This discards rules already collected; e.g. a valid wday rule followed by a null
            // entry still yields two empty lists.
            return new Pair<>(emptyList, new DateOverrides(emptyList));
        }
        return new Pair<>(weekdayRules, new DateOverrides(dateOverrideRules));
    }
}
