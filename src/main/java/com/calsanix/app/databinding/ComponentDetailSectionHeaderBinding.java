/*
 * Holds the two views of the component_detail_section_header layout, a title and a bottom divider,
 * with no bound variable. Its static bind and inflate entry points forward a null
 * DataBindingComponent to deprecated overloads. Those pass this layout's id to the data binding
 * library and cast the resulting binding to this type.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;

public abstract class ComponentDetailSectionHeaderBinding extends ViewDataBinding {

    public final View bottomDivider;
    public final TextView title;

    /**
     * The subclass passes slot 1 as bottomDivider and slot 0 as title.
     */
    public ComponentDetailSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomDivider, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.title = title;
    }

    public static ComponentDetailSectionHeaderBinding bind(View view) {
        return bind(view, null);
    }

    public static ComponentDetailSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ComponentDetailSectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ComponentDetailSectionHeaderBinding bind(View view, Object component) {
        // The Object here is a DataBindingComponent handed to the library; bind(view) supplies
        // null.
        return (ComponentDetailSectionHeaderBinding)bind(component, view, R.layout.component_detail_section_header);
    }

    @Deprecated
    public static ComponentDetailSectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflation and binding are done by the library; attachToRoot decides if the view is added
        // to root.
        return (ComponentDetailSectionHeaderBinding)inflateInternal(inflater, R.layout.component_detail_section_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ComponentDetailSectionHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching; the caller must insert the returned root view.
        return (ComponentDetailSectionHeaderBinding)inflateInternal(inflater, R.layout.component_detail_section_header, null, false, component);
    }
}
