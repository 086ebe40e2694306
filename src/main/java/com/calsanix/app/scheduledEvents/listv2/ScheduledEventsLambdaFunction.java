/*
 * Routes a single argument to one of nineteen static callbacks, fixed by the index given at
 * construction. Indexes 0 to 3 are event card actions taking ScheduledEventData, 4 to 6 are filter
 * actions taking ScheduledEventsFilterEnum, and 7 to 18 cover the four day-screen previews (Empty,
 * Error, Loading, Success) in groups of three. The argument is cast to the type its case expects,
 * so a mismatched argument throws ClassCastException.
 */
package com.calsanix.app.scheduledEvents.listv2;

import java.time.LocalDate;

/** One-argument callback for the scheduled events screens, chosen by {@code caseIndex}. */
public final class ScheduledEventsLambdaFunction implements pb.c_2 {
    public final int caseIndex;

    public ScheduledEventsLambdaFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$ScheduledEventCardItemKt$2.onEventCardClick((ScheduledEventData) obj);
            case 1:
                return ComposableSingletons$ScheduledEventCardItemKt$2.onEventCardLongClick((ScheduledEventData) obj);
            case 2:
                return ComposableSingletons$ScheduledEventCardItemKt$2.onEventCardDismiss((ScheduledEventData) obj);
            case 3:
                return ComposableSingletons$ScheduledEventCardItemKt$lambda$241649527$1.onEventCardClick((ScheduledEventData) obj);
            // Index 3 calls a different card singleton than indexes 0 to 2, though its click
            // handler has the same name as index 0.
            case 4:
                return ComposableSingletons$ScheduledEventsScreenKt$lambda$1831117307$1.onFilterSelect((ScheduledEventsFilterEnum) obj);
            case 5:
                return ComposableSingletons$ScheduledEventsScreenKt$lambda$1831117307$1.onFilterToggle((ScheduledEventsFilterEnum) obj);
            case 6:
                return ComposableSingletons$ScheduledEventsScreenKt$lambda$1831117307$1.onFilterReset((ScheduledEventsFilterEnum) obj);
            // Each preview block follows the same order: event click, text change, date selection;
            // for example, index 11 is the Error preview's text change, with its argument cast to
            // String.
            case 7:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewEmpty$1.onEventClicked((ScheduledEventData) obj);
            case 8:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewEmpty$1.onTextChanged((String) obj);
            case 9:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewEmpty$1.onDateSelected((LocalDate) obj);
            case 10:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewError$1.onEventClicked((ScheduledEventData) obj);
            case 11:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewError$1.onTextChanged((String) obj);
            case 12:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewError$1.onDateSelected((LocalDate) obj);
            case 13:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewLoading$1.onEventClicked((ScheduledEventData) obj);
            case 14:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewLoading$1.onTextChanged((String) obj);
            case 15:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewLoading$1.onDateSelected((LocalDate) obj);
            case 16:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewSuccess$1.onEventClicked((ScheduledEventData) obj);
            case 17:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewSuccess$1.onTextChanged((String) obj);
            // Index 18 and every unlisted value, including negatives and numbers above 18, land on
            // the Success preview's date handler, so they must be given a LocalDate.
            default:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenPreviewSuccess$1.onDateSelected((LocalDate) obj);
        }
    }
}
