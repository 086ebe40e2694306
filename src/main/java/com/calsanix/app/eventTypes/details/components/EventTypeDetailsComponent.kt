/*
 * Base type for detail components that accept both a field map and an EventTypeDetailsItem model.
 * Its two shared keys are read by subclasses from the map.
 */
package com.calsanix.app.eventTypes.details.components

import com.calsanix.app.component.Component
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem

abstract class EventTypeDetailsComponent(name: String) : Component(name), Component.Configurable,
    Component.ModelConfigurable<EventTypeDetailsItem> {

    companion object {

        const val FIELD_UPDATING = "Update in progress?"
        const val FIELD_EDITABLE = "Is Editable?"
    }
}
