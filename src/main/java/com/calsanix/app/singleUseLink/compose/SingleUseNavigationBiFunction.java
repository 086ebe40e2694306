/*
 * Two-argument callback bound to a single target. invoke casts the target and both arguments
 * according to mode and forwards them to a navigation or screen handler. Modes 0 to 4 treat target
 * as a NavigationController, and any other mode treats it as a three-argument callback.
 */
package com.calsanix.app.singleUseLink.compose;

import java.util.List;

import functions.ComposeFunction2;
import functions.ComposeFunction3;

import navigation.NavigationController;

/** Two-argument callback; {@code mode} selects the handler and the type of {@code target}. */
public final class SingleUseNavigationBiFunction implements ComposeFunction2 {

    public final int mode;
    public final Object target;

    public SingleUseNavigationBiFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Modes 0, 1, 2 and 4 expect a List and an Integer, mode 3 expects two Strings, and the
        // default expects a String and an Integer; a wrong pair throws ClassCastException.
        switch (this.mode) {
            case 0:
                // Modes 1 and 2 call methods with the same name on different holders, so the mode,
                // not the method name, decides which one runs.
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$2.navigateToDurations((NavigationController) this.target, (List) first, (Integer) second);
            case 1:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$21.navigateToMultipleDurations((NavigationController) this.target, (List) first, (Integer) second);
            case 2:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$24.navigateToMultipleDurations((NavigationController) this.target, (List) first, (Integer) second);
            case 3:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$5.onContactCreated((NavigationController) this.target, (String) first, (String) second);
            case 4:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$6.onDurationsChanged((NavigationController) this.target, (List) first, (Integer) second);
            default:
                return CreateSingleUseScreenKt$CreateSingleUseScreen$12.invokeDurationSelected((ComposeFunction3) this.target, (String) first, (Integer) second);
        }
    }
}
