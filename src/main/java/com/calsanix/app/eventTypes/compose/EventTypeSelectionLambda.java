/*
 * Function2 that receives a selected EventType and a string and forwards both, with three captured
 * view states, to one of two selection handlers picked by the constructor's integer.
 */
package com.calsanix.app.eventTypes.compose;

import com.calsanix.app.data.model.response.v2.EventType;

import functions.Function2;

import runtime.ComposeViewState;

public final class EventTypeSelectionLambda implements Function2 {
    public final int classId;
    public final ComposeViewState firstState;
    public final ComposeViewState secondState;
    public final ComposeViewState thirdState;

    public EventTypeSelectionLambda(ComposeViewState firstState, ComposeViewState secondState, ComposeViewState thirdState, int i) {
        this.classId = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // This EventType is the v2 response model, not the entity class the card lambdas use, so
        // passing an entity fails the cast.
        EventType eventType = (EventType) obj;
        String str = (String) obj2;
        // Zero calls selectEventType on the AllMeetingTypesScreen helper; every other value calls
        // onEventTypeSelected, passing the states in the same order.
        switch (i) {
            case 0:
                return AllMeetingTypesScreenKt$AllMeetingTypesScreen$3.selectEventType(this.firstState, this.secondState, this.thirdState, eventType, str);
            default:
                return AllMeetingTypesScreenKt.onEventTypeSelected(this.firstState, this.secondState, this.thirdState, eventType, str);
        }
    }
}
