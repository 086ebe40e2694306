/*
 * Captures a scope, the view model, an Android Context, an activity launcher and a view state,
 * then passes all five to one of two option-screen handlers when invoked. No id is passed in. The
 * constructor overload sets it, so the declared type of the first argument decides which handler
 * runs.
 */
package com.calsanix.app.createEventType.compose;

import android.content.Context;

import runtime.ComposeViewState;
import runtime.ShimmerState;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import activity.ActivityLauncher;

import functions.ComposeFunction0;

public final class OptionsScreenContextThunk implements ComposeFunction0 {
    public final ShimmerState scope;
    public final CreateEventTypeActivityViewModel viewModel;
    public final Context context;
    public final ActivityLauncher resultHandler;
    public final ComposeViewState state;
    // Selects which lambda body invoke() runs.
    public final int $id;

    /**
     * Chosen when the first argument is a ShimmerState. It sets id 0, which makes invoke call
     * saveThenOpenWebView.
     */
    public OptionsScreenContextThunk(ShimmerState shimmerState, CreateEventTypeActivityViewModel createEventTypeActivityViewModel, Context context, ActivityLauncher activityLauncher, ComposeViewState composeViewState) {
        this.$id = 0;
        this.viewModel = createEventTypeActivityViewModel;
        this.state = composeViewState;
        this.scope = shimmerState;
        this.context = context;
        this.resultHandler = activityLauncher;
    }

    /**
     * Chosen when the first argument is a ComposeViewState. It sets id 1, which makes invoke call
     * onEditUrlClicked.
     */
    public OptionsScreenContextThunk(ComposeViewState scopeState, CreateEventTypeActivityViewModel createEventTypeActivityViewModel, Context context, ActivityLauncher activityLauncher, ComposeViewState composeViewState) {
        this.$id = 1;
        this.scope = scopeState;
        this.viewModel = createEventTypeActivityViewModel;
        this.context = context;
        this.resultHandler = activityLauncher;
        this.state = composeViewState;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // Both targets receive the five fields in the same order: scope, view model, context,
        // launcher, state.
        switch (this.$id) {
            case 0:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$13.saveThenOpenWebView(this.scope, this.viewModel, this.context, this.resultHandler, this.state);
            default:
                return CreateEventTypeOptionsScreenKt.onEditUrlClicked(this.scope, this.viewModel, this.context, this.resultHandler, this.state);
        }
    }
}
