/*
 * Wraps the given fragment's showCreateButton as a no-argument function: invoke calls it on the
 * stored receiver and returns Unit.INSTANCE. The experiment host pairs it with the view_fab
 * variant.
 */
package com.calsanix.app.main.eventTypes;

import l.Unit;
import l.p.b.Function0;
import l.p.c.j_2;

public final class EventTypesListFragmentExperimentHost$experiments$1 extends j_2 implements Function0 {
    public EventTypesListFragmentExperimentHost$experiments$1(EventTypesListFragment eventTypesListFragment) {
        super(0, eventTypesListFragment, EventTypesListFragment.class, "showCreateButton", "showCreateButton()V", 0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        ((EventTypesListFragment) this.receiver).showCreateButton();
    }
}
