/*
 * Replays one of five composable calls that each take two stored values, changed, defaultFlags,
 * the Composer and an Integer. invoke supplies the last two from its own arguments and picks the
 * target by kind. For kinds 1 to 4 the first slot holds a model value and the second a Modifier.
 * Kind 0 instead holds a NavHostController and a Function0.
 */
package com.calsanix.app.availability2.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.calsanix.app.availability2.schedule.compose.DateSpecificCalendarKt;
import com.calsanix.app.data.entities.eventDetails.Invitee;
import com.calsanix.app.data.entities.trackedMeetings.TranscriptItem;
import com.calsanix.app.data.model.domain.Experiment;
import com.calsanix.app.scheduledEvents.v2.compose.CanceledRescheduleSectionKt;
import com.calsanix.app.settings.dev.featureFlags.FeatureFlagsScreenKt;
import com.calsanix.app.trackedMeeting.compose.PlaybackRecapKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import state.BottomBarState;

public final class ComposableScreenRenderer implements Function2 {
    // Selects which composable invoke runs again.
    public final int kind;
    /**
     * Holds a value whose type depends on kind; it is only cast when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Set once at construction and forwarded unchanged on every invoke, just before the Composer.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableScreenRenderer(Object first, Object second, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is handed on as a boxed Integer, not unboxed here. A wrong type in any slot
        // surfaces as a ClassCastException at this point.
        switch (this.kind) {
            case 0:
                return AvailabilityNavigationKt.invokeAvailabilityNavigation((NavHostController) this.first, (Function0) this.second, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 1:
                return DateSpecificCalendarKt.calendarTopEntry((BottomBarState) this.first, (Modifier) this.second, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 2:
                return CanceledRescheduleSectionKt.invokeCanceledOrScheduledSection((Invitee) this.first, (Modifier) this.second, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
            case 3:
                return FeatureFlagsScreenKt.experimentInfoDialogView((Experiment) this.first, (Modifier) this.second, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
            // Covers kind 4 and any value outside 0 to 3.
            default:
                return PlaybackRecapKt.transcriptRowItemContent((TranscriptItem) this.first, (Modifier) this.second, this.changed, this.defaultFlags, (Composer) obj, (Integer) obj2);
        }
    }
}
