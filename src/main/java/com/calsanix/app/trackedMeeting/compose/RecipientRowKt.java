/*
 * Renders the recap's recipient list: each row shows a leading icon or avatar, a title with an
 * optional subtitle, and a dropdown for changing or removing that recipient's access.
 * RecipientList sizes a bordered card from the list and the card calls back once per index; each
 * index becomes a RecipientRow, whose AccessMenu owns a remembered expanded flag. Picking ViewOnly
 * or ViewAndShare closes the menu and reports Viewer or Sharer through the entry's callback, and
 * remove closes it and runs the removal action. RecipientListSkeleton reuses the card for two
 * placeholder items, and three preview functions render sample entries built once in the static
 * initializer. Each function opened with startRestartGroup folds per-parameter change flags into
 * one int, skips its body when the flags allow, and registers an update block built from its
 * arguments.
 */
package com.calsanix.app.trackedMeeting.compose;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsanix.app.R;
import com.calsanix.app.extensions.StringKt;
import com.calsanix.app.trackedMeeting.RecapAccessLevel;
import com.calsanix.app.trackedMeeting.RecipientRowModel;
import com.calsanix.app.trackedMeeting.RecipientRowStrings;
import com.calsanix.app.trackedMeeting.ShareRecapViewModelKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AccessMenuContentLambda;
import unnamed.AccessMenuItemLabel;
import unnamed.AccessMenuItemUpdate;
import unnamed.AccessMenuUpdate;
import unnamed.ArrayCollections;
import unnamed.AvatarSize;
import unnamed.BackgroundModifiers;
import unnamed.BorderStrokeFactory;
import unnamed.ClickableModifierKt;
import unnamed.ClipModifiers;
import unnamed.ColorFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnSpacing;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeErrors;
import unnamed.ComposerConstants;
import unnamed.ComposerHelpers;
import unnamed.ComposerSetterKey;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalsSnapshot;
import unnamed.CornerShapes;
import unnamed.DropdownMenuKt;
import unnamed.EmptyMarker;
import unnamed.FlagCallback;
import unnamed.HorizontalArrangement;
import unnamed.IterableSizes;
import unnamed.LayoutHelpers;
import unnamed.ListTakeHelpers;
import unnamed.MembersQuantityFormatter;
import unnamed.MenuContentScope;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import unnamed.NoopAction;
import unnamed.NoopFunction1;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PreviewUpdate;
import unnamed.ProvidedColor;
import unnamed.RecipientCardUpdate;
import unnamed.RecipientListItems;
import unnamed.RecipientListSkeletonUpdate;
import unnamed.RecipientListUpdate;
import unnamed.RecipientRelation;
import unnamed.RecipientRowUpdate;
import unnamed.RecomposeScopeHandle;
import unnamed.RemoveAccessAction;
import unnamed.RestartableComposer;
import unnamed.RoleValue;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RowWeight;
import unnamed.SelectAccessAction;
import unnamed.SemanticsReceiver;
import unnamed.SetStateAction;
import unnamed.ShapeModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.SpringSpec;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.StringResources;
import unnamed.SurfaceShape;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTokenSet;
import unnamed.ThemeTokens;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WhenErrors;

public final class RecipientRowKt {
    /**
     * Six sample entries, each wrapped with callbacks that do nothing, built once in the static
     * initializer; in the shown code only RecipientListPreviewContent reads them.
     */
    private static final List<RecipientEntry> previewEntries;

    /**
     * Draws the clickable access label for one recipient and its dropdown. recapAccessLevel picks
     * the label text and the checked item. z decides whether ViewAndShare is offered, z2 enables
     * the label, function1 receives the chosen relation and onClickAction performs removal. The
     * flags int i carries three bits per parameter, starting at bit 1.
     */
    private static final void AccessMenu(final RecapAccessLevel recapAccessLevel, final boolean z, final boolean z2, final Function1 function1, final OnClickAction onClickAction, Composer composer, final int i) {
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(-67203337);
        int i2;
        // For each parameter whose slot in i is still zero, the caller gave no verdict, so the
        // composer compares the value itself. It records 4, 32, 256, 2048 or 16384 for "changed"
        // and half that for "same" in the matching slot.
        if ((i & 6) == 0) {
            i2 = (composerH.changedInt(recapAccessLevel.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerH.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerH.changedBoolean(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerH.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerH.changedInstance(onClickAction) ? 16384 : 8192;
        }
        // Bit 0 forces execution. If all five parameters compare equal, i2 is 2|16|128|1024|8192 =
        // 9362, so (i2 & 9363) != 9362 is false and the body can be skipped; any "changed" bit or
        // the force bit makes it run.
        if (composerH.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Holds the menu's expanded flag, starting false. The state is created only when the
            // slot is EMPTY, on first composition, so later recompositions keep whatever the menu
            // last set.
            Object objQ = composerH.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (objQ == empty) {
                objQ = StateFactory.mutableStateOf(Boolean.FALSE);
                composerH.updateRememberedValue(objQ);
            }
            final StateHolder mutableState = (StateHolder) objQ;
            ProvidedColor providedColorC = ColorFactory.measurePolicy(ComposeAlignments.topStart, false);
            // Emits the layout node that wraps the label and the menu. The key hash, the current
            // locals and the materialized modifier are read before the node is opened. createNode
            // is used only while inserting, and an existing node is reused otherwise; then the
            // policy, locals, key hash and modifier are written in that order, and end(true)
            // closes the node.
            int iHashCode = Long.hashCode(composerH.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerH.currentLocalMap();
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            Modifier modifierA = LayoutHelpers.materializeModifier(composerH, companion2);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerH.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerH, providedColorC);
            ComposerSetters.set(ComposeAlignments.setCompositionLocalMap, composerH, compositionLocalsSnapshotL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerH, numValueOf);
            ComposerSetters.initializeNode(composerH);
            ComposerSetters.set(ComposeAlignments.setModifier, composerH, modifierA);
            String strV = StringResources.stringResource(composerH, label(recapAccessLevel));
            ThemeTokenSet themeTokens = ThemeTokens.tokens;
            final TextStyleDefaults textStyleDefaultsA = ThemeTokens.labelStyle.style();
            long color;
            // Each colour branch has its own replace group, so toggling z2 swaps group contents
            // rather than misaligning the remembered slots that follow.
            if (z2) {
                composerH.startReplaceGroup(-1203849780);
                color = ThemeTokens.enabledTextColor(composerH);
            } else {
                composerH.startReplaceGroup(-1203848498);
                color = ThemeTokens.disabledTextColor(composerH);
            }
            composerH.end(false);
            // A 48 dp minimum height keeps the tap target usable even though the text itself may
            // be shorter; the change_access string labels the click action for accessibility.
            Modifier modifierMinSize = SizeModifiers.defaultMinSize(companion2, 0.0f, 48.0f, 1);
            String changeAccess = StringResources.stringResource(composerH, R.string.change_access);
            RoleValue role = new RoleValue(0);
            // This action captures only the remembered state holder, so it is built once and
            // reused, which keeps the clickable modifier's input stable across recompositions.
            Object objQ1 = composerH.rememberedValue();
            if (objQ1 == empty) {
                objQ1 = new SetStateAction(mutableState, 7);
                composerH.updateRememberedValue(objQ1);
            }
            // The click is enabled only when z2 is true, so a disabled row shows the disabled
            // colour and ignores taps; wrapContentWidth keeps the tap area as wide as the label.
            TextComposable.text(strV, SizeModifiers.wrapContentWidth(ClickableModifierKt.clickable(modifierMinSize, z2, changeAccess, role, (OnClickAction) objQ1, 8), 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleDefaultsA, composerH, 0, 0, 131064);
            // The dropdown is shown or hidden purely from the remembered flag, and its dismiss
            // action is remembered the same way as the click action above.
            boolean expanded = AccessMenu$lambda$1(mutableState);
            Object objQ2 = composerH.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = new SetStateAction(mutableState, 8);
                composerH.updateRememberedValue(objQ2);
            }
            // The menu items come from a remembered composable lambda that captures the current
            // level, callbacks, share permission and state, so the content lambda below renders
            // them with rounded 16 dp corners.
            DropdownMenuKt.dropdownMenu(expanded, (OnClickAction) objQ2, null, 0L, null, null, CornerShapes.rounded(16.0f), 0L, 0.0f, 0.0f, ComposableLambdaFactory.rememberComposableLambda(-811106206, new AccessMenuContentLambda(recapAccessLevel, function1, z, onClickAction, mutableState), composerH), composerH, 48, 1980);
            composerH.end(true);
        } else {
            composerH.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body was read in a way that can trigger
        // recomposition; otherwise the scope stores a block holding all arguments and the original
        // flags.
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new AccessMenuUpdate(recapAccessLevel, z, z2, function1, onClickAction, i);
        }
    }

    /**
     * Reads the expanded flag; the cast relies on the state having been created with
     * Boolean.FALSE.
     */
    private static final boolean AccessMenu$lambda$1(StateHolder mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void AccessMenu$lambda$2(StateHolder mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Opens the menu by setting the shared flag to true.
     */
    private static final Unit AccessMenu$lambda$3$0$0(StateHolder mutableState) {
        AccessMenu$lambda$2(mutableState, true);
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu; used as the dropdown's dismiss path.
     */
    private static final Unit AccessMenu$lambda$3$1$0(StateHolder mutableState) {
        AccessMenu$lambda$2(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Fills the open dropdown. It shows ViewOnly, then ViewAndShare when allowed, then a divider
     * and a remove item. Each choice closes the menu through mutableState before reporting back.
     */
    private static final Unit AccessMenu$lambda$3$2(final RecapAccessLevel recapAccessLevel, final Function1 function1, boolean z, final OnClickAction onClickAction, final StateHolder mutableState, MenuContentScope menuContentScope, Composer composer, int i) {
        // 17 masks the force bit and the "same" bit of the lambda's own slot; the body is skipped
        // only when that slot reports unchanged and no force is requested.
        boolean z1 = (i & 17) != 16;
        RestartableComposer composerH = (RestartableComposer) composer;
        if (composerH.shouldExecute(i & 1, z1)) {
            RecapAccessLevel recapAccessLevel2 = RecapAccessLevel.ViewOnly;
            String strV = StringResources.stringResource(composerH, label(recapAccessLevel2));
            boolean z2 = recapAccessLevel == recapAccessLevel2;
            // The select action is rebuilt whenever function1 changes, so a tap always reports to
            // the callback of the current composition, not a stale one.
            boolean zF = composerH.changed(function1);
            Object objQ = composerH.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (zF || objQ == empty) {
                objQ = new SelectAccessAction(function1, mutableState, 7);
                composerH.updateRememberedValue(objQ);
            }
            AccessMenuItem(strV, z2, (OnClickAction) objQ, composerH, 0);
            // ViewAndShare is listed when sharing is permitted, or when the recipient already has
            // it. For example, level ViewAndShare with z false still shows the option, checked,
            // while level ViewOnly with z false hides it behind an empty replace group.
            if (!z && recapAccessLevel != RecapAccessLevel.ViewAndShare) {
                composerH.startReplaceGroup(-178208832);
                composerH.end(false);
            } else {
                composerH.startReplaceGroup(-178573051);
                RecapAccessLevel recapAccessLevel3 = RecapAccessLevel.ViewAndShare;
                String strV2 = StringResources.stringResource(composerH, label(recapAccessLevel3));
                boolean z3 = recapAccessLevel == recapAccessLevel3;
                boolean zF2 = composerH.changed(function1);
                Object objQ2 = composerH.rememberedValue();
                if (zF2 || objQ2 == empty) {
                    objQ2 = new SelectAccessAction(function1, mutableState, 8);
                    composerH.updateRememberedValue(objQ2);
                }
                AccessMenuItem(strV2, z3, (OnClickAction) objQ2, composerH, 0);
                composerH.end(false);
            }
            // The divider is inset 12 dp from the start and drawn in the outline colour to set the
            // destructive remove item apart.
            Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            ThemeTokenSet themeTokens = ThemeTokens.tokens;
            LayoutHelpers.divider(modifier, 0.0f, ThemeTokens.outlineColor(composerH), composerH, 6, 2);
            String strV3 = StringResources.stringResource(composerH, R.string.remove_access);
            boolean zF3 = composerH.changed(onClickAction);
            Object objQ3 = composerH.rememberedValue();
            if (zF3 || objQ3 == empty) {
                objQ3 = new RemoveAccessAction(onClickAction, mutableState, 9);
                composerH.updateRememberedValue(objQ3);
            }
            // Remove is never shown checked; flag 48 tells AccessMenuItem that its boolean slot
            // needs no comparison.
            AccessMenuItem(strV3, false, (OnClickAction) objQ3, composerH, 48);
        } else {
            composerH.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu before invoking the callback, so the menu is already collapsed if the
     * callback causes recomposition.
     */
    private static final Unit AccessMenu$lambda$3$2$0$0(Function1 function1, StateHolder mutableState) {
        AccessMenu$lambda$2(mutableState, false);
        function1.invoke(RecipientRelation.Viewer);
        return Unit.INSTANCE;
    }

    /**
     * Same order as the ViewOnly path, but reports Sharer.
     */
    private static final Unit AccessMenu$lambda$3$2$1$0(Function1 function1, StateHolder mutableState) {
        AccessMenu$lambda$2(mutableState, false);
        function1.invoke(RecipientRelation.Sharer);
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu first, then runs the removal action supplied by the row.
     */
    private static final Unit AccessMenu$lambda$3$2$2$0(OnClickAction onClickAction, StateHolder mutableState) {
        AccessMenu$lambda$2(mutableState, false);
        onClickAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-runs AccessMenu with the stored flags plus bit 0, forcing the body to execute instead of
     * skipping.
     */
    private static final Unit AccessMenu$lambda$4(RecapAccessLevel recapAccessLevel, boolean z, boolean z2, Function1 function1, OnClickAction onClickAction, int i, Composer composer, int i2) {
        AccessMenu(recapAccessLevel, z, z2, function1, onClickAction, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * One dropdown row: str is the label, z marks it as the selected level and onClickAction runs
     * on tap.
     */
    private static final void AccessMenuItem(final String str, final boolean z, final OnClickAction onClickAction, Composer composer, final int i) {
        int iD;
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(-1588259957);
        if ((i & 6) == 0) {
            iD = (composerH.changed(str) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= composerH.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iD |= composerH.changedInstance(onClickAction) ? 256 : 128;
        }
        // 147 covers the force bit and the "same" bits of three slots; with all three unchanged
        // the flags equal 146 and the body is skipped.
        if (composerH.shouldExecute(iD & 1, (iD & 147) != 146)) {
            // The trailing check-mark lambda is passed only for the selected item; null leaves
            // that slot empty.
            FlagCallback flagCallback = z ? ComposableSingletons$RecipientRowKt.INSTANCE.getLambda$533222761$app_productionRelease() : null;
            // Shifting right by 3 and masking with 112 moves the onClickAction slot (bits 7 to 9)
            // into the dropdown item's second slot (bits 4 to 6); OR-ing 6 marks its first slot,
            // the label lambda, as needing no comparison.
            DropdownMenuKt.dropdownMenuItem(ComposableLambdaFactory.rememberComposableLambda(1092608859, new AccessMenuItemLabel(str, 21), composerH), onClickAction, null, null, flagCallback, false, null, null, composerH, (iD >> 3) & 112 | 6, 492);
        } else {
            composerH.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new AccessMenuItemUpdate(str, z, onClickAction, i, 1);
        }
    }

    /**
     * Renders the item label in the primary text colour with the default text style.
     */
    private static final Unit AccessMenuItem$lambda$0(String str, Composer composer, int i) {
        RestartableComposer composerH = (RestartableComposer) composer;
        if (composerH.shouldExecute(i & 1, (i & 3) != 2)) {
            ThemeTokenSet themeTokens = ThemeTokens.tokens;
            TextComposable.text(str, null, ThemeTokens.primaryTextColor(composerH), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerH, 0, 0, 262138);
        } else {
            composerH.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AccessMenuItem$lambda$1(String str, boolean z, OnClickAction onClickAction, int i, Composer composer, int i2) {
        AccessMenuItem(str, z, onClickAction, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * A rounded, bordered, full-width column that calls function3 with each index from 0 to i - 1.
     * modifier is optional: bit 2 of i3 means the caller omitted it and the empty Modifier is
     * used.
     */
    private static final void RecipientCard(final int i, Modifier modifier, final Function3 function3, Composer composer, final int i2, final int i3) {
        int iD;
        Modifier companion;
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(247345327);
        if ((i2 & 6) == 0) {
            iD = (composerH.changedInt(i) ? 4 : 2) | i2;
        } else {
            iD = i2;
        }
        // A defaulted modifier sets 48 in the flags so it is treated as unchanged without a
        // comparison.
        int i5 = i3 & 2;
        if (i5 != 0) {
            iD |= 48;
            companion = modifier;
        } else if ((i2 & 48) == 0) {
            companion = modifier;
            iD |= composerH.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        if ((i2 & 384) == 0) {
            iD |= composerH.changedInstance(function3) ? 256 : 128;
        }
        if (composerH.shouldExecute(iD & 1, (iD & 147) != 146)) {
            Modifier companion2 = i5 != 0 ? ModifierCompanion.INSTANCE : companion;
            // Clipping to the 8 dp rounded shape before the background keeps the card colour
            // inside the rounded corners; the 1 dp outline border uses the same 8 dp radius.
            Modifier modifierE = ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion2, 1.0f), ShapeModifiers.roundedCornerShape(8.0f));
            ThemeTokenSet themeTokens = ThemeTokens.tokens;
            Modifier modifierN = ShapeModifiers.border(BackgroundModifiers.background(modifierE, ThemeTokens.cardColor(composerH), LayoutHelpers.rectangleShape), BorderStrokeFactory.borderStroke(1.0f, ThemeTokens.outlineColor(composerH)), 8.0f);
            ColumnMeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(HorizontalArrangement.top, ComposeAlignments.start, composerH, 0);
            int iHashCode = Long.hashCode(composerH.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerH.currentLocalMap();
            Modifier modifierA = LayoutHelpers.materializeModifier(composerH, modifierN);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerH.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerH, measurePolicyA);
            ComposerSetters.set(ComposeAlignments.setCompositionLocalMap, composerH, compositionLocalsSnapshotL);
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerH, Integer.valueOf(iHashCode));
            ComposerSetters.initializeNode(composerH);
            ComposerSetters.set(ComposeAlignments.setModifier, composerH, modifierA);
            composerH.startReplaceGroup(-1891581916);
            // Draws item 0, then a divider before each later item. For i = 3 the column holds
            // item0, divider, item1, divider, item2, and for i = 0 it stays an empty bordered
            // card.
            for (int i6 = 0; i6 < i; i6++) {
                // A divider separates each item from the one before it.
                if (i6 > 0) {
                    composerH.startReplaceGroup(-1760090214);
                    ThemeTokenSet themeTokens2 = ThemeTokens.tokens;
                    LayoutHelpers.divider(null, 1.0f, ThemeTokens.outlineColor(composerH), composerH, 48, 1);
                } else {
                    composerH.startReplaceGroup(1271856057);
                }
                composerH.end(false);
                // Passes the item lambda its own flags, taken from function3's slot (bits 7 to 9)
                // shifted into bits 4 to 6, so an unchanged lambda lets each item skip.
                function3.invoke(Integer.valueOf(i6), composerH, Integer.valueOf((iD >> 3) & 112));
            }
            composerH.end(false);
            composerH.end(true);
            // Stores the resolved modifier, so the update block replays the same modifier that was
            // actually used.
            companion = companion2;
        } else {
            composerH.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new RecipientCardUpdate(i, i2, i3, companion, function3);
        }
    }

    private static final Unit RecipientCard$lambda$1(int i, Modifier modifier, Function3 function3, int i2, int i3, Composer composer, int i4) {
        RecipientCard(i, modifier, function3, composer, ComposerSupport.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    /**
     * Public entry for a list of recipients. modifier defaults when bit 2 of i2 is set, and z
     * defaults to true when bit 4 is set; z decides whether every row's access label is clickable.
     */
    public static final void RecipientList(final List<RecipientEntry> list, Modifier modifier, boolean z, Composer composer, final int i, final int i2) {
        int iD;
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(-2105781744);
        if ((i & 6) == 0) {
            iD = (composerH.changedInstance(list) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i2 & 2) != 0) {
            iD |= 48;
        } else if ((i & 48) == 0) {
            iD |= composerH.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iD |= 384;
        } else if ((i & 384) == 0) {
            iD |= composerH.changedBoolean(z) ? 256 : 128;
        }
        // Defaults are applied only inside the executing branch; a skipped call stores the raw
        // arguments together with i2, so a replay applies the same defaults again.
        if (composerH.shouldExecute(iD & 1, (iD & 147) != 146)) {
            if ((i2 & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if ((i2 & 4) != 0) {
                z = true;
            }
            // The card's count is list.size(), so every index handed to the item lambda is in
            // range. 384 marks the content lambda as needing no comparison, and (iD & 112)
            // forwards the modifier's verdict unchanged.
            RecipientCard(list.size(), modifier, ComposableLambdaFactory.rememberComposableLambda(828539813, new RecipientListItems(2, list, z), composerH), composerH, (iD & 112) | 384, 0);
        } else {
            composerH.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new RecipientListUpdate(list, modifier, z, i, i2);
        }
    }

    /**
     * Renders the recipient at index i, passing the shared enabled flag and that entry's own
     * relation and removal callbacks to RecipientRow.
     */
    private static final Unit RecipientList$lambda$0(List list, boolean z, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= ((RestartableComposer) composer).changedInt(i) ? 4 : 2;
        }
        RestartableComposer composerH = (RestartableComposer) composer;
        // 19 covers the force bit, the index slot's "same" bit and bit 4; with RecipientList's 384
        // forwarded by the card, bit 4 is set, so an unchanged index gives 18 and the row is
        // skipped.
        if (composerH.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            RecipientEntry recipientEntry = (RecipientEntry) list.get(i);
            RecipientRow(recipientEntry.getModel(), z, recipientEntry.getOnRelationChanged(), recipientEntry.getOnRemoved(), composerH, 0);
        } else {
            composerH.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RecipientList$lambda$1(List list, Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        RecipientList(list, modifier, z, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shows the preview content inside the app theme with dark mode on.
     */
    public static final void RecipientListDarkPreview(Composer composer, int i) {
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(972895309);
        // With no parameters, the only flags are the caller's; a zero flags value is the one case
        // that allows skipping.
        if (composerH.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$RecipientRowKt.INSTANCE.getLambda$_1677514672$app_productionRelease(), composerH, 54, 0);
        } else {
            composerH.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new PreviewUpdate(i, 2);
        }
    }

    private static final Unit RecipientListDarkPreview$lambda$0(int i, Composer composer, int i2) {
        RecipientListDarkPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the same preview content with dark mode off.
     */
    public static final void RecipientListPreview(Composer composer, int i) {
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(-787153993);
        if (composerH.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$RecipientRowKt.INSTANCE.getLambda$_1025283782$app_productionRelease(), composerH, 54, 0);
        } else {
            composerH.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new PreviewUpdate(i, 3);
        }
    }

    private static final Unit RecipientListPreview$lambda$0(int i, Composer composer, int i2) {
        RecipientListPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks three samples in a 16 dp padded column on the theme background, spaced 16 dp apart.
     */
    static final void RecipientListPreviewContent(Composer composer, int i) {
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(296626716);
        if (composerH.shouldExecute(i & 1, i != 0)) {
            ThemeTokenSet themeTokens = ThemeTokens.tokens;
            long jC = ThemeTokens.backgroundColor(composerH);
            SurfaceShape shape = LayoutHelpers.rectangleShape;
            Modifier modifierP0 = PaddingModifiers.paddingAll(BackgroundModifiers.background(ModifierCompanion.INSTANCE, jC, shape), 16.0f);
            ColumnMeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(new ColumnSpacing(16.0f, true, new SpringSpec(8)), ComposeAlignments.start, composerH, 6);
            int iHashCode = Long.hashCode(composerH.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerH.currentLocalMap();
            Modifier modifierA = LayoutHelpers.materializeModifier(composerH, modifierP0);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerH.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composerH, measurePolicyA);
            ComposerSetters.set(ComposeAlignments.setCompositionLocalMap, composerH, compositionLocalsSnapshotL);
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composerH, Integer.valueOf(iHashCode));
            ComposerSetters.initializeNode(composerH);
            ComposerSetters.set(ComposeAlignments.setModifier, composerH, modifierA);
            List<RecipientEntry> list = previewEntries;
            // i2 = 6 sets both default bits, so the passed false is replaced and z becomes true:
            // all six rows get clickable access labels.
            RecipientList(list, null, false, composerH, 0, 6);
            // Here i2 = 2 defaults only the modifier, and 384 marks the false as settled, so the
            // first two entries render with disabled access labels.
            RecipientList(ListTakeHelpers.take(2, list), null, false, composerH, 384, 2);
            // Default bit 1 is set, so the skeleton uses the empty Modifier.
            RecipientListSkeleton(null, composerH, 0, 1);
            composerH.end(true);
        } else {
            composerH.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new PreviewUpdate(i, 1);
        }
    }

    private static final Unit RecipientListPreviewContent$lambda$1(int i, Composer composer, int i2) {
        RecipientListPreviewContent(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Placeholder card with two items, for use before recipients are known. Bit 1 of i2 means
     * modifier was omitted.
     */
    public static final void RecipientListSkeleton(Modifier modifier, Composer composer, final int i, final int i2) {
        int iD;
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(255861463);
        if ((i2 & 1) != 0) {
            iD = i | 6;
        } else if ((i & 6) == 0) {
            iD = (composerH.changed(modifier) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if (composerH.shouldExecute(iD & 1, (iD & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier modifier2 = modifier;
            Object objQ = composerH.rememberedValue();
            if (objQ == ComposerConstants.EMPTY) {
                objQ = new NoopFunction1(3);
                composerH.updateRememberedValue(objQ);
            }
            // clearAndSetSemantics with a remembered block replaces the semantics of everything
            // inside the card, so accessibility services do not read the placeholder items. 390 =
            // 384 + 6 marks both the count of 2 and the content lambda as needing no comparison.
            RecipientCard(2, ModifierExtensions.clearAndSetSemantics((Function1) objQ, modifier2), ComposableSingletons$RecipientRowKt.INSTANCE.getLambda$_1588819934$app_productionRelease(), composerH, 390, 0);
        } else {
            composerH.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new RecipientListSkeletonUpdate(modifier, i, i2, 23);
        }
    }

    /**
     * Semantics block that adds nothing, leaving the skeleton with no semantics after clearing.
     */
    private static final Unit RecipientListSkeleton$lambda$0$0(SemanticsReceiver semanticsReceiver) {
        return Unit.INSTANCE;
    }

    private static final Unit RecipientListSkeleton$lambda$1(Modifier modifier, int i, int i2, Composer composer, int i3) {
        RecipientListSkeleton(modifier, composer, ComposerSupport.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * One recipient row at least 72 dp tall: leading visual, an 8 dp gap, a weighted text column,
     * another 8 dp gap, then the access menu. z enables the menu label.
     */
    private static final void RecipientRow(final RecipientRowModel recipientRowModel, final boolean z, final Function1 function1, final OnClickAction onClickAction, Composer composer, final int i) {
        int iD;
        RestartableComposer composerH = (RestartableComposer) composer;
        composerH.startRestartGroup(1157887378);
        if ((i & 6) == 0) {
            iD = (composerH.changed(recipientRowModel) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i & 48) == 0) {
            iD |= composerH.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iD |= composerH.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iD |= composerH.changedInstance(onClickAction) ? 2048 : 1024;
        }
        // 1171 is the force bit plus the "same" bits of four slots; all four unchanged gives 1170
        // and skips the row.
        if (composerH.shouldExecute(iD & 1, (iD & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The 72 dp minimum height lets rows grow for two lines of text but never shrink below
            // one uniform height; padding is 16 dp horizontal and 12 dp vertical.
            Modifier modifierW = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 72.0f, 0.0f, 2);
            Modifier modifierQ0 = PaddingModifiers.paddingSymmetric(modifierW, 16.0f, 12.0f);
            VerticalAlignment centerVertically = ComposeAlignments.centerVertically;
            RowMeasurePolicy objR = RowMeasurePolicyFactory.rowMeasurePolicy(HorizontalArrangement.start, centerVertically, composerH, 48);
            int iHashCode = Long.hashCode(composerH.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerH.currentLocalMap();
            Modifier modifierA = LayoutHelpers.materializeModifier(composerH, modifierQ0);
            composerH.startReusableNode();
            boolean inserting = composerH.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposerSetterKey setMeasurePolicy = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composerH, objR);
            ComposerSetterKey setCompositionLocalMap = ComposeAlignments.setCompositionLocalMap;
            ComposerSetters.set(setCompositionLocalMap, composerH, compositionLocalsSnapshotL);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposerSetterKey setCompositeKeyHash = ComposeAlignments.setCompositeKeyHash;
            ComposerSetters.set(setCompositeKeyHash, composerH, numValueOf);
            ComposerSetters.initializeNode(composerH);
            ComposerSetterKey setModifier = ComposeAlignments.setModifier;
            ComposerSetters.set(setModifier, composerH, modifierA);
            // The leading visual is either a drawable icon or an avatar built from a photo URL and
            // the name's initials; each branch has its own replace group.
            RecipientRowModel.Leading leading = recipientRowModel.getLeading();
            if (leading instanceof RecipientRowModel.Leading.Icon) {
                composerH.startReplaceGroup(-303875504);
                RecipientSearchSheetKt.RecipientIcon_UuyPYSY(((RecipientRowModel.Leading.Icon) leading).getIcon(), null, 0.0f, 0.0f, composerH, 0, 14);
                composerH.end(false);
            } else {
                if (!(leading instanceof RecipientRowModel.Leading.Avatar)) {
                    // Any other Leading subtype ends composition with an exception rather than
                    // drawing an empty slot.
                    throw ComposeErrors.noWhenBranch(composerH, -303877900, false);
                }
                composerH.startReplaceGroup(-303872578);
                RecipientRowModel.Leading.Avatar avatar = (RecipientRowModel.Leading.Avatar) leading;
                PaddingModifiers.avatar(null, avatar.getPhotoUrl(), StringKt.initials(avatar.getName()), null, AvatarSize.Medium, null, false, false, composerH, 27648, 225);
                composerH.end(false);
            }
            SpacerComposables.spacer(composerH, SizeModifiers.width(companion, 8.0f));
            // The text column takes all width left after the fixed-size leading visual, spacers
            // and access menu. Its semantics block merges the title and subtitle so they are read
            // together.
            RowWeight rowWeight = new RowWeight(1.0f, true);
            Object objQ = composerH.rememberedValue();
            if (objQ == ComposerConstants.EMPTY) {
                objQ = new NoopFunction1(1);
                composerH.updateRememberedValue(objQ);
            }
            Modifier modifierB = ModifierExtensions.semantics(rowWeight, true, (Function1) objQ);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(new ColumnSpacing(2.0f, true, new SpringSpec(8)), ComposeAlignments.start, composerH, 6);
            int iHashCode2 = Long.hashCode(composerH.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL2 = composerH.currentLocalMap();
            Modifier modifierA2 = LayoutHelpers.materializeModifier(composerH, modifierB);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerH, columnMeasurePolicyA);
            ComposerSetters.set(setCompositionLocalMap, composerH, compositionLocalsSnapshotL2);
            ComposerHelpers.updateKeyHash(iHashCode2, composerH, setCompositeKeyHash, composerH);
            ComposerSetters.set(setModifier, composerH, modifierA2);
            String title = recipientRowModel.getTitle();
            ThemeTokenSet themeTokens = ThemeTokens.tokens;
            TextStyleDefaults textStyleDefaultsA = ThemeTokens.titleStyle.style();
            TextComposable.text(title, null, ThemeTokens.primaryTextColor(composerH), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleDefaultsA, composerH, 0, 24960, 110586);
            // The subtitle is optional; a null subtitle leaves an empty replace group and the
            // column holds only the title.
            if (recipientRowModel.getSubtitle() != null) {
                composerH.startReplaceGroup(1232168147);
                String subtitle = recipientRowModel.getSubtitle();
                TextStyleDefaults textStyleDefaultsD = ThemeTokens.subtitleStyle.style();
                TextComposable.text(subtitle, null, ThemeTokens.secondaryTextColor(composerH), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleDefaultsD, composerH, 0, 24960, 110586);
                composerH.end(false);
            } else {
                composerH.startReplaceGroup(1232480906);
                composerH.end(false);
            }
            composerH.end(true);
            SpacerComposables.spacer(composerH, SizeModifiers.width(companion, 8.0f));
            // The relation is mapped to an access level for the label. Shifting the row's flags
            // left by 3 and masking with 65408 forwards the verdicts for z, function1 and
            // onClickAction into AccessMenu's slots 2 to 4. Example: z "changed" (32) becomes 256,
            // AccessMenu's "changed" value for z2. Slots 0 and 1 stay zero because level and
            // canShare are derived values that AccessMenu compares itself.
            AccessMenu(ShareRecapViewModelKt.level(recipientRowModel.getRelation()), recipientRowModel.getCanShare(), z, function1, onClickAction, composerH, (iD << 3) & 65408);
            composerH.end(true);
        } else {
            composerH.skipToGroupEnd();
        }
        RecomposeScopeHandle scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateBlock = new RecipientRowUpdate(recipientRowModel, z, function1, onClickAction, i, 4);
        }
    }

    private static final Unit RecipientRow$lambda$0$0$0(SemanticsReceiver semanticsReceiver) {
        return Unit.INSTANCE;
    }

    private static final Unit RecipientRow$lambda$1(RecipientRowModel recipientRowModel, boolean z, Function1 function1, OnClickAction onClickAction, int i, Composer composer, int i2) {
        RecipientRow(recipientRowModel, z, function1, onClickAction, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps an access level to its label resource: ViewOnly to view_only, ViewAndShare to
     * view_and_share; any other level goes to WhenErrors.noWhenBranchMatched.
     */
    private static final int label(RecapAccessLevel recapAccessLevel) {
        switch (recapAccessLevel) {
            case ViewOnly:
                return R.string.view_only;
            case ViewAndShare:
                return R.string.view_and_share;
            default:
                WhenErrors.noWhenBranchMatched();
                return 0;
        }
    }

    static {
        // Sample models cover both leading kinds, null and non-null subtitles, and three
        // relations, and the first model's last argument is false, unlike the other five.
        Iterable models = ArrayCollections.listOf(new RecipientRowModel[]{new RecipientRowModel("acme-design", "@gmail.com", new RecipientRowModel.Leading.Avatar("acme-design", null), RecipientRelation.ExternalViewer, false), new RecipientRowModel("Acme", "32 members", new RecipientRowModel.Leading.Icon(R.drawable.ic_buildings), RecipientRelation.Viewer, true), new RecipientRowModel("Research group", "12 members", new RecipientRowModel.Leading.Icon(R.drawable.user_multiple), RecipientRelation.Sharer, true), new RecipientRowModel("Jordan Avery", "j.avery@mail.example", new RecipientRowModel.Leading.Avatar("Jordan Avery", null), RecipientRelation.Viewer, true), new RecipientRowModel("Group", null, new RecipientRowModel.Leading.Icon(R.drawable.user_multiple), RecipientRelation.Viewer, true), new RecipientRowModel("Acme user", null, new RecipientRowModel.Leading.Avatar("", null), RecipientRelation.Viewer, true)});
        // Sizes the list from the source collection, with 10 as the fallback when the size is not
        // known.
        ArrayList<RecipientEntry> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(models, 10));
        for (RecipientRowModel recipientRowModel : (Iterable<RecipientRowModel>) models) {
            // Each preview entry gets callbacks that ignore relation changes and removals.
            arrayList.add(new RecipientEntry(recipientRowModel, new NoopFunction1(2), new NoopAction(13)));
        }
        previewEntries = arrayList;
    }

    /**
     * Picks the plural form of the members string for count i and also substitutes i into it; for
     * example, i = 12 selects the form for 12 and formats 12 into it.
     */
    private static final String rememberRecipientRowStrings$lambda$0$0(Resources resources, int i) {
        String quantityString = resources.getQuantityString(R.plurals.parameter_members_plurals, i, Integer.valueOf(i));
        return quantityString;
    }

    /**
     * Returns localized labels and a member-count formatter. The bundle is cached in the
     * composition and rebuilt only on first use or when the Resources instance changes, for
     * example after a configuration change.
     */
    public static final RecipientRowStrings rememberRecipientRowStrings(Composer composer, int i) {
        CompositionLocalKey providableCompositionLocal = AndroidCompositionLocals_androidKt.LocalResources;
        RestartableComposer composerH = (RestartableComposer) composer;
        Resources resources = (Resources) composerH.consume(providableCompositionLocal);
        // Comparing the Resources instance ties the cached strings to it, so a new instance never
        // reuses text loaded from the previous one.
        boolean zF = composerH.changed(resources);
        Object objQ = composerH.rememberedValue();
        if (zF || objQ == ComposerConstants.EMPTY) {
            String string = resources.getString(R.string.calsanix_user);
            String string2 = resources.getString(R.string.group);
            String string3 = resources.getString(R.string.workspace);
            objQ = new RecipientRowStrings(string, string2, string3, new MembersQuantityFormatter(resources, 3));
            composerH.updateRememberedValue(objQ);
        }
        return (RecipientRowStrings) objQ;
    }

    private static final Unit previewEntries$lambda$0$0(RecipientRelation recipientRelation) {
        return Unit.INSTANCE;
    }

    private static final Unit previewEntries$lambda$0$1() {
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit accessMenuRecompose(RecapAccessLevel recapAccessLevel, boolean z, boolean z2, Function1 function1, OnClickAction onClickAction, int i, Composer composer, int i2) {
        return AccessMenu$lambda$4(recapAccessLevel, z, z2, function1, onClickAction, i, composer, i2);
    }

    public static Unit recipientListDarkPreviewRecompose(int i, Composer composer, int i2) {
        return RecipientListDarkPreview$lambda$0(i, composer, i2);
    }

    public static Unit recipientRowSemantics(SemanticsReceiver semanticsReceiver) {
        return RecipientRow$lambda$0$0$0(semanticsReceiver);
    }

    public static Unit accessMenuItemLabel(String str, Composer composer, int i) {
        return AccessMenuItem$lambda$0(str, composer, i);
    }

    public static Unit accessMenuItemRecompose(String str, boolean z, OnClickAction onClickAction, int i, Composer composer, int i2) {
        return AccessMenuItem$lambda$1(str, z, onClickAction, i, composer, i2);
    }

    public static Unit recipientListSkeletonSemantics(SemanticsReceiver semanticsReceiver) {
        return RecipientListSkeleton$lambda$0$0(semanticsReceiver);
    }

    public static Unit recipientListPreviewRecompose(int i, Composer composer, int i2) {
        return RecipientListPreview$lambda$0(i, composer, i2);
    }

    public static Unit recipientRowRecompose(RecipientRowModel recipientRowModel, boolean z, Function1 function1, OnClickAction onClickAction, int i, Composer composer, int i2) {
        return RecipientRow$lambda$1(recipientRowModel, z, function1, onClickAction, i, composer, i2);
    }

    public static Unit recipientListRecompose(List list, Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        return RecipientList$lambda$1(list, modifier, z, i, i2, composer, i3);
    }

    /**
     * Bridge for the ViewOnly item action: closes the menu, then reports Viewer.
     */
    public static Unit selectViewOnly(Function1 function1, StateHolder mutableState) {
        return AccessMenu$lambda$3$2$0$0(function1, mutableState);
    }

    public static Unit previewRelationChanged(RecipientRelation recipientRelation) {
        return previewEntries$lambda$0$0(recipientRelation);
    }

    /**
     * Bridge for the remove item: closes the menu, then runs the removal action.
     */
    public static Unit removeAccess(OnClickAction onClickAction, StateHolder mutableState) {
        return AccessMenu$lambda$3$2$2$0(onClickAction, mutableState);
    }

    public static Unit recipientCardRecompose(int i, Modifier modifier, Function3 function3, int i2, int i3, Composer composer, int i4) {
        return RecipientCard$lambda$1(i, modifier, function3, i2, i3, composer, i4);
    }

    /**
     * Bridge that sets the expanded flag to true.
     */
    public static Unit openAccessMenu(StateHolder mutableState) {
        return AccessMenu$lambda$3$0$0(mutableState);
    }

    public static Unit selectViewAndShare(Function1 function1, StateHolder mutableState) {
        return AccessMenu$lambda$3$2$1$0(function1, mutableState);
    }

    public static Unit dismissAccessMenu(StateHolder mutableState) {
        return AccessMenu$lambda$3$1$0(mutableState);
    }

    /**
     * Bridge to the plural members lookup, taking the Resources and the count.
     */
    public static String membersLabel(Resources resources, int i) {
        return rememberRecipientRowStrings$lambda$0$0(resources, i);
    }

    public static Unit previewRemoved() {
        return previewEntries$lambda$0$1();
    }

    /**
     * Bridge that renders the row at index i of list with the shared enabled flag.
     */
    public static Unit recipientListItem(List list, boolean z, int i, Composer composer, int i2) {
        return RecipientList$lambda$0(list, z, i, composer, i2);
    }

    public static Unit recipientListSkeletonRecompose(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return RecipientListSkeleton$lambda$1(modifier, i, i2, composer, i3);
    }

    public static Unit recipientListPreviewContentRecompose(int i, Composer composer, int i2) {
        return RecipientListPreviewContent$lambda$1(i, composer, i2);
    }

    /**
     * Bridge that renders the dropdown's items for the given level, callbacks and shared expanded
     * state.
     */
    public static Unit accessMenuContent(RecapAccessLevel recapAccessLevel, Function1 function1, boolean z, OnClickAction onClickAction, StateHolder mutableState, MenuContentScope menuContentScope, Composer composer, int i) {
        return AccessMenu$lambda$3$2(recapAccessLevel, function1, z, onClickAction, mutableState, menuContentScope, composer, i);
    }
}
