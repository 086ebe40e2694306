/*
 * Draws a switch row whose switch is enabled only when the DisabledStatus equals
 * DisabledStatus.Enabled, and which can show a small circular progress indicator before the switch
 * while loading. NoteTakerSwitch reads the current Context to prepare a toast and wraps a box
 * around a vertically centred row. It hands the switch a remembered change handler that captures
 * both loading and onToggle, and toggleUnlessLoading shows the rule of dropping toggles while
 * loading. When the switch is disabled and not loading, the whole box becomes clickable so a tap
 * can surface the toast. The public statics expose the private lambda bodies, and three previews
 * render fixed samples inside CalsanixTheme.
 */
package com.calsanix.app.ui.compose.components;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsanix.app.R;
import com.calsanix.app.scheduledEvents.DisabledStatus;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import kotlin.jvm.functions.Function1;

import unnamed.BoxMeasurePolicyFactory;
import unnamed.ChangedFlags;
import unnamed.ClickableModifierKt;
import unnamed.ColorScheme;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeConstructor;
import unnamed.ComposeNodeFactories;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.EmptyMarker;
import unnamed.HorizontalArrangement;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NodeKeyHashes;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NoteTakerSwitchScopeBlock;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PreviewScopeBlock;
import unnamed.ProgressIndicators;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.SwitchCheckedChangeHandler;
import unnamed.ToastShowAction;
import unnamed.UiConstants;
import unnamed.Unit;
import unnamed.VerticalAlignment;

public final class NoteTakerSwitchKt {
    public static final void NoteTakerSwitch(DisabledStatus status, boolean checked, Function1 onToggle, Modifier modifier,
            boolean loading, boolean compact, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(435008546);
        // dirty packs one three-bit slot per parameter: status at mask 6, checked at 0x30,
        // onToggle at 0x180, modifier at 0xc00, loading at 0x6000 and compact at 0x30000. In each
        // slot the code writes 4 for changed, 2 for unchanged and 6 for a defaulted parameter,
        // each shifted into place, while defaults bits 8, 0x10 and 0x20 mark modifier, loading and
        // compact as omitted.
        int dirty;
        // A slot the caller already filled in changed is kept as is; only an empty slot is filled
        // by comparing the argument with what the composer remembered.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onToggle) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked settled (slot value 6) without any comparison,
            // because it is replaced by the constant ModifierCompanion inside the body.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(compact) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus the low bit of each slot, and it equals 0x12492
        // (74898) only when every slot holds the unchanged or defaulted code and bit 0 is clear;
        // only then may the composer skip the body. Example: if only checked changed, its slot
        // holds 32, bit 16 is missing, the values differ and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only here, after the flags were recorded, so change
            // tracking never compares the caller's placeholder arguments; omitted loading and
            // compact both become false.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // The toast needs an Android Context, taken from the LocalContext composition local;
            // duration 0 is Toast.LENGTH_SHORT.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final Toast makeText = Toast.makeText(context,
                    StringResources.stringResource(startRestartGroup, R.string.this_meeting_is_already_in_progress_or_staring_soon), 0);
            boolean enabledStatus = status.equals(DisabledStatus.Enabled.INSTANCE);
            // A disabled switch that is not loading explains itself with a toast when tapped.
            boolean showsToastOnClick = !enabledStatus && !loading;
            // The click action is rebuilt when the Toast instance differs from the remembered one
            // or when nothing is stored yet, in which case rememberedValue returns the EMPTY
            // marker.
            boolean changedInstance = startRestartGroup.changedInstance(makeText);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ToastShowAction(makeText, 6);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The enabled argument of clickable is showsToastOnClick, so for an enabled or loading
            // switch the box itself handles no taps.
            Modifier clickableModifier = ClickableModifierKt.clickable(actualModifier, showsToastOnClick, null, null,
                    (OnClickAction) rememberedValue, 14);
            // The box emits one layout node, created on first insertion or reused on
            // recomposition, and then receives its measure policy, composition locals, key hash
            // and materialized modifier in that order.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(UiConstants.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalsSnapshot currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier boxModifier = ComposeHelpers.materializeModifier(startRestartGroup, clickableModifier);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            ComposeNodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, boxMeasurePolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, startRestartGroup, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, startRestartGroup, keyHash);
            NodeUpdater.finishCompositeKeyHash(startRestartGroup);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, startRestartGroup, boxModifier);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            Modifier rowModifier;
            Modifier switchModifier;
            // Compact mode uses the bare companion for both row and switch; otherwise only the row
            // gets padding, 8 on one edge, with every other edge at 0.
            if (compact) {
                rowModifier = companion;
                switchModifier = rowModifier;
            } else {
                rowModifier = PaddingModifiers.paddingEdgesWithDefaults(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                switchModifier = companion;
            }
            // The row places its children from the start and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.START,
                    centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalsSnapshot currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier materializedRowModifier = ComposeHelpers.materializeModifier(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, startRestartGroup, rowMeasurePolicy);
            NodeUpdater.set(setLocals, startRestartGroup, currentCompositionLocalMap2);
            // The row node is filled like the box above, except that the key hash goes through
            // NodeKeyHashes.setCompositeKeyHash rather than a separate set and finish call.
            NodeKeyHashes.setCompositeKeyHash(currentCompositeKeyHash2, startRestartGroup, setCompositeKeyHash,
                    startRestartGroup);
            NodeUpdater.set(setModifier, startRestartGroup, materializedRowModifier);
            int noFlags;
            // The two branches open replace groups with different keys, so turning loading on or
            // off swaps the whole group instead of matching old slots to a new shape. The loading
            // branch draws a progress indicator of size 20 and stroke 2 in the scheme's
            // primaryContent colour, followed by an 8-wide spacer. The empty else group keeps both
            // branches structurally alike.
            if (loading) {
                startRestartGroup.startReplaceGroup(-2021050345);
                ProgressIndicators.circularProgress(SizeModifiers.size(switchModifier, 20.0F),
                        ((ColorScheme) startRestartGroup.consume(ContentColorDefaults.LOCAL_COLOR_SCHEME)).primaryContent,
                        2.0F, 0L, 0, 0.0F, startRestartGroup, 390, 56);
                SpacerComposable.spacer(startRestartGroup, SizeModifiers.width(switchModifier, 8.0F));
                noFlags = 0;
                startRestartGroup.end(false);
            } else {
                noFlags = 0;
                startRestartGroup.startReplaceGroup(-2020774538);
                startRestartGroup.end(false);
            }
            // The handler captures loading and onToggle, so it is rebuilt when either slot reads
            // changed: loading as 16384 within 0xe000, onToggle as 256 within 0x380. A defaulted
            // loading slot holds 0x6000 and never matches, which does not matter because the
            // default is always false.
            int handlerInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : noFlags);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (handlerInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchCheckedChangeHandler(loading, onToggle, 2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Compact mode pads the switch by 9 on one edge, otherwise by 16 symmetrically on one
            // axis. The flags dirty >> 3 & 0xe move the checked slot down into the first slot; a
            // changed checked value of 32 becomes 4.
            DefaultSwitchKt.DefaultNotetakerSwitch(checked, enabledStatus, (Function1) rememberedValue2,
                    compact ? PaddingModifiers.paddingEdgesWithDefaults(switchModifier, 0.0F, 9.0F, 0.0F, 0.0F, 13)
                            : PaddingModifiers.paddingSymmetricWithDefaults(switchModifier, 0.0F, 16.0F, 1),
                    startRestartGroup, dirty >> 3 & 0xe, 0);
            // The two end(true) calls close the row node first and then the box node, the reverse
            // of their opening order.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            // When nothing changed, the previously emitted box, row and switch stay as they are.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. The stored block reruns
        // NoteTakerSwitch with the same changed and defaults, so any defaults are applied again on
        // restart.
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            it.updateBlock = new NoteTakerSwitchScopeBlock(status, checked, onToggle, actualModifier, loading, compact,
                    changed, defaults);
        }
    }

    /**
     * Shows the given toast and returns Unit; showToast is its public entry point.
     */
    private static final Unit NoteTakerSwitch$lambda$0$0(Toast toast) {
        toast.show();
        return Unit.INSTANCE;
    }

    /**
     * Passes the new checked value to onToggle unless loading is true, so a toggle made while
     * loading is dropped; toggleUnlessLoading is its public entry point.
     */
    private static final Unit NoteTakerSwitch$lambda$1$0$0$0(boolean loading, Function1 onToggle, boolean checked) {
        if (!loading) {
            onToggle.invoke(checked);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns NoteTakerSwitch with changed | 1, setting bit 0 so that shouldExecute treats the
     * restart as a forced run rather than a skippable one.
     */
    private static final Unit NoteTakerSwitch$lambda$2(DisabledStatus status, boolean checked, Function1 onToggle,
            Modifier modifier, boolean loading, boolean compact, int changed, int defaults, Composer composer,
            int restartFlags) {
        NoteTakerSwitch(status, checked, onToggle, modifier, loading, compact, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The compact preview has no parameters, so its only inputs to shouldExecute are bit 0 and
     * whether changed is non-zero. It composes a fixed lambda from
     * ComposableSingletons$NoteTakerSwitchKt inside CalsanixTheme, with false as the theme's first
     * argument.
     */
    private static final void NoteTakerSwitchCompactPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(210957003);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$NoteTakerSwitchKt.INSTANCE.getLambda$559285608$app_productionRelease(),
                    startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            it.updateBlock = new PreviewScopeBlock(changed, 18);
        }
    }

    /**
     * Restart body for the compact preview; changed | 1 forces the rerun.
     */
    private static final Unit NoteTakerSwitchCompactPreview$lambda$0(int changed, Composer composer, int restartFlags) {
        NoteTakerSwitchCompactPreview(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The idle preview follows the same pattern as the compact one, using a different fixed lambda
     * and a different group key.
     */
    private static final void NoteTakerSwitchIdlePreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-765597862);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$NoteTakerSwitchKt.INSTANCE.getLambda$410264029$app_productionRelease(),
                    startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            it.updateBlock = new PreviewScopeBlock(changed, 19);
        }
    }

    private static final Unit NoteTakerSwitchIdlePreview$lambda$0(int changed, Composer composer, int restartFlags) {
        NoteTakerSwitchIdlePreview(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The loading preview follows the same pattern, with its own fixed lambda and group key.
     */
    private static final void NoteTakerSwitchLoadingPreview(Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-946209052);
        if (startRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$NoteTakerSwitchKt.INSTANCE.getLambda$_597880447$app_productionRelease(),
                    startRestartGroup, 54, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope it = startRestartGroup.endRestartGroup();
        if (it != null) {
            it.updateBlock = new PreviewScopeBlock(changed, 20);
        }
    }

    private static final Unit NoteTakerSwitchLoadingPreview$lambda$0(int changed, Composer composer, int restartFlags) {
        NoteTakerSwitchLoadingPreview(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that pass their arguments unchanged to the matching private lambda
     * bodies above.
     */
    public static Unit restartCompactPreview(int changed, Composer composer, int restartFlags) {
        return NoteTakerSwitchCompactPreview$lambda$0(changed, composer, restartFlags);
    }

    public static Unit restartNoteTakerSwitch(DisabledStatus status, boolean checked, Function1 onToggle,
            Modifier modifier, boolean loading, boolean compact, int changed, int defaults, Composer composer,
            int restartFlags) {
        return NoteTakerSwitch$lambda$2(status, checked, onToggle, modifier, loading, compact, changed, defaults,
                composer, restartFlags);
    }

    public static Unit toggleUnlessLoading(boolean loading, Function1 onToggle, boolean checked) {
        return NoteTakerSwitch$lambda$1$0$0$0(loading, onToggle, checked);
    }

    public static Unit restartLoadingPreview(int changed, Composer composer, int restartFlags) {
        return NoteTakerSwitchLoadingPreview$lambda$0(changed, composer, restartFlags);
    }

    public static Unit restartIdlePreview(int changed, Composer composer, int restartFlags) {
        return NoteTakerSwitchIdlePreview$lambda$0(changed, composer, restartFlags);
    }

    public static Unit showToast(Toast toast) {
        return NoteTakerSwitch$lambda$0$0(toast);
    }
}
