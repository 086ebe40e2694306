/*
 * Shows a one-button dialog with a required title and an optional message. The Companion puts both
 * strings into the fragment's arguments and commits the dialog under a fixed tag. onViewCreated
 * reads the strings back, fills the bound text views and hides the message view when there is no
 * message. The confirmation button only dismisses the dialog.
 */
package com.calsanix.app.details.eventType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calsanix.app.base.BaseDialogFragment;
import com.calsanix.app.databinding.DialogFragmentBasicPlanBinding;
import com.heapanalytics.android.internal.HeapInternal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlanPermissionDialogFragment extends BaseDialogFragment<DialogFragmentBasicPlanBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private static final String TAG = "PlanPermissionDialogFragment";
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    /**
     * Always true for this class; it is reported through getUsesCustomDialog.
     */
    private final boolean usesCustomDialog;

    public PlanPermissionDialogFragment() {
        this.usesCustomDialog = true;
    }

    public boolean getUsesCustomDialog() {
        return this.usesCustomDialog;
    }

    /**
     * Inflation uses the fragment's own getLayoutInflater(). The inflater argument is only checked
     * for null, and a null value still throws.
     */
    public DialogFragmentBasicPlanBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DialogFragmentBasicPlanBinding binding = DialogFragmentBasicPlanBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "DialogFragmentBasicPlanB\u2026g.inflate(layoutInflater)");
        return binding;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read twice with null guards, so a fragment created without arguments
        // shows the layout's default title and hides the message.
        Bundle arguments = this.getArguments();
        String title = arguments != null ? arguments.getString("title") : null;
        arguments = this.getArguments();
        String message = arguments != null ? arguments.getString("message") : null;
        // When there is no title string, the title view keeps whatever text the layout gives it.
        if (title != null) {
            TextView titleView = ((DialogFragmentBasicPlanBinding)this.getBinding()).basicPlanDialogTitle;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.basicPlanDialogTitle");
            HeapInternal.suppress_android_widget_TextView_setText(titleView, (CharSequence)title);
        }

        TextView basicPlanDialogMessage = ((DialogFragmentBasicPlanBinding)this.getBinding()).basicPlanDialogMessage;
        TextView messageView = basicPlanDialogMessage;
        // message can be null here, because newInstance does not require it.
        HeapInternal.suppress_android_widget_TextView_setText(messageView, (CharSequence)message);
        // 0 and 8 are View.VISIBLE and View.GONE. For example, passing only a title leaves message
        // null, so the message view takes no space.
        messageView.setVisibility(message != null ? 0 : 8);
        ((DialogFragmentBasicPlanBinding)this.getBinding()).confirmationButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View view) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
                PlanPermissionDialogFragment.this.dismiss();
            }
        }));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * title is required and message may be null. The keys "title" and "message" match the
         * literals read in onViewCreated.
         */
        public final PlanPermissionDialogFragment newInstance(String title, String message) {
            Intrinsics.checkNotNullParameter(title, "title");
            PlanPermissionDialogFragment fragment = new PlanPermissionDialogFragment();
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("message", message);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Throws if fragmentManager or title is null, before any transaction is built.
         */
        public final void show(FragmentManager fragmentManager, String title, String message) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(title, "title");
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // The lookup and both later add calls use the same tag literal, so a dialog from an
            // earlier show call can be found here.
            Fragment prev = fragmentManager.I("PlanPermissionDialogFragment");
            PlanPermissionDialogFragment newFragment = PlanPermissionDialogFragment.Companion.newInstance(title, message);
            // Adds the dialog when none is shown yet; otherwise replaces the existing one with it.
            if (prev == null) {
                transaction.e(0, (Fragment)newFragment, "PlanPermissionDialogFragment", 1);
                transaction.i();
            } else {
                // Only this branch passes the earlier dialog and calls the method checked below as
                // addToBackStack(null).
                transaction.s(prev);
                transaction.c((String)null);
                Intrinsics.checkNotNullExpressionValue(transaction, "addToBackStack(null)");
                transaction.e(0, (Fragment)newFragment, "PlanPermissionDialogFragment", 1);
                transaction.i();
            }

        }
    }
}
