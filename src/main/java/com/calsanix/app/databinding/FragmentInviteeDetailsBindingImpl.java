/*
 * Binds the invitee details layout to an InviteeDetailsViewModel through the androidx
 * ViewDataBinding base class. The constructor maps the view tree into a 50-slot array, passes its
 * views and divider bindings to the superclass, and links the included toolbar binding. Each state
 * change sets a bit in mDirtyFlags under the object's lock. executeBindings takes those bits and
 * clears them, then sets the toolbar's images, description texts, title and click handlers.
 * Toolbar clicks go through two reusable Function0 adapters that forward to the view model's close
 * and removeInvitee, and invalidation and the lifecycle owner are passed on to the toolbar.
 */
package com.calsanix.app.databinding;

import kotlin.Unit;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public class FragmentInviteeDetailsBindingImpl extends FragmentInviteeDetailsBinding  {

        /**
         * Slot 0, the root, holds one include: the toolbar layout, whose binding is stored at
         * index 18 of the bindings array.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Maps each view ID to its index in the bindings array so mapBindings can place views
         * found by ID. Indices 6 to 17 hold divider include roots, which the constructor wraps
         * with bindDivider, and 19 to 49 hold plain views.
         */
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // 50 is the size of the bindings array that mapBindings fills, indices 0 to 49.
            sIncludes = new ViewDataBinding.IncludedLayouts(50);
            sIncludes.setIncludes(0, 
                new String[] {"component_toolbar"},
                new int[] {18},
                new int[] { com.calsanix.app.R.layout.component_toolbar});
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeNameTitleDivider, 6);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeNameDivider, 7);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsDetailsInviteeMarkNoShowDivider, 8);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsNewTimeDivider, 9);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsCancellationReasonDivider, 10);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeDetailsTitleDivider, 11);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsEmailDivider, 12);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsTimeZoneDivider, 13);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsTextReminderNumberDivider, 14);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsGuestsDivider, 15);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeQuestionsTitleDivider, 16);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsFooterDivider, 17);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsScrollView, 19);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeNameTitle, 20);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeNameLayout, 21);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeName, 22);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeStatus, 23);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsDetailsInviteeMarkNoShow, 24);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsNoShowLoadingView, 25);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsCancellationReasonLayout, 26);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsCancellationReasonTitle, 27);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsCancellationReason, 28);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsNewTimeTitle, 29);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsNewTimeTime, 30);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeDetailsTitle, 31);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsEmailLayout, 32);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsEmailTitle, 33);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsEmail, 34);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsTimeZoneLayout, 35);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsTimeZoneTitle, 36);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsTimeZone, 37);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsTextReminderNumberTitle, 38);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsTextReminderNumber, 39);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsGuestsLayout, 40);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsGuestsTitle, 41);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsGuests, 42);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeQuestionsTitle, 43);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsInviteeQuestionsRecyclerView, 44);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsScheduledDate, 45);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsRescheduleButton, 46);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsScheduleNewMeetingButton, 47);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsFooterArrowLeft, 48);
            sViewsWithIds.put(com.calsanix.app.R.id.inviteeDetailsFooterArrowRight, 49);
        }
        // views
        private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
        /**
         * The root child at slot 1 has no ID; the reference is kept so its binding tag can be
         * cleared in the constructor.
         */
        private final android.widget.LinearLayout mboundView1;
        // variables
        private com.calsanix.app.databinding.FragmentInviteeDetailsBindingImpl.Function0Impl mViewModelCloseKotlinJvmFunctionsFunction0;
        private com.calsanix.app.databinding.FragmentInviteeDetailsBindingImpl.Function0Impl1 mViewModelRemoveInviteeKotlinJvmFunctionsFunction0;

        /**
         * mapBindings walks root and fills the 50-entry array using sIncludes and sViewsWithIds,
         * and the private constructor then casts each entry to its view or binding type.
         */
        public FragmentInviteeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
        }
        private FragmentInviteeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the number of locally observed fields: only the toolbar binding, which
            // onFieldChange handles as local field 0.
            super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[28]
                , bindDivider(bindings[10])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , bindDivider(bindings[8])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[34]
                , bindDivider(bindings[12])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[49]
                , bindDivider(bindings[17])
                , (android.widget.TextView) bindings[42]
                , bindDivider(bindings[15])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[31]
                , bindDivider(bindings[11])
                , (android.widget.TextView) bindings[22]
                , bindDivider(bindings[7])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[20]
                , bindDivider(bindings[6])
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.TextView) bindings[43]
                , bindDivider(bindings[16])
                , (android.widget.TextView) bindings[23]
                , bindDivider(bindings[9])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ProgressBar) bindings[25]
                , (android.widget.Button) bindings[46]
                , (com.calsanix.app.ui.SecondaryButton) bindings[47]
                , (android.widget.TextView) bindings[45]
                , (androidx.core.widget.NestedScrollView) bindings[19]
                , (android.widget.TextView) bindings[39]
                , bindDivider(bindings[14])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , bindDivider(bindings[13])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[18]
                );
            // Slots 0 to 5 carried binding tags in the layout rather than IDs, and those tags are
            // cleared once their references are captured.
            this.inviteeDetailsDetailsInviteeMarkNoShowLayout.setTag(null);
            this.inviteeDetailsFooter.setTag(null);
            this.inviteeDetailsNewTimeLayout.setTag(null);
            this.inviteeDetailsTextReminderNumberLayout.setTag(null);
            this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.LinearLayout) bindings[1];
            this.mboundView1.setTag(null);
            // Links the toolbar binding to this one as its container.
            setContainedBinding(this.toolbar);
            setRootTag(root);
            // Schedules the first bind so the fixed toolbar setup in executeBindings runs at least
            // once.
            invalidateAll();
        }

        // an absent divider include yields a null binding
        private static com.calsanix.app.databinding.DividerBinding bindDivider(Object include) {
            return include != null ? com.calsanix.app.databinding.DividerBinding.bind((View) include) : null;
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set. 0x4 alone passes both the 0x4 test and the 0x6 test in
                // executeBindings, so a full rebind reapplies the fixed toolbar setup and the
                // click handlers.
                mDirtyFlags = 4L;
        }
        // The toolbar is invalidated as well, so its own values are reapplied when
        // executeBindingsOn runs it.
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

    /**
     * Only variable ID 30 is accepted, as the view model; any other ID returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) makes the next executeBindings point the toolbar click handlers at the
            // new view model; the fixed toolbar setup under 0x4 is not repeated.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 30 before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // A change to the toolbar's property 0 sets flag 0 (0x1) and returns true so the base
        // class schedules a rebind. No branch in executeBindings tests 0x1; the rebind still runs
        // executeBindingsOn(toolbar).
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
        // The bits are copied and cleared together under the lock, so changes flagged while this
        // method runs stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so both adapters below are bound to the same
        // instance.
        com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsViewModel viewModel = mViewModel;
        com.calsanix.app.databinding.FragmentInviteeDetailsBindingImpl.Function0Impl viewModelCloseKotlinJvmFunctionsFunction0 = null;
        com.calsanix.app.databinding.FragmentInviteeDetailsBindingImpl.Function0Impl1 viewModelRemoveInviteeKotlinJvmFunctionsFunction0 = null;

        // 0x6 matches a view model change (0x2) or a full invalidation (0x4). With no view model
        // both handler locals stay null, and the toolbar then gets null click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.close
                    viewModelCloseKotlinJvmFunctionsFunction0 = (((mViewModelCloseKotlinJvmFunctionsFunction0 == null) ? (mViewModelCloseKotlinJvmFunctionsFunction0 = new com.calsanix.app.databinding.FragmentInviteeDetailsBindingImpl.Function0Impl()) : mViewModelCloseKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.removeInvitee
                    viewModelRemoveInviteeKotlinJvmFunctionsFunction0 = (((mViewModelRemoveInviteeKotlinJvmFunctionsFunction0 == null) ? (mViewModelRemoveInviteeKotlinJvmFunctionsFunction0 = new com.calsanix.app.databinding.FragmentInviteeDetailsBindingImpl.Function0Impl1()) : mViewModelRemoveInviteeKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // Runs only on full invalidation, because these values come from resources and do not
        // depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setLeftImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_arrow_back));
            this.toolbar.setLeftImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.toolbar_back_image_desc));
            this.toolbar.setRightImage(AppCompatResources.getDrawable(getRoot().getContext(), com.calsanix.app.R.drawable.ic_remove_invitee));
            this.toolbar.setRightImageContentDescription(getRoot().getResources().getString(com.calsanix.app.R.string.remove_invitee));
            this.toolbar.setTitle(getRoot().getResources().getString(com.calsanix.app.R.string.invitee_details));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Left image closes the screen and right image removes the invitee; both are set
                // again on every view model change.
                this.toolbar.setLeftImageClick(viewModelCloseKotlinJvmFunctionsFunction0);
                this.toolbar.setRightImageClick(viewModelRemoveInviteeKotlinJvmFunctionsFunction0);
        }
        // Runs the toolbar's pending bindings after its inputs are set above, so it shows the new
        // values in this same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0 {
        /**
         * The view model that invoke forwards to. setValue returns null when given null, so the
         * toolbar gets no handler rather than one with no target.
         */
        private com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsViewModel value;
        public Function0Impl setValue(com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            this.value.close();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0 {
        /**
         * Same pattern as Function0Impl, except that invoke calls removeInvitee.
         */
        private com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsViewModel value;
        public Function0Impl1 setValue(com.calsanix.app.scheduledEvents.details.invitee.InviteeDetailsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            this.value.removeInvitee();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
