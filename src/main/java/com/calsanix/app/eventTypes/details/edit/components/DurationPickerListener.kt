/*
 * Sends NumberPicker value changes to one of two handlers on an EditDurationComponent, passing
 * along the binding and state holder captured at construction. The two constructors take the same
 * three arguments in different orders, and that order alone sets the mode. The component-first
 * form gives mode 0, which calls the minutes handler. The stateHolder-first form gives mode 1,
 * which calls the hours handler.
 */
package com.calsanix.app.eventTypes.details.edit.components

import android.widget.NumberPicker
import com.calsanix.app.databinding.ComponentRadioButtonDurationPickerBinding
import kotlin.jvm.internal.x_2

class DurationPickerListener : NumberPicker.OnValueChangeListener {

    constructor(
        component: EditDurationComponent,
        binding: ComponentRadioButtonDurationPickerBinding,
        stateHolder: x_2
    ) {
        this.mode = 0
        this.component = component
        this.binding = binding
        this.stateHolder = stateHolder
    }

    constructor(
        stateHolder: x_2,
        component: EditDurationComponent,
        binding: ComponentRadioButtonDurationPickerBinding
    ) {
        this.mode = 1
        this.stateHolder = stateHolder
        this.component = component
        this.binding = binding
    }

    // Chooses which of the component's handlers receives the change; set by the constructor used
    val mode: Int
    val component: EditDurationComponent
    val binding: ComponentRadioButtonDurationPickerBinding
    val stateHolder: x_2

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        // Only 0 selects the minutes handler and every other mode falls to the hours handler. For
        // example, mode 1 from the second constructor calls onDurationHoursChanged with the
        // picker's old and new values unchanged.
        when (mode) {
            0 -> component.onDurationMinutesChanged(
                binding,
                stateHolder,
                picker,
                oldVal,
                newVal
            )
            else -> component.onDurationHoursChanged(
                binding,
                stateHolder,
                picker,
                oldVal,
                newVal
            )
        }
    }

}
