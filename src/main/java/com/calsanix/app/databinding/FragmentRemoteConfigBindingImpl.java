/*
 * Concrete binding for the remote config developer screen. It fills text views from a
 * RemoteConfigScreenData snapshot, wires the fetch and delete buttons to the view model, and
 * configures the included toolbar, whose close icon dismisses the bound fragment. Each setter
 * records its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, reads only the values those bits cover and touches only the views they affect, then runs
 * the toolbar's pending bindings. Button clicks come back through _internalCallbackOnClick with a
 * source id, which reads mViewModel at click time and skips the call while it is null.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRemoteConfigBindingImpl extends FragmentRemoteConfigBinding implements com.calsanix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes component_toolbar, and its binding lands in slot 10 of the 18-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {10},
            new int[] {com.calsanix.app.R.layout.component_toolbar});
        // Views found by id instead of by binding tag go in slots 11 to 17: the progress bar and
        // the six title labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calsanix.app.R.id.progress, 11);
        sViewsWithIds.put(com.calsanix.app.R.id.forceUpdateTitle, 12);
        sViewsWithIds.put(com.calsanix.app.R.id.optionalUpdateEnabledTitle, 13);
        sViewsWithIds.put(com.calsanix.app.R.id.daysUntilOptionalPromptTitle, 14);
        sViewsWithIds.put(com.calsanix.app.R.id.fetchTimeoutTitle, 15);
        sViewsWithIds.put(com.calsanix.app.R.id.remoteConfigMaxAgeTitle, 16);
        sViewsWithIds.put(com.calsanix.app.R.id.allowAssetPackDeletionTitle, 17);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Binding of the included component_toolbar, taken from slot 10.
     */
    @NonNull
    private final com.calsanix.app.databinding.ComponentToolbarBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    // listeners
    private Function0Impl mFragmentDismissKotlinJvmFunctionsFunction0;

    public FragmentRemoteConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots. Going by the casts below: 0 is the root, 1 to 9 are the
        // tagged value views and buttons, 10 is the toolbar, and 11 to 17 are the id-matched
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed field by field, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.allowAssetPackDeletion.setTag(null);
        this.daysUntilOptionalPrompt.setTag(null);
        this.fetchTimeout.setTag(null);
        this.forceUpdateEnabled.setTag(null);
        this.lastSuccessFetchTime.setTag(null);
        this.mboundView0 = (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[10];
        // Registers this binding as the container of the toolbar binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.optionalUpdateEnabled.setTag(null);
        this.remoteConfigDeleteButton.setTag(null);
        this.remoteConfigFetchButton.setTag(null);
        this.remoteConfigMaxAge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.calsanix.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.calsanix.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full invalidate covers every narrower bit.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 4 for the fragment,
        // 30 for the view model, 19 for the screen data. Any other id returns false.
        if (4 == variableId) {
            setFragment((com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel) variable);
        }
        else if (19 == variableId) {
            setScreenData((com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel.RemoteConfigScreenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment Fragment) {
        // Bit 0x1 makes the next executeBindings rebuild the toolbar close action for this
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setScreenData(@Nullable com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel.RemoteConfigScreenData ScreenData) {
        // Bit 0x4 makes the next pass rewrite every value text view from this snapshot.
        this.mScreenData = ScreenData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel ViewModel) {
        // Bit 0x2 appears in no mask that executeBindings tests. The click handlers read
        // mViewModel directly when a button is pressed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that setters set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once into locals, so the whole pass works from one set of
        // references.
        com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment fragment = mFragment;
        java.lang.String daysUntilOptionalPromptAndroidStringRemoteConfigLastFetched = null;
        com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel.RemoteConfigScreenData screenData = mScreenData;
        java.lang.String lastSuccessFetchTimeAndroidStringRemoteConfigLastFetchedScreenDataLastSuccessfulFetchDate = null;
        java.lang.String screenDataOptionalUpdateEnabledScreenDataForceUpdateEnabled = null;
        java.lang.String screenDataForceUpdateEnabled = null;
        java.lang.String screenDataFetchTimeout = null;
        java.lang.String screenDataLastSuccessfulFetchDate = null;
        java.lang.String screenDataAppUpdateConfigMaxAge = null;
        java.lang.String screenDataOptionalUpdateEnabled = null;

        // Stays null unless a fragment is bound, which leaves the toolbar close action unset.
        Function0Impl ContainedBindingFragmentDismiss = null;

        // 0xd is fragment (0x1) plus screen data (0x4) plus full invalidate (0x8). A view model
        // change (0x2) on its own skips every read.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0x9 means the fragment changed or a full invalidate is pending.
                if ((dirtyFlags & 0x9L) != 0) {
                    // A single Function0Impl is created on first use and then reused. setValue
                    // points it at the current fragment and returns it.
                    if (fragment != null) {
                        // read fragment::dismiss
                        ContainedBindingFragmentDismiss = (((mFragmentDismissKotlinJvmFunctionsFunction0 == null) ? (mFragmentDismissKotlinJvmFunctionsFunction0 = new Function0Impl()) : mFragmentDismissKotlinJvmFunctionsFunction0).setValue(fragment));
                    }
                }
                // 0xc means the screen data changed or a full invalidate is pending. Several
                // locals hold a getter other than their name suggests; for example,
                // screenDataFetchTimeout holds getAllowAssetPackDeletion(). Go by the getter: in
                // the 0xc block below, each view still receives the value with its own name.
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null snapshot every value stays null, yet the last-fetched string
                    // below is still formatted, with a null argument.
                    if (screenData != null) {
                        // read screenData.appUpdateConfigMaxAge
                        screenDataAppUpdateConfigMaxAge = screenData.getAppUpdateConfigMaxAge();
                        // read screenData.allowAssetPackDeletion
                        screenDataFetchTimeout = screenData.getAllowAssetPackDeletion();
                        // read screenData.optionalUpdateEnabled
                        screenDataOptionalUpdateEnabled = screenData.getOptionalUpdateEnabled();
                        // read screenData.forceUpdateEnabled
                        screenDataForceUpdateEnabled = screenData.getForceUpdateEnabled();
                        // read screenData.fetchTimeout
                        screenDataOptionalUpdateEnabledScreenDataForceUpdateEnabled = screenData.getFetchTimeout();
                        // read screenData.lastSuccessfulFetchDate
                        screenDataLastSuccessfulFetchDate = screenData.getLastSuccessfulFetchDate();
                        // read screenData.daysUntilOptionalPrompt
                        lastSuccessFetchTimeAndroidStringRemoteConfigLastFetchedScreenDataLastSuccessfulFetchDate = screenData.getDaysUntilOptionalPrompt();
                    }


                    // read lastSuccessFetchTime.getResources().getString(com.calsanix.app.R.string.remote_config_last_fetched, screenData.lastSuccessfulFetchDate)
                    daysUntilOptionalPromptAndroidStringRemoteConfigLastFetched = lastSuccessFetchTime.getResources().getString(com.calsanix.app.R.string.remote_config_last_fetched, screenDataLastSuccessfulFetchDate);
                }
        }
        // Uses the same 0xc test, so these views are rewritten exactly when the values above were
        // recomputed. lastSuccessFetchTime shows the formatted remote_config_last_fetched string
        // rather than the raw date.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.allowAssetPackDeletion, screenDataFetchTimeout);
            TextViewBindingAdapter.setText(this.daysUntilOptionalPrompt, lastSuccessFetchTimeAndroidStringRemoteConfigLastFetchedScreenDataLastSuccessfulFetchDate);
            TextViewBindingAdapter.setText(this.fetchTimeout, screenDataOptionalUpdateEnabledScreenDataForceUpdateEnabled);
            TextViewBindingAdapter.setText(this.forceUpdateEnabled, screenDataForceUpdateEnabled);
            TextViewBindingAdapter.setText(this.lastSuccessFetchTime, daysUntilOptionalPromptAndroidStringRemoteConfigLastFetched);
            TextViewBindingAdapter.setText(this.optionalUpdateEnabled, screenDataOptionalUpdateEnabled);
            TextViewBindingAdapter.setText(this.remoteConfigMaxAge, screenDataAppUpdateConfigMaxAge);
        }
        // Static setup that runs only on a full invalidate (0x8): toolbar icons, descriptions and
        // title, plus both button listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setLeftImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_close));
            this.mboundView0.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_close_image_desc));
            this.mboundView0.setRightImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_save));
            this.mboundView0.setRightImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_save_image_desc));
            // 4 is View.INVISIBLE, so the save icon and its description are set but the icon stays
            // hidden.
            this.mboundView0.setRightImageVisibility(4);
            this.mboundView0.setTitle(getRoot().getResources().getString(com.calsanix.app.R.string.dev_settings_remote_config));
            this.remoteConfigDeleteButton.setOnClickListener(mCallback8);
            this.remoteConfigFetchButton.setOnClickListener(mCallback7);
        }
        // Runs on a fragment change or a full invalidate. It passes null when no fragment is
        // bound, which clears the close action.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setLeftImageClick(ContainedBindingFragmentDismiss);
        }
        // Runs after the toolbar setters above, so the toolbar applies them within this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * A reusable holder: executeBindings points it at a new fragment instead of allocating a
         * new listener on every rebind.
         */
        private com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment value;
        /**
         * Returns null for a null fragment, so the result can be handed straight to the toolbar as
         * an absent action.
         */
        public Function0Impl setValue(com.calsanix.app.settings.dev.remoteConfig.RemoteConfigFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        
        @Override
        public kotlin.Unit invoke() {
            // executeBindings calls setValue only with a non-null fragment, so value is already
            // set when the toolbar invokes this instance.
            value.dismiss();
            return null;
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Fetch (id 1) and delete (id 2) look up mViewModel at click time, so a view model
                // set after binding is used without a rebind.
                com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fetchConfig();
                }
                break;
            }
            case 2: {
                com.calsanix.app.settings.dev.remoteConfig.RemoteConfigViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearConfig();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): screenData
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
