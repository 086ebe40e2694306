/*
 * Implements the time frame row. It shows the TimeFrame's error message, sets the add button's
 * visibility from its last-interval flag, and routes taps on the text, add button and remove
 * button to the stored callbacks. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views that depend on them. Bit 0x1 marks the time frame, 0x2 the add/edit callback, 0x4 the
 * remove callback and 0x8 a full refresh that also attaches the click listeners.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import com.calsanix.app.AppResources;
import com.calsanix.app.availability.timeFrame.TimeFrame;
import com.calsanix.app.generated.callback.OnClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



public class ItemTimeFrameBindingImpl extends ItemTimeFrameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline and the title are mapped by id here. mapBindings fills slots 0 to 4
        // from the other views, and the size 7 covers indices 0 to 6.
        sViewsWithIds.put(AppResources.id.guideline, 5);
        sViewsWithIds.put(AppResources.id.timeFrameTitle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three listeners all target this binding and differ only by the source id they were built
     * with, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemTimeFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimeFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root ConstraintLayout has no public field, so it is kept here so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeFrameAddButton.setTag(null);
        this.timeFrameErrorMessage.setTag(null);
        this.timeFrameRemoveButton.setTag(null);
        this.timeFrameText.setTag(null);
        setRootTag(root);
        // Source ids are 2 for the add button, 3 for the remove button and 1 for the text,
        // matching the setOnClickListener calls in executeBindings.
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests a full pass. Because executeBindings tests 0x9, this one bit also
                // refreshes the time frame views even when no frame has been set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 2 and 13 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable was not taken.
        if (26 == variableId) {
            setTimeFrame((com.calsanix.app.availability.timeFrame.TimeFrame) variable);
        }
        else if (2 == variableId) {
            setAddEditFunction((Function2) variable);
        }
        else if (13 == variableId) {
            setRemoveFunction((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeFrame(@Nullable com.calsanix.app.availability.timeFrame.TimeFrame TimeFrame) {
        this.mTimeFrame = TimeFrame;
        synchronized(this) {
            // OR-ing keeps bits set by other setters that have not been bound yet, so several
            // changes made before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAddEditFunction(@Nullable Function2 AddEditFunction) {
        this.mAddEditFunction = AddEditFunction;
        synchronized(this) {
            // No view reads this bit; the callback itself is read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRemoveFunction(@Nullable Function1 RemoveFunction) {
        this.mRemoveFunction = RemoveFunction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets a
        // fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calsanix.app.availability.timeFrame.TimeFrame timeFrame = mTimeFrame;
        int timeFrameIsLastIntervalOfDayViewVISIBLEViewINVISIBLE = 0;
        java.lang.String timeFrameErrorMessage = null;
        boolean timeFrameIsLastIntervalOfDay = false;

        // 0x9 combines the frame bit and the full-refresh bit; either one means the message and
        // the add button's visibility must be recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null frame leaves the message null and the flag false, which clears the error
                // text and hides the add button.
                if (timeFrame != null) {
                    // read timeFrame.errorMessage
                    timeFrameErrorMessage = timeFrame.getErrorMessage();
                    // read timeFrame.isLastIntervalOfDay
                    timeFrameIsLastIntervalOfDay = timeFrame.isLastIntervalOfDay();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(timeFrameIsLastIntervalOfDay) {
                            // Records in the local copy which visibility branch applies: 0x20 for
                            // visible, 0x10 for invisible.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // the add button is shown only on the last interval of the day
                    timeFrameIsLastIntervalOfDayViewVISIBLEViewINVISIBLE = ((timeFrameIsLastIntervalOfDay) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full refresh, because they never change after the
        // constructor builds them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.timeFrameAddButton.setOnClickListener(mCallback38);
            this.timeFrameRemoveButton.setOnClickListener(mCallback39);
            this.timeFrameText.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // INVISIBLE rather than GONE keeps the add button's space in the layout, so the row
            // keeps its shape on every interval but the last.
            this.timeFrameAddButton.setVisibility(timeFrameIsLastIntervalOfDayViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeFrameErrorMessage, timeFrameErrorMessage);
        }
    }

    // sourceId is the id given to each OnClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at tap time. A null callback makes the tap do nothing, while
        // a null frame is still passed on. For example, tapping the remove button with both a
        // frame and mRemoveFunction set calls removeFunction.invoke with that frame.
        switch(sourceId) {
            case 1: {
                TimeFrame timeFrame = mTimeFrame;
                Function2 addEditFunction = mAddEditFunction;
                if (addEditFunction != null) {
                    // The text tap passes TRUE and the add button passes FALSE, so one callback
                    // serves both actions.
                    addEditFunction.invoke(timeFrame, java.lang.Boolean.TRUE);
                }
                break;
            }
            case 2: {
                TimeFrame timeFrame = mTimeFrame;
                Function2 addEditFunction = mAddEditFunction;
                if (addEditFunction != null) {
                    addEditFunction.invoke(timeFrame, java.lang.Boolean.FALSE);
                }
                break;
            }
            case 3: {
                TimeFrame timeFrame = mTimeFrame;
                Function1 removeFunction = mRemoveFunction;
                if (removeFunction != null) {
                    removeFunction.invoke(timeFrame);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
