/*
 * Each constructor fixes the id itself, so the caller cannot pick a mismatched id. On invoke, the
 * stored objects are cast back and passed to either a save-if-valid step for location editing or a
 * save-and-back step for time editing. The return value comes straight from that step.
 */
package com.calsanix.app.bookMeeting.compose.edit;

import c0.W;
import c0.Y_2;

import com.calsanix.app.bookMeeting.LocationSharedViewModel;

/** No-argument callback for the edit screens; each constructor fixes which body runs. */
public final class EditScreenThunk implements pb.a_2 {
    public final int id;
    /**
     * Holds a Y_2 under id 0 and a pb.c_2 under id 1; its meaning depends on which constructor
     * ran.
     */
    public final Object first;
    /**
     * Holds a LocationSharedViewModel under id 0 and a W under id 1.
     */
    public final Object second;
    public final pb.a_2 content;

    /**
     * Sets id 0; the arguments reach saveIfValid in the same order they arrive here.
     */
    public EditScreenThunk(Y_2 composeViewState, LocationSharedViewModel locationSharedViewModel, pb.a_2 function0) {
        this.id = 0;
        this.first = composeViewState;
        this.second = locationSharedViewModel;
        this.content = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return EditLocationInformationScreenKt$EditLocationInformationScreen$1$1.saveIfValid((Y_2) this.first, (LocationSharedViewModel) this.second, this.content);
            default:
                // Id 1, or any value other than 0, takes this branch.
                return EditTimeScreenKt$EditTimeContent$1.onSaveAndBack((pb.c_2) this.first, this.content, (W) this.second);
        }
    }

    /**
     * Sets id 1; arguments reach onSaveAndBack as first, content, second, matching this parameter
     * order.
     */
    public EditScreenThunk(pb.c_2 function1, pb.a_2 function0, W screenState) {
        this.id = 1;
        this.first = function1;
        this.content = function0;
        this.second = screenState;
    }
}
