/*
 * Holds the views of the component_detail_edit_text layout, including a clear button, together
 * with the DetailEditTextComponent bound to them. It offers static ways to inflate that layout or
 * bind to a view already inflated from it. Each short overload forwards null to its deprecated
 * long form, which passes this layout's id to the data binding library and casts the returned
 * binding. setComponent is abstract and is implemented by a subclass that also reacts to clicks on
 * the root and on clearTextButton.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.ui.components.DetailEditTextComponent;

public abstract class ComponentDetailEditTextBinding extends ViewDataBinding {

    public final View bottomDivider;
    public final ImageButton clearTextButton;
    public final EditText editText;
    public final TextView title;
    /**
     * Read only when a click arrives, so replacing it takes effect on the next tap without
     * rebinding views.
     */
    protected DetailEditTextComponent mComponent;

    /**
     * The subclass passes these from slots 4, 3, 2 and 1 of its mapped array; slot 0 is the root
     * and is not a field here.
     */
    public ComponentDetailEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, ImageButton clearTextButton, EditText editText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.clearTextButton = clearTextButton;
        this.editText = editText;
        this.title = title;
    }

    public static ComponentDetailEditTextBinding bind(View view) {
        return bind(view, null);
    }

    public static ComponentDetailEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ComponentDetailEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public DetailEditTextComponent getComponent() {
        return mComponent;
    }

    public abstract void setComponent(DetailEditTextComponent component);

    @Deprecated
    public static ComponentDetailEditTextBinding bind(View view, Object component) {
        return (ComponentDetailEditTextBinding)bind(component, view, R.layout.component_detail_edit_text);
    }

    @Deprecated
    public static ComponentDetailEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates via the library; with attachToRoot false, root only supplies layout parameters
        // and the caller attaches the view.
        return (ComponentDetailEditTextBinding)inflateInternal(inflater, R.layout.component_detail_edit_text, root, attachToRoot, component);
    }

    @Deprecated
    public static ComponentDetailEditTextBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and never attaches, leaving placement of the root view to the caller.
        return (ComponentDetailEditTextBinding)inflateInternal(inflater, R.layout.component_detail_edit_text, null, false, component);
    }
}
