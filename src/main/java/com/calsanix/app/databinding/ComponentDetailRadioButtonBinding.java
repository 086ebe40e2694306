/*
 * Holds the four views of the component_detail_radio_button layout: two dividers, a radio button
 * and a title. This binding has no bound variable and no setter. The static bind and inflate
 * methods route through their deprecated overloads with a null DataBindingComponent, and those
 * pass this layout's id to the data binding library and cast what it returns.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;

public abstract class ComponentDetailRadioButtonBinding extends ViewDataBinding {

    public final View bottomDivider;
    public final RadioButton radioButton;
    public final TextView title;
    public final View topDivider;

    /**
     * The subclass fills these from its mapped array in reverse: slot 3 becomes bottomDivider and
     * slot 0 becomes topDivider.
     */
    public ComponentDetailRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, RadioButton radioButton, TextView title, View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.radioButton = radioButton;
        this.title = title;
        this.topDivider = topDivider;
    }

    public static ComponentDetailRadioButtonBinding bind(View view) {
        return bind(view, null);
    }

    public static ComponentDetailRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ComponentDetailRadioButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ComponentDetailRadioButtonBinding bind(View view, Object component) {
        // The Object parameter is the library's DataBindingComponent; bind(view) passes null.
        return (ComponentDetailRadioButtonBinding)bind(component, view, R.layout.component_detail_radio_button);
    }

    @Deprecated
    public static ComponentDetailRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library inflates and binds; attachToRoot chooses whether the result joins root or is
        // only measured against it.
        return (ComponentDetailRadioButtonBinding)inflateInternal(inflater, R.layout.component_detail_radio_button, root, attachToRoot, component);
    }

    @Deprecated
    public static ComponentDetailRadioButtonBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned view.
        return (ComponentDetailRadioButtonBinding)inflateInternal(inflater, R.layout.component_detail_radio_button, null, false, component);
    }
}
