/*
 * Abstract data-binding type for the component_text_switch layout. It exposes four child views and
 * two bindable variables, a MutableStateFlow and a title String, whose setters are abstract. Each
 * bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * the layout id. The non-deprecated overloads forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The returned ViewDataBinding is cast to this type, so the layout must produce a
 * subclass of it.
 */
package com.calsanix.app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calsanix.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ComponentTextSwitchBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final TextView text;
    public final SwitchMaterial textSwitch;
    public final View topDivider;
    /**
     * This class never assigns mSwitchFlow or mTitle. The getters return null until a subclass's
     * setter stores a value.
     */
    protected MutableStateFlow mSwitchFlow;
    protected String mTitle;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The four child views arrive already resolved
     * and are not looked up by this class.
     */
    public ComponentTextSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomDivider, TextView text, SwitchMaterial textSwitch, View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.text = text;
        this.textSwitch = textSwitch;
        this.topDivider = topDivider;
    }

    public static ComponentTextSwitchBinding bind(View view) {
        // Delegates to the deprecated bind, supplying the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentTextSwitchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default component; root and attachToRoot
        // pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public MutableStateFlow getSwitchFlow() {
        return this.mSwitchFlow;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setSwitchFlow(MutableStateFlow switchFlow);

    public abstract void setTitle(String title);

    @Deprecated
    public static ComponentTextSwitchBinding bind(View view, Object component) {
        // ViewDataBinding.bind is given the layout id and the view. The cast throws
        // ClassCastException if the result is not this type.
        return (ComponentTextSwitchBinding) ViewDataBinding.bind(component, view,
                R.layout.component_text_switch);
    }

    /**
     * The non-deprecated overloads always pass null for component. Only these deprecated ones let a
     * caller supply it.
     */
    @Deprecated
    public static ComponentTextSwitchBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ComponentTextSwitchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.component_text_switch, root, attachToRoot, component);
    }

    public static ComponentTextSwitchBinding inflate(LayoutInflater inflater) {
        // Goes through the deprecated two-argument inflate, which uses no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentTextSwitchBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and attachToRoot false mean the view is created without a parent and left
        // unattached.
        return (ComponentTextSwitchBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.component_text_switch, null, false, component);
    }
}
