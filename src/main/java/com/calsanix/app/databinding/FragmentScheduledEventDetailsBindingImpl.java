/*
 * Binds the scheduled-event details layout to a ScheduledEventDetailsFragment and sets up the
 * included toolbar from it. The static tables tell mapBindings which of the 74 slots each view
 * with an id, each divider and the included toolbar fill; the constructor then casts those slots
 * into the base class fields. Setting the fragment or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and pushes
 * only the affected values into the toolbar binding. The toolbar is a nested binding, so
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.calsanix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsanix.app.R;
import com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsFragment;

public class FragmentScheduledEventDetailsBindingImpl extends FragmentScheduledEventDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, contains the include of component_toolbar, whose
        // binding is stored in slot 28. 74 is the total slot count and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        sIncludes.setIncludes(0, 
            new String[] {"component_toolbar"},
            new int[] {28},
            new int[] {R.layout.component_toolbar});
        // Maps each resource id to its slot in the bindings array. Slots absent from this table
        // and from sIncludes, such as 1 to 8, are found through the binding tags the layout gives
        // them, and the constructor resets those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        // Divider slots 10 to 26 hold plain views; the constructor wraps each one that is present
        // in a DividerBinding.
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeNameTitleDivider, 10);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeStatusDivider, 11);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeMarkNoShowBottomDivider, 12);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeNameDivider, 13);
        sViewsWithIds.put(R.id.scheduledEventDetailsLocationTitleDivider, 14);
        sViewsWithIds.put(R.id.scheduledEventDetailsLocationDivider, 15);
        sViewsWithIds.put(R.id.scheduledEventDetailsEventDetailsTitleDivider, 16);
        sViewsWithIds.put(R.id.scheduledEventDetailsEventDetailsLocationDivider, 17);
        sViewsWithIds.put(R.id.scheduledEventDetailsCoHostsDivider, 18);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeDetailsTitleDivider, 19);
        sViewsWithIds.put(R.id.scheduledEventDetailsEmailDivider, 20);
        sViewsWithIds.put(R.id.scheduledEventDetailsTimeZoneDivider, 21);
        sViewsWithIds.put(R.id.scheduledEventDetailsTextReminderNumberDivider, 22);
        sViewsWithIds.put(R.id.scheduledEventDetailsGuestsDivider, 23);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeQuestionsTitleDivider, 24);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteesAttendingTitleDivider, 25);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteesNotAttendingDivider, 26);
        sViewsWithIds.put(R.id.scheduledEventDetailsScrollView, 29);
        sViewsWithIds.put(R.id.scheduledEventDetailsTitleLayout, 30);
        sViewsWithIds.put(R.id.scheduledEventDetailsTitleColor, 31);
        sViewsWithIds.put(R.id.scheduledEventDetailsTitleEventLayout, 32);
        sViewsWithIds.put(R.id.scheduledEventDetailsTitle, 33);
        sViewsWithIds.put(R.id.scheduledEventDetailsSubtitle, 34);
        sViewsWithIds.put(R.id.scheduledEventDetailsTitleDate, 35);
        sViewsWithIds.put(R.id.scheduledEventDetailsTitleTime, 36);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeNameTitle, 37);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeName, 38);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeStatus, 39);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeRescheduledGroup, 40);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeMarkNoShow, 41);
        sViewsWithIds.put(R.id.scheduledEventDetailsNoShowLoadingView, 42);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeRescheduledReasonTitle, 43);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeRescheduledReason, 44);
        sViewsWithIds.put(R.id.scheduledEventDetailsLocationTitle, 45);
        sViewsWithIds.put(R.id.scheduledEventDetailsLocation, 46);
        sViewsWithIds.put(R.id.scheduledEventDetailsEventDetailsTitle, 47);
        sViewsWithIds.put(R.id.scheduledEventDetailsEventDetailsLocationLayout, 48);
        sViewsWithIds.put(R.id.scheduledEventDetailsEventDetailsLocationTitle, 49);
        sViewsWithIds.put(R.id.scheduledEventDetailsEventDetailsLocation, 50);
        sViewsWithIds.put(R.id.scheduledEventDetailsCoHostsLayout, 51);
        sViewsWithIds.put(R.id.scheduledEventDetailsCoHostsTitle, 52);
        sViewsWithIds.put(R.id.scheduledEventDetailsCoHosts, 53);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeDetailsTitle, 54);
        sViewsWithIds.put(R.id.scheduledEventDetailsEmailLayout, 55);
        sViewsWithIds.put(R.id.scheduledEventDetailsEmailTitle, 56);
        sViewsWithIds.put(R.id.scheduledEventDetailsEmail, 57);
        sViewsWithIds.put(R.id.scheduledEventDetailsTimeZoneTitle, 58);
        sViewsWithIds.put(R.id.scheduledEventDetailsTimeZone, 59);
        sViewsWithIds.put(R.id.scheduledEventDetailsTextReminderNumberTitle, 60);
        sViewsWithIds.put(R.id.scheduledEventDetailsTextReminderNumber, 61);
        sViewsWithIds.put(R.id.scheduledEventDetailsGuestsLayout, 62);
        sViewsWithIds.put(R.id.scheduledEventDetailsGuestsTitle, 63);
        sViewsWithIds.put(R.id.scheduledEventDetailsGuests, 64);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeQuestionsTitle, 65);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteeQuestionsRecyclerView, 66);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteesAttendingTitle, 67);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteesAttendingRecyclerView, 68);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteesNotAttendingTitle, 69);
        sViewsWithIds.put(R.id.scheduledEventDetailsInviteesNotAttendingRecyclerView, 70);
        sViewsWithIds.put(R.id.scheduledEventDetailsEventCreatedDate, 71);
        sViewsWithIds.put(R.id.scheduledEventDetailsRescheduleButton, 72);
        sViewsWithIds.put(R.id.scheduledEventDetailsScheduleNewMeetingButton, 73);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built from slot 27 in the constructor and null when that slot's view was not found, so any
     * use must check it first.
     */
    @Nullable
    private final com.calsanix.app.databinding.LoadingViewScheduledEventDetailsBinding mboundView9;
    // variables
    @Nullable
    private ScheduledEventDetailsFragment mFragment;
    /**
     * Created lazily in executeBindings and reused on later passes, so the toolbar gets the same
     * listener object each time a non-null fragment is bound.
     */
    @Nullable
    private Function0Impl mFragmentCloseKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated root and fills a 74-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts those slots.
     */
    public FragmentScheduledEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private FragmentScheduledEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the toolbar, handled as local field 0
        // in onFieldChange. Dividers are wrapped with DividerBinding.bind only when their slot is
        // non-null, so a missing divider leaves its field null instead of failing.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[53]
            , bindings[18] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[18]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , bindings[20] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[20]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[50]
            , bindings[17] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[17]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , bindings[16] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.TextView) bindings[64]
            , bindings[23] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[23]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , bindings[19] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.TextView) bindings[41]
            , bindings[12] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[38]
            , bindings[13] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[37]
            , bindings[10] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , bindings[24] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[24]) : null
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , bindings[11] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , bindings[25] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[25]) : null
            , bindings[26] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[26]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[46]
            , bindings[15] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[45]
            , bindings[14] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.ProgressBar) bindings[42]
            , (android.widget.Button) bindings[72]
            , (com.calsanix.app.ui.SecondaryButton) bindings[73]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[61]
            , bindings[22] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[22]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , bindings[21] != null ? com.calsanix.app.databinding.DividerBinding.bind((android.view.View) bindings[21]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (com.calsanix.app.databinding.ComponentToolbarBinding) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views by their tags, so each tag is reset to null
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 27 holds the loading-view layout, which gets its own binding when present.
        this.mboundView9 = bindings[27] != null ? com.calsanix.app.databinding.LoadingViewScheduledEventDetailsBinding.bind((android.view.View) bindings[27]) : null;
        this.scheduledEventDetailsEventDetailsLayout.setTag(null);
        this.scheduledEventDetailsInviteeNameLayout.setTag(null);
        this.scheduledEventDetailsInviteesAttendingLayout.setTag(null);
        this.scheduledEventDetailsInviteesNotAttendingLayout.setTag(null);
        this.scheduledEventDetailsLocationLayout.setTag(null);
        this.scheduledEventDetailsShimmer.setTag(null);
        this.scheduledEventDetailsTextReminderNumberLayout.setTag(null);
        this.scheduledEventDetailsTimeZoneLayout.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first executeBindings loads every toolbar resource.
        // This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks tested in executeBindings, 0x6 and
                // 0x4, contain 0x4. A full rebind therefore also covers the fragment-dependent
                // click.
                mDirtyFlags = 0x4L;
        }
        // The nested toolbar binding keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first. If they are clear,
            // pending work in the toolbar still counts.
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
        // 4 is the id of the "fragment" variable
        if (4 == variableId) {
            // The cast throws ClassCastException if the value is not a
            // ScheduledEventDetailsFragment.
            setFragment((ScheduledEventDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ScheduledEventDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so the next pass rebuilds the toolbar's back
            // click but not its images or strings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using id 4, the same id that setVariable accepts for this variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it is given the same owner explicitly.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the single observed field declared in the constructor
            // call to super.
            case 0 :
                return onChangeToolbar((com.calsanix.app.databinding.ComponentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calsanix.app.databinding.ComponentToolbarBinding Toolbar, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            // Only field id 0, meaning all of the toolbar's fields changed, sets bit 0x1. Any
            // other field id returns false and leaves this binding's flags unchanged.
            synchronized(this) {
                    // Bit 0x1 lies outside both masks tested in executeBindings. It leads to a
                    // rebind pass that resets no toolbar value here, while executeBindingsOn still
                    // runs the toolbar's own bindings.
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
            // Flags are copied and cleared together under the lock. A setFragment that runs during
            // this pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarLeftImageContentDescription = null;
        Function0Impl toolbarLeftImageClickValue = null;
        java.lang.String toolbarRightImageContentDescription = null;
        java.lang.String toolbarTitleValue = null;
        android.graphics.drawable.Drawable toolbarLeftImageValue = null;
        int toolbarRightImageVisibility = 0;
        android.graphics.drawable.Drawable toolbarRightImageValue = null;
        // Read once, so the whole pass works on one fragment even if setFragment runs at the same
        // time.
        com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsFragment fragment = mFragment;

        // Mask 0x6 matches a fragment change (0x2) or a full rebind (0x4). Example: after the
        // first bind, setFragment leaves the flags at 0x2. 0x2 & 0x6 is 2, so the click is
        // rebuilt; 0x2 & 0x4 is 0, so the drawables and strings are not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null fragment the click value stays null, and below the toolbar's back
                // click is set to null.
                if (fragment != null) {
                    // read fragment.close()
                    Function0Impl fragmentCloseKotlinJvmFunctionsFunction0Impl = mFragmentCloseKotlinJvmFunctionsFunction0 == null ? (mFragmentCloseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mFragmentCloseKotlinJvmFunctionsFunction0;
                    // setValue stores the fragment and returns the same listener object for a
                    // non-null fragment.
                    toolbarLeftImageClickValue = fragmentCloseKotlinJvmFunctionsFunction0Impl.setValue(fragment);
                }
        }
        // Only a full rebind loads the drawables and strings, because they come from resources
        // alone and not from the fragment.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @drawable/ic_arrow_back
                toolbarLeftImageValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_back);
                // read @string/toolbar_back_image_desc
                toolbarLeftImageContentDescription = getRoot().getResources().getString(R.string.toolbar_back_image_desc);
                // read @drawable/ic_trash
                toolbarRightImageValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_trash);
                // read @string/cancel_event
                toolbarRightImageContentDescription = getRoot().getResources().getString(R.string.cancel_event);
                // read View.INVISIBLE
                toolbarRightImageVisibility = android.view.View.INVISIBLE;
                // read @string/event_details
                toolbarTitleValue = getRoot().getResources().getString(R.string.event_details);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied even when the value is null, so a handler from an earlier fragment is
            // replaced when the fragment becomes null.
            this.toolbar.setLeftImageClick(toolbarLeftImageClickValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setLeftImage(toolbarLeftImageValue);
            this.toolbar.setLeftImageContentDescription(toolbarLeftImageContentDescription);
            this.toolbar.setRightImage(toolbarRightImageValue);
            this.toolbar.setRightImageContentDescription(toolbarRightImageContentDescription);
            this.toolbar.setRightImageVisibility(toolbarRightImageVisibility);
            this.toolbar.setTitle(toolbarTitleValue);
        }
        // Runs the toolbar's own pending bindings after its inputs are set, so it sees the values
        // assigned earlier in this pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
        public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * The fragment whose close() runs when the toolbar's back image is clicked; it is
             * replaced on each fragment rebind.
             */
            private com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsFragment value;
            @Override
            public kotlin.Unit invoke() {
                // executeBindings calls setValue only with a non-null fragment, so value is set
                // before the toolbar can invoke this.
                this.value.close();
            return null;
            }

            public Function0Impl setValue(com.calsanix.app.scheduledEvents.details.ScheduledEventDetailsFragment value) {
                this.value = value;
            // Returning null for a null fragment lets the caller pass no click handler at all.
            return value == null ? null : this;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
