/*
 * Holds the four views of the component_detail_selection layout: a title, a selection text, a
 * chevron image and a bottom divider. No variable is bound to them. The static bind and inflate
 * methods forward a null DataBindingComponent to deprecated overloads, which give this layout's id
 * to the data binding library and cast the binding it returns.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;

public abstract class ComponentDetailSelectionBinding extends ViewDataBinding {

    public final View bottomDivider;
    public final ImageView chevron;
    public final TextView selection;
    public final TextView title;

    /**
     * The subclass fills these from its array in reverse, so slot 3 becomes bottomDivider and slot
     * 0 becomes title.
     */
    public ComponentDetailSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, ImageView chevron, TextView selection, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.chevron = chevron;
        this.selection = selection;
        this.title = title;
    }

    public static ComponentDetailSelectionBinding bind(View view) {
        return bind(view, null);
    }

    public static ComponentDetailSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ComponentDetailSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ComponentDetailSelectionBinding bind(View view, Object component) {
        // The Object is a DataBindingComponent for the library, not a bound value; bind(view)
        // passes null.
        return (ComponentDetailSelectionBinding)bind(component, view, R.layout.component_detail_selection);
    }

    @Deprecated
    public static ComponentDetailSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library inflates the layout and returns its binding; attachToRoot controls whether
        // it is added to root.
        return (ComponentDetailSelectionBinding)inflateInternal(inflater, R.layout.component_detail_selection, root, attachToRoot, component);
    }

    @Deprecated
    public static ComponentDetailSelectionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned view.
        return (ComponentDetailSelectionBinding)inflateInternal(inflater, R.layout.component_detail_selection, null, false, component);
    }
}
