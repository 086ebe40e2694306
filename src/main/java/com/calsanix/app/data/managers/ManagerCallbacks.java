/*
 * Bridges three callback interfaces to static handlers in the managers package. Each handler
 * receives the single delegate, cast to the type that handler needs.
 */
package com.calsanix.app.data.managers;

import tasks.TaskValueCallback;

import auth.AuthError;
import auth.AuthResponse;
import auth.ResponseCallback;

public final class ManagerCallbacks implements tasks.TaskCallback, ResponseCallback, TaskValueCallback {
    public final base.DateRangeCallbacks delegate;

    public ManagerCallbacks(base.DateRangeCallbacks dateRangeCallbacks) {
        this.delegate = dateRangeCallbacks;
    }

    @Override
    public void handleNotification(Object value) {
        // The delegate is cast to DispatchFunction here and to functions.Callback in the other two
        // methods, so the delegate's runtime type decides which of these calls can succeed without
        // ClassCastException.
        NotificationsManager.invokeRegistrationCallback((DispatchFunction) this.delegate, value);
    }

    @Override
    public void performRequest(AuthResponse response, AuthError error) {
        NetworkManager.dispatchAuthorizationResponse((functions.Callback) this.delegate, response, error);
    }

    @Override
    public void requestReview(tasks.TaskResult result) {
        CalsanixReviewManager.onLaunchFlowComplete((functions.Callback) this.delegate, result);
    }
}
