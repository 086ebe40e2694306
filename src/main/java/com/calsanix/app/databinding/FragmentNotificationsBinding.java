/*
 * Turns the notifications settings layout into typed view fields. Either inflate overload expands
 * R.layout.fragment_notifications and hands the root to bind. bind looks up each required child by
 * ID and either returns an instance whose public fields are all non-null or throws naming the
 * first child it could not find. The toolbar is not stored as a raw view but wrapped in a nested
 * ToolbarCloseSaveBinding built from the toolbar view. getRoot hands back the root LinearLayout
 * captured by bind.
 */
package com.calsanix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.calsanix.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reachable only through getRoot; it is the same
     * object bind received, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView notificationsEventNotificationsCanceled;
    /**
     * Each switch is found by its own ID, independently of the label TextView declared beside it,
     * so the layout must contain both for bind to succeed.
     */
    public final SwitchCompat notificationsEventNotificationsCanceledSwitch;
    public final LinearLayout notificationsEventNotificationsLayout;
    public final TextView notificationsEventNotificationsNew;
    public final SwitchCompat notificationsEventNotificationsNewSwitch;
    public final TextView notificationsEventNotificationsRescheduled;
    public final SwitchCompat notificationsEventNotificationsRescheduledSwitch;
    public final TextView notificationsEventNotificationsTitle;
    public final TextView notificationsMessagingTitle;
    public final TextView notificationsPushNotifications;
    public final SwitchCompat notificationsPushNotificationsSwitch;
    /**
     * Built by passing the view with ID toolbar to ToolbarCloseSaveBinding.bind, so the toolbar's
     * own children are resolved there and not by this class.
     */
    public final ToolbarCloseSaveBinding toolbar;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no argument
     * reaching here is null.
     */
    private FragmentNotificationsBinding(LinearLayout rootView, TextView notificationsEventNotificationsCanceled, SwitchCompat notificationsEventNotificationsCanceledSwitch, LinearLayout notificationsEventNotificationsLayout, TextView notificationsEventNotificationsNew, SwitchCompat notificationsEventNotificationsNewSwitch, TextView notificationsEventNotificationsRescheduled, SwitchCompat notificationsEventNotificationsRescheduledSwitch, TextView notificationsEventNotificationsTitle, TextView notificationsMessagingTitle, TextView notificationsPushNotifications, SwitchCompat notificationsPushNotificationsSwitch, ToolbarCloseSaveBinding toolbar) {
        this.rootView = rootView;
        this.notificationsEventNotificationsCanceled = notificationsEventNotificationsCanceled;
        this.notificationsEventNotificationsCanceledSwitch = notificationsEventNotificationsCanceledSwitch;
        this.notificationsEventNotificationsLayout = notificationsEventNotificationsLayout;
        this.notificationsEventNotificationsNew = notificationsEventNotificationsNew;
        this.notificationsEventNotificationsNewSwitch = notificationsEventNotificationsNewSwitch;
        this.notificationsEventNotificationsRescheduled = notificationsEventNotificationsRescheduled;
        this.notificationsEventNotificationsRescheduledSwitch = notificationsEventNotificationsRescheduledSwitch;
        this.notificationsEventNotificationsTitle = notificationsEventNotificationsTitle;
        this.notificationsMessagingTitle = notificationsMessagingTitle;
        this.notificationsPushNotifications = notificationsPushNotifications;
        this.notificationsPushNotificationsSwitch = notificationsPushNotificationsSwitch;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and no attaching, so the XML root's layout params are not generated
     * for any container.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * LayoutInflater is always told not to attach, so the parent is used only to build the root's
     * layout params; the view is added afterwards with addView when attachToParent is true, which
     * then requires a non-null viewGroup.
     */
    public static FragmentNotificationsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_notifications, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks the required children in a fixed order, nested so the first null lookup stops the
     * search and leaves its ID in missingId for the throw at the end. Example: if every view
     * exists except notificationsPushNotificationsSwitch, the ten earlier lookups succeed, that
     * switch's lookup returns null, and the exception names it.
     */
    public static FragmentNotificationsBinding bind(View view) {
        // Preset to the first ID checked; every failing branch assigns it again, so the thrown
        // message names the view whose lookup actually returned null.
        int missingId = R.id.notificationsEventNotificationsCanceled;
        // findViewById searches view and its descendants; if a view with this ID exists but is not
        // a TextView, the cast throws ClassCastException instead of reaching the missing-view
        // path.
        TextView canceledText = (TextView) view.findViewById(R.id.notificationsEventNotificationsCanceled);
        if (canceledText == null) {
            missingId = R.id.notificationsEventNotificationsCanceled;
        } else {
            SwitchCompat canceledSwitch = (SwitchCompat) view.findViewById(R.id.notificationsEventNotificationsCanceledSwitch);
            if (canceledSwitch == null) {
                missingId = R.id.notificationsEventNotificationsCanceledSwitch;
            } else {
                LinearLayout eventNotificationsLayout = (LinearLayout) view.findViewById(R.id.notificationsEventNotificationsLayout);
                if (eventNotificationsLayout == null) {
                    missingId = R.id.notificationsEventNotificationsLayout;
                } else {
                    TextView newText = (TextView) view.findViewById(R.id.notificationsEventNotificationsNew);
                    if (newText == null) {
                        missingId = R.id.notificationsEventNotificationsNew;
                    } else {
                        SwitchCompat newSwitch = (SwitchCompat) view.findViewById(R.id.notificationsEventNotificationsNewSwitch);
                        if (newSwitch == null) {
                            missingId = R.id.notificationsEventNotificationsNewSwitch;
                        } else {
                            TextView rescheduledText = (TextView) view.findViewById(R.id.notificationsEventNotificationsRescheduled);
                            if (rescheduledText == null) {
                                missingId = R.id.notificationsEventNotificationsRescheduled;
                            } else {
                                SwitchCompat rescheduledSwitch = (SwitchCompat) view.findViewById(R.id.notificationsEventNotificationsRescheduledSwitch);
                                if (rescheduledSwitch == null) {
                                    missingId = R.id.notificationsEventNotificationsRescheduledSwitch;
                                } else {
                                    TextView eventTitleText = (TextView) view.findViewById(R.id.notificationsEventNotificationsTitle);
                                    if (eventTitleText == null) {
                                        missingId = R.id.notificationsEventNotificationsTitle;
                                    } else {
                                        TextView messagingTitleText = (TextView) view.findViewById(R.id.notificationsMessagingTitle);
                                        if (messagingTitleText == null) {
                                            missingId = R.id.notificationsMessagingTitle;
                                        } else {
                                            TextView pushText = (TextView) view.findViewById(R.id.notificationsPushNotifications);
                                            if (pushText == null) {
                                                missingId = R.id.notificationsPushNotifications;
                                            } else {
                                                SwitchCompat pushSwitch = (SwitchCompat) view.findViewById(R.id.notificationsPushNotificationsSwitch);
                                                if (pushSwitch != null) {
                                                    // Looked up as a plain View, with no cast, because
                                                    // its contents are bound by the nested binding
                                                    // rather than here.
                                                    View toolbarView = view.findViewById(R.id.toolbar);
                                                    if (toolbarView != null) {
                                                        // The root itself is cast to LinearLayout, so view
                                                        // must be this layout's root; any exception from
                                                        // ToolbarCloseSaveBinding.bind propagates out of
                                                        // this method.
                                                        return new FragmentNotificationsBinding((LinearLayout) view, canceledText, canceledSwitch, eventNotificationsLayout, newText, newSwitch, rescheduledText, rescheduledSwitch, eventTitleText, messagingTitleText, pushText, pushSwitch, ToolbarCloseSaveBinding.bind(toolbarView));
                                                    }
                                                    missingId = R.id.toolbar;
                                                } else {
                                                    missingId = R.id.notificationsPushNotificationsSwitch;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into a
        // package:type/entry string for the message, and throws Resources.NotFoundException if
        // view's resources do not know the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get the
     * root without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
