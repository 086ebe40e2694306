/*
 * Exposes the views of the fragment_notification_permission layout as typed fields and offers
 * static factories that inflate or bind that layout. The constructor only stores the views a
 * subclass hands it. The subclass also implements setFragment, and getFragment returns whatever
 * that setter stored in mFragment. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with the same layout resource; the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.notifications.permissions.NotificationPermissionFragment;
import com.calsanix.app.ui.SecondaryButton;

public abstract class FragmentNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final Button notificationAcceptButton;

  @NonNull
  public final SecondaryButton notificationDeclineButton;

  @NonNull
  public final TextView notificationDisclosureBody;

  @NonNull
  public final TextView notificationDisclosureTitle;

  /**
   * Holds the binding of the included toolbar layout rather than a View, so the toolbar is
   * configured through that binding's own setters.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @Bindable
  protected NotificationPermissionFragment mFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields the subclass tracks; the subclass passes 1, for the toolbar.
   */
  public FragmentNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bellIcon, Button notificationAcceptButton,
      SecondaryButton notificationDeclineButton, TextView notificationDisclosureBody,
      TextView notificationDisclosureTitle, ComponentToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellIcon = bellIcon;
    this.notificationAcceptButton = notificationAcceptButton;
    this.notificationDeclineButton = notificationDeclineButton;
    this.notificationDisclosureBody = notificationDisclosureBody;
    this.notificationDisclosureTitle = notificationDisclosureTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass, which also records the change and schedules a rebind.
   */
  public abstract void setFragment(@Nullable NotificationPermissionFragment fragment);

  @Nullable
  public NotificationPermissionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was registered with DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationPermissionBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept as the deprecated form but still used by the overloads above; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationPermissionBinding>inflateInternal(inflater, R.layout.fragment_notification_permission, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_notification_permission.
    return (FragmentNotificationPermissionBinding)bind(component, view, R.layout.fragment_notification_permission);
  }
}
