/*
 * Binds three untyped values into a no-argument callback and casts them on invoke to the types its
 * mode requires before calling one of five handlers. What model, value and callback hold changes
 * with the mode: in modes 2 and 3 model is a clipboard or share helper, while in mode 4 and above
 * it is an Integer. Casts happen only inside the chosen branch, so a mismatch shows up at invoke,
 * not at construction.
 */
package com.calsanix.app.singleUseLink.compose;

import platform.ClipboardHelper;

import state.ShimmerState;

import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse;
import com.calsanix.app.singleUseLink.CreateSingleUseViewModel;
import com.calsanix.app.singleUseLink.SingleUseTypeEnum;

import share.ShareHandler;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

/** No-argument callback bound to three values; {@code mode} selects the handler and their types. */
public final class SingleUseMultiAction implements ComposeFunction0 {

    public final int mode;
    public final Object value;
    public final Object callback;
    public final Object model;

    public SingleUseMultiAction(Object model, Object value, Object callback, int mode) {
        this.mode = mode;
        this.model = model;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Typed shortcut that fixes mode 1 and the types removeContactOrEdit needs; it fills the same
     * fields as the general constructor.
     */
    public SingleUseMultiAction(SingleUseTypeEnum value, ComposeFunction0 callback, CreateSingleUseViewModel model) {
        this.mode = 1;
        this.value = value;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
                // In mode 0 both value and callback hold ShimmerState objects, whatever the field
                // names suggest.
                return CreateSingleUseScreenKt$CreateSingleUseScreen$10.submitSingleUseLink((CreateSingleUseViewModel) this.model, (ShimmerState) this.value, (ShimmerState) this.callback);
            case 1:
                return CreateSingleUseScreenKt$CreateSingleUseScreen$12.removeContactOrEdit((SingleUseTypeEnum) this.value, (ComposeFunction0) this.callback, (CreateSingleUseViewModel) this.model);
            case 2:
                return SingleUseBottomSheetKt$SingleUseBottomSheet$1.copyLinkAction((ClipboardHelper) this.model, (SingleUseLinksResponse.SingleUseLink) this.value, (ComposeFunction0) this.callback);
            case 3:
                return SingleUseBottomSheetKt$SingleUseBottomSheet$1.shareViaAction((ShareHandler) this.model, (SingleUseLinksResponse.SingleUseLink) this.value, (ComposeFunction0) this.callback);
            default:
                // Any mode other than 0 to 3 lands here. model is cast to Integer and value to a
                // no-argument callback, which differs from the roles the other branches give those
                // fields.
                return DurationRowItemKt.onDurationRowClick((Integer) this.model, (ComposeFunction0) this.value, (ComposeFunction1) this.callback);
        }
    }
}
