/*
 * Function1 that casts its argument to Context and passes it, with the stored button action, to
 * createEmptyView, returning whatever that yields.
 */
package com.calsanix.app.eventTypes.compose;

import android.content.Context;

import functions.Function0;
import functions.Function1;

public final class ContextLambda implements Function1 {
    public final Function0 buttonAction;

    public ContextLambda(Function0 buttonAction) {
        this.buttonAction = buttonAction;
    }

    @Override
    public final Object invoke(Object obj) {
        return EventTypeListScreenKt.createEmptyView((Context) obj, this.buttonAction);
    }
}
