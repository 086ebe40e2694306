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

/**
 * Abstract data binding for R.layout.component_text_switch. The concrete subclass comes from
 * ViewDataBinding.bind or inflateInternal and implements the setters. The getters return
 * mSwitchFlow and mTitle as they stand, which is null until a subclass assigns them.
 */
public abstract class ComponentTextSwitchBinding extends ViewDataBinding {
    public final View bottomDivider;
    public final TextView text;
    public final SwitchMaterial textSwitch;
    public final View topDivider;
    protected MutableStateFlow mSwitchFlow;
    protected String mTitle;

    /**
     * obj, view and i go straight to ViewDataBinding. The four child views arrive already resolved
     * and are not looked up by this class.
     */
    public ComponentTextSwitchBinding(Object obj, View view, int i, View view2, TextView textView,
            SwitchMaterial switchMaterial, View view3) {
        super(obj, view, i);
        this.bottomDivider = view2;
        this.text = textView;
        this.textSwitch = switchMaterial;
        this.topDivider = view3;
    }

    public static ComponentTextSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ComponentTextSwitchBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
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
    public static ComponentTextSwitchBinding bind(View view, Object obj) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // R.layout.component_text_switch.
        return (ComponentTextSwitchBinding) ViewDataBinding.bind(obj, view,
                R.layout.component_text_switch);
    }

    /**
     * The non-deprecated overloads always pass null for obj. Only these deprecated ones let a
     * caller supply it.
     */
    @Deprecated
    public static ComponentTextSwitchBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z, Object obj) {
        return (ComponentTextSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.component_text_switch, viewGroup, z, obj);
    }

    public static ComponentTextSwitchBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the returned binding's root is not in any view hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentTextSwitchBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ComponentTextSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.component_text_switch, null, false, obj);
    }
}
