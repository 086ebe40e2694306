/*
 * Stateless one-argument callback with thirty modes. invoke casts the argument to the type the
 * selected handler takes and returns that handler's result. The handlers come from several holders
 * and take a String, a Location, an Integer, a SheetPosition or a NavArgumentSettings, so the
 * caller must pair each mode with an argument of the right type. No state is held besides the
 * mode, so instances with equal modes behave the same.
 */
package com.calsanix.app.singleUseLink.compose;

import com.calsanix.app.data.entities.Location;

import sheet.SheetPosition;

import navigation.NavArgumentSettings;

import functions.ComposeFunction1;

/** Stateless one-argument callback; {@code mode} selects the handler and the argument's type. */
public final class SingleUseValueMapper implements ComposeFunction1 {

    /**
     * Chosen once at construction; 29 and any other value, including negatives, select
     * optionalStringArgB.
     */
    public final int mode;

    public SingleUseValueMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        // Argument types by mode: 0, 5 and 23 to 26 take a String; 1 to 3, 6 to 8 and 19 to 21 a
        // Location; 4 and 9 to 18 an Integer; 22 a SheetPosition; 27 and above
        // NavArgumentSettings.
        switch (this.mode) {
            case 0:
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreText((String) arg);
            case 1:
                // The two holders order their location handlers differently. Modes 1, 2 and 3 run
                // ignoreLocation, ignoreLocationSelect and ignoreLocationChange, while modes 6, 7
                // and 8 run ignoreLocationSelect, ignoreLocationChange and then ignoreLocation.
                // Matching offsets do not select matching handlers.
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreLocation((Location) arg);
            case 2:
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreLocationSelect((Location) arg);
            case 3:
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreLocationChange((Location) arg);
            case 4:
                return ComposableSingletons$CreateSingleUseScreenKt$1.ignoreIndex((Integer) arg);
            case 5:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreText((String) arg);
            case 6:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreLocationSelect((Location) arg);
            case 7:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreLocationChange((Location) arg);
            case 8:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreLocation((Location) arg);
            case 9:
                return ComposableSingletons$CreateSingleUseScreenKt$3.ignoreIndex((Integer) arg);
            case 10:
                return ComposableSingletons$DurationRowItemKt$1.ignoreDuration((Integer) arg);
            case 11:
                return ComposableSingletons$DurationRowItemKt$1.ignoreIndex((Integer) arg);
            case 12:
                return ComposableSingletons$DurationRowItemKt$lambda$1257041189$1.ignoreDuration((Integer) arg);
            case 13:
                return ComposableSingletons$DurationRowItemKt$lambda$1257041189$1.ignoreIndex((Integer) arg);
            case 14:
                return ComposableSingletons$DurationRowItemKt$lambda$1496368244$1.ignoreDuration((Integer) arg);
            case 15:
                return ComposableSingletons$DurationRowItemKt$lambda$1496368244$1.ignoreIndex((Integer) arg);
            case 16:
                return CreateSingleUseScreenKt$DurationView$1.ignoreDefaultIndex((Integer) arg);
            case 17:
                return CreateSingleUseScreenKt$DurationView$1.ignoreIndexChange((Integer) arg);
            case 18:
                return CreateSingleUseScreenKt$DurationView$1.ignoreRemovedIndex((Integer) arg);
            case 19:
                return CreateSingleUseScreenKt$LocationView$1.ignoreUnusedLocation((Location) arg);
            case 20:
                return CreateSingleUseScreenKt$LocationView$1.ignoreLocationClick((Location) arg);
            case 21:
                return CreateSingleUseScreenKt$LocationView$1.ignoreLocationSelect((Location) arg);
            case 22:
                return SingleUseBottomSheetKt.ignoreUnusedSheetValue((SheetPosition) arg);
            case 23:
                return SingleUseBottomSheetKt.previewNoOpStringOne((String) arg);
            case 24:
                // Mode 24 calls the Two variant, 25 the Four variant and 26 the Three variant, so
                // the suffix does not follow mode order.
                return SingleUseBottomSheetKt.previewNoOpStringTwo((String) arg);
            case 25:
                return SingleUseBottomSheetKt.previewNoOpStringFour((String) arg);
            case 26:
                return SingleUseBottomSheetKt.previewNoOpStringThree((String) arg);
            case 27:
                // Modes 27 and above take the same parameter type as SingleUseNavigationMapper but
                // reach different argument-setup functions.
                return SingleUseLinkNavigationKt.nullableArgNullDefault((NavArgumentSettings) arg);
            case 28:
                return SingleUseLinkNavigationKt.optionalStringArgA((NavArgumentSettings) arg);
            default:
                return SingleUseLinkNavigationKt.optionalStringArgB((NavArgumentSettings) arg);
        }


    }
}
