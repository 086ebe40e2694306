/*
 * Abstract data binding for the add/remove location row of the customize-and-share screen,
 * exposing a label and top and bottom divider views. The inflate and bind overloads route to
 * ViewDataBinding. Those without a component argument use DataBindingUtil's default component.
 * ViewDataBinding picks the concrete binding class from the layout resource id.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;

public abstract class ItemCustomizeAndShareAddRemoveLocationBinding extends ViewDataBinding {
  // views
  public final TextView customizeAndShareAddRemoveLocation;
  public final View customizeAndShareAddRemoveLocationBottomDivider;
  public final View customizeAndShareAddRemoveLocationTopDivider;
  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  public ItemCustomizeAndShareAddRemoveLocationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView customizeAndShareAddRemoveLocation,
      View customizeAndShareAddRemoveLocationBottomDivider,
      View customizeAndShareAddRemoveLocationTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customizeAndShareAddRemoveLocation = customizeAndShareAddRemoveLocation;
    this.customizeAndShareAddRemoveLocationBottomDivider = customizeAndShareAddRemoveLocationBottomDivider;
    this.customizeAndShareAddRemoveLocationTopDivider = customizeAndShareAddRemoveLocationTopDivider;
  }

  public static ItemCustomizeAndShareAddRemoveLocationBinding inflate(
      LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomizeAndShareAddRemoveLocationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizeAndShareAddRemoveLocationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it,
    // attaching to root only if attachToRoot is true.
    return ViewDataBinding.<ItemCustomizeAndShareAddRemoveLocationBinding>inflateInternal(inflater, R.layout.item_customize_and_share_add_remove_location, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCustomizeAndShareAddRemoveLocationBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ItemCustomizeAndShareAddRemoveLocationBinding>inflateInternal(inflater, R.layout.item_customize_and_share_add_remove_location, null, false, component);
  }

  public static ItemCustomizeAndShareAddRemoveLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizeAndShareAddRemoveLocationBinding bind(View view,
      Object component) {
    // Binds an already inflated view, identified by this layout id, then casts the result to this
    // type.
    return (ItemCustomizeAndShareAddRemoveLocationBinding)bind(component, view, R.layout.item_customize_and_share_add_remove_location);
  }
}
