/*
 * Binds the component_radio_button_duration_picker layout, whose root is a LinearLayout, to final
 * typed fields. Unlike the card bindings, the root is not one of the looked-up fields; it is cast
 * only when the binding is built. bind looks up eight children in a fixed order, among them two
 * NumberPickers and their descriptor TextViews. It throws NullPointerException naming the first id
 * that is missing. The inflate overloads inflate the layout unattached, optionally add it to
 * parent, and delegate to bind.
 */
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

public final class ComponentRadioButtonDurationPickerBinding implements ViewBinding {
    public final RadioButton customRadioButton;
    public final ConstraintLayout customRadioButtonLayout;
    public final TextView customRadioText;
    public final TextView durationHourDescriptor;
    public final NumberPicker durationHours;
    public final TextView durationMinuteDescriptor;
    public final NumberPicker durationMinutes;
    public final ConstraintLayout durationPicker;
    /**
     * Set from the view given to bind, cast to LinearLayout, and returned by getRoot.
     */
    private final LinearLayout rootView;

    /**
     * Only bind calls this constructor, and only with non-null arguments.
     */
    private ComponentRadioButtonDurationPickerBinding(LinearLayout rootView,
            RadioButton customRadioButton, ConstraintLayout customRadioButtonLayout,
            TextView customRadioText, TextView durationHourDescriptor, NumberPicker durationHours,
            TextView durationMinuteDescriptor, NumberPicker durationMinutes,
            ConstraintLayout durationPicker) {
        this.rootView = rootView;
        this.customRadioButton = customRadioButton;
        this.customRadioButtonLayout = customRadioButtonLayout;
        this.customRadioText = customRadioText;
        this.durationHourDescriptor = durationHourDescriptor;
        this.durationHours = durationHours;
        this.durationMinuteDescriptor = durationMinuteDescriptor;
        this.durationMinutes = durationMinutes;
        this.durationPicker = durationPicker;
    }

    public static ComponentRadioButtonDurationPickerBinding bind(View rootView) {
        // id names each id just before its lookup. The first null result skips the remaining
        // lookups, and the throw reports that id.
        int id = R.id.customRadioButton;
        // Each lookup result is cast to its field type. A matching id on a view of another class
        // throws ClassCastException.
        RadioButton customRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (customRadioButton != null) {
            id = R.id.customRadioButtonLayout;
            ConstraintLayout customRadioButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (customRadioButtonLayout != null) {
                id = R.id.customRadioText;
                TextView customRadioText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (customRadioText != null) {
                    id = R.id.durationHourDescriptor;
                    TextView durationHourDescriptor = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (durationHourDescriptor != null) {
                        id = R.id.durationHours;
                        NumberPicker durationHours = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
                        if (durationHours != null) {
                            id = R.id.durationMinuteDescriptor;
                            TextView durationMinuteDescriptor = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (durationMinuteDescriptor != null) {
                                id = R.id.durationMinutes;
                                NumberPicker durationMinutes = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
                                if (durationMinutes != null) {
                                    id = R.id.durationPicker;
                                    ConstraintLayout durationPicker = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (durationPicker != null) {
                                        // The root is cast to LinearLayout only here, after every
                                        // lookup has passed. A root of another type that has all
                                        // eight children throws ClassCastException here, while one
                                        // that lacks a child throws NullPointerException first.
                                        return new ComponentRadioButtonDurationPickerBinding((LinearLayout) rootView, customRadioButton, customRadioButtonLayout, customRadioText, durationHourDescriptor, durationHours, durationMinuteDescriptor, durationMinutes, durationPicker);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if durationHours is absent, id holds R.id.durationHours, and
        // durationMinuteDescriptor and later ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ComponentRadioButtonDurationPickerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so that bind receives the LinearLayout root itself. When attachToParent is true the
     * view is then added to parent, which must not be null.
     */
    public static ComponentRadioButtonDurationPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_radio_button_duration_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called after addView, so a missing child is reported after root is already
        // inside parent.
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
