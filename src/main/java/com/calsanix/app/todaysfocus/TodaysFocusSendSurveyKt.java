/*
 * Tracks the today's-focus send event with Sprig and asks it to present a survey, but only for a
 * FragmentActivity.
 */
package com.calsanix.app.todaysfocus;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.calsanix.app.data.Constants;
import com.userleap.EventPayload;
import com.userleap.Sprig;

public final class TodaysFocusSendSurveyKt {
    public static final void presentTodaysFocusSendSurvey(Activity activity) {
        // Any other Activity type returns at once without tracking anything.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        Sprig.INSTANCE.trackAndPresent(new EventPayload(Constants.SprigEvent.TODAYS_FOCUS_SEND_VIA_CALSANIX.getValue(), null, null, null, null, null, null), activity);
    }
}
