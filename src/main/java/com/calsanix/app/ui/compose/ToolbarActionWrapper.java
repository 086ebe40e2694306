/*
 * No-argument callback that pairs a stored a_2 action with an id that picks which static toolbar
 * helper receives it. Ids 0 and 1 go to SimpleToolbarKt$SimpleToolbar$1$2, id 2 to
 * SimpleToolbarKt$SimpleToolbar$1$3, and ids 3 and 4 to ToolbarWithCustomActionKt.
 */
package com.calsanix.app.ui.compose;

import pb.a_2;

public final class ToolbarActionWrapper implements a_2 {
    public final int id;
    public final a_2 action;

    public ToolbarActionWrapper(int i, a_2 action) {
        this.id = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action is passed on as given, and the helper's return value becomes invoke's result.
        switch (this.id) {
            case 0:
                return SimpleToolbarKt$SimpleToolbar$1$2.runBackClickAlternate(this.action);
            case 1:
                return SimpleToolbarKt$SimpleToolbar$1$2.runBackClick(this.action);
            case 2:
                return SimpleToolbarKt$SimpleToolbar$1$3.runExitClick(this.action);
            case 3:
                return ToolbarWithCustomActionKt.runExitIconClick(this.action);
            case 4:
                return ToolbarWithCustomActionKt.runBackClick(this.action);
            // Any other id, such as 5 or -1, runs runBackButtonAction.
            default:
                return ToolbarWithCustomActionKt.runBackButtonAction(this.action);
        }
    }
}
