/*
 * Connects the notification settings screen to a view model and a fragment. Five switches mirror
 * five boolean MutableStateFlows. While the main push flow is false, the event section is disabled
 * and dimmed. The included toolbar gets a close action, a save action, and a save icon that shows
 * only while the modified flow is true. Setters and flow callbacks only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits and refreshes only the
 * views whose mask matches. User changes go back through inverse listeners that write each
 * switch's state into its flow, and click ids lead to updateModified, updateNotificationSettings
 * or the fragment's close.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calsanix.app.generated.callback.Function0;
import com.calsanix.app.generated.callback.OnClickListener;
import com.calsanix.app.notificationSettings.NotificationSettingsFragment;
import com.calsanix.app.notificationSettings.NotificationSettingsViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Binds the notification settings screen. Views are bound by slot index from mapBindings, and the
 * view model and fragment are held in the inherited mViewModel and mFragment. This class handles
 * both listener kinds itself: view clicks arrive by id in _internalCallbackOnClick, and the
 * toolbar close arrives in _internalCallbackInvoke.
 */
public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of bound view slots and must match the count passed to
        // mapBindings. The include says the toolbar layout sits inside the view at slot 0 and is
        // stored in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {15},
            new int[] {com.calsanix.app.R.layout.component_toolbar});
        // Views that have ids but no expressions take slots 16 to 24, which the private
        // constructor casts to the title, label and disclaimer TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsMessagingTitle, 16);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsPushNotifications, 17);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsPermissionDisclaimer, 18);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsPermissionDisclaimerButton, 19);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsEventNotificationsTitle, 20);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsEventNotificationsNew, 21);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsEventNotificationsReconfirmation, 22);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsEventNotificationsRescheduled, 23);
        sViewsWithIds.put(com.calsanix.app.R.id.notificationsEventNotificationsCanceled, 24);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Not nullable, unlike the dividers: invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all call it with no null check.
     */
    private final com.calsanix.app.databinding.ComponentToolbarBinding mboundView1;
    /**
     * Each divider binding is built only when its view exists at the expected slot, so any of
     * these may be null.
     */
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView10;
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView11;
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView12;
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView13;
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView14;
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView8;
    @Nullable
    private final com.calsanix.app.databinding.DividerBinding mboundView9;
    /**
     * Kept across rebinds so the save click reuses one listener object; executeBindings only swaps
     * the view model it points at.
     */
    @Nullable
    private Function0Impl mViewModelUpdateNotificationSettingsKotlinJvmFunctionsFunction0;
    /**
     * Registered on the canceled-events switch in executeBindings, under full invalidation only.
     * When the checked state changes, it copies the new value into the view model's
     * cancelled-events flow. It does nothing if the view model or the flow is null.
     */
    private InverseBindingListener notificationsEventNotificationsCanceledSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = notificationsEventNotificationsCanceledSwitch.isChecked();
            // notifyOnCancelledEventsEnabled
            MutableStateFlow<Boolean> notifyOnCancelledEventsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.isNotifyOnCancelledEventsEnabled() != null
            boolean viewModelIsNotifyOnCancelledEventsEnabled = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                notifyOnCancelledEventsEnabled = viewModel.isNotifyOnCancelledEventsEnabled();

                viewModelIsNotifyOnCancelledEventsEnabled = (notifyOnCancelledEventsEnabled) != (null);
                if (viewModelIsNotifyOnCancelledEventsEnabled) {

                    // The flow change comes back through onFieldChange case 3 and a rebind.
                    // setChecked then finds the switch already holds this value and leaves it
                    // alone, so no loop forms.
                    notifyOnCancelledEventsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the new-events switch: the checked state goes into
     * isNotifyOnNewEventsEnabled, and a null view model or flow drops the change.
     */
    private InverseBindingListener notificationsEventNotificationsNewSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = notificationsEventNotificationsNewSwitch.isChecked();
            // notifyOnNewEventsEnabled
            MutableStateFlow<Boolean> notifyOnNewEventsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.isNotifyOnNewEventsEnabled() != null
            boolean viewModelIsNotifyOnNewEventsEnabled = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                notifyOnNewEventsEnabled = viewModel.isNotifyOnNewEventsEnabled();

                viewModelIsNotifyOnNewEventsEnabled = (notifyOnNewEventsEnabled) != (null);
                if (viewModelIsNotifyOnNewEventsEnabled) {

                    notifyOnNewEventsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the reconfirmation switch and isNotifyOnReconfirmEventsEnabled. The
     * resulting flow change sets bit 0x4.
     */
    private InverseBindingListener notificationsEventNotificationsReconfirmationSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = notificationsEventNotificationsReconfirmationSwitch.isChecked();
            // notifyOnReconfirmEventsEnabled
            MutableStateFlow<Boolean> notifyOnReconfirmEventsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.isNotifyOnReconfirmEventsEnabled() != null
            boolean viewModelIsNotifyOnReconfirmEventsEnabled = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                notifyOnReconfirmEventsEnabled = viewModel.isNotifyOnReconfirmEventsEnabled();

                viewModelIsNotifyOnReconfirmEventsEnabled = (notifyOnReconfirmEventsEnabled) != (null);
                if (viewModelIsNotifyOnReconfirmEventsEnabled) {

                    notifyOnReconfirmEventsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the rescheduled switch and isNotifyOnRescheduledEventsEnabled. The
     * resulting flow change sets bit 0x1.
     */
    private InverseBindingListener notificationsEventNotificationsRescheduledSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = notificationsEventNotificationsRescheduledSwitch.isChecked();
            // notifyOnRescheduledEventsEnabled
            MutableStateFlow<Boolean> notifyOnRescheduledEventsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.isNotifyOnRescheduledEventsEnabled() != null
            boolean viewModelIsNotifyOnRescheduledEventsEnabled = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                notifyOnRescheduledEventsEnabled = viewModel.isNotifyOnRescheduledEventsEnabled();

                viewModelIsNotifyOnRescheduledEventsEnabled = (notifyOnRescheduledEventsEnabled) != (null);
                if (viewModelIsNotifyOnRescheduledEventsEnabled) {

                    notifyOnRescheduledEventsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the push switch into isNotificationsEnabled. That flow's bit 0x2 also drives the
     * enabled state of the four event switches and the section alpha, so this one toggle reshapes
     * the whole section on the next rebind.
     */
    private InverseBindingListener notificationsPushNotificationsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = notificationsPushNotificationsSwitch.isChecked();
            // isNotificationsEnabled
            MutableStateFlow<Boolean> isNotificationsEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NotificationSettingsViewModel viewModel = mViewModel;
            // viewModel.isNotificationsEnabled() != null
            boolean viewModelIsNotificationsEnabled = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                isNotificationsEnabled = viewModel.isNotificationsEnabled();

                viewModelIsNotificationsEnabled = (isNotificationsEnabled) != (null);
                if (viewModelIsNotificationsEnabled) {

                    isNotificationsEnabled.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private final View.OnClickListener canceledCallback;
    // Function0
    private final kotlin.jvm.functions.Function0 closeCallback;
    // OnClickListener
    private final View.OnClickListener newEventsCallback;
    // OnClickListener
    private final View.OnClickListener pushNotificationsCallback;
    // OnClickListener
    private final View.OnClickListener reconfirmationCallback;
    // OnClickListener
    private final View.OnClickListener rescheduledCallback;

    /**
     * mapBindings walks the root once and fills 25 slots using the include and id tables above;
     * the private constructor then casts each slot to its view type.
     */
    public FragmentNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, as dispatched by onFieldChange.
        // Arguments follow the superclass constructor order, so the slots are not in sequence: the
        // canceled label is slot 24 and the push switch is slot 2.
        super(bindingComponent, root, 6
            , (TextView) bindings[24]
            , (SwitchCompat) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[21]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[22]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[23]
            , (SwitchCompat) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (SwitchCompat) bindings[2]
            );
        this.mboundView1 = (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[15];
        // Registers the toolbar binding as a child of this one so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView1);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // The layout tags views that carry expressions, and those tags are cleared here and for
        // each switch and the event layout below.
        this.coordinatorLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // The field names do not follow the slot numbers: slot 8 becomes mboundView10, and so on
        // up to slot 14, which becomes mboundView9.
        this.mboundView10 = bindings[8] != null ? com.calsanix.app.databinding.DividerBinding.bind((View) bindings[8]) : null;
        this.mboundView11 = bindings[9] != null ? com.calsanix.app.databinding.DividerBinding.bind((View) bindings[9]) : null;
        this.mboundView12 = bindings[10] != null ? com.calsanix.app.databinding.DividerBinding.bind((View) bindings[10]) : null;
        this.mboundView13 = bindings[11] != null ? com.calsanix.app.databinding.DividerBinding.bind((View) bindings[11]) : null;
        this.mboundView14 = bindings[12] != null ? com.calsanix.app.databinding.DividerBinding.bind((View) bindings[12]) : null;
        this.mboundView8 = bindings[13] != null ? com.calsanix.app.databinding.DividerBinding.bind((View) bindings[13]) : null;
        this.mboundView9 = bindings[14] != null ? com.calsanix.app.databinding.DividerBinding.bind((View) bindings[14]) : null;
        this.notificationsEventNotificationsCanceledSwitch.setTag(null);
        this.notificationsEventNotificationsLayout.setTag(null);
        this.notificationsEventNotificationsNewSwitch.setTag(null);
        this.notificationsEventNotificationsReconfirmationSwitch.setTag(null);
        this.notificationsEventNotificationsRescheduledSwitch.setTag(null);
        this.notificationsPushNotificationsSwitch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.rescheduledCallback = new OnClickListener(this, 5);
        this.closeCallback = new Function0(this, 1);
        this.canceledCallback = new OnClickListener(this, 6);
        this.pushNotificationsCallback = new OnClickListener(this, 2);
        this.newEventsCallback = new OnClickListener(this, 3);
        this.reconfirmationCallback = new OnClickListener(this, 4);
        // Sets the full-invalidation bit so the first executeBindings applies both the one-time
        // setup and every flow value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts with all bits set, but this call from
                // the constructor narrows it to 0x100 before the first pass. Every mask in
                // executeBindings contains 0x100, so everything still rebinds.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the fragment bit 0x40, even though no view depends on
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending for this screen.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the fragment and 30 is the view model; the same ids are passed to
        // notifyPropertyChanged in the matching setters. Any other id returns false.
        if (4 == variableId) {
            setFragment((NotificationSettingsFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationSettingsViewModel ViewModel) {
        // 0x80 is in every view-model mask (0x181 to 0x1a0, and 0x180). Swapping the view model
        // therefore re-reads all six flows, re-registers their collectors and refreshes the save
        // click. With null, each flow reads as null and unboxes to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable NotificationSettingsFragment Fragment) {
        // 0x40 is in no mask in executeBindings, so setting the fragment updates no view. The
        // fragment is read only when the close callback fires.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included toolbar bound to the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings: 0
        // rescheduled, 1 push, 2 reconfirmation, 3 cancelled, 4 new events, 5 modified. Returning
        // true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotifyOnRescheduledEventsEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotificationsEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotifyOnReconfirmEventsEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNotifyOnCancelledEventsEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNotifyOnNewEventsEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsModified((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotifyOnRescheduledEventsEnabled(MutableStateFlow<Boolean> ViewModelIsNotifyOnRescheduledEventsEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. That bit drives the push switch, the four enabled states and the section alpha.
     */
    private boolean onChangeViewModelIsNotificationsEnabled(MutableStateFlow<Boolean> ViewModelIsNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the reconfirmation switch's checked state depends on.
     */
    private boolean onChangeViewModelIsNotifyOnReconfirmEventsEnabled(MutableStateFlow<Boolean> ViewModelIsNotifyOnReconfirmEventsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only the canceled switch's checked state depends on.
     */
    private boolean onChangeViewModelIsNotifyOnCancelledEventsEnabled(MutableStateFlow<Boolean> ViewModelIsNotifyOnCancelledEventsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which only the new-events switch's checked state depends on.
     */
    private boolean onChangeViewModelIsNotifyOnNewEventsEnabled(MutableStateFlow<Boolean> ViewModelIsNotifyOnNewEventsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which drives the save icon's visibility.
     */
    private boolean onChangeViewModelIsModified(MutableStateFlow<Boolean> ViewModelIsModified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        NotificationSettingsViewModel viewModel = mViewModel;
        // alpha of the event notifications section, dimmed while notifications are off
        float notificationsEnabledAlpha = 0;
        boolean notifyOnRescheduledEnabled = false;
        boolean viewModelIsNotificationsEnabled = false;
        boolean notifyOnReconfirmEnabled = false;
        boolean notifyOnCancelledEnabled = false;
        boolean notifyOnNewEnabled = false;
        // save button visibility, shown only when settings were modified
        int rightImageVisibility = 0;
        Function0Impl updateNotificationSettingsFunction = null;

        // 0x1bf covers the six flow bits, the view model bit and full invalidation, and leaves out
        // only the fragment bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {

                // Example: a change in the rescheduled flow alone sets 0x1. 0x1 & 0x181 is
                // nonzero, while 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x180 all miss it, so only
                // this flow is re-read and only the rescheduled switch is updated below.
                if ((dirtyFlags & 0x181L) != 0) {
                        MutableStateFlow<Boolean> viewModelIsNotifyOnRescheduledEventsEnabledGet = null;
                        if (viewModel != null) {
                            viewModelIsNotifyOnRescheduledEventsEnabledGet = viewModel.isNotifyOnRescheduledEventsEnabled();
                        }
                        // Registering again on each pass lets the binding follow a new flow object
                        // after the view model changes; passing null drops the slot's previous
                        // registration.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsNotifyOnRescheduledEventsEnabledGet);
                        // safeUnbox turns a missing view model or a null value into false.
                        notifyOnRescheduledEnabled = ViewDataBinding.safeUnbox(viewModelIsNotifyOnRescheduledEventsEnabledGet != null
                                ? viewModelIsNotifyOnRescheduledEventsEnabledGet.getValue() : null);
                }

                if ((dirtyFlags & 0x182L) != 0) {
                        MutableStateFlow<Boolean> viewModelIsNotificationsEnabledGet = null;
                        if (viewModel != null) {
                            viewModelIsNotificationsEnabledGet = viewModel.isNotificationsEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsNotificationsEnabledGet);
                        viewModelIsNotificationsEnabled = ViewDataBinding.safeUnbox(viewModelIsNotificationsEnabledGet != null
                                ? viewModelIsNotificationsEnabledGet.getValue() : null);
                        // These bits only record which branch was taken in the local copy.
                        if (viewModelIsNotificationsEnabled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    // Example: push off gives 0.5f, so the event section is half-transparent; push
                    // on gives 1.0f.
                    notificationsEnabledAlpha = ((viewModelIsNotificationsEnabled) ? (1.0f) : (0.5f));
                }

                if ((dirtyFlags & 0x184L) != 0) {
                        MutableStateFlow<Boolean> viewModelIsNotifyOnReconfirmEventsEnabledGet = null;
                        if (viewModel != null) {
                            viewModelIsNotifyOnReconfirmEventsEnabledGet = viewModel.isNotifyOnReconfirmEventsEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsNotifyOnReconfirmEventsEnabledGet);
                        notifyOnReconfirmEnabled = ViewDataBinding.safeUnbox(viewModelIsNotifyOnReconfirmEventsEnabledGet != null
                                ? viewModelIsNotifyOnReconfirmEventsEnabledGet.getValue() : null);
                }

                // The save click needs only the view model, not a flow. With a null view model the
                // function stays null, and the toolbar's right-image click is set to null at the
                // step below.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                        // read viewModel::updateNotificationSettings
                        if (this.mViewModelUpdateNotificationSettingsKotlinJvmFunctionsFunction0 == null) {
                            this.mViewModelUpdateNotificationSettingsKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns this cached instance because the view model here is not
                        // null, so the toolbar gets the same object on each pass.
                        updateNotificationSettingsFunction = this.mViewModelUpdateNotificationSettingsKotlinJvmFunctionsFunction0.setValue(viewModel);
                }

                if ((dirtyFlags & 0x188L) != 0) {
                        MutableStateFlow<Boolean> viewModelIsNotifyOnCancelledEventsEnabledGet = null;
                        if (viewModel != null) {
                            viewModelIsNotifyOnCancelledEventsEnabledGet = viewModel.isNotifyOnCancelledEventsEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsNotifyOnCancelledEventsEnabledGet);
                        notifyOnCancelledEnabled = ViewDataBinding.safeUnbox(viewModelIsNotifyOnCancelledEventsEnabledGet != null
                                ? viewModelIsNotifyOnCancelledEventsEnabledGet.getValue() : null);
                }

                if ((dirtyFlags & 0x190L) != 0) {
                        MutableStateFlow<Boolean> viewModelIsNotifyOnNewEventsEnabledGet = null;
                        if (viewModel != null) {
                            viewModelIsNotifyOnNewEventsEnabledGet = viewModel.isNotifyOnNewEventsEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsNotifyOnNewEventsEnabledGet);
                        notifyOnNewEnabled = ViewDataBinding.safeUnbox(viewModelIsNotifyOnNewEventsEnabledGet != null
                                ? viewModelIsNotifyOnNewEventsEnabledGet.getValue() : null);
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                        MutableStateFlow<Boolean> viewModelIsModifiedGet1 = null;
                        if (viewModel != null) {
                            viewModelIsModifiedGet1 = viewModel.isModified();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsModifiedGet1);
                        // isModified is local to this branch because only the visibility below
                        // uses it.
                        boolean isModified = ViewDataBinding.safeUnbox(viewModelIsModifiedGet1 != null
                                ? viewModelIsModifiedGet1.getValue() : null);
                        if (isModified) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    // INVISIBLE rather than GONE keeps the icon's space in the toolbar while the
                    // settings are unchanged.
                    rightImageVisibility = ((isModified) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }

        // One-time setup runs only on full invalidation: toolbar icons, texts and the close click,
        // plus both listeners on each switch. Flow changes therefore never reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            // The left icon is the close drawable, and its click runs closeCallback, id 1.
            this.mboundView1.setLeftImage(f.a_2.a(getRoot().getContext(), com.calsanix.app.R.drawable.ic_close));
            this.mboundView1.setLeftImageClick(this.closeCallback);
            this.mboundView1.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_close_image_desc));
            // The right icon gets its save drawable here; its click and visibility are set later
            // from the view model and modified bits.
            this.mboundView1.setRightImage(f.a_2.a(getRoot().getContext(), com.calsanix.app.R.drawable.ic_save));
            this.mboundView1.setRightImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_save_image_desc));
            this.mboundView1.setTitle(getRoot().getResources().getString(com.calsanix.app.R.string.notifications_title));
            this.notificationsEventNotificationsCanceledSwitch.setOnClickListener(this.canceledCallback);
            // No OnCheckedChangeListener is passed, only the inverse listener. The separate click
            // listener means a tap both writes the flow and calls updateModified.
            CompoundButtonBindingAdapter.setListeners(this.notificationsEventNotificationsCanceledSwitch, null, notificationsEventNotificationsCanceledSwitchandroidCheckedAttrChanged);
            this.notificationsEventNotificationsNewSwitch.setOnClickListener(this.newEventsCallback);
            CompoundButtonBindingAdapter.setListeners(this.notificationsEventNotificationsNewSwitch, null, notificationsEventNotificationsNewSwitchandroidCheckedAttrChanged);
            this.notificationsEventNotificationsReconfirmationSwitch.setOnClickListener(this.reconfirmationCallback);
            CompoundButtonBindingAdapter.setListeners(this.notificationsEventNotificationsReconfirmationSwitch, null, notificationsEventNotificationsReconfirmationSwitchandroidCheckedAttrChanged);
            this.notificationsEventNotificationsRescheduledSwitch.setOnClickListener(this.rescheduledCallback);
            CompoundButtonBindingAdapter.setListeners(this.notificationsEventNotificationsRescheduledSwitch, null, notificationsEventNotificationsRescheduledSwitchandroidCheckedAttrChanged);
            this.notificationsPushNotificationsSwitch.setOnClickListener(this.pushNotificationsCallback);
            CompoundButtonBindingAdapter.setListeners(this.notificationsPushNotificationsSwitch, null, notificationsPushNotificationsSwitchandroidCheckedAttrChanged);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // Under 0x180 this runs on a view model swap or a full invalidation. A null view model
            // leaves the save icon with no click action.
            this.mboundView1.setRightImageClick(updateNotificationSettingsFunction);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView1.setRightImageVisibility(rightImageVisibility);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            // setChecked changes the switch only when its state differs, which stops the inverse
            // listener from echoing a value the flow already holds.
            CompoundButtonBindingAdapter.setChecked(this.notificationsEventNotificationsCanceledSwitch, notifyOnCancelledEnabled);
        }

        // The push value checks the push switch, enables or disables the four event switches, and
        // sets the section alpha, all from the same bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {
            this.notificationsEventNotificationsCanceledSwitch.setEnabled(viewModelIsNotificationsEnabled);
            this.notificationsEventNotificationsNewSwitch.setEnabled(viewModelIsNotificationsEnabled);
            this.notificationsEventNotificationsReconfirmationSwitch.setEnabled(viewModelIsNotificationsEnabled);
            this.notificationsEventNotificationsRescheduledSwitch.setEnabled(viewModelIsNotificationsEnabled);
            CompoundButtonBindingAdapter.setChecked(this.notificationsPushNotificationsSwitch, viewModelIsNotificationsEnabled);
            // View.setAlpha exists only from API 11, hence the version check.
            if (getBuildSdkInt() >= 11) {

                this.notificationsEventNotificationsLayout.setAlpha(notificationsEnabledAlpha);
            }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationsEventNotificationsNewSwitch, notifyOnNewEnabled);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationsEventNotificationsReconfirmationSwitch, notifyOnReconfirmEnabled);
        }

        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationsEventNotificationsRescheduledSwitch, notifyOnRescheduledEnabled);
        }

        // Runs the toolbar's pending bindings after this pass has called all its setters, so the
        // toolbar shows them in the same frame.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NotificationSettingsViewModel viewModel = mViewModel;

        // Ids 2 to 6 are the five switch clicks, and all lead to updateModified. On a tap,
        // CompoundButton toggles before it calls the click listener, so the inverse listener has
        // already written the new value when updateModified runs. A null view model ignores the
        // click.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateModified()

                    viewModel.updateModified();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateModified()

                    viewModel.updateModified();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateModified()

                    viewModel.updateModified();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateModified()

                    viewModel.updateModified();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.updateModified()

                    viewModel.updateModified();
                }
                break;
            }
        }
    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // fragment
        NotificationSettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NotificationSettingsViewModel viewModel = mViewModel;
        // viewModel.isModified()
        MutableStateFlow<Boolean> viewModelIsModifiedGet = null;
        // viewModel.isModified() != null
        boolean viewModelIsModifiedJavaLangObjectNull = false;

        // Handles the toolbar close, id 1 and the only Function0 callback, so sourceId is not
        // checked.
        fragmentJavaLangObjectNull = (fragment) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both the fragment and the view model must be set; otherwise the close does nothing.
        if (fragmentJavaLangObjectNull && viewModelJavaLangObjectNull) {

                // viewModel.isModified()
                viewModelIsModifiedGet = viewModel.isModified();
                // viewModel.isModified() != null
                viewModelIsModifiedJavaLangObjectNull = (viewModelIsModifiedGet) != (null);
            if (viewModelIsModifiedJavaLangObjectNull) {
                    // fragment.close(viewModel.isModified().getValue())
                    fragment.close(viewModelIsModifiedGet.getValue().booleanValue());
            }
        }
        // Returns null where Unit is declared; the toolbar side ignores the result.
        return null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotifyOnRescheduledEventsEnabled()
        flag 1 (0x2L): viewModel.isNotificationsEnabled()
        flag 2 (0x4L): viewModel.isNotifyOnReconfirmEventsEnabled()
        flag 3 (0x8L): viewModel.isNotifyOnCancelledEventsEnabled()
        flag 4 (0x10L): viewModel.isNotifyOnNewEventsEnabled()
        flag 5 (0x20L): viewModel.isModified()
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isModified() is false
        flag 10 (0x400L): viewModel.isModified() is true
        flag 11 (0x800L): viewModel.isNotificationsEnabled() is false
        flag 12 (0x1000L): viewModel.isNotificationsEnabled() is true
    flag mapping end*/

    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The view model that the save click acts on. It is replaced by setValue on each rebind
         * that touches the view model.
         */
        private NotificationSettingsViewModel value;

        /**
         * Runs when the toolbar's right image is clicked and asks the view model to update the
         * notification settings.
         */
        @Override
        public Unit invoke() {
            value.updateNotificationSettings();
            return null;
        }

        /**
         * Returns null for a null view model so the caller can clear the click outright; otherwise
         * it returns this same instance.
         */
        public Function0Impl setValue(NotificationSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
