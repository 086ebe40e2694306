/*
 * Declares the shared base for event-type details components. Each subclass binds a view either
 * from a map of named configuration values or from an EventTypeDetailsItem model, and reports the
 * configurable fields it accepts. The two field-name constants are map keys that subclasses look
 * up.
 */
package com.calsanix.app.details.eventType.components;

import android.view.View;

import com.calsanix.app.details.eventType.EventTypeDetailsItem;

import design.system.catalog.component.Component;

import java.util.List;
import java.util.Map;

import l.p.c.DefaultConstructorMarker;

public abstract class EventTypeDetailsComponent extends Component {
    public static final String FIELD_EDITABLE = "Is Editable?";
    public static final String FIELD_UPDATING = "Update in progress?";
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public EventTypeDetailsComponent(String name) {
        super(name);
    }

    /**
     * Map values are typed Object, so a caller can pass any type under a key, and an
     * implementation must check each value's type before using it.
     */
    public abstract void applyConfiguration(View view, Map<String, ? extends Object> map);

    public abstract void applyModelConfiguration(View view, EventTypeDetailsItem eventTypeDetailsItem);

    public abstract List<Component.ConfigurableField> getConfigurableFields();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
