package com.calsanix.app.scheduledEvents;

import java.util.Locale;

import unnamed.oh9;

public final class MeetingIntelligenceUtilKt {
    /**
     * Returns Disabled when forced, or when the notetaker status shows the meeting is in progress or already processed.
     */
    public static final DisabledStatus notetakerDisabledStatus(String str, boolean forceDisabled) {
        String str2;
        DisabledStatus status;
        // Uppercased with Locale.ROOT so the result does not depend on the device locale, then
        // passed to oh9.b0 with "_" and "".
        if (str != null) {
            str2 = str.toUpperCase(Locale.ROOT);
            str2.getClass();
            str2 = oh9.b0(str2, "_", "", false);
        } else {
            str2 = null;
        }
        if (str2 != null) {
            switch (str2) {
                case "COMPLETED":
                case "MEETINGENDED":
                case "MEETINGINPROGRESS":
                case "SUMMARIZING":
                    status = DisabledStatus.Disabled.INSTANCE;
                    break;
                default:
                    status = DisabledStatus.Enabled.INSTANCE;
                    break;
            }
        } else {
            status = DisabledStatus.Enabled.INSTANCE;
        }
        // forceDisabled overrides every status; a null or unlisted status yields Enabled.
        return forceDisabled ? DisabledStatus.Disabled.INSTANCE : status;
    }
}
