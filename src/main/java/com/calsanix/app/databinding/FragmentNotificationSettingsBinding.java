/*
 * Holds typed references to views in the notification settings layout, plus the two variables that
 * layout's expressions read: the hosting fragment and its view model. Instances come only from the
 * static inflate and bind factories. The short overloads add DataBindingUtil.getDefaultComponent()
 * and pass through to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_notification_settings and cast the result to this
 * type. The constructor only stores the views it is given, and setFragment and setViewModel are
 * left abstract, so storing the variables belongs to the concrete subclass.
 */
package com.calsanix.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calsanix.app.R;

/**
 * Abstract: the object the factories return is a subclass that implements setFragment and
 * setViewModel for this layout.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so a view reference
     * never changes for the life of the binding; to work with a different view tree, create a new
     * instance through bind or inflate.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsEventNotificationsCanceled;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat notificationsEventNotificationsCanceledSwitch;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout notificationsEventNotificationsLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsEventNotificationsNew;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat notificationsEventNotificationsNewSwitch;
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsEventNotificationsReconfirmation;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat notificationsEventNotificationsReconfirmationSwitch;
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsEventNotificationsRescheduled;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat notificationsEventNotificationsRescheduledSwitch;
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsEventNotificationsTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsMessagingTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsPermissionDisclaimer;
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsPermissionDisclaimerButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView notificationsPushNotifications;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat notificationsPushNotificationsSwitch;
    @androidx.databinding.Bindable
    protected com.calsanix.app.notificationSettings.NotificationSettingsFragment mFragment;
    /**
     * Same rules as mFragment: it starts null, getViewModel returns it unchanged, and the
     * annotation gives it its own property id in BR.
     */
    @androidx.databinding.Bindable
    protected com.calsanix.app.notificationSettings.NotificationSettingsViewModel mViewModel;
    /**
     * Stores the views exactly as passed, with no lookup or null check, so the caller must supply
     * views taken from this layout; _bindingComponent and _localFieldCount go to ViewDataBinding
     * unchanged.
     */
    public FragmentNotificationSettingsBinding(final java.lang.Object _bindingComponent,
                                                  @androidx.annotation.NonNull final android.view.View _root, final int _localFieldCount,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsEventNotificationsCanceled,
                                                  @androidx.annotation.NonNull final androidx.appcompat.widget.SwitchCompat notificationsEventNotificationsCanceledSwitch,
                                                  @androidx.annotation.NonNull final android.widget.LinearLayout notificationsEventNotificationsLayout,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsEventNotificationsNew,
                                                  @androidx.annotation.NonNull final androidx.appcompat.widget.SwitchCompat notificationsEventNotificationsNewSwitch,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsEventNotificationsReconfirmation,
                                                  @androidx.annotation.NonNull final androidx.appcompat.widget.SwitchCompat notificationsEventNotificationsReconfirmationSwitch,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsEventNotificationsRescheduled,
                                                  @androidx.annotation.NonNull final androidx.appcompat.widget.SwitchCompat notificationsEventNotificationsRescheduledSwitch,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsEventNotificationsTitle,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsMessagingTitle,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsPermissionDisclaimer,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsPermissionDisclaimerButton,
                                                  @androidx.annotation.NonNull final android.widget.TextView notificationsPushNotifications,
                                                  @androidx.annotation.NonNull final androidx.appcompat.widget.SwitchCompat notificationsPushNotificationsSwitch) {
        // Java requires the superclass call first, so ViewDataBinding records the root view and
        // binding component before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsEventNotificationsCanceled = notificationsEventNotificationsCanceled;
        this.notificationsEventNotificationsCanceledSwitch = notificationsEventNotificationsCanceledSwitch;
        this.notificationsEventNotificationsLayout = notificationsEventNotificationsLayout;
        this.notificationsEventNotificationsNew = notificationsEventNotificationsNew;
        this.notificationsEventNotificationsNewSwitch = notificationsEventNotificationsNewSwitch;
        this.notificationsEventNotificationsReconfirmation = notificationsEventNotificationsReconfirmation;
        this.notificationsEventNotificationsReconfirmationSwitch = notificationsEventNotificationsReconfirmationSwitch;
        this.notificationsEventNotificationsRescheduled = notificationsEventNotificationsRescheduled;
        this.notificationsEventNotificationsRescheduledSwitch = notificationsEventNotificationsRescheduledSwitch;
        this.notificationsEventNotificationsTitle = notificationsEventNotificationsTitle;
        this.notificationsMessagingTitle = notificationsMessagingTitle;
        this.notificationsPermissionDisclaimer = notificationsPermissionDisclaimer;
        this.notificationsPermissionDisclaimerButton = notificationsPermissionDisclaimerButton;
        this.notificationsPushNotifications = notificationsPushNotifications;
        this.notificationsPushNotificationsSwitch = notificationsPushNotificationsSwitch;
    }

    /**
     * Abstract; the Nullable mark makes null an allowed argument, and how mFragment gets stored
     * and when the layout re-reads it are decided in the subclass.
     */
    public abstract void setFragment(@androidx.annotation.Nullable() com.calsanix.app.notificationSettings.NotificationSettingsFragment Fragment);

    @androidx.annotation.Nullable()
    public com.calsanix.app.notificationSettings.NotificationSettingsFragment getFragment() {
        return mFragment;
    }

    /**
     * Counterpart of setFragment for the view model, with the same null rule.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable() com.calsanix.app.notificationSettings.NotificationSettingsViewModel ViewModel);

    @androidx.annotation.Nullable()
    public com.calsanix.app.notificationSettings.NotificationSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component on to the four-argument overload; with attachToRoot true
     * LayoutInflater adds the inflated tree to root, and a non-null root also supplies layout
     * parameters.
     */
    @androidx.annotation.NonNull()
    public static FragmentNotificationSettingsBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater, @androidx.annotation.Nullable() final android.view.ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so the returned binding's root is detached
     * and the caller must add it to a hierarchy.
     */
    @androidx.annotation.NonNull()
    public static FragmentNotificationSettingsBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater) {
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of inflating one; the view must be the root of a
     * fragment_notification_settings tree, since that layout id is what ViewDataBinding.bind is
     * given.
     */
    @androidx.annotation.NonNull()
    public static FragmentNotificationSettingsBinding bind(
            @androidx.annotation.NonNull() final android.view.View view) {
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @android.annotation.SuppressLint(value = {"InflateParams"})
    @androidx.annotation.NonNull()
    public static FragmentNotificationSettingsBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable() final android.view.ViewGroup root, final boolean attachToRoot,
            @androidx.annotation.Nullable() final java.lang.Object component) {
        // The cast relies on the object built for R.layout.fragment_notification_settings being of
        // this type; the component may be null, as its annotation allows.
        return (FragmentNotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings,
                root, attachToRoot, component);
    }

    /**
     * The InflateParams lint warning is suppressed because this overload always inflates with a
     * null parent, which gives a detached root.
     */
    @Deprecated()
    @android.annotation.SuppressLint(value = {"InflateParams"})
    @androidx.annotation.NonNull()
    public static FragmentNotificationSettingsBinding inflate(
            @androidx.annotation.NonNull() final android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable() final java.lang.Object component) {
        return (FragmentNotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings, null,
                false, component);
    }

    @Deprecated()
    public static FragmentNotificationSettingsBinding bind(
            @androidx.annotation.NonNull() final android.view.View view,
            @androidx.annotation.Nullable() final java.lang.Object component) {
        // Same cast rule as the inflate overloads: the view passed in must have been inflated from
        // fragment_notification_settings for the result to be this type.
        return (FragmentNotificationSettingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notification_settings);
    }
}
