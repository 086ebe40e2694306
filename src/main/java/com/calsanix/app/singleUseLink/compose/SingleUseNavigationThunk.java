/*
 * Binds a navigation controller into a no-argument callback for the link navigation graph. invoke
 * switches on mode, a number fixed at construction, and passes the same controller to one of
 * twenty-two handlers spread over several navigation holders, returning that handler's result. The
 * controller is the only bound state, so many thunks can share one controller and differ only in
 * mode.
 */
package com.calsanix.app.singleUseLink.compose;

import functions.ComposeFunction0;

import navigation.NavigationController;

/** Navigation callback bound to a controller; {@code mode} selects the navigation step. */
public final class SingleUseNavigationThunk implements ComposeFunction0 {
    /**
     * Values 0 to 20 each select one explicit handler; 21 and any other value, including
     * negatives, reach onDateRangeClicked.
     */
    public final int mode;
    /**
     * Held by reference and passed unchanged to whichever handler the mode selects.
     */
    public final NavigationController navController;

    public SingleUseNavigationThunk(NavigationController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Handler names repeat across holders: popBackStackOne appears for both modes 0 and 2, and
        // navigateToSelectContact for modes 7, 10 and 13. The mode number, not the method name,
        // picks the handler.
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 share a holder and differ only in method, and the same holds for
                // modes 2 and 3.
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$12.popBackStackOne(this.navController);
            case 1:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$12.popBackStackTwo(this.navController);
            case 2:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$15.popBackStackOne(this.navController);
            case 3:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$15.popBackStackTwo(this.navController);
            case 4:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$16.navigateBack(this.navController);
            case 5:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$18.navigateBack(this.navController);
            case 6:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$18.navigateBackOnSelect(this.navController);
            case 7:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$2.navigateToSelectContact(this.navController);
            case 8:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$2.navigateClose(this.navController);
            case 9:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$2.navigateToEditLocation(this.navController);
            case 10:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$21.navigateToSelectContact(this.navController);
            case 11:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$21.popBack(this.navController);
            case 12:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$21.navigateToEditLocation(this.navController);
            case 13:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$24.navigateToSelectContact(this.navController);
            case 14:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$24.navigateBack(this.navController);
            case 15:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$24.navigateToEditLocation(this.navController);
            case 16:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$3.navigateBack(this.navController);
            case 17:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$4.navigateBack(this.navController);
            case 18:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$4.onAddContactClick(this.navController);
            case 19:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$5.onBackClicked(this.navController);
            case 20:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$9.onCloseClicked(this.navController);
            default:
                return SingleUseLinkNavigationKt$singleUseLinkNavigation$9.onDateRangeClicked(this.navController);
        }
    }
}
