/*
 * Binds a navigation controller into a three-argument callback for editing a duration list. invoke
 * casts the arguments to a List, an int and an Integer and forwards them with the controller to
 * one of three handlers chosen by mode.
 */
package com.calsanix.app.singleUseLink.compose;

import java.util.List;

import functions.ComposeFunction3;

import navigation.NavigationController;

/** Duration-list navigation callback; {@code mode} selects the destination. */
public final class SingleUseNavigationTriFunction implements ComposeFunction3 {

    public final int mode;
    public final NavigationController navScope;

    public SingleUseNavigationTriFunction(NavigationController navScope, int mode) {
        this.mode = mode;
        this.navScope = navScope;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        List list = (List) first;
        // Unboxed before the switch, so a null second argument throws NullPointerException in
        // every mode, while the third stays boxed and may be null.
        int intValue = ((Integer) second).intValue();
        Integer num = (Integer) third;
        // Mode 0 and mode 1 are explicit; 2 and any other value reach
        // navigateToMultipleDurationsEdit.
        switch (mode) {
            case 0:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$2.navigateToDurationsWithEdit(this.navScope, list, intValue, num);
            case 1:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$21.navigateToDurationEdit(this.navScope, list, intValue, num);
            default:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$24.navigateToMultipleDurationsEdit(this.navScope, list, intValue, num);
        }
    }
}
