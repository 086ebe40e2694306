/*
 * Keeps the header's seven day labels in step with their flows and the view model. Setters and
 * flow emissions only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes
 * and clears those bits under the lock, then restyles only the labels whose inputs changed. Each
 * day flow is registered as an observable local field under an index from 0 to 6, and
 * onFieldChange maps that index back to the day's dirty bit. A setter's registration index, its
 * bit and its onFieldChange case must therefore stay in agreement.
 */
package com.calsanix.app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlin.Pair;

import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel;

public class ComponentAvailabilityWeekHeaderBindingImpl extends ComponentAvailabilityWeekHeaderBinding {

    /**
     * Null tables tell mapBindings there are no included layouts or id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 Wednesday, 0x2 Monday, 0x4 Sunday, 0x8 Thursday, 0x10 Friday, 0x20 Tuesday,
     * 0x40 Saturday, 0x80 view model, 0x100 full refresh. The field starts with every bit set, and
     * invalidateAll at the end of the constructor narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills eight slots: the root LinearLayout at index 0 and the seven day labels at
     * 1 to 7.
     */
    public ComponentAvailabilityWeekHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentAvailabilityWeekHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one observable field per day flow. The slots are not in weekday order (slot 6
        // is Friday, slot 1 is Sunday), so reordering the layout's views means updating these
        // casts.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.friday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.saturday.setTag(null);
        this.sunday.setTag(null);
        this.thursday.setTag(null);
        this.tuesday.setTag(null);
        this.wednesday.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces the first pass to refresh all seven labels through the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 on its own matches every
                // mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock so a bit that a setter is writing concurrently is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the binding-variable id of one layout variable, and an id that matches none
        // returns false. A value of the wrong type throws ClassCastException at the cast, while
        // null passes the cast and clears that variable.
        if (31 == variableId) {
            setWednesdayFlow((MutableStateFlow) variable);
        }
        else if (10 == variableId) {
            setMondayFlow((MutableStateFlow) variable);
        }
        else if (23 == variableId) {
            setSundayFlow((MutableStateFlow) variable);
        }
        else if (25 == variableId) {
            setThursdayFlow((MutableStateFlow) variable);
        }
        else if (5 == variableId) {
            setFridayFlow((MutableStateFlow) variable);
        }
        else if (29 == variableId) {
            setTuesdayFlow((MutableStateFlow) variable);
        }
        else if (30 == variableId) {
            setViewModel((HoursAndPreferencesViewModel) variable);
        }
        else if (18 == variableId) {
            setSaturdayFlow((MutableStateFlow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWednesdayFlow(@Nullable MutableStateFlow WednesdayFlow) {
        // Registers the new flow as local field 0 and drops any previous registration, so the old
        // flow's emissions stop reaching onFieldChange. A null flow just drops the subscription.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, WednesdayFlow);
        this.mWednesdayFlow = WednesdayFlow;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees this change.
            mDirtyFlags |= 0x1L;
        }
        // Tells other observers of this binding that variable 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setMondayFlow(@Nullable MutableStateFlow MondayFlow) {
        // Same pattern as Wednesday, using local field 1 and bit 0x2; index 1 must match case 1 in
        // onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, MondayFlow);
        this.mMondayFlow = MondayFlow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSundayFlow(@Nullable MutableStateFlow SundayFlow) {
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, SundayFlow);
        this.mSundayFlow = SundayFlow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setThursdayFlow(@Nullable MutableStateFlow ThursdayFlow) {
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ThursdayFlow);
        this.mThursdayFlow = ThursdayFlow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setFridayFlow(@Nullable MutableStateFlow FridayFlow) {
        // Local field 4 pairs with bit 0x10 and case 4 in onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, FridayFlow);
        this.mFridayFlow = FridayFlow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTuesdayFlow(@Nullable MutableStateFlow TuesdayFlow) {
        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, TuesdayFlow);
        this.mTuesdayFlow = TuesdayFlow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HoursAndPreferencesViewModel ViewModel) {
        // The view model is not registered, so changes inside it are not observed and only calling
        // this setter again restyles the labels. Bit 0x80 is part of every day's mask, so all
        // seven refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSaturdayFlow(@Nullable MutableStateFlow SaturdayFlow) {
        // Local field 6 pairs with bit 0x40 and case 6 in onFieldChange, out of step with the bit
        // order used for the setters above.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, SaturdayFlow);
        this.mSaturdayFlow = SaturdayFlow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration. Returning true tells
        // the base class a rebind is needed, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWednesdayFlow((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeMondayFlow((MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeSundayFlow((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeThursdayFlow((MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeFridayFlow((MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeTuesdayFlow((MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeSaturdayFlow((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWednesdayFlow(MutableStateFlow flowValue, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMondayFlow(MutableStateFlow flowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSundayFlow(MutableStateFlow flowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThursdayFlow(MutableStateFlow flowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFridayFlow(MutableStateFlow flowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTuesdayFlow(MutableStateFlow flowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaturdayFlow(MutableStateFlow flowValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A flow that emits while this pass
        // runs then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a setter running mid-pass cannot mix old and new values
        // within one pass.
        MutableStateFlow wednesdayFlow = mWednesdayFlow;
        Pair wednesdayFlowValue = null;
        MutableStateFlow mondayFlow = mMondayFlow;
        Pair mondayFlowValue = null;
        MutableStateFlow sundayFlow = mSundayFlow;
        Pair sundayFlowValue = null;
        MutableStateFlow thursdayFlow = mThursdayFlow;
        Pair thursdayFlowValue = null;
        MutableStateFlow fridayFlow = mFridayFlow;
        Pair fridayFlowValue = null;
        MutableStateFlow tuesdayFlow = mTuesdayFlow;
        Pair tuesdayFlowValue = null;
        HoursAndPreferencesViewModel viewModel = mViewModel;
        MutableStateFlow saturdayFlow = mSaturdayFlow;
        Pair saturdayFlowValue = null;

        // 0x181 combines Wednesday's own bit 0x1, the view-model bit 0x80 and the full-refresh bit
        // 0x100. The inner 0x101 drops 0x80, so the flow's value is read only when the flow itself
        // changed or everything was invalidated. Each day below follows the same scheme with its
        // own bit.
        if ((dirtyFlags & 0x181L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                if (wednesdayFlow != null) {
                    // read wednesdayFlow.value
                    wednesdayFlowValue = (Pair) wednesdayFlow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if (mondayFlow != null) {
                    // read mondayFlow.value
                    mondayFlowValue = (Pair) mondayFlow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                if (sundayFlow != null) {
                    // read sundayFlow.value
                    sundayFlowValue = (Pair) sundayFlow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                if (thursdayFlow != null) {
                    // read thursdayFlow.value
                    thursdayFlowValue = (Pair) thursdayFlow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (fridayFlow != null) {
                    // read fridayFlow.value
                    fridayFlowValue = (Pair) fridayFlow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if (tuesdayFlow != null) {
                    // read tuesdayFlow.value
                    tuesdayFlowValue = (Pair) tuesdayFlow.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (saturdayFlow != null) {
                    // read saturdayFlow.value
                    saturdayFlowValue = (Pair) saturdayFlow.getValue();
                }
            }
        }
        // A label is restyled when its own bit, 0x80 or 0x100 is set. Example: setFridayFlow sets
        // 0x10. 0x10 & 0x190 is non-zero, so Friday refreshes, while 0x10 & 0x182 is zero, so
        // Monday is left alone. Setting the view model (0x80) matches all seven masks.
        if ((dirtyFlags & 0x190L) != 0) {
            // The flow itself, not the value read from it, is passed on with the view model. A
            // null flow or view model is passed through unchanged.
            com.calsanix.app.extensions.ui.BindingsKt.setBooleanFlowTextAndStyle(this.friday, fridayFlow, viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.calsanix.app.extensions.ui.BindingsKt.setBooleanFlowTextAndStyle(this.monday, mondayFlow, viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.calsanix.app.extensions.ui.BindingsKt.setBooleanFlowTextAndStyle(this.saturday, saturdayFlow, viewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.calsanix.app.extensions.ui.BindingsKt.setBooleanFlowTextAndStyle(this.sunday, sundayFlow, viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            com.calsanix.app.extensions.ui.BindingsKt.setBooleanFlowTextAndStyle(this.thursday, thursdayFlow, viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.calsanix.app.extensions.ui.BindingsKt.setBooleanFlowTextAndStyle(this.tuesday, tuesdayFlow, viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.calsanix.app.extensions.ui.BindingsKt.setBooleanFlowTextAndStyle(this.wednesday, wednesdayFlow, viewModel);
        }
    }
}
