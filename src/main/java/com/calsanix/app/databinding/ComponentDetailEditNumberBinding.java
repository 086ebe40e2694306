/*
 * Holds the views of the component_detail_edit_number layout and the DetailEditNumberComponent
 * bound to them. It also offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. The short overloads pass null down to the deprecated long ones,
 * which hand this layout's id to the data binding library and cast the result to this type.
 * setComponent is abstract, so the working instance is a subclass that fills these fields and
 * wires the clicks.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.ui.components.DetailEditNumberComponent;

public abstract class ComponentDetailEditNumberBinding extends ViewDataBinding {

    public final View bottomDivider;
    public final EditText editNumber;
    public final TextView title;
    /**
     * Read by the subclass's click handler at click time; no code here assigns it, so it stays
     * null until setComponent runs.
     */
    protected DetailEditNumberComponent mComponent;

    /**
     * Keeps the three views in the order given; the subclass supplies them from slots 3, 2 and 1
     * of the array that mapBindings fills.
     */
    public ComponentDetailEditNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, EditText editNumber, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.editNumber = editNumber;
        this.title = title;
    }

    public static ComponentDetailEditNumberBinding bind(View view) {
        return bind(view, null);
    }

    public static ComponentDetailEditNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ComponentDetailEditNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public DetailEditNumberComponent getComponent() {
        return mComponent;
    }

    public abstract void setComponent(DetailEditNumberComponent component);

    @Deprecated
    public static ComponentDetailEditNumberBinding bind(View view, Object component) {
        return (ComponentDetailEditNumberBinding)bind(component, view, R.layout.component_detail_edit_number);
    }

    @Deprecated
    public static ComponentDetailEditNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library inflates the layout and builds the binding; attachToRoot decides whether the
        // new view is added to root.
        return (ComponentDetailEditNumberBinding)inflateInternal(inflater, R.layout.component_detail_edit_number, root, attachToRoot, component);
    }

    @Deprecated
    public static ComponentDetailEditNumberBinding inflate(LayoutInflater inflater, Object component) {
        // Equivalent to the four-argument form with no parent and no attaching, so the caller must
        // add the returned root view itself.
        return (ComponentDetailEditNumberBinding)inflateInternal(inflater, R.layout.component_detail_edit_number, null, false, component);
    }
}
