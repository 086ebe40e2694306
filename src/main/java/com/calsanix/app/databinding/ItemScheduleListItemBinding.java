/*
 * Holds the views of the item_schedule_list_item layout through the data binding library's
 * ViewDataBinding. The row has a radio button, a name, a default icon, a layout and two divider
 * bindings. This abstract type leaves building to the library. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout, and the result
 * is cast to this type. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * as the binding component.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;

public abstract class ItemScheduleListItemBinding extends ViewDataBinding {
  public final DividerBinding bottomDivider;

  public final ImageView scheduleDefaultIcon;

  public final ConstraintLayout scheduleLayout;

  public final TextView scheduleName;

  public final RadioButton scheduleRadioButton;

  public final DividerBinding topDivider;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding and stores the
   * child views as public final fields.
   */
  public ItemScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerBinding bottomDivider, ImageView scheduleDefaultIcon,
      ConstraintLayout scheduleLayout, TextView scheduleName, RadioButton scheduleRadioButton,
      DividerBinding topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.scheduleDefaultIcon = scheduleDefaultIcon;
    this.scheduleLayout = scheduleLayout;
    this.scheduleName = scheduleName;
    this.scheduleRadioButton = scheduleRadioButton;
    this.topDivider = topDivider;
  }

  public static ItemScheduleListItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScheduleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is true the
    // library attaches the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_schedule_list_item and returns the library's binding for it.
    // The cast throws ClassCastException if that binding is not of this type.
    return (ItemScheduleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemScheduleListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemScheduleListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_list_item, null, false, component);
  }

  public static ItemScheduleListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleListItemBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one, and casts the
    // result the same way.
    return (ItemScheduleListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_schedule_list_item);
  }
}
