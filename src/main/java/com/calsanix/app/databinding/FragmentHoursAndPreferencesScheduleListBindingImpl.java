/*
 * Connects the schedule-list screen layout to a HoursAndPreferencesScheduleListFragment variable:
 * the fragment's prompt becomes the hint of scheduleListText and its title becomes the toolbar
 * title. Changes are recorded as bits in mDirtyFlags while holding this object's lock. A later
 * executeBindings pass copies and clears those bits, then updates only the views whose bits were
 * set. The included toolbar is a child binding, so invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to it. Its close icon leads to a callback that dismisses
 * the current fragment when one is set.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment;
import com.calsanix.app.generated.callback.Function0;

import kotlin.Unit;

public class FragmentHoursAndPreferencesScheduleListBindingImpl extends FragmentHoursAndPreferencesScheduleListBinding implements Function0.Listener {

    /**
     * Describes the one include in this layout: view slot 0 holds component_toolbar, and its
     * binding goes into slot 6 of the 10-slot bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots, so mapBindings can place the
     * divider (4), list group (7), list (8) and default-hours text (9).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with this object as listener and source id 1, then handed to
     * the toolbar as its left-image click handler on each full rebind.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    // 0x1L: toolbar, 0x2L: fragment, 0x4L: full rebind
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Null when slot 5 holds no view; otherwise that view wrapped in its own binding.
     */
    @Nullable
    private final LoadingViewHoursAndPreferencesScheduleListBinding mboundView3;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_toolbar"}, new int[]{6}, new int[]{AppResources.layout.component_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(AppResources.id.divider, 4);
        sparseIntArray.put(AppResources.id.listLayoutGroup, 7);
        sparseIntArray.put(AppResources.id.scheduleList, 8);
        sparseIntArray.put(AppResources.id.scheduleListDefaultHoursIconText, 9);
    }

    public FragmentHoursAndPreferencesScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHoursAndPreferencesScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the toolbar is observed as local field 0, which onFieldChange
        // routes to onChangeToolbar. Slot 4 is wrapped as a DividerBinding only when a view was
        // found there.
        super(bindingComponent, root, 1
            , (bindings[4] != null) ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[6]
            );
        // Bit meanings are 0x1 toolbar changed, 0x2 fragment changed and 0x4 full rebind. The -1
        // is overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (bindings[5] != null) ? LoadingViewHoursAndPreferencesScheduleListBinding.bind((android.view.View) bindings[5]) : null;
        this.scheduleListText.setTag(null);
        this.scheduledEventsListShimmer.setTag(null);
        // Registers the toolbar as a child so its change notifications arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new Function0(this, 1);
        // Queues the first pass, which takes the full-rebind path and sets up the toolbar icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 falls inside both the 0x6 and the 0x4
                // masks, so it alone selects every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the fragment, is handled. Any other id returns false so the caller
        // knows it does not belong to this layout, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setFragment((HoursAndPreferencesScheduleListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for any change in the toolbar binding; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setFragment(@Nullable com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment bit, so the next pass refreshes hint and title without
            // redoing the toolbar icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentPrompt = null;
        com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment fragment = mFragment;
        java.lang.String fragmentTitle = null;

        // Mask 0x6 means fragment changed or full rebind. For example, after only setFragment the
        // flags are 0x2: 0x2 & 0x6 = 2 applies prompt and title, while 0x2 & 0x4 = 0 skips the
        // icon block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no fragment both values stay null, so the hint and title are cleared rather
                // than kept from an earlier fragment.
                if (fragment != null) {
                    // read fragment.prompt
                    fragmentPrompt = fragment.getPrompt();
                    // read fragment.title
                    fragmentTitle = fragment.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.scheduleListText.setHint(fragmentPrompt);
            this.toolbar.setTitle(fragmentTitle);
        }
        // The close icon and its click handler are set only on a full rebind. The save icon is
        // INVISIBLE, so it keeps its space without showing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_close));
            this.toolbar.setLeftImageClick(mCallback2);
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_save));
            this.toolbar.setRightImageVisibility(android.view.View.INVISIBLE);
        }
        // Runs on every pass so the toolbar's own pending changes are applied even when no bit of
        // this binding was set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // fragment

        com.calsanix.app.availability.hoursAndPreferences.scheduleList.HoursAndPreferencesScheduleListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // mFragment is read once into a local so the null check and the dismiss call see the same
        // object. sourceId is not consulted, since mCallback2 is the only callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.dismiss();
        }
        return null;
    }
}
