/*
 * Binds the date range screen's layout to a DateRangeFragment. The constructor takes nine views
 * from the layout, one of them an included toolbar binding, and creates four click listeners that
 * route back into _internalCallbackOnClick by source id. Setters record changes as bits in
 * mDirtyFlags and request a rebind, and executeBindings later applies only the work those bits
 * select. Row clicks read the current fragment when they fire and do nothing while it is null. The
 * toolbar's left button calls the fragment captured at the last rebind.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import com.calsanix.app.R;

import kotlin.jvm.functions.Function0;

public class FragmentDateRangeBindingImpl extends FragmentDateRangeBinding implements com.calsanix.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: the toolbar layout is included under the root in slot 0
        // and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {5},
            new int[] {R.layout.component_toolbar});
        // Views found through their resource ids fill slots 6, 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateRangeTitle, 6);
        sViewsWithIds.put(R.id.dateRangeTypesOfDays, 7);
        sViewsWithIds.put(R.id.dateRangeNumberOfDays, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each name is two above the source id it carries: mCallback3 carries 1, and so on up to
     * mCallback6, which carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDateRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDateRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included toolbar, which onFieldChange handles as field 0.
        // If a layout change moves a view to another slot, these casts must change with it.
        super(bindingComponent, root, 1
            , (com.calsanix.app.ui.components.DetailRadioButtonComponent) bindings[4]
            , (com.calsanix.app.ui.components.DetailEditNumberComponent) bindings[8]
            , (com.calsanix.app.ui.components.DetailRadioButtonComponent) bindings[1]
            , (com.calsanix.app.ui.components.DetailRadioButtonComponent) bindings[2]
            , (com.calsanix.app.ui.components.DetailDayDateComponent) bindings[3]
            , (com.calsanix.app.ui.components.DetailSectionHeaderComponent) bindings[6]
            , (com.calsanix.app.ui.components.DetailDayDateComponent) bindings[7]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[5]
            );
        this.dateRangeIndefinitely.setTag(null);
        this.dateRangeRollingDays.setTag(null);
        this.dateRangeSpecificRange.setTag(null);
        this.dateRangeStartEndDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback5 = new com.calsanix.app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.calsanix.app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.calsanix.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.calsanix.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x8 is set. That is enough, because
                // 0x8 drives the static setup and also passes the 0xa test that rebuilds the
                // fragment lambda.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts.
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
        // Id 4 is the id setFragment passes to notifyPropertyChanged. Any id other than 4 or 30
        // returns false and sets nothing.
        if (4 == variableId) {
            setFragment((com.calsanix.app.customizeAndShare.availability.DateRangeFragment) variable);
        }
        else if (30 == variableId) {
            setViewModel((com.calsanix.app.customizeAndShare.availability.DateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x2 so the next pass rebuilds the toolbar's left-button
     * lambda, then notifies variable 4 and schedules a rebind. Passing null clears that lambda on
     * the next pass.
     */
    public void setFragment(@Nullable com.calsanix.app.customizeAndShare.availability.DateRangeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the view model only. It sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.calsanix.app.customizeAndShare.availability.DateRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // Only field id 0 sets bit 0x1. No branch in executeBindings tests that bit, but it keeps
        // hasPendingBindings true until the next pass.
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
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.customizeAndShare.availability.DateRangeFragment fragment = mFragment;
        Function0Impl fragmentLambda = null;
        // 0xa is 0x8 | 0x2. For example, after setFragment alone the flags are 0x2, and 0x2 & 0xa
        // is nonzero, so this block runs while the 0x8 block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {





                // One Function0Impl is created on first use and then retargeted by setValue. While
                // the fragment is null, fragmentLambda stays null.
                if (fragment != null) {
                    // read fragment::userDismiss
                    fragmentLambda = (((mFragmentUserDismissKotlinJvmFunctionsFunction0 != null) ? mFragmentUserDismissKotlinJvmFunctionsFunction0 : (mFragmentUserDismissKotlinJvmFunctionsFunction0 = new Function0Impl())).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.dateRangeIndefinitely.setOnClickListener(mCallback6);
            this.dateRangeRollingDays.setOnClickListener(mCallback3);
            this.dateRangeSpecificRange.setOnClickListener(mCallback4);
            this.dateRangeStartEndDate.setOnClickListener(mCallback5);
            // This setup depends on no variable: a back arrow on the left, a save icon on the
            // right kept INVISIBLE, and the date range title.
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_back));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_back_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_save));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(R.string.toolbar_save_image_desc));
            this.toolbar.setRightImageVisibility(android.view.View.INVISIBLE);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.date_range));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same 0xa test as above, so whatever was computed there, including null, reaches
            // the toolbar in the same pass.
            this.toolbar.setLeftImageClick(fragmentLambda);
        }
        executeBindingsOn(toolbar);
    }
    private Function0Impl mFragmentUserDismissKotlinJvmFunctionsFunction0;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.calsanix.app.customizeAndShare.availability.DateRangeFragment fragment = mFragment;



        // Nothing happens while the fragment is null or for an unknown source id.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 3 is the listener on dateRangeStartEndDate.
                    fragment.showDateRangeCalendar();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 4 is the listener on dateRangeIndefinitely.
                    fragment.selectIndefinitely();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 1 is the listener on dateRangeRollingDays.
                    fragment.selectRollingDays();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Source id 2 is the listener on dateRangeSpecificRange.
                    fragment.selectSpecificRange();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0 {
        private com.calsanix.app.customizeAndShare.availability.DateRangeFragment value;

        public Function0Impl setValue(com.calsanix.app.customizeAndShare.availability.DateRangeFragment fragment) {
            this.value = fragment;
            // Returning null for a null fragment means the toolbar never receives an instance
            // whose invoke would dereference null.
            return ((fragment) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            // Calls the fragment captured at the last setValue, not the binding's current
            // mFragment.
            this.value.userDismiss();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
