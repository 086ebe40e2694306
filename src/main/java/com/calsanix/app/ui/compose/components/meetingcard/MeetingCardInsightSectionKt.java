/*
 * Renders one contact insight as a full-width Compose row: an avatar built from the insight's URL,
 * initials and name, an 8-wide gap, then a weighted column with the name and summary text.
 * MeetingCardInsightSection_cf5BqRc first folds its four parameters' change bits into dirty and
 * skips when all of them report unchanged. Otherwise it resolves defaults (the empty modifier, the
 * theme's card background, no click action) and emits the row and column nodes in a fixed order.
 * Its restart block and the public restart wrappers call back in with the force bit set. Four
 * private previews wrap stored content lambdas in CalsanixTheme and restart through their own
 * lambdas.
 */
package com.calsanix.app.ui.compose.components.meetingcard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.entities.ContactInsight;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.AvatarSize;
import unnamed.BackgroundModifiers;
import unnamed.ClickableModifiers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnSpacing;
import unnamed.ComposeAlignments;
import unnamed.ComposeUiSupport;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.HorizontalArrangement;
import unnamed.LayoutNodeSupport;
import unnamed.MeetingCardInsightSectionUpdater;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PreviewUpdater;
import unnamed.ProvidableLocal;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RuntimeComposer;
import unnamed.SizeModifiers;
import unnamed.SpacerComposables;
import unnamed.SpacingAlignment;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TypeStyle;
import unnamed.UiNode;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class MeetingCardInsightSectionKt {

    // Avatar followed by the contact's name and summary; tappable only when an action is given.
    public static final void MeetingCardInsightSection_cf5BqRc(ContactInsight insight, Modifier modifier,
            long backgroundColor, OnClickAction onClickAction, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once for a null insight, before any composer group is
        // opened.
        insight.getClass();
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-3987511);
        int dirty;
        // Each parameter owns a slot in changed: insight under mask 6, modifier 0x30, color 0x180
        // and click action 0xc00. Within a slot the higher bit means changed and the lower means
        // unchanged, as each ternary assigns.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier modifier2;
        // A defaulted modifier fills both bits of its slot, so it is treated as fixed and never
        // compared.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // An omitted color counts as unchanged (128) without calling changed, since its value
            // is read from the theme only after the skip check.
            if ((defaults & 4) == 0 && composerImpl.changed(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        // Bit 3 of defaults marks an omitted click action, which is handled like the modifier
        // above.
        int onClickDefaulted = defaults & 8;
        OnClickAction onClickAction2;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00;
            onClickAction2 = onClickAction;
        } else if ((changed & 0xc00) == 0) {
            onClickAction2 = onClickAction;
            // changedInstance compares the action by identity rather than by equals, so a new
            // lambda instance always counts as changed.
            dirty |= composerImpl.changedInstance(onClickAction) ? 2048 : 1024;
        } else {
            onClickAction2 = onClickAction;
        }
        // 0x493 selects the unchanged bit of each slot plus the force bit. With all four unchanged
        // and nothing forced, the sum is 2 + 16 + 128 + 1024 = 1170 and the body may be skipped. A
        // changed insight (4 instead of 2) makes the masked value 1168, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the values passed in are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefaulted != 0) {
                    modifier2 = companionModifier;
                }
                if ((defaults & 4) != 0) {
                    // The default background is the cardBackground of the AppColors held in the
                    // local-colors composition local, so it follows the active theme.
                    backgroundColor = ((AppColors) composerImpl.consume(ContentColorDefaults.localColors)).cardBackground;
                }
                // A defaulted action becomes null, which removes click handling in the branch
                // below.
                if (onClickDefaulted != 0) {
                    onClickAction2 = null;
                }
            }
            composerImpl.endDefaults();
            Modifier clickModifier;
            // The two branches open replace groups under different keys, so switching between a
            // null and a non-null action swaps slot groups. The null branch emits nothing and
            // leaves the modifier empty.
            if (onClickAction2 == null) {
                composerImpl.startReplaceGroup(1467650753);
                composerImpl.end(false);
                clickModifier = companionModifier;
            } else {
                composerImpl.startReplaceGroup(1467684326);
                // The clickable modifier receives the view_profile string as its label and the
                // given action; the resource is read only when an action exists.
                clickModifier = ClickableModifiers.clickable(companionModifier, false,
                        StringResources.stringResource(composerImpl, R.string.view_profile), null, onClickAction2, 13);
                composerImpl.end(false);
            }
            // Chain order: caller modifier, full width, background in a rectangle, click handling,
            // then symmetric padding of 16 and 12. Because the padding comes last, both the
            // background and the tappable area include the padded space.
            Modifier modifierQ0 = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(modifier2, 1.0F), backgroundColor, ComposeUiSupport.rectangleShape)
                    .then(clickModifier), 16.0F, 12.0F);
            VerticalAlignment alignmentCenterVertically = ComposeAlignments.centerVertically;
            RowMeasurePolicy formingMeasurePolicy = RowMeasurePolicyFactory.create(HorizontalArrangement.start,
                    alignmentCenterVertically, composerImpl, 48);
            // Key hash, locals and materialized modifier are gathered first. A node is then
            // created on first composition or reused afterwards, and the setters write into it;
            // everything emitted until the matching end belongs to this row.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUiSupport.materializeModifier(composerImpl, modifierQ0);
            UiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodeSupport.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composerImpl, formingMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeAlignments.setCompositionLocalMap;
            ComposerSetters.set(setCompositionLocalMap, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeAlignments.setCompositeKeyHash;
            ComposerSetters.set(setCompositeKeyHash, composerImpl, keyHash);
            ComposerSetters.validateNode(composerImpl);
            NodeSetter setModifier = ComposeAlignments.setModifier;
            ComposerSetters.set(setModifier, composerImpl, materializedModifier);
            // The avatar gets the insight's URL, initials and name at Medium size, with the
            // remaining arguments null or false.
            PaddingModifiers.Avatar(null, insight.getAvatarUrl(), insight.getInitials(), insight.getName(),
                    AvatarSize.Medium, null, false, false, composerImpl, 24576, 225);
            SpacerComposables.Spacer(composerImpl, SizeModifiers.width(companionModifier, 8.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            // The text column takes all remaining width (weight 1, fill true) and spaces its
            // children 2 apart; its modifier is only the weight, so it adds no padding of its own.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.create(
                    new ColumnSpacing(2.0F, true, new SpacingAlignment(8)), ComposeAlignments.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsSnapshot columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposeUiSupport.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerSetters.set(setCompositionLocalMap, composerImpl, columnLocalMap);
            // Writes the column's key hash through NodeUpdates, filling the same slot as the row's
            // setCompositeKeyHash call above.
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetters.set(setModifier, composerImpl, materializedColumnModifier);
            String name = insight.getName();
            TypeStyle titleStyle = AppTypography.title.resolve();
            ProvidableLocal localColors = ContentColorDefaults.localColors;
            // The name uses the title style and the summary the body style, both in the theme's
            // textPrimary color read through the same composition local. Apart from that, the two
            // calls differ only in one integer argument: 1 for the name and 2 for the summary.
            TextComposable.Text(name, null, ((AppColors) composerImpl.consume(localColors)).textPrimary, 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110586);
            String summary = insight.getSummary();
            TypeStyle bodyStyle = AppTypography.body.resolve();
            TextComposable.Text(summary, null, ((AppColors) composerImpl.consume(localColors)).textPrimary, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composerImpl, 0, 24960, 110586);
            // Closes the column and then the row, matching the two startReusableNode calls in
            // reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the scope exists, the updater captures the resolved modifier, color and action with
        // the original changed and defaults flags. A later restart that skips default resolution
        // therefore reuses these values.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MeetingCardInsightSectionUpdater(insight, modifier2, backgroundColor,
                    onClickAction2, changed, defaults);
        }
    }

    /**
     * Differs from the other three previews only in passing true as the theme's first argument.
     * Each preview draws a different stored lambda and gives PreviewUpdater a different second
     * argument.
     */
    private static final void MeetingCardInsightSectionDarkPreview(Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-846105607);
        // A changed value of 0 with no force bit lets the composer skip the preview.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(true,
                    ComposableSingletons$MeetingCardInsightSectionKt.INSTANCE.getLambda$_2119900548$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewUpdater(changed, 3);
        }
    }

    private static final UnitResult MeetingCardInsightSectionDarkPreview$lambda$0(int changed, Composer composer,
            int unusedChanged) {
        // Forces bit 0 so the preview body runs again past its skip check.
        MeetingCardInsightSectionDarkPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Same structure as the dark preview, with false for the theme and its own stored content
     * lambda.
     */
    private static final void MeetingCardInsightSectionLongSummaryPreview(Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-788384647);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$MeetingCardInsightSectionKt.INSTANCE.getLambda$_619643754$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewUpdater(changed, 5);
        }
    }

    private static final UnitResult MeetingCardInsightSectionLongSummaryPreview$lambda$0(int changed,
            Composer composer, int unusedChanged) {
        MeetingCardInsightSectionLongSummaryPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Same structure again, with its own lambda and PreviewUpdater argument 4.
     */
    private static final void MeetingCardInsightSectionNotTappablePreview(Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(594731753);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$MeetingCardInsightSectionKt.INSTANCE.getLambda$763472646$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewUpdater(changed, 4);
        }
    }

    private static final UnitResult MeetingCardInsightSectionNotTappablePreview$lambda$0(int changed,
            Composer composer, int unusedChanged) {
        MeetingCardInsightSectionNotTappablePreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Same structure again, with its own lambda and PreviewUpdater argument 6.
     */
    private static final void MeetingCardInsightSectionPreview(Composer composer, int changed) {
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(1417836003);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false,
                    ComposableSingletons$MeetingCardInsightSectionKt.INSTANCE.getLambda$2067766758$app_productionRelease(),
                    composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewUpdater(changed, 6);
        }
    }

    private static final UnitResult MeetingCardInsightSectionPreview$lambda$0(int changed, Composer composer,
            int unusedChanged) {
        MeetingCardInsightSectionPreview(composer, ComposerSupport.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult MeetingCardInsightSection_cf5BqRc$lambda$1(ContactInsight insight,
            Modifier modifier, long backgroundColor, OnClickAction onClickAction, int changed, int defaults,
            Composer composer, int unusedChanged) {
        // Re-enters the section with the captured arguments and the original defaults, with the
        // force bit set in changed.
        MeetingCardInsightSection_cf5BqRc(insight, modifier, backgroundColor, onClickAction, composer,
                ComposerSupport.updateChangedFlags(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    /**
     * Public wrappers forward every argument unchanged to the matching private lambda, which
     * ignores the trailing int.
     */
    public static UnitResult restartLongSummaryPreview(int changed, Composer composer, int unusedChanged) {
        return MeetingCardInsightSectionLongSummaryPreview$lambda$0(changed, composer, unusedChanged);
    }

    public static UnitResult restartMeetingCardInsightSection(ContactInsight insight, Modifier modifier,
            long backgroundColor, OnClickAction onClickAction, int changed, int defaults, Composer composer,
            int unusedChanged) {
        // Passes the captured, already-resolved values straight through; default resolution in the
        // section decides whether they are replaced.
        return MeetingCardInsightSection_cf5BqRc$lambda$1(insight, modifier, backgroundColor, onClickAction, changed,
                defaults, composer, unusedChanged);
    }

    /**
     * Forwards to the dark preview's restart lambda.
     */
    public static UnitResult restartDarkPreview(int changed, Composer composer, int unusedChanged) {
        return MeetingCardInsightSectionDarkPreview$lambda$0(changed, composer, unusedChanged);
    }

    public static UnitResult restartNotTappablePreview(int changed, Composer composer, int unusedChanged) {
        return MeetingCardInsightSectionNotTappablePreview$lambda$0(changed, composer, unusedChanged);
    }

    /**
     * Forwards to the plain preview's restart lambda.
     */
    public static UnitResult restartPreview(int changed, Composer composer, int unusedChanged) {
        return MeetingCardInsightSectionPreview$lambda$0(changed, composer, unusedChanged);
    }
}
