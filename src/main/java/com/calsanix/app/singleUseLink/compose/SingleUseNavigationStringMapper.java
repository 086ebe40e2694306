/*
 * Binds a navigation controller into a String callback. invoke passes the string and the
 * controller to one of two handlers picked by mode, with the string placed first, unlike the
 * controller-first order of the other navigation callbacks.
 */
package com.calsanix.app.singleUseLink.compose;

import functions.ComposeFunction1;

import navigation.NavigationController;

/** String callback that navigates; {@code mode} selects the handler. */
public final class SingleUseNavigationStringMapper implements ComposeFunction1 {

    public final int mode;
    public final NavigationController navScope;

    public SingleUseNavigationStringMapper(NavigationController navScope, int mode) {
        this.mode = mode;
        this.navScope = navScope;
    }

    @Override
    public final Object invoke(Object arg) {
        // Mode 0 reaches onContactSelected and every other mode reaches onEditScheduleClicked.
        // Both branches cast to String, so a non-string throws ClassCastException whatever the
        // mode.
        switch (this.mode) {
            case 0: {
                NavigationController navScope = this.navScope;
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$4.onContactSelected((String) arg, navScope);
            }
            default: {
                NavigationController navScope = this.navScope;
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$9.onEditScheduleClicked((String) arg, navScope);
            }
        }
    }
}
