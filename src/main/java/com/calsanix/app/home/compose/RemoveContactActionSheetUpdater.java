/*
 * Bundles a Context, an EventType, a share view model and a follow-up pb.a_2 action into a
 * no-argument callback for the share sheets. invoke() routes by kind. Kinds 0 to 3 go to the
 * MoreShareOptionsBottomSheet handlers with the home-package ShareViewModelV2, and any higher kind
 * goes to the EventTypeBottomSheet copy-link handler with the share-package model. Constructor
 * overloads differ only in parameter order, and that order fixes the kind.
 */
package com.calsanix.app.home.compose;

import android.content.Context;

import androidx.lifecycle.j0_2;

import com.calsanix.app.data.model.response.v2.EventType;
import com.calsanix.app.home.ShareViewModelV2;

public final class RemoveContactActionSheetUpdater implements pb.a_2 {
    public final pb.a_2 action;
    public final Context context;
    public final EventType eventType;
    public final int kind;
    // Holds either the home or the share package's ShareViewModelV2, depending on kind.
    public final j0_2 viewModel;

    /**
     * Fixes kind 0, which leads to copyLinkAndClose. It is chosen by the order (Context,
     * EventType, home ShareViewModelV2, action).
     */
    public RemoveContactActionSheetUpdater(Context context, EventType eventType, ShareViewModelV2 shareViewModelV2, pb.a_2 composeFunction0) {
        this.kind = 0;
        this.context = context;
        this.eventType = eventType;
        this.viewModel = shareViewModelV2;
        this.action = composeFunction0;
    }

    /**
     * Fixes kind 4, the only constructor that accepts the share-package ShareViewModelV2. This
     * matches the cast in the default branch of invoke().
     */
    public RemoveContactActionSheetUpdater(Context context, EventType eventType, pb.a_2 composeFunction0, com.calsanix.app.share.ShareViewModelV2 shareViewModelV2) {
        this.kind = 4;
        this.context = context;
        this.eventType = eventType;
        this.action = composeFunction0;
        this.viewModel = shareViewModelV2;
    }

    /**
     * The only way to get kinds 1 (email) and 2 (text). The caller must pass a value below 4 here,
     * because the default branch would cast this home-package model to the share-package type and
     * throw.
     */
    public RemoveContactActionSheetUpdater(Context context, ShareViewModelV2 shareViewModelV2, EventType eventType, pb.a_2 composeFunction0, int i) {
        this.kind = i;
        this.context = context;
        this.viewModel = shareViewModelV2;
        this.eventType = eventType;
        this.action = composeFunction0;
    }

    /**
     * Fixes kind 3 for the more-options action. It is chosen by putting the action second, before
     * the view model.
     */
    public RemoveContactActionSheetUpdater(Context context, pb.a_2 composeFunction0, ShareViewModelV2 shareViewModelV2, EventType eventType) {
        this.kind = 3;
        this.context = context;
        this.action = composeFunction0;
        this.viewModel = shareViewModelV2;
        this.eventType = eventType;
    }

    @Override
    public final Object invoke() {
        // All four values are passed through to each handler. Only the cast of viewModel changes
        // between the branches.
        switch (this.kind) {
            case 0:
                return MoreShareOptionsBottomSheetKt$MoreShareOptionsBottomSheet$1.copyLinkAndClose(this.context, this.eventType, (ShareViewModelV2) this.viewModel, this.action);
            case 1:
                return MoreShareOptionsBottomSheetKt$MoreShareOptionsBottomSheet$1.sendEmailAction(this.context, this.eventType, (ShareViewModelV2) this.viewModel, this.action);
            case 2:
                return MoreShareOptionsBottomSheetKt$MoreShareOptionsBottomSheet$1.sendTextAction(this.context, this.eventType, (ShareViewModelV2) this.viewModel, this.action);
            case 3:
                return MoreShareOptionsBottomSheetKt$MoreShareOptionsBottomSheet$1.showMoreOptionsAction(this.context, this.eventType, (ShareViewModelV2) this.viewModel, this.action);
            default:
                return EventTypeBottomSheetKt$EventTypeBottomSheet$3.copyLinkAction(this.context, this.eventType, this.action, (com.calsanix.app.share.ShareViewModelV2) this.viewModel);
        }
    }
}
