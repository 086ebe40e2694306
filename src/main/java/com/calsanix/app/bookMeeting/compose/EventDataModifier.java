/*
 * Attaches an EventAndOverlapData to a layout child as parent data. modifyParentData ignores both
 * the scope and the incoming parent data and returns the stored value. The remaining methods treat
 * this as a one-element modifier chain: any and both folds apply the callback to this element
 * alone, while all and then defer to the interface defaults.
 */
package com.calsanix.app.bookMeeting.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.FlagCallback;
import unnamed.ParentDataElement;
import unnamed.ParentDataScope;

final class EventDataModifier implements ParentDataElement {
    private final com.calsanix.app.bookMeeting.compose.EventAndOverlapData event;
    
    public EventDataModifier(com.calsanix.app.bookMeeting.compose.EventAndOverlapData event) {
        super();
        this.event = event;
    }

    @Override
    public boolean all(Function1 predicate) {
        return ParentDataElement.super.all(predicate);
    }

    /**
     * The predicate's result is cast and unboxed, so a predicate that returns null throws
     * NullPointerException.
     */
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public <R> R foldIn(R initial, FlagCallback operation) {
        return (R) operation.invoke(initial, this);
    }

    public <R> R foldOut(R initial, FlagCallback operation) {
        // This passes the element first and the accumulator second, the reverse of foldIn.
        // Callbacks written for one direction must not be swapped.
        return (R) operation.invoke(this, initial);
    }
    
    public final com.calsanix.app.bookMeeting.compose.EventAndOverlapData getEvent() {
        return event;
    }
    
    @java.lang.Override()
    public com.calsanix.app.bookMeeting.compose.EventAndOverlapData modifyParentData(ParentDataScope scope,
    java.lang.Object parentData) {
        // Any parentData received from earlier in the chain is dropped, so this element's value
        // replaces it entirely.
        return event;
    }

    @Override
    public Modifier then(Modifier other) {
        return ParentDataElement.super.then(other);
    }
}
