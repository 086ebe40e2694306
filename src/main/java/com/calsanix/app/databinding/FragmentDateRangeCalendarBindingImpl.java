/*
 * Binds the date range calendar layout to a DateRangeCalendarFragment. The constructor takes three
 * views from the layout, one of them an included toolbar binding, and invalidateAll schedules the
 * first pass. setFragment marks bit 0x2 and requests a rebind. On bit 0x4, executeBindings sets
 * the toolbar's close and save icons, their descriptions, the hidden right icon and the title. On
 * 0x2 or 0x4 it gives the toolbar two cached lambdas, or null for both when no fragment is set.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import com.calsanix.app.R;

import kotlin.jvm.functions.Function0;

public class FragmentDateRangeCalendarBindingImpl extends FragmentDateRangeCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root in 0, the included toolbar in 1, and materialCalendar,
        // found by id, in 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {1},
            new int[] {R.layout.component_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCalendar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDateRangeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDateRangeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included toolbar, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and it passes both the static setup test and the 0x6 lambda
                // test, so one pass redoes everything.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the fragment, is accepted; any other id returns false.
        if (4 == variableId) {
            setFragment((com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild both toolbar lambdas from this fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        // Field id 0 sets bit 0x1, which only keeps hasPendingBindings true, because
        // executeBindingsOn rebinds the toolbar on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so that setters running during
            // binding mark a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment fragment = mFragment;
        Function0Impl1 fragmentLambda = null;
        Function0Impl fragmentLambda1 = null;
        // 0x6 is 0x4 | 0x2. For example, after setFragment alone the flags are 0x2, so the lambdas
        // are rebuilt but the icons and title are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {


            if (fragment != null) {
                // read fragment::positiveButtonClick
                fragmentLambda1 = (((mFragmentPositiveButtonClickKotlinJvmFunctionsFunction0 != null) ? mFragmentPositiveButtonClickKotlinJvmFunctionsFunction0 : (mFragmentPositiveButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl())).setValue(fragment));
                // read fragment::dismiss
                fragmentLambda = (((mFragmentDismissKotlinJvmFunctionsFunction0 != null) ? mFragmentDismissKotlinJvmFunctionsFunction0 : (mFragmentDismissKotlinJvmFunctionsFunction0 = new Function0Impl1())).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_close_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(R.string.toolbar_save_image_desc));
            this.toolbar.setRightImageVisibility(android.view.View.INVISIBLE);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.date_range_select_dates));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The left (close) button gets the dismiss lambda and the right (save) button gets
            // positiveButtonClick, although the right image was made INVISIBLE in setup.
            this.toolbar.setLeftImageClick(fragmentLambda);
            this.toolbar.setRightImageClick(fragmentLambda1);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0 {
        private com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment value;

        public Function0Impl setValue(com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment fragment) {
            this.value = fragment;
            // Returns null for a null fragment, so the toolbar gets no handler instead of one that
            // would dereference null.
            return ((fragment) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            // Uses the fragment captured at the last setValue.
            this.value.positiveButtonClick();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0 {
        private com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment value;

        public Function0Impl1 setValue(com.calsanix.app.customizeAndShare.availability.specificRange.DateRangeCalendarFragment fragment) {
            this.value = fragment;
            return ((fragment) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            // Uses the fragment captured at the last setValue, not the binding's current
            // mFragment.
            this.value.dismiss();
            return null;
        }
    }
    private Function0Impl mFragmentPositiveButtonClickKotlinJvmFunctionsFunction0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private Function0Impl1 mFragmentDismissKotlinJvmFunctionsFunction0;
}
