/*
 * Keeps the hours-and-preferences views in step with a view model that exposes one state flow per
 * weekday, a same-hours flow and a weekday-visibility flow. Setting the fragment or view model, or
 * a change in any observed flow, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and touches only the views whose mask overlaps them. Weekday
 * flows go to the included week header, and the same-hours flow goes to the included switch. A tap
 * on the time-zone text reaches the fragment through a single click callback. The flows are
 * collected only once a lifecycle owner is set, which setLifecycleOwner also passes to both
 * included bindings.
 */
package com.calsanix.app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesFragment;
import com.calsanix.app.availability.hoursAndPreferences.HoursAndPreferencesViewModel;
import com.calsanix.app.generated.callback.OnClickListener;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentHoursAndPreferencesBindingImpl extends FragmentHoursAndPreferencesBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts; it is filled once in the
     * static block before any instance maps views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Binding of the optional loading view; it stays null when the layout has no view in that
     * slot.
     */
    private final LoadingViewHoursAndPreferencesBinding mboundView5;
    /**
     * The one click callback in this layout, created with source id 1 and attached to the
     * time-zone text.
     */
    private final View.OnClickListener mCallback24;
    /**
     * Bits 0 to 10 equal 1 shifted by the local field id of the flow or include that changed, 2048
     * marks the fragment, 4096 the view model and 8192 a full refresh; -1 starts with every bit
     * set until the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes live inside the container in slot 1 and take slots 7 (week header) and 8
        // (text switch).
        sIncludes.setIncludes(1, new String[]{"component_availability_week_header", "component_text_switch"}, new int[]{7, 8}, new int[]{AppResources.layout.component_availability_week_header, AppResources.layout.component_text_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.hoursAndPreferencesLayout, 9);
        sViewsWithIds.put(AppResources.id.defaultHoursUsageText, 10);
    }

    public FragmentHoursAndPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an array of 11 slots, one for each view or
        // include the layout exposes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHoursAndPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the static tables: 10 usage text, 3 empty-state text, 9
        // coordinator, 5 shimmer, 8 switch, 4 list, 2 time-zone text, 7 week header.
        super(bindingComponent, root, 11, (TextView) bindings[10], (TextView) bindings[3], (CoordinatorLayout) bindings[9], (ShimmerFrameLayout) bindings[5],
                (ComponentTextSwitchBinding) bindings[8], (RecyclerView) bindings[4], (TextView) bindings[2],
                (ComponentAvailabilityWeekHeaderBinding) bindings[7]);
        // These views were found through their binding tags; clearing the tags afterwards leaves
        // them plain for the rest of the app.
        this.emptyStateText.setTag(null);
        this.hoursAndPreferencesShimmer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 may be absent in some layout variants, so it is bound only when present.
        Object loadingView = bindings[6];
        this.mboundView5 = loadingView != null ? LoadingViewHoursAndPreferencesBinding.bind((View) loadingView) : null;
        // Registers the include as a child so its rebind requests and pending state pass through
        // this binding.
        setContainedBinding(this.sameHoursSwitch);
        this.timeFrameRecyclerView.setTag(null);
        this.timeZoneText.setTag(null);
        setContainedBinding(this.weekHeader);
        // Tags the root with this binding so later bind or lookup calls on the same view return
        // this instance.
        setRootTag(root);
        // Created before invalidateAll because the first binding pass attaches this listener.
        this.mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it: 8192 is part of every mask in
            // executeBindings, so this one bit alone refreshes every view.
            this.mDirtyFlags = 8192;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        this.weekHeader.invalidateAll();
        this.sameHoursSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit here, or pending work in either include, means the views are
            // stale.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.weekHeader.hasPendingBindings()) {
            return true;
        }
        if (this.sameHoursSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so a caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((HoursAndPreferencesFragment) variable);
        } else if (30 == variableId) {
            setViewModel((HoursAndPreferencesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(HoursAndPreferencesFragment Fragment) {
        this.mFragment = Fragment;
        // Bit 2048 appears in no mask of executeBindings, because the click handler reads
        // mFragment at tap time; the rebind only keeps the notification order uniform.
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HoursAndPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 4096 is in every view-model mask (12288 = 8192 | 4096), so a new view model re-reads and
        // re-registers all of its flows.
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes observe flows too, so they need the same owner or their views would not
        // follow changes.
        super.setLifecycleOwner(lifecycleOwner);
        this.weekHeader.setLifecycleOwner(lifecycleOwner);
        this.sameHoursSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot a flow was registered under in executeBindings, so each
        // case sets the bit for that same id.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWednesdayFlow((MutableStateFlow) object, fieldId);
            case 1:
                return onChangeWeekHeader((ComponentAvailabilityWeekHeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelSaturdayFlow((MutableStateFlow) object, fieldId);
            case 3:
                return onChangeViewModelWeekdaysVisibility((MutableStateFlow) object, fieldId);
            case 4:
                return onChangeViewModelSundayFlow((MutableStateFlow) object, fieldId);
            case 5:
                return onChangeViewModelMondayFlow((MutableStateFlow) object, fieldId);
            case 6:
                return onChangeSameHoursSwitch((ComponentTextSwitchBinding) object, fieldId);
            case 7:
                return onChangeViewModelFridayFlow((MutableStateFlow) object, fieldId);
            case 8:
                return onChangeViewModelTuesdayFlow((MutableStateFlow) object, fieldId);
            case 9:
                return onChangeViewModelThursdayFlow((MutableStateFlow) object, fieldId);
            case 10:
                return onChangeViewModelSameHoursFlow((MutableStateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelWednesdayFlow(MutableStateFlow viewModelWednesdayFlow, int fieldId) {
        // Only a change to the whole observed value (field id 0) marks the flow dirty; returning
        // true makes the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSaturdayFlow(MutableStateFlow viewModelSaturdayFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelWeekdaysVisibility(MutableStateFlow viewModelWeekdaysVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelSundayFlow(MutableStateFlow viewModelSundayFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelMondayFlow(MutableStateFlow viewModelMondayFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeWeekHeader(ComponentAvailabilityWeekHeaderBinding weekHeader2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTuesdayFlow(MutableStateFlow viewModelTuesdayFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeSameHoursSwitch(ComponentTextSwitchBinding sameHoursSwitch2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelFridayFlow(MutableStateFlow viewModelFridayFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelSameHoursFlow(MutableStateFlow viewModelSameHoursFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelThursdayFlow(MutableStateFlow viewModelThursdayFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a flow change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HoursAndPreferencesViewModel viewModel = this.mViewModel;
        int sameHoursSwitchVisibility;
        int timeZoneTextVisibility;
        MutableStateFlow sundayFlow;
        MutableStateFlow mondayFlow;
        MutableStateFlow fridayFlow;
        MutableStateFlow sameHoursFlow;
        MutableStateFlow tuesdayFlow;
        MutableStateFlow thursdayFlow;
        MutableStateFlow saturdayFlow;
        int emptyStateTextVisibility;
        MutableStateFlow wednesdayFlow;
        int timeFrameRecyclerViewVisibility;
        // 14269 is the union of all flow bits with 4096 and 8192; it leaves out 2, 64 and 2048, so
        // changes only in the includes or the fragment skip reading the view model.
        if ((dirtyFlags & 14269) != 0) {
            // 12289 = 8192 | 4096 | 1: Wednesday is read again on a full refresh, a new view model
            // or a Wednesday emission.
            if ((dirtyFlags & 12289) != 0) {
                if (viewModel != null) {
                    wednesdayFlow = viewModel.getWednesdayFlow();
                } else {
                    wednesdayFlow = null;
                }
                // Passing null drops any earlier registration in slot 0, so a replaced view
                // model's flow stops marking this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, wednesdayFlow);
                if (wednesdayFlow != null) {
                    Pair value = (Pair) wednesdayFlow.getValue();
                }
            } else {
                wednesdayFlow = null;
            }
            if ((dirtyFlags & 12292) != 0) {
                if (viewModel != null) {
                    saturdayFlow = viewModel.getSaturdayFlow();
                } else {
                    saturdayFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, saturdayFlow);
                if (saturdayFlow != null) {
                    Pair value = (Pair) saturdayFlow.getValue();
                }
            } else {
                saturdayFlow = null;
            }
            long weekdaysVisibilityDirty = dirtyFlags & 12296;
            if (weekdaysVisibilityDirty != 0) {
                MutableStateFlow weekdaysVisibility;
                if (viewModel != null) {
                    weekdaysVisibility = viewModel.getWeekdaysVisibility();
                } else {
                    weekdaysVisibility = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, weekdaysVisibility);
                // A null flow or a null value unboxes to false, so a missing view model is treated
                // as having no weekdays to show.
                boolean weekdaysVisible = ViewDataBinding.safeUnbox(weekdaysVisibility != null
                        ? (Boolean) weekdaysVisibility.getValue() : null);
                if (weekdaysVisibilityDirty != 0) {
                    dirtyFlags |= weekdaysVisible ? 2228224L : 1114112L;
                }
                // With weekdays visible, the switch, the time-zone text and the list get 0
                // (VISIBLE) and the empty text gets 4 (INVISIBLE); otherwise the switch gets 4,
                // the time-zone text and the list get 8 (GONE) and the empty text gets 0.
                sameHoursSwitchVisibility = weekdaysVisible ? 0 : 4;
                timeZoneTextVisibility = weekdaysVisible ? 0 : 8;
                if ((dirtyFlags & 12296) != 0) {
                    dirtyFlags |= !weekdaysVisible ? 557056L : 278528L;
                }
                timeFrameRecyclerViewVisibility = !weekdaysVisible ? 8 : 0;
                emptyStateTextVisibility = !weekdaysVisible ? 0 : 4;
            } else {
                // These zeros are never applied, because the visibility writes below use the same
                // 12296 mask that skipped this branch.
                sameHoursSwitchVisibility = 0;
                timeZoneTextVisibility = 0;
                emptyStateTextVisibility = 0;
                timeFrameRecyclerViewVisibility = 0;
            }
            if ((dirtyFlags & 12304) != 0) {
                if (viewModel != null) {
                    sundayFlow = viewModel.getSundayFlow();
                } else {
                    sundayFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, sundayFlow);
                if (sundayFlow != null) {
                    Pair value = (Pair) sundayFlow.getValue();
                }
            } else {
                sundayFlow = null;
            }
            if ((dirtyFlags & 12320) != 0) {
                if (viewModel != null) {
                    mondayFlow = viewModel.getMondayFlow();
                } else {
                    mondayFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, mondayFlow);
                if (mondayFlow != null) {
                    Pair value = (Pair) mondayFlow.getValue();
                }
            } else {
                mondayFlow = null;
            }
            if ((dirtyFlags & 12416) != 0) {
                if (viewModel != null) {
                    fridayFlow = viewModel.getFridayFlow();
                } else {
                    fridayFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, fridayFlow);
                if (fridayFlow != null) {
                    Pair value = (Pair) fridayFlow.getValue();
                }
            } else {
                fridayFlow = null;
            }
            if ((dirtyFlags & 12544) != 0) {
                if (viewModel != null) {
                    tuesdayFlow = viewModel.getTuesdayFlow();
                } else {
                    tuesdayFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, tuesdayFlow);
                if (tuesdayFlow != null) {
                    Pair value = (Pair) tuesdayFlow.getValue();
                }
            } else {
                tuesdayFlow = null;
            }
            if ((dirtyFlags & 12800) != 0) {
                if (viewModel != null) {
                    thursdayFlow = viewModel.getThursdayFlow();
                } else {
                    thursdayFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, thursdayFlow);
                if (thursdayFlow != null) {
                    Pair value = (Pair) thursdayFlow.getValue();
                }
            } else {
                thursdayFlow = null;
            }
            // 13312 = 12288 | 1024; the same-hours flow itself, not its value, is what the switch
            // receives.
            if ((dirtyFlags & 13312) != 0) {
                if (viewModel != null) {
                    sameHoursFlow = viewModel.getSameHoursFlow();
                } else {
                    sameHoursFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, sameHoursFlow);
                if (sameHoursFlow != null) {
                    Boolean value = (Boolean) sameHoursFlow.getValue();
                }
            } else {
                sameHoursFlow = null;
            }
        } else {
            // None of these nulls or zeros reach a view: every write mask below lies inside 14269,
            // which was zero here.
            emptyStateTextVisibility = 0;
            sameHoursSwitchVisibility = 0;
            timeFrameRecyclerViewVisibility = 0;
            saturdayFlow = null;
            mondayFlow = null;
            sundayFlow = null;
            timeZoneTextVisibility = 0;
            fridayFlow = null;
            thursdayFlow = null;
            sameHoursFlow = null;
            tuesdayFlow = null;
            wednesdayFlow = null;
        }
        // All four visibilities come from the single weekday-visibility value, so they are written
        // together under its mask.
        if ((dirtyFlags & 12296) != 0) {
            this.emptyStateText.setVisibility(emptyStateTextVisibility);
            this.sameHoursSwitch.getRoot().setVisibility(sameHoursSwitchVisibility);
            this.timeFrameRecyclerView.setVisibility(timeFrameRecyclerViewVisibility);
            this.timeZoneText.setVisibility(timeZoneTextVisibility);
        }
        if ((dirtyFlags & 13312) != 0) {
            this.sameHoursSwitch.setSwitchFlow(sameHoursFlow);
        }
        // The title and click listener do not depend on the view model, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 8192) != 0) {
            this.sameHoursSwitch.setTitle(getRoot().getResources()
                    .getString(AppResources.string.hours_and_preferences_use_same_hours_for_all_days));
            this.timeZoneText.setOnClickListener(this.mCallback24);
        }
        // Each day's flow is handed to the week header only when that day, the view model or a
        // full refresh is dirty.
        if ((dirtyFlags & 12416) != 0) {
            this.weekHeader.setFridayFlow(fridayFlow);
        }
        if ((dirtyFlags & 12320) != 0) {
            this.weekHeader.setMondayFlow(mondayFlow);
        }
        if ((dirtyFlags & 12292) != 0) {
            this.weekHeader.setSaturdayFlow(saturdayFlow);
        }
        if ((dirtyFlags & 12304) != 0) {
            this.weekHeader.setSundayFlow(sundayFlow);
        }
        if ((dirtyFlags & 12800) != 0) {
            this.weekHeader.setThursdayFlow(thursdayFlow);
        }
        if ((dirtyFlags & 12544) != 0) {
            this.weekHeader.setTuesdayFlow(tuesdayFlow);
        }
        // 12288 excludes every flow bit, so the header's view model changes only on replacement or
        // full refresh.
        if ((dirtyFlags & 12288) != 0) {
            this.weekHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 12289) != 0) {
            this.weekHeader.setWednesdayFlow(wednesdayFlow);
        }
        // Runs the includes' pending work now, after their variables were set above, so they
        // update in this same pass.
        ViewDataBinding.executeBindingsOn(this.weekHeader);
        ViewDataBinding.executeBindingsOn(this.sameHoursSwitch);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; with no fragment set the tap does
        // nothing.
        HoursAndPreferencesFragment Fragment = this.mFragment;
        if (Fragment != null) {
            Fragment.navigateToTimeZoneList();
        }
    }
}
