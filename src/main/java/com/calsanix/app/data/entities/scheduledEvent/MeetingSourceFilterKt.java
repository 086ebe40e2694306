package com.calsanix.app.data.entities.scheduledEvent;

import com.calsanix.app.R;
import com.calsanix.app.data.Constants;
import com.calsanix.app.graphql.meetings.type.MeetingKind;

import java.util.List;

import unnamed.jza;
import unnamed.p25;

/**
 * Every switch here names each constant, so a new MeetingSourceFilter needs a case in every
 * method.
 */
public final class MeetingSourceFilterKt {

    public static final String analyticsPropertyValue(MeetingSourceFilter meetingSourceFilter) {
        switch (meetingSourceFilter) {
            case ALL:
                return Constants.Analytics.AnalyticPropertyValue.SHOW_ALL.getValue();
            case CALSANIX_ONLY:
                return Constants.Analytics.AnalyticPropertyValue.SCHEDULED_VIA_CALSANIX.getValue();
            case NON_CALSANIX_ONLY:
            // NON_CALSANIX_ONLY reports the same analytics value as GOOGLE_ONLY.
            case GOOGLE_ONLY:
                return Constants.Analytics.AnalyticPropertyValue.SCHEDULED_VIA_GOOGLE_CALENDAR.getValue();
            case OUTLOOK_ONLY:
                return Constants.Analytics.AnalyticPropertyValue.SCHEDULED_VIA_OUTLOOK.getValue();
            default:
                jza.d();
                return null;
        }
    }

    /**
     * True only for ALL and CALSANIX_ONLY; every other filter leaves out Calsanix-scheduled
     * meetings.
     */
    public static final boolean includesCalsanixMeetings(MeetingSourceFilter meetingSourceFilter) {
        switch (meetingSourceFilter) {
            case ALL:
            case CALSANIX_ONLY:
                return true;
            case NON_CALSANIX_ONLY:
            case GOOGLE_ONLY:
            case OUTLOOK_ONLY:
                break;
            default:
                jza.d();
                break;
        }
        return false;
    }

    /**
     * ALL accepts any kind string without looking at it. The other filters compare it against
     * MeetingKind raw values, so a kind outside the three known ones matches only ALL.
     */
    public static final boolean matchesMeetingKind(MeetingSourceFilter meetingSourceFilter, String meetingKind) {
        switch (meetingSourceFilter) {
            case ALL:
                return true;
            case CALSANIX_ONLY:
                return p25.h(meetingKind, MeetingKind.CALSANIX.getRawValue());
            case NON_CALSANIX_ONLY:
                if (!p25.h(meetingKind, MeetingKind.GOOGLE.getRawValue()) && !p25.h(meetingKind, MeetingKind.OUTLOOK.getRawValue())) {
                    return false;
                }
                return true;
            case GOOGLE_ONLY:
                return p25.h(meetingKind, MeetingKind.GOOGLE.getRawValue());
            case OUTLOOK_ONLY:
                return p25.h(meetingKind, MeetingKind.OUTLOOK.getRawValue());
            default:
                jza.d();
                return false;
        }
    }

    /**
     * Null for ALL means there is no filter-specific empty-state message. NON_CALSANIX_ONLY reuses
     * the Google message.
     */
    public static final Integer noResultsMessageResId(MeetingSourceFilter meetingSourceFilter) {
        switch (meetingSourceFilter) {
            case ALL:
                return null;
            case CALSANIX_ONLY:
                return Integer.valueOf(R.string.home_meetings_filter_no_results_calsanix);
            case NON_CALSANIX_ONLY:
                return Integer.valueOf(R.string.home_meetings_filter_no_results_google);
            case GOOGLE_ONLY:
                return Integer.valueOf(R.string.home_meetings_filter_no_results_google);
            case OUTLOOK_ONLY:
                return Integer.valueOf(R.string.home_meetings_filter_no_results_outlook);
            default:
                jza.d();
                return null;
        }
    }

    /**
     * Null for ALL means no kind restriction, which is not the same as an empty list.
     * NON_CALSANIX_ONLY yields both GOOGLE and OUTLOOK.
     */
    public static final List<MeetingKind> toMeetingKinds(MeetingSourceFilter meetingSourceFilter) {
        switch (meetingSourceFilter) {
            case ALL:
                return null;
            case CALSANIX_ONLY:
                return p25.N(MeetingKind.CALSANIX);
            case NON_CALSANIX_ONLY:
                return p25.O(new MeetingKind[]{MeetingKind.GOOGLE, MeetingKind.OUTLOOK});
            case GOOGLE_ONLY:
                return p25.N(MeetingKind.GOOGLE);
            case OUTLOOK_ONLY:
                return p25.N(MeetingKind.OUTLOOK);
            default:
                jza.d();
                return null;
        }
    }
}
