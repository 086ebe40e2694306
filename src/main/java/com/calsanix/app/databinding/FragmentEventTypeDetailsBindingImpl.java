/*
 * Binds the event type details screen. The root CoordinatorLayout includes a toolbar, a
 * FrameLayout includes a loading dialog, and the screen also has a shimmer container with a
 * loading view and the component list. Setting the fragment marks a dirty bit; executeBindings
 * clears all bits at once, applies the fixed toolbar setup after a full invalidation and rebuilds
 * the title click when the fragment changes. The back icon uses a listener callback that reads the
 * fragment when tapped, while the title click wraps the fragment held at bind time.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.app.R;
import com.calsanix.app.eventTypes.details.EventTypeDetailsFragment;
import com.calsanix.app.generated.callback.Function0;
import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.Unit;

public class FragmentEventTypeDetailsBindingImpl extends FragmentEventTypeDetailsBinding implements Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Layout index 0, the root, includes the toolbar at slot 4, and index 1, the FrameLayout,
        // includes the loading dialog at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {4},
            new int[] {R.layout.component_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"dialog_loading"},
            new int[] {5},
            new int[] {R.layout.dialog_loading});
        sViewsWithIds = new SparseIntArray();
        // The component list is located by its id and placed in slot 6.
        sViewsWithIds.put(R.id.eventTypeDetailsComponentList, 6);
    }
    // views
    private final CoordinatorLayout mboundView0;
    private final FrameLayout mboundView1;
    private final LoadingViewEventTypeDetailsBinding mboundView2;
    private FragmentEventTypeDetailsBindingImpl.Function0Impl mFragmentScrollToTopKotlinJvmFunctionsFunction0;
    private final com.calsanix.app.generated.callback.Function0 mCallback9;

    public FragmentEventTypeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: 0 root, 1 FrameLayout, 2 shimmer, 3 loading view, 4 toolbar, 5
        // loading dialog and 6 component list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEventTypeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two observed fields, the loading dialog as field 0 and the toolbar as
        // field 1, as onFieldChange maps them.
        super(bindingComponent, root, 2
            , (DialogLoadingBinding) bindings[5]
            , (RecyclerView) bindings[6]
            , (ShimmerFrameLayout) bindings[2]
            , (ComponentToolbarBinding) bindings[4]
            );
        setContainedBinding(this.eventTypeDetailsCloningLoadingView);
        this.eventTypeDetailsShimmer.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds a plain view, which gets its own binding only when present; otherwise this
        // field stays null.
        this.mboundView2 = bindings[3] != null ? LoadingViewEventTypeDetailsBinding.bind((View) bindings[3]) : null;
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback9 = new Function0(this, 1);
        // Replaces the all-ones starting flags with 0x8, which lies in mask 0xc, so the first pass
        // applies both the fixed toolbar setup and the title click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment because 0x8 alone already selects every step in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Both included bindings are invalidated too, so their next pass sets everything again.
        eventTypeDetailsCloningLoadingView.invalidateAll();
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
        if (eventTypeDetailsCloningLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the fragment, is accepted; any other id returns false.
        if (4 == variableId) {
            setFragment((EventTypeDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(EventTypeDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc but not in 0x8, so a new fragment rebuilds only the title
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        eventTypeDetailsCloningLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was invalidated, false otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventTypeDetailsCloningLoadingView((DialogLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventTypeDetailsCloningLoadingView(DialogLoadingBinding EventTypeDetailsCloningLoadingView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 fall outside every mask in executeBindings, so a change in
                    // either included binding leads only to the executeBindingsOn calls at the
                    // end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ComponentToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under one lock, so a setFragment that runs during
            // binding keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        EventTypeDetailsFragment fragment = mFragment;
        // 0xc is fragment 0x4 plus full invalidation 0x8. For example, after setFragment the flags
        // are 0x4, and 0x4 & 0xc is nonzero, so the title click is rebuilt while the icons stay as
        // they are.
        long titleClickDirtyFlags = dirtyFlags & 0xcL;
        FragmentEventTypeDetailsBindingImpl.Function0Impl fragmentScrollToTopKotlinJvmFunctionsFunction0 = null;

        // With a null fragment the handler stays null and the title gets no click.
        if (titleClickDirtyFlags != 0 && fragment != null) {
            // read fragment::scrollToTop
            fragmentScrollToTopKotlinJvmFunctionsFunction0 = (((mFragmentScrollToTopKotlinJvmFunctionsFunction0 == null) ? (mFragmentScrollToTopKotlinJvmFunctionsFunction0 = new FragmentEventTypeDetailsBindingImpl.Function0Impl()) : mFragmentScrollToTopKotlinJvmFunctionsFunction0).setValue(fragment));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This fixed setup runs only after invalidateAll, and the back click can be set once
            // because mCallback9 looks up the fragment on each tap.
            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_back));
            this.toolbar.setLeftImageClick(mCallback9);
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(R.string.toolbar_back_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_share));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(R.string.toolbar_share_image_desc));
            // The share icon is placed but starts INVISIBLE.
            this.toolbar.setRightImageVisibility(View.INVISIBLE);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.event_type_details_title));
        }
        if (titleClickDirtyFlags != 0) {
            this.toolbar.setTitleClick(fragmentScrollToTopKotlinJvmFunctionsFunction0);
        }
        // Both included bindings apply their pending setters in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(eventTypeDetailsCloningLoadingView);
    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        EventTypeDetailsFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.close();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps the fragment's scrollToTop as a Kotlin Function0 for the toolbar title. The instance
     * is cached and pointed at the current fragment on each rebind, and a null fragment yields
     * null instead of a handler.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0 {
        private EventTypeDetailsFragment value;
        public Function0Impl setValue(EventTypeDetailsFragment value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.scrollToTop();
            return null;
        }
    }
}
