package com.calsanix.app.labs;

import cb.x_2;

import com.calsanix.app.architecture.mvvm.MVVMViewModel;
import com.calsanix.app.architecture.mvvm.UIState;
import com.calsanix.app.data.Constants;
import com.calsanix.app.data.managers.SharedPreferencesManager;

public final class LabsViewModel extends MVVMViewModel {
    /**
     * Read once per instance, defaulting to false. setShowFeedback changes only this field, not
     * the stored preference.
     */
    private boolean showFeedback = SharedPreferencesManager.INSTANCE.getBoolean(
            Constants.SharedPreferencesAppBasedKey.KEY_LABS_FEEDBACK, false);

    public LabsViewModel() {
        // The UI state becomes LoadSuccess at construction, with no separate load step.
        tryToEmit(getUiState(), new UIState.LoadSuccess(x_2.s));
    }

    public final boolean getShowFeedback() {
        return showFeedback;
    }

    public final void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
    }
}
