/*
 * Forwards a stored block to one of three invokeCallback helpers when its no-argument invoke()
 * runs. Kind 0 goes to the CountrySelection helper, kind 1 to the EditTimeBottomSheet helper, and
 * any other kind to the IndexScreen helper.
 */
package com.calsanix.app.availability2.compose;

public final class SectionAction implements pb.a_2 {
    public final pb.a_2 block;
    public final int kind;

    public SectionAction(int kind, pb.a_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CountrySelectionKt$CountrySelection$1.invokeCallback(this.block);
            case 1:
                return EditTimeBottomSheetKt$EditTimeBottomSheet$5.invokeCallback(this.block);
            default:
                return IndexScreenKt$IndexScreen$3$1.invokeCallback(this.block);
        }
    }
}
