/*
 * Zero-argument callback that holds one EditTimeNavigator and an id choosing which of 25
 * navigation actions in the create and edit event-type flow to run with it. Ids 0 to 23 each have
 * a case. Most are navigateBack and openNextStep pairs for different steps, plus the openers from
 * the main edit step into each section. Any other id, 24 or otherwise, opens the buffer time
 * screen.
 */
package com.calsanix.app.createEventType.compose;

import functions.ComposeFunction0;

import navigation.EditTimeNavigator;

public final class ScreenInvokerK implements ComposeFunction0 {
    // Selects which navigation callback runs.
    public final int dispatchId;
    public final EditTimeNavigator navigator;

    public ScreenInvokerK(EditTimeNavigator editTimeNavigator, int i) {
        this.dispatchId = i;
        this.navigator = editTimeNavigator;
    }

    @Override
    public final Object invoke() {
        // The id is set only by the constructor, so renumbering a case changes the action for
        // every caller that passes that number. There is no range check, and an unknown id falls
        // through to openBufferTime.
        switch (dispatchId) {
            case 0:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$10.navigateBack(navigator);
            case 1:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$10.openNextStep(navigator);
            case 2:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$12.navigateBack(navigator);
            case 3:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$12.openNextStep(navigator);
            case 4:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$15.navigateBack(navigator);
            case 5:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$15.openNextStep(navigator);
            case 6:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$21.navigateBack(navigator);
            case 7:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$23.navigateBack(navigator);
            case 8:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$24.navigateBack(navigator);
            case 9:
                // Ids 9 to 16 share one handler class. In order they give back navigation and then
                // open duration, location, description, limits and buffer, questions, options and
                // preview.
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.navigateBack(navigator);
            case 10:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.openDuration(navigator);
            case 11:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.openLocation(navigator);
            case 12:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.openDescription(navigator);
            case 13:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.openLimitsAndBuffer(navigator);
            case 14:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.openQuestions(navigator);
            case 15:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.openOptions(navigator);
            case 16:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.openPreview(navigator);
            case 17:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$6.navigateBack(navigator);
            case 18:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$7.navigateBack(navigator);
            case 19:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$7.openNextStep(navigator);
            case 20:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$8.navigateBack(navigator);
            case 21:
                // Ids 21 to 23 and the default call screen-level functions directly rather than
                // the createEditEventTypeNavigation handlers.
                return CreateEventTypeBufferTimeScreenKt.navigateBackFromBufferTime(navigator);
            case 22:
                return CreateEventTypeDescriptionScreenKt.navigateBackFromDescription(navigator);
            case 23:
                return CreateEventTypeLimitsAndBufferScreenKt.navigateBackFromLimits(navigator);
            default:
                return CreateEventTypeLimitsAndBufferScreenKt.openBufferTime(navigator);
        }
    }
}
