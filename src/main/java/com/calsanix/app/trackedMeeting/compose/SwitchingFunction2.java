/*
 * Dispatches to one of thirty preview-style composable calls by index; each call receives the
 * stored flags, the composer and an int. invoke casts the first argument to ComposeComposer and
 * unboxes the second as an Integer before the switch, so both must be valid whatever the index.
 */
package com.calsanix.app.trackedMeeting.compose;

import com.calsanix.app.ui.compose.BottomSheetInternalsKt;
import com.calsanix.app.ui.compose.EventTypeSearchListKt;
import com.calsanix.app.ui.compose.EventTypesSearchBarKt;
import com.calsanix.app.ui.compose.NumberPickerComposeKt;
import com.calsanix.app.ui.compose.SimpleToolbarKt;
import com.calsanix.app.ui.compose.ToolbarWithCustomActionKt;
import com.calsanix.app.ui.compose.components.BaseAlertDialogKt;
import com.calsanix.app.ui.compose.components.BubbleWithDownArrowKt;
import com.calsanix.app.ui.compose.components.ConfirmationBottomSheetViewKt;
import com.calsanix.app.ui.compose.components.DefaultSwitchKt;
import com.calsanix.app.ui.compose.components.EventTypeCardKt;
import com.calsanix.app.ui.compose.components.ImageTitleSubtitleButtonKt;
import com.calsanix.app.ui.compose.components.ImageTitleSubtitleKt;
import com.calsanix.app.ui.compose.components.LocationRowItemKt;
import com.calsanix.app.ui.compose.components.NotificationButtonKt;
import com.calsanix.app.ui.compose.components.SearchTopBarKt;

import functions.Function2;

import runtime.ComposeComposer;

public final class SwitchingFunction2 implements Function2 {
    // Selects which lambda body invoke runs.
    public final int index;
    /**
     * Taken from the first constructor argument and passed as the first argument of every target
     * call.
     */
    public final int changedFlags;

    /**
     * Flags come first and the index second. For example, new SwitchingFunction2(0, 11) calls
     * SimpleToolbarKt.NoBackButtonToolBarContent(0, composer, changed).
     */
    public SwitchingFunction2(int i, int i2) {
        this.index = i2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index is copied and both arguments are cast once up front, so every branch shares
        // the same composer and changed value.
        int index = this.index;
        ComposeComposer composer = (ComposeComposer) obj;
        // A null second argument throws NullPointerException here, before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                return PlaybackRecapKt.transcriptRowItemPreviewNoSpeakerContent(this.changedFlags, composer, intValue);
            case 1:
                return PlaybackRecapKt.kickOutToWebPreviewContent(this.changedFlags, composer, intValue);
            case 2:
                return PlaybackRecapKt.transcriptRowItemPreviewContent(this.changedFlags, composer, intValue);
            case 3:
                return RecapScreenKt.screenLoadingViewPreviewUpdate(this.changedFlags, composer, intValue);
            case 4:
                return RecapScreenKt.meetingDetailsScreenPreviewUpdate(this.changedFlags, composer, intValue);
            case 5:
                return ShareOptionsScreenKt.shareOptionsPreviewLambda(this.changedFlags, composer, intValue);
            case 6:
                // From here on, the targets live outside the tracked-meeting package, in the
                // shared UI compose packages.
                return BottomSheetInternalsKt.bottomSheetInternalsPreview(this.changedFlags, composer, intValue);
            case 7:
                return EventTypeSearchListKt.invokeEventTypeSearchItemPreview(this.changedFlags, composer, intValue);
            case 8:
                return EventTypesSearchBarKt.invokePreviewEmpty(this.changedFlags, composer, intValue);
            case 9:
                return EventTypesSearchBarKt.invokePreviewQuery(this.changedFlags, composer, intValue);
            case 10:
                return NumberPickerComposeKt.callNumberPickerPreview(this.changedFlags, composer, intValue);
            case 11:
                return SimpleToolbarKt.NoBackButtonToolBarContent(this.changedFlags, composer, intValue);
            case 12:
                return SimpleToolbarKt.NoDividerToolBarContent(this.changedFlags, composer, intValue);
            case 13:
                return SimpleToolbarKt.DividerToolBarWithExitContent(this.changedFlags, composer, intValue);
            case 14:
                return SimpleToolbarKt.DividerToolBarContent(this.changedFlags, composer, intValue);
            case 15:
                // Index 15 is the only ToolbarWithCustomActionKt target; indices 11 to 14 all call
                // SimpleToolbarKt.
                return ToolbarWithCustomActionKt.recomposeNoDividerToolBar(this.changedFlags, composer, intValue);
            case 16:
                return BaseAlertDialogKt.callBaseAlertDialogPreview(this.changedFlags, composer, intValue);
            case 17:
                return BubbleWithDownArrowKt.callPreviewShape(this.changedFlags, composer, intValue);
            case 18:
                // Indices 18 and 19 call the two ConfirmationBottomSheetViewKt renderers, the dark
                // one first.
                return ConfirmationBottomSheetViewKt.renderDarkPreview(this.changedFlags, composer, intValue);
            case 19:
                return ConfirmationBottomSheetViewKt.renderPreview(this.changedFlags, composer, intValue);
            case 20:
                return DefaultSwitchKt.renderSwitchPreview(this.changedFlags, composer, intValue);
            case 21:
                return EventTypeCardKt.previewContent(this.changedFlags, composer, intValue);
            case 22:
                return ImageTitleSubtitleButtonKt.renderButtonPreview(this.changedFlags, composer, intValue);
            case 23:
                return ImageTitleSubtitleKt.renderTitleSubtitlePreview(this.changedFlags, composer, intValue);
            case 24:
                return LocationRowItemKt.invokeLocationItemsPreview(this.changedFlags, composer, intValue);
            case 25:
                return NotificationButtonKt.invokeNotificationButtonPreview(this.changedFlags, composer, intValue);
            case 26:
                // SearchTopBarKt covers 26, 27, 28 and the default, so an out-of-range index such
                // as 30 or -1 still calls plainPreview.
                return SearchTopBarKt.withContentPreview(this.changedFlags, composer, intValue);
            case 27:
                return SearchTopBarKt.withTextPreview(this.changedFlags, composer, intValue);
            case 28:
                return SearchTopBarKt.darkPreview(this.changedFlags, composer, intValue);
            default:
                return SearchTopBarKt.plainPreview(this.changedFlags, composer, intValue);
        }
    }
}
