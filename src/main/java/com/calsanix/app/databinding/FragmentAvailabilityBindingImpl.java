/*
 * Binds the availability screen: it maps the inflated view tree into numbered slots, wires three
 * included layouts (toolbar, prompt bar, loading dialog) as child bindings, and fills them with
 * fixed drawables, strings and a close callback. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). Child changes, a new view model and invalidateAll each set a bit, and
 * executeBindings takes and clears the set before pushing values. A click on the toolbar's left
 * image goes through mCallback35 back into _internalCallbackInvoke, which closes the current view
 * model. Lifecycle owners, invalidation and pending-binding checks are each passed on to the three
 * child bindings.
 */
package com.calsanix.app.databinding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.AvailabilityViewModel;
import com.calsanix.app.generated.callback.Function0;

public class FragmentAvailabilityBindingImpl extends FragmentAvailabilityBinding implements Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Callback built with source id 1; when the toolbar invokes it, control comes back to
     * _internalCallbackInvoke on this binding.
     */
    private final kotlin.jvm.functions.Function0 mCallback35;
    /**
     * Dirty bits: 1 prompt changed, 2 loading view changed, 4 toolbar changed, 8 view model set,
     * 16 full invalidation. The initial -1 is overwritten by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static  {
        // The bindings array has 7 slots. Slot 0 is the root and includes the toolbar at slot 3
        // and the loading dialog at slot 5; slot 1 includes the prompt at slot 4.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {
            "component_toolbar", "dialog_loading"
        }, new int[] {
            3, 5
        }, new int[] {
            AppResources.layout.component_toolbar, AppResources.layout.dialog_loading
        });
        sIncludes.setIncludes(1, new String[] {
            "component_toolbar_prompt"
        }, new int[] {
            4
        }, new int[] {
            AppResources.layout.component_toolbar_prompt
        });
        // Plain views with ids: the divider goes to slot 2 and the recycler view to slot 6.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(AppResources.id.divider, 2);
        sViewsWithIds.put(AppResources.id.availabilityRecyclerView, 6);
    }

    public FragmentAvailabilityBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAvailabilityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object bindings[]) {
        // Three local fields are tracked: the toolbar prompt, the loading view and the toolbar.
        // The divider slot is wrapped with DividerBinding.bind only when a view was found;
        // otherwise null is passed.
        super(dataBindingComponent, view, 3, (RecyclerView)bindings[6], bindings[2] != null ? DividerBinding.bind((View)bindings[2]) : null, (DialogLoadingBinding)bindings[5], (ComponentToolbarBinding)bindings[3], (ComponentToolbarPromptBinding)bindings[4]);
        setContainedBinding(loadingView);
        mboundView0 = (ConstraintLayout)bindings[0];
        // mapBindings finds these layouts by their tags, so the tags are cleared once they have
        // been read.
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout)bindings[1];
        mboundView1.setTag(null);
        setContainedBinding(toolbar);
        setContainedBinding(toolbarPrompt);
        setRootTag(view);
        // Built before invalidateAll requests the first rebind, so executeBindings can hand it to
        // the toolbar.
        mCallback35 = new Function0(this, 1);
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks dirty bit 2 and reports the change as handled; any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeLoadingView(DialogLoadingBinding binding, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Same pattern as onChangeLoadingView, but sets bit 4.
     */
    private boolean onChangeToolbar(ComponentToolbarBinding binding, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Same pattern, but sets bit 1.
     */
    private boolean onChangeToolbarPrompt(ComponentToolbarPromptBinding binding, int fieldId) {
        if(fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because mCallback35 is the only callback built here. mViewModel
        // is read once into a local, so the null check and the call see the same value; with no
        // view model the click does nothing.
        AvailabilityViewModel viewModel = mViewModel;
        if(viewModel != null) {
            viewModel.close();
        }
        return null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so changes that arrive while bindings
            // run set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // bit 0x10 is set by invalidateAll and covers the static toolbar and prompt values
        if((dirtyFlags & 0x10L) != 0L) {
            loadingView.setOpaque(Boolean.TRUE);
            toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_close));
            toolbar.setLeftImageClick(mCallback35);
            toolbar.setLeftImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_close_image_desc));
            toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.ic_save));
            toolbar.setRightImageContentDescription(getRoot().getResources().getString(AppResources.string.toolbar_save_image_desc));
            // 4 is View.INVISIBLE: the save icon is hidden but keeps its space in the toolbar.
            toolbar.setRightImageVisibility(4);
            toolbarPrompt.setPromptText(getRoot().getResources().getString(AppResources.string.availability_prompt));
        }
        // Child bindings are flushed on every pass, even when none of this binding's bits were
        // set, so their own pending changes still get applied.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarPrompt);
        executeBindingsOn(loadingView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock. The children are then asked without it, and a
            // pending change in any of them makes the result true.
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        if(toolbar.hasPendingBindings()) {
            return true;
        }
        if(toolbarPrompt.hasPendingBindings()) {
            return true;
        }
        if(loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops the other bits; bit 16 alone makes
            // executeBindings rewrite every static value.
            mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        toolbarPrompt.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the prompt, 1 the loading view, 2 the toolbar. Any other id
        // returns false.
        switch(localFieldId) {
        default:
            return false;

        case 0: // '\0'
            return onChangeToolbarPrompt((ComponentToolbarPromptBinding)object, fieldId);

        case 1: // '\001'
            return onChangeLoadingView((DialogLoadingBinding)object, fieldId);

        case 2: // '\002'
            return onChangeToolbar((ComponentToolbarBinding)object, fieldId);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarPrompt.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 30 is accepted, as the view model; any other id returns false to tell
        // the caller it was not handled.
        if(30 == variableId) {
            setViewModel((AvailabilityViewModel)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(AvailabilityViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 marks the new view model. executeBindings has no branch for it, but the close
            // callback reads mViewModel at click time, so the new value is used on the next click.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
}
