/*
 * Builds one instance of each of fifteen UI component classes, from the calendar view to the
 * time-zone card, through a singleton. registerComponents constructs them one after another and
 * hands each to Intrinsics.e with the label "component" before moving to the next. Nothing is kept
 * in a field or returned, so the method's whole effect lies in those constructor and Intrinsics.e
 * calls.
 */
package com.calsanix.app;

import com.calsanix.app.availability.components.EditTimeFrameComponent;
import com.calsanix.app.availability.components.TimeZoneComponent;
import com.calsanix.app.calendar.CalendarViewComponent;
import com.calsanix.app.details.eventType.components.AvailabilityCardComponent;
import com.calsanix.app.details.eventType.components.DurationComponent;
import com.calsanix.app.details.eventType.components.EditBreakComponent;
import com.calsanix.app.details.eventType.components.EditSchedulesComponent;
import com.calsanix.app.details.eventType.components.EventTypeDetailsFooterComponent;
import com.calsanix.app.details.eventType.components.InternalNoteCardComponent;
import com.calsanix.app.details.eventType.components.NameLinkComponent;
import com.calsanix.app.details.eventType.components.PaymentsCardComponent;
import com.calsanix.app.details.eventType.components.StatusCardComponent;
import com.calsanix.app.details.eventType.edit.duration.EditDurationComponent;
import com.calsanix.app.details.eventType.edit.internalNote.EditTextComponent;
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkComponent;

import l.p.c.Intrinsics;

public final class ComponentLibraryRegistrar {
    /**
     * Sole instance; the private constructor stops any other from being made, so callers reach
     * registerComponents through INSTANCE.
     */
    public static final ComponentLibraryRegistrar INSTANCE = new ComponentLibraryRegistrar();

    private ComponentLibraryRegistrar() {
    }

    /**
     * The local is typed Object so one variable can hold each component class in turn; each
     * assignment replaces the last, so the order of steps only sets the order in which
     * constructors run.
     */
    public final void registerComponents() {
        Object component = new CalendarViewComponent(null, null, 0L, 7, null);

        Intrinsics.e(component, "component");

        component = new EditDurationComponent(null, 1, null);

        Intrinsics.e(component, "component");

        component = new EditTextComponent(0, null, 3, null);

        Intrinsics.e(component, "component");

        component = new EditNameLinkComponent(null, null, null, 7, null);

        Intrinsics.e(component, "component");

        component = new EditBreakComponent(null, 1, null);

        Intrinsics.e(component, "component");

        component = new DurationComponent(null, 1, null);

        Intrinsics.e(component, "component");

        component = new StatusCardComponent(null, 1, null);

        Intrinsics.e(component, "component");

        // PaymentsCardComponent is the only one of the fifteen built with its no-argument
        // constructor.
        component = new PaymentsCardComponent();

        Intrinsics.e(component, "component");

        component = new EventTypeDetailsFooterComponent(null, null, 3, null);

        Intrinsics.e(component, "component");

        component = new InternalNoteCardComponent(null, 1, null);

        Intrinsics.e(component, "component");

        component = new NameLinkComponent(null, 1, null);

        Intrinsics.e(component, "component");

        component = new EditSchedulesComponent(null, null, null, null, 15, null);

        Intrinsics.e(component, "component");

        component = new AvailabilityCardComponent(null, null, 3, null);

        Intrinsics.e(component, "component");

        component = new EditTimeFrameComponent(null, null, 3, null);

        Intrinsics.e(component, "component");

        component = new TimeZoneComponent(null, 1, null);

        Intrinsics.e(component, "component");
    }
}
