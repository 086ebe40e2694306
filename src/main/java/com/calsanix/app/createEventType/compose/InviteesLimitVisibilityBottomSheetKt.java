/*
 * Renders a bottom sheet titled with the display_remaining_spots_on_booking_page string. Its body
 * is a clickable full-width row holding an eye icon, a weighted spacer and a switch, followed by a
 * spacer 48 high. isVisible selects the icon and sets the switch state. A row click runs
 * onClickAction and then onDismiss, and the switch's callback is built from that same remembered
 * row click. The restart and preview functions re-enter with bit 0 forced, and the public statics
 * forward to the private bodies.
 */
package com.calsanix.app.createEventType.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.BottomSheetInternalsKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.ApplierCallback;
import unnamed.BottomSheetInternalsDefaults;
import unnamed.ClickableLambda;
import unnamed.ClickableModifierKt;
import unnamed.ColorFilterLambda;
import unnamed.ComposableBlock;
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
import unnamed.IconPainter;
import unnamed.ImageComposable;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.ParamsUpdater;
import unnamed.PreviewUpdater2;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowPolicy;
import unnamed.SheetBodyLambda;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.SwitchComposable;
import unnamed.ThemeColors;
import unnamed.ToggleCallback;
import unnamed.UnitValue;
import unnamed.VerticalPlacement;
import unnamed.WeightModifier;

public final class InviteesLimitVisibilityBottomSheetKt {

    /**
     * The slots in changed are onClickAction (bits 1–3), onDismiss (4–6), isVisible (7–9) and
     * modifier (10–12). Only defaults bit 8 is checked, and it marks the modifier as defaulted.
     */
    public static final void InviteesLimitVisibilityBottomSheetContent(OnClickAction onClickAction,
            OnClickAction onDismiss, boolean isVisible, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerBackend composerImpl = (ComposerBackend) composer;
        composerImpl.startRestartGroup(-1865247986);
        // Compose change flags for each parameter
        int dirty;
        // Each unset slot gets 4 if the value changed and 2 if it is the same. The actions are
        // compared by identity and isVisible as a boolean.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClickAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isVisible) ? 256 : 128;
        }
        // A defaulted modifier gets both of its slot bits (0xc00) and is not compared.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // If every slot reports 2, dirty is 2|16|128|1024 = 1170. The 0x493 mask also keeps bit 0,
        // so the body is skipped only when nothing is forced and nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // There is no startDefaults group here; the default modifier is put in directly on
            // each run.
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // The title comes from a string resource on every run instead of being a parameter, so
            // it has no change flag.
            String title = StringResources.stringResource(composerImpl,
                    R.string.display_remaining_spots_on_booking_page);
            ComposableBlock content = ComposableLambdaFactory.rememberComposableLambda(-1108469600,
                    new SheetBodyLambda(onClickAction, onDismiss, isVisible, 3), composerImpl);
            // dirty >> 3 & 0x380 moves the modifier slot from bits 10–12 to bits 7–9; for example,
            // 0xc00 >> 3 = 0x180. The title's slot is left at 0, and 0xc30 sets both bits of the
            // second and fourth argument slots.
            BottomSheetInternalsKt.BottomSheetInternals(title, BottomSheetInternalsDefaults.standard, actualModifier,
                    content, null, composerImpl, dirty >> 3 & 0x380 | 0xc30, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it stores the resolved modifier together with the original
        // flags so this call can be recomposed on its own.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ParamsUpdater(onClickAction, onDismiss, isVisible, actualModifier, changed,
                    defaults, 2);
        }
    }

    /**
     * Body of the sheet. When the low two bits of changed equal 2, nothing is forced or changed,
     * so it is skipped.
     */
    private static final UnitValue InviteesLimitVisibilityBottomSheetContent$lambda$0(OnClickAction onClickAction,
            OnClickAction onDismiss, boolean isVisible, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            VerticalPlacement verticalAlignment = ComposeAlignments.rowVerticalAlignment;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the width and has 16 of top padding.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F,
                    0.0F, 0.0F, 13);
            // The non-short-circuit | makes both changed() calls run every time. Each call uses a
            // slot, and with || a true first result would leave the second call out and shift
            // every later slot.
            boolean actionsChanged = composerImpl.changed(onClickAction) | composerImpl.changed(onDismiss);
            Object rowClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (actionsChanged || rowClick == empty) {
                rowClick = new ClickableLambda(onClickAction, onDismiss, 5);
                composerImpl.updateRememberedValue(rowClick);
            }
            // The whole padded row is made clickable through the remembered wrapper. That wrapper
            // captures both actions, so it is rebuilt when either one changes.
            Modifier clickableModifier = ClickableModifierKt.clickable(rowModifier, false, null, null,
                    (OnClickAction) rowClick, 15);
            // Builds the row node: created when inserting, reused otherwise. Its measure policy,
            // locals, key hash and modifier are written in the same order as for other layout
            // nodes.
            RowPolicy measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.rowArrangement,
                    verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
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
            // isVisible picks between the ic_eye and ic_eye_off drawables. The icon is drawn 20
            // square and tinted with the theme's contentText through a color filter.
            IconPainter painter = PainterResources.painterResource(
                    isVisible ? R.drawable.ic_eye : R.drawable.ic_eye_off, composerImpl, 0);
            long tint = ((ThemeColors) composerImpl.consume(ContentColorDefaults.localColors)).contentText;
            ColorFilterLambda colorFilter = new ColorFilterLambda(tint, 5);
            ImageComposable.image(painter, null, SizeModifiers.size(companion, 20.0F), null, null, 0.0F, colorFilter,
                    composerImpl, 440, 56);
            // A spacer with weight 1 takes up the free width, which pushes the switch to the end
            // of the row.
            SpacerComposable.spacer(composerImpl, new WeightModifier(1.0F, true));
            // The toggle callback is remembered keyed on the row click, which runs both actions.
            boolean toggleChanged = composerImpl.changed(rowClick);
            Object toggle = composerImpl.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleCallback((OnClickAction) rowClick, 8);
                composerImpl.updateRememberedValue(toggle);
            }
            // The switch shows isVisible and has 16 of start padding, which separates it from the
            // spacer.
            SwitchComposable.switchToggle(isVisible, (Function1) toggle,
                    PaddingModifiers.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), null, false, null, composerImpl,
                    384, 120);
            // Closes the row node opened by startReusableNode. The 48-high spacer that follows is
            // therefore placed below the row, not inside it.
            composerImpl.end(true);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(companion, 48.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row click handler. It runs onClickAction before onDismiss; if onClickAction throws,
     * onDismiss does not run.
     */
    private static final UnitValue InviteesLimitVisibilityBottomSheetContent$lambda$0$0$0(OnClickAction onClickAction,
            OnClickAction onDismiss) {
        onClickAction.invoke();
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Switch handler: it runs onDismiss and returns unit.
     */
    private static final UnitValue InviteesLimitVisibilityBottomSheetContent$lambda$0$1$0$0(OnClickAction onDismiss,
            boolean checked) {
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * Re-runs the composable with bit 0 forced, keeping the same defaults mask.
     */
    private static final UnitValue InviteesLimitVisibilityBottomSheetContent$lambda$1(OnClickAction onClickAction,
            OnClickAction onDismiss, boolean isVisible, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        InviteesLimitVisibilityBottomSheetContent(onClickAction, onDismiss, isVisible, modifier, composer,
                ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Has no parameters, so it skips only when changed is 0. It wraps a stored preview lambda in
     * CalsanixTheme, with the theme's first argument set to false.
     */
    public static final void InviteesLimitVisibilityBottomSheetContentPreview(Composer composer, int changed) {
        ComposerBackend composerImpl = (ComposerBackend) composer;
        composerImpl.startRestartGroup(-1511424097);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$InviteesLimitVisibilityBottomSheetKt.INSTANCE.getLambda$_51580612$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewUpdater2(changed, 9);
        }
    }

    /**
     * Restart path for the preview; it forces the body with bit 0.
     */
    private static final UnitValue InviteesLimitVisibilityBottomSheetContentPreview$lambda$0(int changed,
            Composer composer, int force) {
        InviteesLimitVisibilityBottomSheetContentPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    // Entry points used by the lambda classes
    public static UnitValue sheetContent(OnClickAction onClickAction, OnClickAction onDismiss, boolean isVisible,
            Composer composer, int changed) {
        return InviteesLimitVisibilityBottomSheetContent$lambda$0(onClickAction, onDismiss, isVisible, composer,
                changed);
    }

    public static UnitValue onToggleChanged(OnClickAction onDismiss, boolean checked) {
        return InviteesLimitVisibilityBottomSheetContent$lambda$0$1$0$0(onDismiss, checked);
    }

    /**
     * Takes modifier before isVisible, but the private function it calls takes isVisible first, so
     * the two are swapped when forwarding.
     */
    public static UnitValue restartContent(OnClickAction onClickAction, OnClickAction onDismiss, Modifier modifier,
            boolean isVisible, int changed, int defaults, Composer composer, int force) {
        return InviteesLimitVisibilityBottomSheetContent$lambda$1(onClickAction, onDismiss, isVisible, modifier,
                changed, defaults, composer, force);
    }

    /**
     * Runs onClickAction and then onDismiss, through the private click handler.
     */
    public static UnitValue onRowClicked(OnClickAction onClickAction, OnClickAction onDismiss) {
        return InviteesLimitVisibilityBottomSheetContent$lambda$0$0$0(onClickAction, onDismiss);
    }

    public static UnitValue restartPreview(int changed, Composer composer, int force) {
        return InviteesLimitVisibilityBottomSheetContentPreview$lambda$0(changed, composer, force);
    }
}
