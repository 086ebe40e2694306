/*
 * Builds the Jetpack Compose screen that shows the QR code bitmap held in the view model state and
 * lets the user share or save it. CreateQRCodeScreen gets the view model, taking it from the
 * composition's ViewModelStoreOwner when none is passed. It collects the view model's state,
 * remembers the click callbacks and a permission launcher, and hands all of them to
 * CreateQRCodeContent. CreateQRCodeContent lays out a toolbar, the code card, the event type name,
 * an optional single-use label, two buttons, and whichever error or permission dialog the state
 * asks for. Share and save first check write-storage access; when access is missing they store
 * which action was pending in a saveable boolean and launch the permission request, and the result
 * handler reads that boolean to resume the right action. Two previews wrap content in the app
 * theme, previewQRCode draws a sample code, and public methods forward to the private bodies.
 */
package com.calsanix.app.share.qr.compose;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsanix.app.R;
import com.calsanix.app.share.qr.CreateQRCodeViewModel;
import com.calsanix.app.ui.compose.SimpleToolbarKt;
import com.calsanix.app.ui.compose.components.error.ErrorDialogKt;
import com.calsanix.app.ui.compose.dialog.ConfirmDialogKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentFunction;
import unnamed.Arrangements;
import unnamed.BarcodeEncoder;
import unnamed.BarcodeKind;
import unnamed.BitmapImage;
import unnamed.BoundFunctionReference;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxMeasurePolicies;
import unnamed.ButtonStyle;
import unnamed.Buttons;
import unnamed.CardColorSpec;
import unnamed.CardContentLambda;
import unnamed.CardContentScope;
import unnamed.CardElevationSpec;
import unnamed.CardRestartLambda;
import unnamed.CardStyleDefaults;
import unnamed.Cards;
import unnamed.ChangedFlags;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ComposeFunctions;
import unnamed.ComposeHelpers;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentAlignment;
import unnamed.ContentBodyLambda;
import unnamed.ContentPadding;
import unnamed.ContentRestartLambda;
import unnamed.ContentScales;
import unnamed.EmptyMarker;
import unnamed.EncodeException;
import unnamed.Failures;
import unnamed.FontWeightValue;
import unnamed.HorizontalAlignment;
import unnamed.ImageComposables;
import unnamed.ImagePainter;
import unnamed.KClassRef;
import unnamed.LayoutConstants;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeFactory;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.LocalViewModelOwner;
import unnamed.ModifierCompanion;
import unnamed.ModuleMatrix;
import unnamed.MutableStateFactory;
import unnamed.MutableStateValue;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PermissionChecks;
import unnamed.PermissionContract;
import unnamed.PermissionLauncher;
import unnamed.PermissionResultLambda;
import unnamed.PermissionWarningAction;
import unnamed.PreviewRestartLambda;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RuntimeComposer;
import unnamed.SaveableStateHelper;
import unnamed.ScaffoldLayout;
import unnamed.ScreenRestartLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StateInitLambda;
import unnamed.StateValue;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.ThemeColors;
import unnamed.ThemeTextStyle;
import unnamed.ThemeTypography;
import unnamed.ToolbarLambda;
import unnamed.UnitValue;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreExt;
import unnamed.WritePermissionAction;

/**
 * Holds only static members. Each composable takes a Composer plus changed and defaults bit sets,
 * where parameter i owns a three-bit slot: the ternaries below store 2 << 3i for an unchanged
 * argument and 4 << 3i for a changed one. Bit 0 sits below the slots and is passed on to
 * shouldExecute.
 */
public final class CreateQRCodeScreenKt {
    /**
     * Draws the whole screen from an already collected state and seven callbacks, and reruns only
     * when shouldExecute allows it. Bit 7 of defaults (0x80) marks the eighth parameter, modifier,
     * as omitted. In that case the empty ModifierCompanion.instance replaces the argument, and the
     * slot gets both flags (0xc00000), so it always counts as unchanged.
     */
    public static final void CreateQRCodeContent(CreateQRCodeViewModel.State state, OnClickAction onClose,
            OnClickAction onShare, OnClickAction onSave, OnClickAction onDismissError,
            OnClickAction onWritePermissionConfirm, OnClickAction onDismissPermissionWarning, Modifier modifier,
            Composer composer, int changed, int defaults) {
        RuntimeComposer runtime = (RuntimeComposer) composer;
        runtime.startRestartGroup(-1970486133);
        int dirty;
        // A slot is measured only when the caller left it zero, meaning unknown; a slot the caller
        // already filled is passed through as it is.
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onShare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changedInstance(onDismissError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changedInstance(onWritePermissionConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= runtime.changedInstance(onDismissPermissionWarning) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= runtime.changed(modifier) ? 8388608 : 4194304;
        } else {
            currentModifier = modifier;
        }
        // The unchanged flags of the eight slots add up to 2+16+128+1024+8192+65536+524288+4194304
        // = 4793490, and the mask 0x492493 is that total plus bit 0. The equality holds only when
        // bit 0 is clear and every slot reports unchanged. Example: if onShare changed, its slot
        // holds 256 instead of 128, and 256 falls outside the mask, so the masked value is
        // 4793362, which is not 4793490, and the body runs.
        if (runtime.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (modifierDefault != 0) {
                // Substituted here rather than at the top, so the skipped path keeps whatever the
                // caller passed.
                currentModifier = ModifierCompanion.instance;
            }
            // The full-size modifier is chained after the caller's modifier. The toolbar and body
            // are wrapped by composableLambda with fixed keys, and the body captures state,
            // onShare and onSave.
            ScaffoldLayout.scaffold(currentModifier.then(SizeModifiers.fillMaxSize),
                    ComposeFunctions.composableLambda(-1239917753, new ToolbarLambda(onClose, 10), runtime), null, null,
                    null, 0, 0L, 0L, null,
                    ComposeFunctions.composableLambda(367902236, new ContentBodyLambda(state, onShare, onSave, 12),
                            runtime),
                    runtime, 805306416, 508);
            // The error is a string resource id, and null means no error. Each branch opens a
            // replace group with its own key, so a switch between showing and hiding the dialog is
            // seen as a change of structure and does not reuse the other branch's slots.
            Integer errorMessage = state.getErrorMessage();
            if (errorMessage == null) {
                runtime.startReplaceGroup(863097308);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(863097309);
                int messageId = errorMessage.intValue();
                // The title and button reuse the close-confirmation strings. The flag argument
                // shifts onDismissError's slot from bits 13 to 15 up to bits 16 to 18 (dirty << 3
                // & 0x70000), which is the slot of the dialog's sixth parameter, where that
                // callback is passed.
                ErrorDialogKt.ErrorDialog(StringResources.string(runtime, R.string.close_confirmation_dialog_title),
                        StringResources.string(runtime, messageId), null, R.drawable.ic_alert_circle_filled,
                        R.string.close_confirmation_dialog_title, onDismissError, null, null,
                        StringResources.string(runtime, R.string.close_confirmation_dialog_ok_button), runtime,
                        dirty << 3 & 0x70000 | 0x180, 192);
                runtime.endGroup(false);
            }
            // Empty replace groups in the else branches keep the group structure alike whether or
            // not a dialog shows.
            if (state.getShowPermissionWarning()) {
                runtime.startReplaceGroup(863605089);
                // dirty >> 9 & 0x1f80 moves onWritePermissionConfirm from bits 16 to 18 down to
                // bits 7 to 9, and onDismissPermissionWarning from bits 19 to 21 down to bits 10
                // to 12. Those are the third and fourth parameter slots of ConfirmDialog, matching
                // where the two callbacks sit in this call.
                ConfirmDialogKt.ConfirmDialog(StringResources.string(runtime, R.string.share_qr_save_permission_error),
                        StringResources.string(runtime, R.string.share_qr_save_permission_description),
                        onWritePermissionConfirm, onDismissPermissionWarning, null, false,
                        StringResources.string(runtime, R.string.share_qr_save_permission_confirmation),
                        StringResources.string(runtime, R.string.not_now), runtime, dirty >> 9 & 0x1f80, 48);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(864026007);
                runtime.endGroup(false);
            }
        } else {
            // When skipped, the scaffold and dialogs emitted last time stay in place.
            runtime.skipToGroupEnd();
        }
        // When a scope comes back, its block gets a lambda holding every argument, so the composer
        // can call this function again on its own. Because defaults is passed unchanged, a
        // defaulted modifier is replaced again on rerun.
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(state, onClose, onShare, onSave, onDismissError,
                    onWritePermissionConfirm, onDismissPermissionWarning, currentModifier, changed, defaults);
        }
    }

    /**
     * Toolbar slot content. (changed & 3) != 2 is false only when bit 0 is clear and bit 1 is set,
     * which is the one case in which the composer may skip it.
     */
    private static final UnitValue CreateQRCodeContent$lambda$0(OnClickAction onClose, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            // The title comes from share_create_qr_code_title, and onClose is the only callback
            // passed; the other arguments are nulls, zeros and false.
            SimpleToolbarKt.SimpleToolbar_1KHXA_g(null, StringResources.string(runtime, R.string.share_create_qr_code_title),
                    0, null, 0L, 0L, false, null, onClose, null, 0L, null, false, false, runtime, 0, 0, 16125);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Scaffold body; padding is the inner padding the scaffold supplies. Only padding is compared,
     * because the other values are fixed when the lambda is created. The body runs unless bit 0 is
     * clear and both flag 2 (padding unchanged) and flag 16 are set. It emits an outer column
     * holding a weighted box for the card, the texts, and a nested column of buttons.
     */
    private static final UnitValue CreateQRCodeContent$lambda$1(CreateQRCodeViewModel.State state, OnClickAction onShare,
            OnClickAction onSave, ContentPadding padding, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            // Compared with changed, by equality, and only when the caller left the padding slot
            // unknown.
            changed |= ((RuntimeComposer) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.instance;
            // The scaffold padding comes first and fill-max-size second. The fixed 16, 0, 16, 64
            // padding is applied inside that.
            Modifier columnModifier = PaddingModifiers.padding(
                    PaddingModifiers.paddingValues(base, padding).then(SizeModifiers.fillMaxSize), 16.0F, 0.0F, 16.0F,
                    64.0F, 2);
            HorizontalAlignment columnAlignment = LayoutConstants.mainColumnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top,
                    columnAlignment, runtime, 48);
            // Node emission pattern, repeated for the box and the buttons column: capture the key
            // hash and locals, start a reusable node, then create the node on first composition or
            // reuse it otherwise. After that come the measure policy, locals, key hash and
            // modifier, and every node must later be closed with endGroup(true).
            int columnKeyHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalsSnapshot columnLocals = runtime.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(runtime, columnModifier);
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            // inserting is true only while this position is composed for the first time.
            if (inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, runtime, columnPolicy);
            NodeSetter setCompositionLocals = LayoutConstants.setCompositionLocals;
            NodeUpdater.set(setCompositionLocals, runtime, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, runtime, keyHash);
            NodeUpdater.applyUpdates(runtime);
            NodeSetter setModifier = LayoutConstants.setModifier;
            // Box holding the QR code card, taking the remaining column height
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(
                    LayoutHelpers.setModifierWithWeight(runtime, columnMaterialized, setModifier, 1.0F, true), 1.0F),
                    72.0F, 0.0F, 2);
            BoxLayoutPolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(LayoutConstants.qrBoxAlignment, false);
            int boxKeyHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalsSnapshot boxLocals = runtime.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(runtime, boxModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, runtime, boxPolicy);
            NodeUpdater.set(setCompositionLocals, runtime, boxLocals);
            LayoutHelpers.setCompositeKeyHash(boxKeyHash, runtime, setCompositeKeyHash, runtime);
            NodeUpdater.set(setModifier, runtime, boxMaterialized);
            // The card is emitted only when a bitmap exists. The box is emitted either way, so its
            // weighted space stays reserved while the code is null.
            Bitmap qrCode = state.getQrCode();
            if (qrCode == null) {
                runtime.startReplaceGroup(-334858477);
            } else {
                runtime.startReplaceGroup(-334858476);
                QRCodeCard(qrCode, runtime, 0);
            }
            // This closes the replace group first and then the box node; the closing order must
            // mirror the opening order.
            runtime.endGroup(false);
            runtime.endGroup(true);
            Spacers.spacer(runtime, SizeModifiers.height(base, 16.0F));
            String eventTypeName = state.getEventTypeName();
            CompositionLocalKey typographyKey = LocalTypography.key;
            // consume reads the nearest provided typography; the same key is reused below for the
            // label style.
            ThemeTextStyle titleStyle = ((ThemeTypography) runtime.consume(typographyKey)).titleStyle;
            FontWeightValue titleWeight = FontWeightValue.emphasized;
            CompositionLocalKey colorsKey = LocalThemeColors.key;
            long titleColor = ((ThemeColors) runtime.consume(colorsKey)).textPrimary;
            // Shows the event type name in the title style with emphasized weight and the primary
            // text color, padded 48 on both sides.
            TextComposables.text(eventTypeName, PaddingModifiers.paddingSymmetric(base, 48.0F, 0.0F, 2), titleColor, 0L,
                    null, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, runtime, 1572912, 24960, 110520);
            // The label appears only for single-use links, with the secondary color and label
            // style.
            if (state.isSingleUse()) {
                runtime.startReplaceGroup(-419261187);
                String singleUseLabel = StringResources.string(runtime, R.string.share_single_use_link_indicator);
                ThemeTextStyle labelStyle = ((ThemeTypography) runtime.consume(typographyKey)).labelStyle;
                TextComposables.text(singleUseLabel, null, ((ThemeColors) runtime.consume(colorsKey)).textSecondary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, runtime, 0, 0, 131066);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-419013776);
                runtime.endGroup(false);
            }
            // Separates the texts from the buttons by 96.
            Spacers.spacer(runtime, SizeModifiers.height(base, 96.0F));
            // The buttons column spaces its children 8 apart and uses its own alignment. It gets
            // no extra modifier beyond base.
            ColumnMeasurePolicy buttonsPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentFunction(8)), LayoutConstants.buttonColumnAlignment,
                    runtime, 6);
            int buttonsKeyHash = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalsSnapshot buttonsLocals = runtime.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposeHelpers.materializeModifier(runtime, base);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, runtime, buttonsPolicy);
            NodeUpdater.set(setCompositionLocals, runtime, buttonsLocals);
            LayoutHelpers.setCompositeKeyHash(buttonsKeyHash, runtime, setCompositeKeyHash, runtime);
            NodeUpdater.set(setModifier, runtime, buttonsMaterialized);
            // Share uses the default button style, and both buttons fill the column width.
            Buttons.button(StringResources.string(runtime, R.string.share_qr_share), onShare,
                    SizeModifiers.fillMaxWidth(base, 1.0F), null, null, false, false, null, runtime, 384, 2040);
            String saveLabel = StringResources.string(runtime, R.string.share_qr_save);
            ButtonStyle secondaryOutline = ButtonStyle.SecondaryOutline;
            // Save uses the SecondaryOutline style, so it reads as the lesser action.
            Buttons.button(saveLabel, onSave, SizeModifiers.fillMaxWidth(base, 1.0F), secondaryOutline, null, false,
                    false, null, runtime, 3456, 2032);
            // The first call closes the buttons column and the second closes the outer column.
            runtime.endGroup(true);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Rerun entry for CreateQRCodeContent. It ORs bit 0 into the saved changed flags before
     * ChangedFlags.update, so the rerun carries bit 0, which shouldExecute receives as its first
     * argument. The composer's own flags argument is not used.
     */
    private static final UnitValue CreateQRCodeContent$lambda$3(CreateQRCodeViewModel.State state, OnClickAction onClose,
            OnClickAction onShare, OnClickAction onSave, OnClickAction onDismissError,
            OnClickAction onWritePermissionConfirm, OnClickAction onDismissPermissionWarning, Modifier modifier,
            int changed, int defaults, Composer composer, int ignoredChanged) {
        CreateQRCodeContent(state, onClose, onShare, onSave, onDismissError, onWritePermissionConfirm,
                onDismissPermissionWarning, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Preview in the dark theme. It has no parameters, so it runs whenever changed is nonzero or
     * bit 0 is set. Its content comes from a singleton holder.
     */
    private static final void CreateQRCodeDarkPreview(Composer composer, int changed) {
        RuntimeComposer runtime = (RuntimeComposer) composer;
        runtime.startRestartGroup(-106436696);
        if (runtime.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(true,
                    ComposableSingletons$CreateQRCodeScreenKt.INSTANCE.getLambda$1054992197$app_productionRelease(),
                    runtime, 54, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // Stores the changed flags so the preview can rerun alone.
            scope.block = new PreviewRestartLambda(changed, 21);
        }
    }

    /**
     * Rerun entry for the dark preview; it sets bit 0 as CreateQRCodeContent's rerun does.
     */
    private static final UnitValue CreateQRCodeDarkPreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        CreateQRCodeDarkPreview(composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Same as the dark preview, but it passes false to the theme.
     */
    private static final void CreateQRCodePreview(Composer composer, int changed) {
        RuntimeComposer runtime = (RuntimeComposer) composer;
        runtime.startRestartGroup(-2089574766);
        if (runtime.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$CreateQRCodeScreenKt.INSTANCE.getLambda$1227879599$app_productionRelease(),
                    runtime, 54, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartLambda(changed, 22);
        }
    }

    /**
     * Rerun entry for the light preview, with bit 0 set.
     */
    private static final UnitValue CreateQRCodePreview$lambda$0(int changed, Composer composer, int ignoredChanged) {
        CreateQRCodePreview(composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Entry composable for the screen. Slots: onClose is slot 0, modifier is slot 1 (omitted when
     * defaults bit 1, value 2, is set), and viewModel is slot 2 (omitted when defaults bit 2,
     * value 4, is set). It settles the defaults between startDefaults and endDefaults, then
     * collects state and remembers the callbacks in a fixed order, and finally calls
     * CreateQRCodeContent.
     */
    public static final void CreateQRCodeScreen(OnClickAction onClose, Modifier modifier, CreateQRCodeViewModel viewModel,
            Composer composer, int changed, int defaults) {
        RuntimeComposer runtime = (RuntimeComposer) composer;
        runtime.startRestartGroup(-820493417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= runtime.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        CreateQRCodeViewModel currentViewModel;
        if ((changed & 0x180) == 0) {
            int viewModelFlag;
            // A defaulted view model is reported as unchanged (128), because the caller's argument
            // is not what will be used.
            if ((defaults & 4) == 0) {
                currentViewModel = viewModel;
                if (runtime.changedInstance(viewModel)) {
                    viewModelFlag = 256;
                } else {
                    viewModelFlag = 128;
                }
            } else {
                currentViewModel = viewModel;
                viewModelFlag = 128;
            }
            dirty |= viewModelFlag;
        } else {
            currentViewModel = viewModel;
        }
        // 0x93 covers bit 0 and the flags 2, 16 and 128, whose sum is 146. The body runs unless
        // all three slots are unchanged and bit 0 is clear. Example: a new modifier gives 32
        // instead of 16, so the masked value is 130, not 146, and the body runs.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            runtime.startDefaults();
            // On a rerun (bit 0 set) with valid defaults, the default block is skipped, because
            // the restart lambda already passed back the modifier and view model resolved before.
            if ((changed & 1) != 0 && !runtime.defaultsInvalid()) {
                runtime.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 drops the view model slot's flags, since that value did not
                    // come from the caller's own argument.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.instance;
                }
                if ((defaults & 4) != 0) {
                    // The default view model comes from the current ViewModelStoreOwner, using its
                    // default factory and creation extras.
                    ViewModelOwner owner = LocalViewModelOwner.current(runtime);
                    if (owner == null) {
                        // Without an owner, no view model can be resolved; the message names the
                        // missing LocalViewModelStoreOwner.
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelFactory factory = ComposeHelpers.viewModelFactory(ViewModelStoreExt.defaultFactory(owner),
                            runtime);
                    ViewModelCreationExtras extras = ViewModelStoreExt.defaultCreationExtras(owner);
                    currentViewModel = (CreateQRCodeViewModel) ViewModelResolver.resolve(
                            KClassRef.of(CreateQRCodeViewModel.class), owner, factory, extras, runtime);
                    dirty &= ~0x380;
                }
            }
            runtime.endDefaults();
            // Reading this holder later through CreateQRCodeScreen$lambda$0 ties recomposition of
            // this function to state updates.
            MutableStateValue stateHolder = ComposeFunctions.collectAsState(currentViewModel.getState(), runtime);
            Context context = (Context) runtime.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // With an empty key array the saveable value is never reset by inputs.
            Object[] noInputs = new Object[0];
            Object initializer = runtime.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // The composer's empty marker means this slot has not been written yet.
            if (initializer == empty) {
                initializer = new StateInitLambda(19);
                runtime.updateRememberedValue(initializer);
            }
            // Remembers whether the pending permission request was for sharing (true) or saving (false)
            MutableStateValue pendingShare = (MutableStateValue) SaveableStateHelper.rememberSaveable(noInputs,
                    (OnClickAction) initializer, runtime, 48);
            PermissionContract permissionContract = new PermissionContract(2);
            // Using | instead of || makes every changed call run. Each such call reads its own
            // stored slot, so short-circuiting would shift the slots read after it. The callback
            // is rebuilt when the view model, the pendingShare holder or the context changes.
            boolean resultInvalid = runtime.changedInstance(currentViewModel) | runtime.changed(pendingShare)
                    | runtime.changedInstance(context);
            Object resultCallback = runtime.rememberedValue();
            if (resultInvalid || resultCallback == empty) {
                resultCallback = new PermissionResultLambda(currentViewModel, context, pendingShare, 19);
                runtime.updateRememberedValue(resultCallback);
            }
            PermissionLauncher launcher = ComposeHelpers.rememberLauncher(permissionContract, (Function1) resultCallback,
                    runtime, 0);
            // Reads the current state value for this pass.
            CreateQRCodeViewModel.State state = CreateQRCodeScreen$lambda$0(stateHolder);
            // Share and save are both keyed on context, view model, pendingShare and launcher, so
            // they never hold a stale launcher.
            boolean shareInvalid = runtime.changedInstance(context) | runtime.changedInstance(currentViewModel)
                    | runtime.changed(pendingShare) | runtime.changedInstance(launcher);
            Object shareAction = runtime.rememberedValue();
            if (shareInvalid || shareAction == empty) {
                // Built with mode 0 for the share button.
                WritePermissionAction action = new WritePermissionAction(context, currentViewModel, launcher,
                        pendingShare, 0);
                runtime.updateRememberedValue(action);
                shareAction = action;
            }
            OnClickAction onShare = (OnClickAction) shareAction;
            boolean saveInvalid = runtime.changedInstance(context) | runtime.changedInstance(currentViewModel)
                    | runtime.changed(pendingShare) | runtime.changedInstance(launcher);
            Object saveAction = runtime.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                // Built with mode 1 for the save button.
                WritePermissionAction action = new WritePermissionAction(context, currentViewModel, launcher,
                        pendingShare, 1);
                runtime.updateRememberedValue(action);
                saveAction = action;
            }
            OnClickAction onSave = (OnClickAction) saveAction;
            boolean dismissErrorInvalid = runtime.changedInstance(currentViewModel);
            Object dismissError = runtime.rememberedValue();
            if (dismissErrorInvalid || dismissError == empty) {
                // Bound reference whose invoke calls dismissError on the captured view model and
                // returns Unit. It is rebuilt only when the view model instance changes.
                final class DismissErrorReference extends BoundFunctionReference implements OnClickAction {
                    public DismissErrorReference(Object target) {
                        super(0, 0, CreateQRCodeViewModel.class, target, "dismissError", "dismissError()V");
                    }

                    public final void dismiss() {
                        ((CreateQRCodeViewModel) receiver).dismissError();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return UnitValue.INSTANCE;
                    }
                }
                dismissError = new DismissErrorReference(currentViewModel);
                runtime.updateRememberedValue(dismissError);
            }
            OnClickAction onDismissError = (OnClickAction) dismissError;
            boolean settingsInvalid = runtime.changedInstance(currentViewModel) | runtime.changedInstance(context);
            Object settingsAction = runtime.rememberedValue();
            if (settingsInvalid || settingsAction == empty) {
                // Keyed on view model and context and passed as onWritePermissionConfirm.
                settingsAction = new PermissionWarningAction(8, currentViewModel, context);
                runtime.updateRememberedValue(settingsAction);
            }
            OnClickAction onWritePermissionConfirm = (OnClickAction) settingsAction;
            boolean dismissWarningInvalid = runtime.changedInstance(currentViewModel);
            Object dismissWarning = runtime.rememberedValue();
            if (dismissWarningInvalid || dismissWarning == empty) {
                // Like DismissErrorReference, but bound to dismissPermissionWarning.
                final class DismissPermissionWarningReference extends BoundFunctionReference implements OnClickAction {
                    public DismissPermissionWarningReference(Object target) {
                        super(0, 0, CreateQRCodeViewModel.class, target, "dismissPermissionWarning",
                                "dismissPermissionWarning()V");
                    }

                    public final void dismiss() {
                        ((CreateQRCodeViewModel) receiver).dismissPermissionWarning();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return UnitValue.INSTANCE;
                    }
                }
                dismissWarning = new DismissPermissionWarningReference(currentViewModel);
                runtime.updateRememberedValue(dismissWarning);
            }
            // dirty << 3 & 0x70 moves onClose from bits 1 to 3 into bits 4 to 6, the onClose slot
            // of CreateQRCodeContent. dirty << 18 & 0x1c00000 moves modifier from bits 4 to 6 into
            // bits 22 to 24, its modifier slot. The other slots stay zero, meaning unknown, and
            // defaults is 0 because a modifier is always supplied.
            CreateQRCodeContent(state, onClose, onShare, onSave, onDismissError, onWritePermissionConfirm,
                    (OnClickAction) dismissWarning, currentModifier, runtime,
                    dirty << 3 & 0x70 | dirty << 18 & 0x1c00000, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The resolved view model and modifier are stored, so a rerun reuses them through the
            // skipped default block.
            scope.block = new ScreenRestartLambda(onClose, currentModifier, currentViewModel, changed, defaults, 9);
        }
    }

    /**
     * Reads the state holder's current value each time it is called.
     */
    private static final CreateQRCodeViewModel.State CreateQRCodeScreen$lambda$0(StateValue state) {
        return (CreateQRCodeViewModel.State) state.getValue();
    }

    /**
     * Starts as false, which means save until a share request stores true.
     */
    private static final MutableStateValue CreateQRCodeScreen$lambda$1$0() {
        return MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }

    private static final UnitValue CreateQRCodeScreen$lambda$10(OnClickAction onClose, Modifier modifier,
            CreateQRCodeViewModel viewModel, int changed, int defaults, Composer composer, int ignoredChanged) {
        CreateQRCodeScreen(onClose, modifier, viewModel, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Reads whether the pending permission request was for sharing.
     */
    private static final boolean CreateQRCodeScreen$lambda$2(MutableStateValue pendingShare) {
        return (Boolean) pendingShare.getValue();
    }

    /**
     * Must run before the launcher fires, because the result handler reads this value.
     */
    private static final void CreateQRCodeScreen$lambda$3(MutableStateValue pendingShare, boolean forShare) {
        pendingShare.setValue(forShare);
    }

    /**
     * On denial the view model is told about it. On a grant, the action stored in pendingShare
     * resumes with the same context.
     */
    private static final UnitValue CreateQRCodeScreen$lambda$4$0(CreateQRCodeViewModel viewModel, Context context,
            MutableStateValue pendingShare, boolean granted) {
        if (!granted) {
            viewModel.onWritePermissionDenied();
        } else if (CreateQRCodeScreen$lambda$2(pendingShare)) {
            viewModel.shareQRCode(context);
        } else {
            viewModel.saveQRCode(context);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Share path; it passes forShare = true.
     */
    private static final UnitValue CreateQRCodeScreen$lambda$5$0(Context context, CreateQRCodeViewModel viewModel,
            PermissionLauncher launcher, MutableStateValue pendingShare) {
        CreateQRCodeScreen$withWritePermission(context, viewModel, launcher, pendingShare, true);
        return UnitValue.INSTANCE;
    }

    /**
     * Save path; it passes forShare = false.
     */
    private static final UnitValue CreateQRCodeScreen$lambda$6$0(Context context, CreateQRCodeViewModel viewModel,
            PermissionLauncher launcher, MutableStateValue pendingShare) {
        CreateQRCodeScreen$withWritePermission(context, viewModel, launcher, pendingShare, false);
        return UnitValue.INSTANCE;
    }

    /**
     * The warning is dismissed before settings open, so it does not show again on return.
     */
    private static final UnitValue CreateQRCodeScreen$lambda$8$0(CreateQRCodeViewModel viewModel, Context context) {
        viewModel.dismissPermissionWarning();
        openAppSettings(context);
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the share or save action at once when write access is available. Otherwise it stores
     * forShare in pendingShare and then launches the WRITE_EXTERNAL_STORAGE request, leaving the
     * rest to the result handler. Nothing else happens until that result comes back.
     */
    private static final void CreateQRCodeScreen$withWritePermission(Context context, CreateQRCodeViewModel viewModel,
            PermissionLauncher launcher, MutableStateValue pendingShare, boolean forShare) {
        if (hasWritePermission(context)) {
            if (forShare) {
                viewModel.shareQRCode(context);
                return;
            }
            viewModel.saveQRCode(context);
            return;
        }
        CreateQRCodeScreen$lambda$3(pendingShare, forShare);
        launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
    }

    /**
     * Draws the bitmap inside a square card with 8-rounded corners and the theme's card background
     * color. It reruns only when the bitmap instance changes or bit 0 is set.
     */
    private static final void QRCodeCard(Bitmap bitmap, Composer composer, int changed) {
        RuntimeComposer runtime = (RuntimeComposer) composer;
        runtime.startRestartGroup(658576005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            CardElevationSpec elevation = CardStyleDefaults.elevation(62);
            CardColorSpec colors = CardStyleDefaults.colors(
                    ((ThemeColors) runtime.consume(LocalThemeColors.key)).cardBackground, runtime);
            // aspectRatio 1 keeps the card square within the space the weighted box gives it.
            Cards.card(PaddingModifiers.aspectRatio(ModifierCompanion.instance, 1.0F, false), shape, colors, elevation,
                    null, ComposeFunctions.composableLambda(678318455, new CardContentLambda(bitmap, 8), runtime),
                    runtime, 196614, 16);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(bitmap, changed, 0);
        }
    }

    /**
     * Card content. (changed & 0x11) != 16 is false only when bit 0 is clear and flag 16 is set,
     * the one case in which it may skip.
     */
    private static final UnitValue QRCodeCard$lambda$0(Bitmap bitmap, CardContentScope scope, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(skipFlag, shouldRun)) {
            BitmapImage image = new BitmapImage(bitmap);
            String description = StringResources.string(runtime, R.string.share_qr_code_desc);
            Modifier imageModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize, 16.0F);
            ContentAlignment alignment = LayoutConstants.qrImageAlignment;
            boolean imageChanged = runtime.changed(image);
            // The painter lives in a remembered slot and is rebuilt when runtime.changed reports
            // the image wrapper as different.
            Object painter = runtime.rememberedValue();
            if (imageChanged || painter == ComposerEmpty.value) {
                painter = ImageComposables.bitmapPainter(image, 0);
                runtime.updateRememberedValue(painter);
            }
            // The image fills the card minus 16 padding, scales with ContentScales.fit, and
            // carries the share_qr_code_desc text as its description.
            ImageComposables.image((ImagePainter) painter, description, imageModifier, alignment, ContentScales.fit,
                    1.0F, null, runtime, 24968, 0);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Rerun entry for QRCodeCard, with bit 0 set.
     */
    private static final UnitValue QRCodeCard$lambda$1(Bitmap bitmap, int changed, Composer composer,
            int ignoredChanged) {
        QRCodeCard(bitmap, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry that forwards to QRCodeCard$lambda$1.
     */
    public static UnitValue restartQRCodeCard(Bitmap bitmap, int changed, Composer composer, int ignoredChanged) {
        return QRCodeCard$lambda$1(bitmap, changed, composer, ignoredChanged);
    }

    /**
     * Public entry that forwards to the screen's rerun method.
     */
    public static UnitValue restartCreateQRCodeScreen(OnClickAction onClose, Modifier modifier,
            CreateQRCodeViewModel viewModel, int changed, int defaults, Composer composer, int ignoredChanged) {
        return CreateQRCodeScreen$lambda$10(onClose, modifier, viewModel, changed, defaults, composer, ignoredChanged);
    }

    /**
     * Public entry to the scaffold body.
     */
    public static UnitValue createQRCodeBody(CreateQRCodeViewModel.State state, OnClickAction onShare,
            OnClickAction onSave, ContentPadding padding, Composer composer, int changed) {
        return CreateQRCodeContent$lambda$1(state, onShare, onSave, padding, composer, changed);
    }

    /**
     * Public entry to the save path of the permission check.
     */
    public static UnitValue saveWithWritePermission(Context context, CreateQRCodeViewModel viewModel,
            PermissionLauncher launcher, MutableStateValue pendingShare) {
        return CreateQRCodeScreen$lambda$6$0(context, viewModel, launcher, pendingShare);
    }

    /**
     * Public entry to the card content.
     */
    public static UnitValue qrCodeCardContent(Bitmap bitmap, CardContentScope scope, Composer composer, int changed) {
        return QRCodeCard$lambda$0(bitmap, scope, composer, changed);
    }

    /**
     * Public entry to CreateQRCodeContent's rerun.
     */
    public static UnitValue restartCreateQRCodeContent(CreateQRCodeViewModel.State state, OnClickAction onClose,
            OnClickAction onShare, OnClickAction onSave, OnClickAction onDismissError,
            OnClickAction onWritePermissionConfirm, OnClickAction onDismissPermissionWarning, Modifier modifier,
            int changed, int defaults, Composer composer, int ignoredChanged) {
        return CreateQRCodeContent$lambda$3(state, onClose, onShare, onSave, onDismissError, onWritePermissionConfirm,
                onDismissPermissionWarning, modifier, changed, defaults, composer, ignoredChanged);
    }

    /**
     * Public entry to the dark preview's rerun.
     */
    public static UnitValue restartCreateQRCodeDarkPreview(int changed, Composer composer, int ignoredChanged) {
        return CreateQRCodeDarkPreview$lambda$0(changed, composer, ignoredChanged);
    }

    /**
     * Public entry creating the false pendingShare state.
     */
    public static MutableStateValue createPendingShareState() {
        return CreateQRCodeScreen$lambda$1$0();
    }

    // Scoped storage from API 29 on needs no write permission
    private static final boolean hasWritePermission(Context context) {
        // A result of 0 is the platform's granted value. Below API 29 only the runtime grant
        // decides.
        return Build.VERSION.SDK_INT >= 29
                || PermissionChecks.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Public entry to the share path of the permission check.
     */
    public static UnitValue shareWithWritePermission(Context context, CreateQRCodeViewModel viewModel,
            PermissionLauncher launcher, MutableStateValue pendingShare) {
        return CreateQRCodeScreen$lambda$5$0(context, viewModel, launcher, pendingShare);
    }

    /**
     * Public entry to the light preview's rerun.
     */
    public static UnitValue restartCreateQRCodePreview(int changed, Composer composer, int ignoredChanged) {
        return CreateQRCodePreview$lambda$0(changed, composer, ignoredChanged);
    }

    /**
     * Public entry to the permission result handler.
     */
    public static UnitValue onWritePermissionResult(CreateQRCodeViewModel viewModel, Context context,
            MutableStateValue pendingShare, boolean granted) {
        return CreateQRCodeScreen$lambda$4$0(viewModel, context, pendingShare, granted);
    }

    /**
     * Public entry that dismisses the warning and opens settings.
     */
    public static UnitValue openSettingsFromWarning(CreateQRCodeViewModel viewModel, Context context) {
        return CreateQRCodeScreen$lambda$8$0(viewModel, context);
    }

    /**
     * Public entry to the toolbar content.
     */
    public static UnitValue createQRCodeToolbar(OnClickAction onClose, Composer composer, int changed) {
        return CreateQRCodeContent$lambda$0(onClose, composer, changed);
    }

    /**
     * Opens this app's details page in system settings, addressed by a package URI built from the
     * context's own package name.
     */
    private static final void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    // Renders a sample QR code bitmap for previews
    static final Bitmap previewQRCode() {
        // Encodes fixed text into a module matrix and copies it into a bitmap.
        try {
            BarcodeKind format = BarcodeKind.QR_CODE;
            ModuleMatrix matrix;
            try {
                // Requests a 400 by 400 QR matrix with no extra hints.
                matrix = new BarcodeEncoder(9).encode("https://scheduling.example/sample-user/30min", format, 400, 400,
                        null);
            } catch (EncodeException exception) {
                // An EncodeException passes through as it is; any other exception is wrapped, so
                // the encoder only ever fails with EncodeException.
                throw exception;
            } catch (Exception e) {
                throw new EncodeException(e);
            }
            int width = matrix.width;
            int height = matrix.height;
            // Row-major buffer: module (x, y) lands at y * width + x. For example, with width 400,
            // (3, 2) goes to index 803.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int rowOffset = y * width;
                for (int x = 0; x < width; x++) {
                    // Set modules become opaque black (0xFF000000) and clear ones opaque white
                    // (0xFFFFFFFF).
                    pixels[rowOffset + x] = matrix.get(x, y) ? -16777216 : -1;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Offset 0 and stride width match the row-major layout of the buffer.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Throwable throwable) {
            // Any failure, including EncodeException, leaves the method unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and the declared
        // return is never reached.
        throw (T) thrown;
    }
}
