/*
 * Holds a BaseViewModel and an extra captured object, and turns a one-argument invoke into a call
 * on a specific home or share handler. The kind decides how the model, the captured object and the
 * argument are cast.
 */
package com.calsanix.app.home.compose;

import c0.Y_2;

import com.calsanix.app.architecture.BaseViewModel;
import com.calsanix.app.data.model.response.v2.EventType;
import com.calsanix.app.home.HomeViewModel;
import com.calsanix.app.home.ShareViewModelV2;

public final class ShareOptionLambda implements pb.c_2 {
    public final BaseViewModel model;
    public final int kind;
    public final Object event;

    public ShareOptionLambda(BaseViewModel baseViewModel, Object obj, int i) {
        this.kind = i;
        this.model = baseViewModel;
        this.event = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // For kinds 0 and 1, model must be a HomeViewModel, event a Y_2 and the argument a String.
        // For any other kind, model must be the home-package ShareViewModelV2, event an EventType
        // and the argument a Boolean. Any mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return HomeScreenKt$HomeScreen$7$16$2.onFetchScheduledMeetingClick((HomeViewModel) this.model, (Y_2) this.event, (String) obj);
            case 1:
                return HomeScreenKt$HomeScreen$7$16$2.onDeleteSingleUseLinkClick((HomeViewModel) this.model, (Y_2) this.event, (String) obj);
            default:
                return MoreShareOptionsBottomSheetKt$MoreShareOptionsBottomSheet$1.updateSingleUseAndFetchLink((ShareViewModelV2) this.model, (EventType) this.event, (Boolean) obj);
        }
    }
}
