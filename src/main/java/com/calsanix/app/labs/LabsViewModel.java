/*
 * View model for the labs screen. It emits an empty successful UI state as soon as it is built and
 * keeps a feedback flag, starting from the value stored in shared preferences.
 */
package com.calsanix.app.labs;

import kotlin.collections.CollectionsKt;

import com.calsanix.app.architecture.mvvm.MVVMViewModel;
import com.calsanix.app.architecture.mvvm.UIState;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LabsViewModel extends MVVMViewModel {
    /**
     * Read once at construction, defaulting to false when the key is absent; setShowFeedback
     * changes only this in-memory copy.
     */
    private boolean showFeedback = SharedPreferencesManager.INSTANCE.getBoolean(
            Constants.SharedPreferencesAppBasedKey.KEY_LABS_FEEDBACK, false);

    @Inject
    public LabsViewModel() {
        // Emitting from the constructor means observers see LoadSuccess with an empty list at
        // once, not an initial loading state.
        tryToEmit(getUiState(), new UIState.LoadSuccess(CollectionsKt.emptyList()));
    }

    public final boolean getShowFeedback() {
        return showFeedback;
    }

    public final void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }
}
