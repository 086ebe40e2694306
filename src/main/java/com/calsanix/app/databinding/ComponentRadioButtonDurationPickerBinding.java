package com.calsanix.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.calsanix.app.R;

/**
 * Binding for R.layout.component_radio_button_duration_picker. The root is a LinearLayout, and
 * unlike the card bindings it is not also exposed as a named field. durationPicker is a child
 * ConstraintLayout, not the root.
 */
public final class ComponentRadioButtonDurationPickerBinding implements ViewBinding {
    public final RadioButton customRadioButton;
    public final ConstraintLayout customRadioButtonLayout;
    public final TextView customRadioText;
    public final TextView durationHourDescriptor;
    public final NumberPicker durationHours;
    public final TextView durationMinuteDescriptor;
    public final NumberPicker durationMinutes;
    public final ConstraintLayout durationPicker;
    private final LinearLayout rootView;

    private ComponentRadioButtonDurationPickerBinding(LinearLayout linearLayout,
            RadioButton radioButton, ConstraintLayout constraintLayout,
            TextView textView, TextView textView2, NumberPicker numberPicker,
            TextView textView3, NumberPicker numberPicker2,
            ConstraintLayout constraintLayout2) {
        this.rootView = linearLayout;
        this.customRadioButton = radioButton;
        this.customRadioButtonLayout = constraintLayout;
        this.customRadioText = textView;
        this.durationHourDescriptor = textView2;
        this.durationHours = numberPicker;
        this.durationMinuteDescriptor = textView3;
        this.durationMinutes = numberPicker2;
        this.durationPicker = constraintLayout2;
    }

    /**
     * No view is cast up front. The root is cast to LinearLayout only after all eight lookups
     * succeed, so a root of the wrong type shows up as ClassCastException only when every child is
     * present.
     */
    public static ComponentRadioButtonDurationPickerBinding bind(View view) {
        // i names each id just before its lookup. The first null result skips the remaining
        // lookups, and the throw reports that id.
        int i = R.id.customRadioButton;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i);
        if (radioButton != null) {
            i = R.id.customRadioButtonLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.customRadioText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.durationHourDescriptor;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.durationHours;
                        NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(view, i);
                        if (numberPicker != null) {
                            i = R.id.durationMinuteDescriptor;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.durationMinutes;
                                NumberPicker numberPicker2 = (NumberPicker) ViewBindings.findChildViewById(view, i);
                                if (numberPicker2 != null) {
                                    i = R.id.durationPicker;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout2 != null) {
                                        return new ComponentRadioButtonDurationPickerBinding((LinearLayout) view, radioButton, constraintLayout, textView, textView2, numberPicker, textView3, numberPicker2, constraintLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing. Callers get a NullPointerException, never a null
        // or partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ComponentRadioButtonDurationPickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated unattached so that bind receives the LinearLayout root itself. When z is true the
     * view is then added to viewGroup, which must not be null.
     */
    public static ComponentRadioButtonDurationPickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.component_radio_button_duration_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
