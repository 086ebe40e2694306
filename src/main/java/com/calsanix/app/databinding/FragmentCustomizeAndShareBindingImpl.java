/*
 * Binds the customize-and-share screen to a fragment and a view model. The views, including three
 * included layouts, are found once by index. Each setter or observed change only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, pushes
 * only the affected values to the views, and runs the included bindings. The four click listeners
 * all route by numeric id through _internalCallbackOnClick, which calls whichever fragment or view
 * model is current at click time.
 */
package com.calsanix.app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.calsanix.app.R;
import com.calsanix.app.customizeAndShare.CustomizeAndShareFragment;
import com.calsanix.app.customizeAndShare.CustomizeAndShareViewModel;
import com.calsanix.app.generated.callback.OnClickListener;
import com.calsanix.app.ui.components.DetailEditTextComponent;
import com.calsanix.app.ui.components.DetailSectionHeaderComponent;
import com.calsanix.app.ui.components.DetailSelectionComponent;
import com.calsanix.app.ui.components.TextRowButtonView;

import kotlin.jvm.functions.Function0;

public class FragmentCustomizeAndShareBindingImpl extends FragmentCustomizeAndShareBinding implements OnClickListener.Listener {

    /**
     * Records which layouts are included at which binding slots; it is filled once in the static
     * block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slot in the bindings array, slots 9 through 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Each callback carries the numeric id passed to its constructor (mCallback26 is 1, 27 is 2,
     * 28 is 3, 29 is 4), and _internalCallbackOnClick switches on that id, so match them by
     * constructor argument, not by field suffix.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Close handler for the toolbar's left image, created lazily in executeBindings.
     */
    @Nullable
    private Function0Impl mFragmentCloseKotlinJvmFunctionsFunction0;
    // 1 toolbar, 2 addRemoveLocationButton, 4 weeklyHoursName, 8 loadingView,
    // 16 fragment, 32 viewModel, 64 static attributes
    private long mDirtyFlags;

    static {
        // 24 slots cover indices 0 to 23: the root and an inner layout at 0 and 1, views without
        // ids at 2 to 5, included bindings at 6 to 8, and views with ids at 9 to 23.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includedLayouts;
        // The first argument is the index of the parent layout: the root (0) holds the toolbar at
        // slot 6 and the loading dialog at slot 8, while the inner layout (1) holds the location
        // include at slot 7.
        includedLayouts.setIncludes(0, new String[]{"component_toolbar", "dialog_loading"}, new int[]{6, 8}, new int[]{R.layout.component_toolbar, R.layout.dialog_loading});
        includedLayouts.setIncludes(1, new String[]{"item_customize_and_share_add_remove_location"}, new int[]{7}, new int[]{R.layout.item_customize_and_share_add_remove_location});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customizeAndShareScrollView, 9);
        sViewsWithIds.put(R.id.customizeAndShareHeaderColor, 10);
        sViewsWithIds.put(R.id.customizeAndShareHeaderTitle, 11);
        sViewsWithIds.put(R.id.customizeAndShareHeaderSubtitle, 12);
        sViewsWithIds.put(R.id.customizeAndShareHeaderFootnote, 13);
        sViewsWithIds.put(R.id.customizeAndShareHeaderAdminLockNote, 14);
        sViewsWithIds.put(R.id.customizeAndShareEventDetailsTitle, 15);
        sViewsWithIds.put(R.id.customizeAndShareEventName, 16);
        sViewsWithIds.put(R.id.customizeAndShareLocationTitle, 17);
        sViewsWithIds.put(R.id.customizeAndShareLocationRecyclerView, 18);
        sViewsWithIds.put(R.id.customizeAndShareAvailabilityTitle, 19);
        sViewsWithIds.put(R.id.customizeAndShareDetailsEventDateRangeSelection, 20);
        sViewsWithIds.put(R.id.customizeAndShareDetailsDateOverrideTitle, 21);
        sViewsWithIds.put(R.id.customizeAndShareDetailsDateOverrideRecyclerView, 22);
        sViewsWithIds.put(R.id.customizeAndShareDetailsDateOverrideRecyclerViewBottomDivider, 23);
    }

    public FragmentCustomizeAndShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 24-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCustomizeAndShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each case of onFieldChange (0 to 3). Every slot
        // cast must match the index table above, or a ClassCastException is thrown.
        super(bindingComponent, root, 4, (ItemCustomizeAndShareAddRemoveLocationBinding) bindings[7], (DetailSectionHeaderComponent) bindings[19], (RecyclerView) bindings[22], (View) bindings[23], (DetailSectionHeaderComponent) bindings[21], (DetailSelectionComponent) bindings[20], (DetailSelectionComponent) bindings[3], (TextRowButtonView) bindings[4], (DetailSectionHeaderComponent) bindings[15], (DetailSelectionComponent) bindings[2], (DetailEditTextComponent) bindings[16], (TextView) bindings[14], (ImageView) bindings[10], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (RecyclerView) bindings[18], (DetailSectionHeaderComponent) bindings[17], (NestedScrollView) bindings[9], (Button) bindings[5], (DialogLoadingBinding) bindings[8], (ComponentToolbarBinding) bindings[6]);
        // Marks everything dirty before anything is bound; invalidateAll below then narrows this
        // to 64.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.addRemoveLocationButton);
        this.customizeAndShareDetailsEventWeeklyHoursSelection.setTag(null);
        this.customizeAndShareDetailsManageDateOverrideButton.setTag(null);
        this.customizeAndShareEventDurationSelection.setTag(null);
        this.customizeAndShareShareLinkButton.setTag(null);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        this.mCallback27 = new OnClickListener(this, 2);
        this.mCallback29 = new OnClickListener(this, 4);
        this.mCallback28 = new OnClickListener(this, 3);
        this.mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone is enough for a full bind, because both masks used in executeBindings (80
            // and 100) include it.
            this.mDirtyFlags = 64L;
        }
        // The included bindings are invalidated as well, so their own values are rebound on the
        // next pass.
        this.toolbar.invalidateAll();
        this.addRemoveLocationButton.invalidateAll();
        this.loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use to write them.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when any included binding has some.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.addRemoveLocationButton.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 4 and 30 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable. A value of the wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            setFragment((CustomizeAndShareFragment) value);
            return true;
        }
        if (30 != variableId) {
            return false;
        }
        setViewModel((CustomizeAndShareViewModel) value);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding, so they observe lifecycle-aware sources with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.addRemoveLocationButton.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbar(ComponentToolbarBinding Object, int fieldId) {
        // Only field id 0 marks the toolbar dirty (bit 1); any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddRemoveLocationButton(ItemCustomizeAndShareAddRemoveLocationBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the registered weekly hours flow emits; bit 4 makes the next executeBindings read
     * its value again.
     */
    private boolean onChangeViewModelWeeklyHoursName(MutableStateFlow object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingView(DialogLoadingBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; slot 2 is the one
        // executeBindings registers for the weekly hours flow.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ComponentToolbarBinding) object, fieldId);
            case 1:
                return onChangeAddRemoveLocationButton((ItemCustomizeAndShareAddRemoveLocationBinding) object, fieldId);
            case 2:
                return onChangeViewModelWeeklyHoursName((MutableStateFlow) object, fieldId);
            case 3:
                return onChangeLoadingView((DialogLoadingBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setFragment(@Nullable CustomizeAndShareFragment Object) {
        this.mFragment = Object;
        synchronized (this) {
            // Bit 16 falls within the 80 mask in executeBindings, so the toolbar close handler is
            // rebuilt for the new fragment.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CustomizeAndShareViewModel Object) {
        this.mViewModel = Object;
        synchronized (this) {
            // Bit 32 falls within the 100 mask, so a new view model re-registers the weekly hours
            // flow and refreshes the selection.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while binding runs sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CustomizeAndShareFragment mFragment = this.mFragment;
        CustomizeAndShareViewModel mViewModel = this.mViewModel;

        // 80 is 16 plus 64, so the close handler is rebuilt when the fragment changes or on a full
        // bind. For example, after setFragment alone the flags are 16, and 16 & 80 is 16.
        long fragmentFlags = dirtyFlags & 80;
        String value = null;
        // the close handler instance is created once and reused for later fragments
        Function0Impl function0Impl =
                fragmentFlags != 0 && mFragment != null ? (this.mFragmentCloseKotlinJvmFunctionsFunction0 == null ? (this.mFragmentCloseKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mFragmentCloseKotlinJvmFunctionsFunction0).setValue(mFragment) : null;
        // 100 is 4 plus 32 plus 64, so a flow emission, a new view model or a full bind each
        // rereads the weekly hours. For example, setViewModel gives 32, and 32 & 100 is 32. With a
        // null view model the flow is null, value stays null, and the selection is cleared.
        if ((dirtyFlags & 100) != 0) {
            MutableStateFlow weeklyHoursName = mViewModel != null ? mViewModel.getWeeklyHoursName() : null;
            // Registers the flow under local field 2, so its emissions reach case 2 of
            // onFieldChange and set bit 4.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, weeklyHoursName);
            if (weeklyHoursName != null) {
                value = (String) weeklyHoursName.getValue();
            }
        }
        // Bit 64 is set only by invalidateAll, so listeners, icons and the title are applied on a
        // full bind and not on every property change.
        if ((dirtyFlags & 64) != 0) {
            this.customizeAndShareDetailsEventWeeklyHoursSelection.setOnClickListener(mCallback27);
            this.customizeAndShareDetailsManageDateOverrideButton.setOnClickListener(mCallback28);
            this.customizeAndShareEventDurationSelection.setOnClickListener(mCallback26);
            this.customizeAndShareEventDurationSelection.useFullName(true);
            this.customizeAndShareShareLinkButton.setOnClickListener(mCallback29);
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(R.string.toolbar_save_image_desc));
            // 4 is View.INVISIBLE: the save icon is hidden but still takes up its space in the
            // toolbar.
            this.toolbar.setRightImageVisibility(4);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.customize_once_and_share));
        }
        if ((dirtyFlags & 100) != 0) {
            this.customizeAndShareDetailsEventWeeklyHoursSelection.setSelection(value);
        }
        if (fragmentFlags != 0) {
            // When the fragment is null, function0Impl is null and the left image click handler is
            // cleared.
            this.toolbar.setLeftImageClick(function0Impl);
        }
        // The included bindings run after this binding has assigned their attributes, so they bind
        // the values just set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.addRemoveLocationButton);
        ViewDataBinding.executeBindingsOn(this.loadingView);
    }



    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        CustomizeAndShareFragment mFragment;
        CustomizeAndShareViewModel mViewModel;
        switch (callbackId) {
            case 1:
                mFragment = this.mFragment;
                if (mFragment != null) {
                    mFragment.launchEditDuration();
                    break;
                }
                break;
            case 2:
                mFragment = this.mFragment;
                if (mFragment != null) {
                    mFragment.launchEditWeekly();
                    break;
                }
                break;
            case 3:
                mFragment = this.mFragment;
                if (mFragment != null) {
                    mFragment.launchEditDateOverrides();
                    break;
                }
                break;
            // Only the share link button goes to the view model; the other three buttons open
            // editors on the fragment.
            case 4:
                mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onShareLinkButtonClicked();
                    break;
                }
                break;
        }
    }

    /**
     * Lets the toolbar's Kotlin click callback call close on a fragment. A single instance is kept
     * and pointed at the current fragment through setValue.
     */
    public static class Function0Impl implements Function0 {
        private CustomizeAndShareFragment value;

        public Function0Impl() {
        }

        /**
         * Returns this so the call can sit inside the assignment in executeBindings, or null for a
         * null fragment so no handler gets installed.
         */
        public Function0Impl setValue(CustomizeAndShareFragment value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public Unit invoke() {
            // executeBindings calls setValue only with a non-null fragment, so the instance it
            // hands out always has one to close.
            value.close();
            return null;
        }
    }
}
