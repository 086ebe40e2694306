/*
 * Keeps a title label and a switch in step with two bindable variables: a title string shown in
 * the text view, and a MutableStateFlow of Boolean that drives the switch in both directions.
 * Setters and flow-change callbacks record which inputs changed as bits in mDirtyFlags and then
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Toggling the switch runs the inverse listener, which writes the new state
 * into the flow; the flow registration then marks the switch dirty again.
 */
package com.calsanix.app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.calsanix.app.AppResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ComponentTextSwitchBindingImpl extends ComponentTextSwitchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two dividers, which have ids but no bound expressions, slots 3 and 4 in the
     * bindings array that mapBindings fills. The constructor reads slots 0 to 2 as the root, the
     * text and the switch.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.topDivider, 3);
        sViewsWithIds.put(AppResources.id.bottomDivider, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the switch's checked state back into the bound flow
    private InverseBindingListener textSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean viewModelSwitchFlowValue = textSwitch.isChecked();
            MutableStateFlow viewModelSwitchFlow = mSwitchFlow;
            if (viewModelSwitchFlow != null) {
                viewModelSwitchFlow.setValue(viewModelSwitchFlowValue);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ComponentTextSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots, one more than the highest index, 4, that sViewsWithIds
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ComponentTextSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the switch flow, at local field id 0,
        // is watched.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4], (android.widget.TextView) bindings[1], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
                , (android.view.View) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        text.setTag(null);
        textSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the text and the switch and
        // also attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 is the full-rebind bit, and executeBindings treats it
            // as part of both the 0x5 and 0x6 groups.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Ids 24 and 27 are the same ids the setters pass to notifyPropertyChanged; for any other
        // id nothing is stored, and returning false tells the caller so.
        if (24 == variableId) {
            setSwitchFlow((MutableStateFlow) variable);

            variableSet = true;
        } else if (27 == variableId) {
            setTitle((String) variable);

            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setSwitchFlow(@Nullable MutableStateFlow SwitchFlow) {
        // Registers the new flow as local field 0 before storing it, so later emissions reach
        // onFieldChange with localFieldId 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, SwitchFlow);
        this.mSwitchFlow = SwitchFlow;
        synchronized (this) {
            // Bit 0x1 marks the switch state dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x2 marks the title dirty; the title is not observed, so only this setter
            // changes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the switch flow, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeSwitchFlow((MutableStateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSwitchFlow(MutableStateFlow switchFlow, int fieldId) {
        // Only field id 0 counts as a value change; returning true tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs while binding
            // is in progress sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow switchFlow = mSwitchFlow;
        String title = mTitle;
        boolean switchFlowGetNullSafeValueBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flow or a null value unboxes to false, so the switch then shows unchecked.
            switchFlowGetNullSafeValueBoolean = ViewDataBinding.safeUnbox(switchFlow != null ? ((MutableStateFlow<java.lang.Boolean>) switchFlow).getValue() : null);
        }
        // Example: after setTitle alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the text is
        // set, while 0x2 & 0x5 is zero, so the switch is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.text, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.textSwitch, switchFlowGetNullSafeValueBoolean);
        }
        // Listeners are attached only on a full rebind (bit 0x4), so later flow or title changes
        // do not reinstall them; null as the plain change listener means checked changes feed only
        // textSwitchandroidCheckedAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.textSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, textSwitchandroidCheckedAttrChanged);
        }
    }
}
