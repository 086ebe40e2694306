/*
 * Renders a confirmation bottom sheet. The title goes to the shared BottomSheetInternals frame,
 * and the body is a column holding a message, a full-width confirm button and an outlined cancel
 * button. ConfirmationBottomSheetContent works out a change flag for each parameter and fills in
 * the modifier and the two button labels from string resources when their default bits are set. It
 * then passes a remembered body lambda to BottomSheetInternals. The body remembers a click wrapper
 * for each action, keyed on that action, so a wrapper is rebuilt only when its action changes. The
 * restart and preview functions re-enter the composables with bit 0 set to force them to run, and
 * the public static methods at the end forward to the private bodies.
 */
package com.calsanix.app.createEventType.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.BottomSheetInternalsKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.ActionLambda;
import unnamed.ApplierCallback;
import unnamed.BorderStrokeFactory;
import unnamed.BottomSheetInternalsDefaults;
import unnamed.ButtonColorsDefaults;
import unnamed.ButtonDefaultsKey;
import unnamed.ButtonPalette;
import unnamed.ColorsLocal;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableContentLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposerBackend;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.EmptyMarker;
import unnamed.HorizontalArrangement;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PreviewUpdater;
import unnamed.RestartScope;
import unnamed.RowContentScope;
import unnamed.ScaffoldPanel;
import unnamed.ScopeUpdater;
import unnamed.SizeModifiers;
import unnamed.SpacerHelper;
import unnamed.StringResources;
import unnamed.StrokeSpec;
import unnamed.SurfaceComposable;
import unnamed.TextComposable;
import unnamed.TextLambda;
import unnamed.TextStyleDefaults;
import unnamed.ThemeColors;
import unnamed.ThemeTypography;
import unnamed.TypographyLocals;
import unnamed.UnitValue;

public final class ConfirmationBottomSheetKt {

    /**
     * The changed argument holds a 3-bit slot for each parameter, starting at bit 1, and bit 0
     * forces the body to run. The defaults argument has one bit per parameter that should take its
     * default value: 0x10 for the modifier, 0x20 for continueText and 0x40 for cancelText.
     */
    public static final void ConfirmationBottomSheetContent(String title, String message, OnClickAction onClickAction,
            OnClickAction onDismiss, Modifier modifier, String continueText, String cancelText, Composer composer,
            int changed, int defaults) {
        ComposerBackend composerImpl = (ComposerBackend) composer;
        // Opens a restart group under a fixed key. Every path must reach endRestartGroup below,
        // including the path that skips the body.
        composerImpl.startRestartGroup(911154852);
        // Compose change flags for each parameter
        int dirty;
        // A slot the caller left at 0 is filled by asking the composer: 4 if the value differs
        // from the last composition, 2 if it is the same. Strings and the modifier are compared
        // with changed(); the actions use changedInstance(), which compares by identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClickAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        // A defaulted modifier gets both of its slot bits (0x6000) set, so it is never compared.
        // Its real default is put in later, inside the defaults group.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        String resolvedContinueText;
        // A defaulted label is marked 'same' (65536 or 524288) without calling changed(), because
        // its value is replaced once the defaults are resolved.
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                resolvedContinueText = continueText;
                if (composerImpl.changed(continueText)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                resolvedContinueText = continueText;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            resolvedContinueText = continueText;
        }
        String resolvedCancelText;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaults & 0x40) == 0) {
                resolvedCancelText = cancelText;
                if (composerImpl.changed(cancelText)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                resolvedCancelText = cancelText;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            resolvedCancelText = cancelText;
        }
        // Skipping requires bit 0 to be clear and every slot to read 'same'. If all seven slots
        // report 2, dirty becomes 2|16|128|1024|8192|65536|524288 = 599186, which is the value the
        // 0x92493 mask leaves. The second argument is then false and the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the earlier results stay in place. The slots of the defaulted labels are cleared
            // so they no longer claim to be 'same'.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // On a normal composition the defaults are resolved here: an empty Modifier, and
                // the common continue and cancel strings. Resolving them between startDefaults and
                // endDefaults keeps them inside the group that a restart can skip.
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedContinueText = StringResources.stringResource(composerImpl, R.string.common_continue);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedCancelText = StringResources.stringResource(composerImpl, R.string.common_cancel);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // The body lambda is remembered under a fixed key. It captures the message, both
            // actions and the resolved labels, so later compositions use the labels computed
            // above.
            ComposableBlock content = ComposableLambdaFactory.rememberComposableLambda(357753014,
                    new ComposableContentLambda(message, onClickAction, onDismiss, resolvedContinueText,
                            resolvedCancelText, 2),
                    composerImpl);
            // The flags passed on are built in three parts. dirty & 0xe keeps the title's slot.
            // 0xc30 sets both bits of the second and fourth argument slots. dirty >> 6 & 0x380
            // moves the modifier slot from bits 13–15 to bits 7–9; for example, 0x6000 >> 6 =
            // 0x180.
            BottomSheetInternalsKt.BottomSheetInternals(title, BottomSheetInternalsDefaults.standard, actualModifier,
                    content, null, composerImpl, dirty & 0xe | 0xc30 | dirty >> 6 & 0x380, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the stored block lets the runtime recompose only this call. It gets the resolved
        // modifier and labels together with the original changed and defaults values.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdater(title, message, onClickAction, onDismiss, actualModifier,
                    resolvedContinueText, resolvedCancelText, changed, defaults);
        }
    }

    /**
     * Body of the sheet. When the low two bits of changed equal 2, nothing is forced and the
     * caller reports no change, so the whole column is skipped.
     */
    private static final UnitValue ConfirmationBottomSheetContent$lambda$0(String message, OnClickAction onClickAction,
            OnClickAction onDismiss, String continueText, String cancelText, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Builds the column node. On first composition (inserting) a node is created; later
            // passes reuse the existing node with useNode. The measure policy, composition locals,
            // key hash and modifier are then written in that order, and completeNodeSetup runs
            // before the modifier is set.
            ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(
                    HorizontalArrangement.columnArrangement, ComposeAlignments.columnHorizontalAlignment, composerImpl,
                    0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ApplierCallback.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerSetters.set(ComposeAlignments.setCompositionLocals, composerImpl, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.completeNodeSetup(composerImpl);
            ComposerSetters.set(ComposeAlignments.setModifier, composerImpl, materialized);
            // The message has 16 of top padding and uses a copy of the theme's body style set to
            // 16 sp, drawn in the theme's contentText color.
            Modifier messageModifier = PaddingModifiers.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TextStyleDefaults messageStyle = TextStyleDefaults.copyStyle(
                    ((ThemeTypography) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle, 0L,
                    ScaffoldPanel.sp(16), null, null, null, 0L, 0, 0L, null, 16777213);
            ColorsLocal colorsLocal = ContentColorDefaults.localColors;
            TextComposable.text(message, messageModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).contentText,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 48, 0, 131064);
            // The confirm button fills the width, sits 24 below the message and takes its
            // background from the theme's buttonBackground.
            Modifier confirmModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.padding(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
            ButtonDefaultsKey buttonDefaults = ButtonColorsDefaults.defaultsKey;
            ButtonPalette confirmColors = ButtonColorsDefaults.buttonColors(
                    ((ThemeColors) composerImpl.consume(colorsLocal)).buttonBackground, 0L, 0L, 0L, composerImpl, 14);
            // Remember pattern: rememberedValue reads the next slot. A new wrapper is stored only
            // when onClickAction changed or the slot is still EMPTY, which is the case on first
            // composition.
            boolean confirmChanged = composerImpl.changed(onClickAction);
            Object confirmClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new ActionLambda(onClickAction, 2);
                composerImpl.updateRememberedValue(confirmClick);
            }
            // The button label is a remembered lambda under its own fixed key, and it captures
            // continueText.
            SurfaceComposable.button((OnClickAction) confirmClick, confirmModifier, false, null, confirmColors, null,
                    null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-198872420, new TextLambda(continueText, 10),
                            composerImpl),
                    composerImpl, 805306416, 492);
            // The cancel button sits 8 below the confirm button. It uses outlined colors from
            // secondaryButtonBackground and a border 1 wide in the contentText color.
            Modifier cancelModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
            ButtonPalette cancelColors = ButtonColorsDefaults.outlinedButtonColors(
                    ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryButtonBackground, 0L, composerImpl, 14);
            StrokeSpec border = BorderStrokeFactory.stroke(1.0F,
                    ((ThemeColors) composerImpl.consume(colorsLocal)).contentText);
            // Slots are read by position, so these reads must stay after the confirm button's
            // reads to line up with the previous composition.
            boolean cancelChanged = composerImpl.changed(onDismiss);
            Object cancelClick = composerImpl.rememberedValue();
            if (cancelChanged || cancelClick == empty) {
                cancelClick = new ActionLambda(onDismiss, 3);
                composerImpl.updateRememberedValue(cancelClick);
            }
            SurfaceComposable.outlinedButton((OnClickAction) cancelClick, cancelModifier, false, null, cancelColors,
                    border, null,
                    ComposableLambdaFactory.rememberComposableLambda(1524583070, new TextLambda(cancelText, 11),
                            composerImpl),
                    composerImpl, 805306416, 428);
            // Runs after both buttons and adds 30 of space at the bottom of the sheet.
            SpacerHelper.endWithSpacer(companion, 30.0F, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Click handler for the confirm button: runs the action and returns unit.
     */
    private static final UnitValue ConfirmationBottomSheetContent$lambda$0$0$0$0(OnClickAction onClickAction) {
        onClickAction.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a button label in the buttonContent color. (changed & 0x11) != 16 skips only when bit
     * 4 is set and bit 0 is clear. For example, changed = 16 skips, while 17 or 0 draws the label.
     */
    private static final UnitValue ConfirmationBottomSheetContent$lambda$0$0$1(String label, RowContentScope scope,
            Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            TextComposable.text(label, null,
                    ((ThemeColors) composerImpl.consume(ContentColorDefaults.localColors)).buttonContent, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue ConfirmationBottomSheetContent$lambda$0$0$2$0(OnClickAction onDismiss) {
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Same as the confirm label, except the text uses contentText so it matches the cancel
     * button's border.
     */
    private static final UnitValue ConfirmationBottomSheetContent$lambda$0$0$3(String label, RowContentScope scope,
            Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            TextComposable.text(label, null,
                    ((ThemeColors) composerImpl.consume(ContentColorDefaults.localColors)).contentText, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Re-runs the composable with bit 0 ORed into changed, so shouldExecute runs the body even if
     * no argument changed. The same defaults mask is passed through.
     */
    private static final UnitValue ConfirmationBottomSheetContent$lambda$1(String title, String message,
            OnClickAction onClickAction, OnClickAction onDismiss, Modifier modifier, String continueText,
            String cancelText, int changed, int defaults, Composer composer, int force) {
        ConfirmationBottomSheetContent(title, message, onClickAction, onDismiss, modifier, continueText, cancelText,
                composer, ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Has no parameters, so it skips only when nothing is forced and changed is 0. Its content is
     * a stored lambda wrapped in CalsanixTheme, with the theme's first argument set to false.
     */
    public static final void ConfirmationBottomSheetContentPreview(Composer composer, int changed) {
        ComposerBackend composerImpl = (ComposerBackend) composer;
        composerImpl.startRestartGroup(1585900653);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$ConfirmationBottomSheetKt.INSTANCE.getLambda$82276810$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewUpdater(changed, 27);
        }
    }

    /**
     * Restart path for the preview; it forces the body with bit 0.
     */
    private static final UnitValue ConfirmationBottomSheetContentPreview$lambda$0(int changed, Composer composer,
            int force) {
        ConfirmationBottomSheetContentPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    // Entry points used by the lambda classes
    public static UnitValue onCancelClicked(OnClickAction onDismiss) {
        return ConfirmationBottomSheetContent$lambda$0$0$2$0(onDismiss);
    }

    /**
     * Draws the label in buttonContent; cancelLabel below draws it in contentText.
     */
    public static UnitValue confirmLabel(String label, RowContentScope scope, Composer composer, int changed) {
        return ConfirmationBottomSheetContent$lambda$0$0$1(label, scope, composer, changed);
    }

    public static UnitValue onConfirmClicked(OnClickAction onClickAction) {
        return ConfirmationBottomSheetContent$lambda$0$0$0$0(onClickAction);
    }

    public static UnitValue cancelLabel(String label, RowContentScope scope, Composer composer, int changed) {
        return ConfirmationBottomSheetContent$lambda$0$0$3(label, scope, composer, changed);
    }

    public static UnitValue sheetContent(String message, OnClickAction onClickAction, OnClickAction onDismiss,
            String continueText, String cancelText, Composer composer, int changed) {
        return ConfirmationBottomSheetContent$lambda$0(message, onClickAction, onDismiss, continueText, cancelText,
                composer, changed);
    }

    public static UnitValue restartPreview(int changed, Composer composer, int force) {
        return ConfirmationBottomSheetContentPreview$lambda$0(changed, composer, force);
    }

    /**
     * Forwards every argument in the same order to the private restart function.
     */
    public static UnitValue restartContent(String title, String message, OnClickAction onClickAction,
            OnClickAction onDismiss, Modifier modifier, String continueText, String cancelText, int changed,
            int defaults, Composer composer, int force) {
        return ConfirmationBottomSheetContent$lambda$1(title, message, onClickAction, onDismiss, modifier, continueText,
                cancelText, changed, defaults, composer, force);
    }
}
