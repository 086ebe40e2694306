/*
 * Holds no bound values: invoke picks a fixed no-argument handler from the mode given at
 * construction and returns that handler's result. Modes 0 through 14 each name an explicit
 * handler. Any other value, including negatives or numbers above 14, falls through to
 * previewNoOpUnit.
 */
package com.calsanix.app.singleUseLink.compose;

import functions.ComposeFunction0;

/** Stateless no-argument callback; {@code mode} selects the handler. */
public final class SingleUseConstantProvider implements ComposeFunction0 {

    /**
     * Set once at construction and the only input that affects what invoke calls.
     */
    public final int mode;

    public SingleUseConstantProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Neighbouring modes are not interchangeable: modes 3 and 4 reach the same holder type but
        // call different methods, doNothing and ignoreAction.
        switch (this.mode) {
            case 0:
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$4$1$1$3.returnUnit();
            case 1:
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$4$1$1$4.returnUnit();
            case 2:
                return AllSingleUseLinksScreenKt$AllSingleUseLinksScreen$4$1$1$5.returnUnit();
            case 3:
                return ComposableSingletons$CreateSingleUseScreenKt$1.doNothing();
            case 4:
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreAction();
            case 5:
                return ComposableSingletons$CreateSingleUseScreenKt$3.doNothing();
            case 6:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreAction();
            case 7:
                return ComposableSingletons$DurationRowItemKt$1.doNothing();
            case 8:
                return ComposableSingletons$DurationRowItemKt$lambda$1257041189$1.doNothing();
            case 9:
                return ComposableSingletons$DurationRowItemKt$lambda$1496368244$1.doNothing();
            case 10:
                return CreateSingleUseScreenKt$CreateSingleUseScreen$12.doNothing();
            case 11:
                return CreateSingleUseScreenKt$DurationView$1.noOpAction();
            case 12:
                return CreateSingleUseScreenKt$LocationView$1.noOpLocationAction();
            case 13:
                return SingleUseBottomSheetKt$SingleUseBottomSheet$1.noOpAction();
            case 14:
                return CreateSingleUseScreenKt.doNothing();
            default:
                return SingleUseBottomSheetKt.previewNoOpUnit();
        }
    }
}
