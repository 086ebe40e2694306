/*
 * Renders a home-screen summary of today's meetings through explicit composer calls. An outer
 * padded column holds a headline and an inset column with two cards: a summary card and a card for
 * scheduling a new meeting. The summary card shows an image, then either a share-links block or a
 * rich block with optional recent and upcoming sections. Each section pairs a styled count
 * sentence with an outline button wired to its own click action. Every composable method opens a
 * restart group, folds per-argument change bits into its flags, then either emits or skips. On
 * closing, it stores a block holding its original arguments so the composer can rerun that method
 * alone; the public forwarding methods at the end let those blocks and the card lambdas reach the
 * private methods.
 */
package com.calsanix.app.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.home.HomeMeetingsTodaysSummary;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.AlignmentModifier;
import unnamed.AnnotatedString;
import unnamed.AnnotatedStringBuilder;
import unnamed.ApplierCallback;
import unnamed.ApplierUpdate;
import unnamed.BoxScope;
import unnamed.BuildersKt;
import unnamed.Color2;
import unnamed.ColorScheme;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnSpacing;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignment;
import unnamed.ComposeAlignments;
import unnamed.ComposeNode;
import unnamed.ComposeSetter;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.ContentColorDefaults;
import unnamed.ContentColorKey;
import unnamed.DayGroupBodyBlock;
import unnamed.DayGroupSectionBlock;
import unnamed.FeatureFlagsViewArgs;
import unnamed.IconComposable;
import unnamed.KeyHashUpdates;
import unnamed.LocalTypography;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.PreviewHost;
import unnamed.RecomposeBlock;
import unnamed.ScheduleCardContent;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpanStyleDefaults;
import unnamed.SpringSpec;
import unnamed.StringResources;
import unnamed.SummaryBlock;
import unnamed.SummaryCardBlock;
import unnamed.TextAlignCenter;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.ThemeTypography;
import unnamed.Unit;

/**
 * Holds only static members: five layout constants, the composable methods, their restart and
 * content lambdas, and public forwarders to those lambdas.
 */
public final class HomeMeetingsTodaysSummaryContentKt {
    /**
     * Edge length of the image at the top of the summary card, applied through SizeModifiers.size
     * before the horizontal-centering modifier is chained on.
     */
    private static final float BeachIconSize = 72.0f;
    /**
     * Gap between the two children of the outermost column: the headline and the inset column that
     * holds both cards.
     */
    private static final float SectionSpacing = 12.0f;
    /**
     * Gap used by the four small columns: the schedule-new card body, ShareMeetingLinkSection,
     * RecentMeetingsSection and UpcomingMeetingsSection. Changing it changes all four at once.
     */
    private static final float SubsectionSpacing = 8.0f;
    /**
     * Gap used by the inset column holding both cards, the summary card body, ShareVariantContent
     * and RichSummaryContent.
     */
    private static final float CardSpacing = 16.0f;
    /**
     * Horizontal padding given to the top headline and to the inset column, so both cards and the
     * headline share one left and right edge.
     */
    private static final float HorizontalInset = 16.0f;

    /**
     * Builds one annotated paragraph: intro text, a space, the styled count phrase, and an
     * optional recap phrase. It then draws the paragraph as body text. dayGroup must be non-null,
     * because its getters run unguarded; RichSummaryContent only calls this through
     * RecentMeetingsSection when the recent group exists.
     */
    private static final void RecentMeetingsBody(final HomeMeetingsTodaysSummary.DayGroup dayGroup, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This group must be closed by endRestartGroup on every path, including the skip path, or
        // the composer's group structure goes out of step.
        composerImpl2.startRestartGroup(-1019652275);
        int i_defaultsToApply = i;
        // Bits 1 and 2 (mask 6) describe dayGroup. If the caller left them at 0, this method asks
        // the composer itself and writes 4 for changed or 2 for unchanged. Example: a caller
        // passing 0 with an equal dayGroup ends with flags 2.
        int changedFlags = (i_defaultsToApply & 6) == 0 ? i_defaultsToApply | (composerImpl2.changed(dayGroup) ? 4 : 2) : i_defaultsToApply;
        // With flags 2 and bit 0 clear, (2 & 3) == 2 gives false, so the composer may skip. With
        // flags 4, or with bit 0 set by a restart, the second argument is true and the body runs.
        if (composerImpl2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The plural form is chosen by getCount(), and the count plus the day name are both
            // passed as format arguments. So a count of 1 and a count of 5 can pick different
            // sentence shapes from the same resource.
            String strJ = StringResources.pluralStringResource(R.plurals.home_summary_recent_count, dayGroup.getCount(), new Object[]{Integer.valueOf(dayGroup.getCount()), dayGroup.getDayName()}, composerImpl2);
            // The string building sits in its own replace group, which closes before the text
            // call. So the resource reads made while building, including the optional recap read,
            // stay grouped separately from the text node.
            composerImpl2.startReplaceGroup(-633283991);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.append(StringResources.stringResource(composerImpl2, R.string.home_summary_recent_intro));
            // The space goes straight into the builder's raw text and before pushStyle, so it is
            // never covered by the emphasis span.
            annotatedStringBuilder.text.append(' ');
            // pushStyle returns an index, and every character appended until pop(iG) gets this
            // span. Only strJ falls inside it; the intro before and the recap after stay in the
            // plain body style.
            int iG = annotatedStringBuilder.pushStyle(new SpanStyleDefaults(0L, 0L, TextAlignCenter.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The finally block pops the span even if the append throws, so the builder never
            // keeps an open style.
            try {
                annotatedStringBuilder.append(strJ);
            } finally {
                annotatedStringBuilder.pop(iG);
            }
            // A recap phrase is appended only for a positive recap count. Example: recapCount 2
            // adds a space and the plural phrase formatted with 2, while 0 or a negative value
            // adds nothing.
            if (dayGroup.getRecapCount() > 0) {
                // Each branch opens a replace group with its own key, and the else branch opens an
                // empty one. So when recapCount crosses zero between compositions, the composer
                // sees a different group rather than a misaligned one.
                composerImpl2.startReplaceGroup(-89533386);
                annotatedStringBuilder.text.append(' ');
                annotatedStringBuilder.append(StringResources.pluralStringResource(R.plurals.home_summary_recent_recaps, dayGroup.getRecapCount(), new Object[]{Integer.valueOf(dayGroup.getRecapCount())}, composerImpl2));
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(-89102858);
                composerImpl2.end(false);
            }
            // Converted only after the last append and the pop, so the span range is final.
            AnnotatedString annotatedStringH = annotatedStringBuilder.toAnnotatedString();
            composerImpl2.end(false);
            // The body style comes from the typography local and the color from the textPrimary
            // field of the color scheme, so theme changes reach this paragraph without arguments.
            TextStyleDefaults bodyStyle = ((ThemeTypography) composerImpl2.consume(LocalTypography.key)).bodyStyle;
            // In the final mask, bit value 2 is set for the null second argument, while values 1
            // and 4 are clear because the string and the color are supplied. That gives 262138.
            TextComposable.annotatedText(annotatedStringH, null, ((ColorScheme) composerImpl2.consume(ContentColorDefaults.key)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl2, 0, 0, 262138);
        } else {
            // On skip, the output from the previous composition is kept unchanged.
            composerImpl2.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no rerun block is stored. The block gets
        // the original i, not the merged flags, so a rerun starts its own change checks afresh.
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // UpcomingMeetingsBody stores the same block class with 1 in the last position instead
            // of 0.
            scopeUpdateScopeU.block = new DayGroupBodyBlock(dayGroup, i, 0);
        }
    }

    /**
     * Rerun path for RecentMeetingsBody: bit 0 is set on the stored flags before they go through
     * updateChangedFlags, so shouldExecute receives 1 as its first argument. The trailing i2
     * parameter is not read.
     */
    private static final Unit RecentMeetingsBody$lambda$1(HomeMeetingsTodaysSummary.DayGroup dayGroup, int i, Composer composer, int i2) {
        RecentMeetingsBody(dayGroup, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits a HomeMeetingsCard whose content lambda wraps the click action. The card body is drawn
     * by ScheduleNewCard$lambda$0: a headline plus a button that carries the calendar-plus icon.
     */
    private static final void ScheduleNewCard(final OnClickAction onClickAction, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(476304896);
        int i_defaultsToApply = i;
        // Same single-argument flag merge as in RecentMeetingsBody. The action is compared through
        // changedInstance, whereas data arguments such as dayGroup go through changed.
        if ((i_defaultsToApply & 6) == 0) {
            i_defaultsToApply |= composerImpl2.changedInstance(onClickAction) ? 4 : 2;
        }
        if (composerImpl2.shouldExecute(i_defaultsToApply & 1, (i_defaultsToApply & 3) != 2)) {
            // The trailing 1 marks the card's first argument as defaulted, which is why null is
            // passed there. 48 fills the second argument's slot, which holds the composable lambda
            // keyed by -436898587.
            HomeMeetingsCardKt.HomeMeetingsCard(null, ComposableLambdaFactory.composableLambda(-436898587, new ScheduleCardContent(onClickAction, 11), composerImpl2), composerImpl2, 48, 1);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // ShareMeetingLinkSection and ShareVariantContent store the same block class with 9
            // and 10 in the last position.
            scopeUpdateScopeU.block = new RecomposeBlock(onClickAction, i, 8);
        }
    }

    /**
     * Card body for the schedule-new card: a column spaced by SubsectionSpacing holding a subhead
     * headline and an outline button wired to onClickAction.
     */
    private static final Unit ScheduleNewCard$lambda$0(OnClickAction onClickAction, BoxScope boxScope, Composer composer, int i) {
        // Calling getClass on a null scope throws before anything is emitted, so the card must
        // always supply a scope.
        boxScope.getClass();
        // Example: flags 16 give (16 & 17) == 16, so hasChanges is false and the body may be
        // skipped. Flags 17 or 0 differ from 16, so the body runs.
        boolean hasChanges = (i & 17) != 16;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(i & 1, hasChanges)) {
            float f = SubsectionSpacing;
            ColumnSpacing columnSpacing = new ColumnSpacing(f, true, new SpringSpec(8));
            ComposeAlignment composeAlignment = ComposeAlignments.start;
            // Builds the column's measure policy from the spacing and start alignment. This step
            // has to happen before the node is started, because the policy is set on the node
            // right after.
            MeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing, composeAlignment, composerImpl2, 6);
            // The composer's compound key hash is reduced to an int here and set on the node after
            // it is created or reused.
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerImpl2.currentCompositionLocalMap();
            // Resolves the empty companion modifier against this composer before it is set on the
            // node.
            Modifier modifierA = BuildersKt.materializeModifier(composerImpl2, ModifierCompanion.INSTANCE);
            ComposeNode.Companion.getClass();
            // Starts the node that end(true) closes once both children have been emitted. Every
            // child call between the two calls becomes a child of this column.
            composerImpl2.startReusableNode();
            ApplierUpdate applierUpdate = ApplierCallback.nodeFactory;
            // During first insertion a new node is built from the factory. Otherwise, the node
            // already at this position is reused and only its properties are reapplied below.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter composeSetter = ComposeAlignments.setMeasurePolicy;
            // Properties are applied in a fixed order: measure policy, composition locals, key
            // hash with applyKeyHash, then modifier. Every column in this class repeats that
            // order.
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA);
            ComposeSetter composeSetter2 = ComposeAlignments.setCompositionLocals;
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL);
            ComposeSetter composeSetter3 = ComposeAlignments.setKeyHash;
            ComposerSetters.set(composeSetter3, composerImpl2, Integer.valueOf(iHashCode));
            ComposerSetters.applyKeyHash(composerImpl2);
            ComposeSetter composeSetter4 = ComposeAlignments.setModifier;
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA);
            String strV = StringResources.stringResource(composerImpl2, R.string.home_summary_schedule_new_headline);
            ThemeTypography themeTypography = (ThemeTypography) composerImpl2.consume(LocalTypography.key);
            // The 131066 mask leaves bit values 1 and 4 clear, because the text and the color are
            // supplied. The null modifier at index 1 is marked defaulted.
            TextComposable.text(strV, null, ((ColorScheme) composerImpl2.consume(ContentColorDefaults.key)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeTypography.subheadStyle, composerImpl2, 0, 0, 131066);
            // The mask 20 (4 + 16) marks indexes 2 and 4 as defaulted. Here the icon sits at index
            // 3, whereas the other outline buttons put ic_chevron_right at index 4 and pass 12 (4
            // + 8).
            HomeMeetingsOutlineCtaButtonKt.HomeMeetingsOutlineCtaButton(StringResources.stringResource(composerImpl2, R.string.home_schedule_meeting_cta_title), onClickAction, null, R.drawable.ic_calendar_plus, null, composerImpl2, 0, 20);
            // Closes the node from startReusableNode. It must follow the last child, or later
            // siblings would be placed inside this column.
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rerun path for ScheduleNewCard. It sets bit 0 on the stored flags, as in the other restart
     * lambdas, and ignores i2.
     */
    private static final Unit ScheduleNewCard$lambda$1(OnClickAction onClickAction, int i, Composer composer, int i2) {
        ScheduleNewCard(onClickAction, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * A column spaced by SubsectionSpacing with a header in the secondary text color, body text in
     * the primary color, and a view-links button with a trailing chevron wired to onClickAction.
     */
    private static final void ShareMeetingLinkSection(final OnClickAction onClickAction, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1187157206);
        int i_defaultsToApply = i;
        // Bits 1 and 2 describe onClickAction. If the caller passed 0, this method checks the
        // instance itself.
        if ((i_defaultsToApply & 6) == 0) {
            i_defaultsToApply |= composerImpl2.changedInstance(onClickAction) ? 4 : 2;
        }
        if (composerImpl2.shouldExecute(i_defaultsToApply & 1, (i_defaultsToApply & 3) != 2)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            float f = SubsectionSpacing;
            ColumnSpacing columnSpacing = new ColumnSpacing(f, true, new SpringSpec(8));
            ComposeAlignment composeAlignment = ComposeAlignments.start;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing, composeAlignment, composerImpl2, 6);
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerImpl2.currentCompositionLocalMap();
            Modifier modifierA = BuildersKt.materializeModifier(composerImpl2, modifier);
            ComposeNode.Companion.getClass();
            composerImpl2.startReusableNode();
            ApplierUpdate applierUpdate = ApplierCallback.nodeFactory;
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter composeSetter = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA);
            ComposeSetter composeSetter2 = ComposeAlignments.setCompositionLocals;
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL);
            ComposeSetter composeSetter3 = ComposeAlignments.setKeyHash;
            ComposerSetters.set(composeSetter3, composerImpl2, Integer.valueOf(iHashCode));
            ComposerSetters.applyKeyHash(composerImpl2);
            ComposeSetter composeSetter4 = ComposeAlignments.setModifier;
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA);
            String strV = StringResources.stringResource(composerImpl2, R.string.home_summary_share_section_header);
            ThemeTypography themeTypography = (ThemeTypography) composerImpl2.consume(LocalTypography.key);
            ContentColorKey contentColorKey = ContentColorDefaults.key;
            // The header uses textSecondary and the subhead style, while the body below uses
            // textPrimary and the body style. Both colors come from the same color-scheme local.
            TextComposable.text(strV, null, ((ColorScheme) composerImpl2.consume(contentColorKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeTypography.subheadStyle, composerImpl2, 0, 0, 131066);
            TextComposable.text(StringResources.stringResource(composerImpl2, R.string.home_summary_share_body), null, ((ColorScheme) composerImpl2.consume(contentColorKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composerImpl2.consume(LocalTypography.key)).bodyStyle, composerImpl2, 0, 0, 131066);
            // onClickAction's bits move from this method's slot 0 into the button's slot 1.
            // Example: flags 4 shifted left by 3 give 32, and 32 & 112 keeps 32, marking the
            // action as changed for the button.
            HomeMeetingsOutlineCtaButtonKt.HomeMeetingsOutlineCtaButton(StringResources.stringResource(composerImpl2, R.string.home_summary_view_links_cta_title), onClickAction, null, null, R.drawable.ic_chevron_right, composerImpl2, (i_defaultsToApply << 3) & 112, 12);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // Stores this section's arguments and original flags for a rerun of
            // ShareMeetingLinkSection alone.
            scopeUpdateScopeU.block = new RecomposeBlock(onClickAction, i, 9);
        }
    }

    private static final Unit ShareMeetingLinkSection$lambda$1(OnClickAction onClickAction, int i, Composer composer, int i2) {
        ShareMeetingLinkSection(onClickAction, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Share variant of the summary card: a CardSpacing column with a headline, followed by
     * ShareMeetingLinkSection for the same action.
     */
    private static final void ShareVariantContent(final OnClickAction onClickAction, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1879111622);
        int i_defaultsToApply = i;
        if ((i_defaultsToApply & 6) == 0) {
            i_defaultsToApply |= composerImpl2.changedInstance(onClickAction) ? 4 : 2;
        }
        if (composerImpl2.shouldExecute(i_defaultsToApply & 1, (i_defaultsToApply & 3) != 2)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            float f = CardSpacing;
            ColumnSpacing columnSpacing = new ColumnSpacing(f, true, new SpringSpec(8));
            ComposeAlignment composeAlignment = ComposeAlignments.start;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing, composeAlignment, composerImpl2, 6);
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerImpl2.currentCompositionLocalMap();
            Modifier modifierA = BuildersKt.materializeModifier(composerImpl2, modifier);
            ComposeNode.Companion.getClass();
            composerImpl2.startReusableNode();
            ApplierUpdate applierUpdate = ApplierCallback.nodeFactory;
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter composeSetter = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA);
            ComposeSetter composeSetter2 = ComposeAlignments.setCompositionLocals;
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL);
            ComposeSetter composeSetter3 = ComposeAlignments.setKeyHash;
            ComposerSetters.set(composeSetter3, composerImpl2, Integer.valueOf(iHashCode));
            ComposerSetters.applyKeyHash(composerImpl2);
            ComposeSetter composeSetter4 = ComposeAlignments.setModifier;
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA);
            String strV = StringResources.stringResource(composerImpl2, R.string.home_summary_share_headline);
            // Copies the theme headline style with TextAlignCenter.headline passed as its third
            // value. The same copy is made for the top headline and in RichSummaryContent.
            TextStyleDefaults textStyleA = TextStyleDefaults.copy(((ThemeTypography) composerImpl2.consume(LocalTypography.key)).headlineStyle, 0L, 0L, TextAlignCenter.headline, null, null, 0L, 0, 0L, null, 16777211);
            TextComposable.text(strV, null, ((ColorScheme) composerImpl2.consume(ContentColorDefaults.key)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, composerImpl2, 0, 0, 131066);
            // The mask 14 passes this method's onClickAction bits unchanged into the section's
            // slot 0, so the section can skip its own change check when the bits are already
            // known.
            ShareMeetingLinkSection(onClickAction, composerImpl2, i_defaultsToApply & 14);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // Stores the block for rerunning ShareVariantContent with its original arguments.
            scopeUpdateScopeU.block = new RecomposeBlock(onClickAction, i, 10);
        }
    }

    private static final Unit ShareVariantContent$lambda$1(OnClickAction onClickAction, int i, Composer composer, int i2) {
        ShareVariantContent(onClickAction, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point. onClickAction4 drives the schedule-new card, and the other three actions plus
     * the summary go into the summary card's content block. i carries per-argument change bits; i4
     * carries default bits, of which only 32 (the modifier) is read. The summary must be non-null,
     * since its getters run unguarded.
     */
    public static final void HomeMeetingsTodaysSummaryContent(final HomeMeetingsTodaysSummary homeMeetingsTodaysSummary, final OnClickAction onClickAction, final OnClickAction onClickAction2, final OnClickAction onClickAction3, final OnClickAction onClickAction4, final Modifier modifier, Composer composer, final int i, final int i4) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(267976217);
        int i_defaultsToApply = i;
        // Each argument has a three-bit slot starting at bit 1. The masks are 6, 48, 384, 3072,
        // 24576 and 196608 for the summary, the four actions and the modifier.
        if ((i_defaultsToApply & 6) == 0) {
                i_defaultsToApply |= composerImpl2.changed(homeMeetingsTodaysSummary) ? 4 : 2;
        }
        if ((i_defaultsToApply & 48) == 0) {
                i_defaultsToApply |= composerImpl2.changedInstance(onClickAction) ? 32 : 16;
        }
        if ((i_defaultsToApply & 384) == 0) {
                i_defaultsToApply |= composerImpl2.changedInstance(onClickAction2) ? 256 : 128;
        }
        if ((i_defaultsToApply & 3072) == 0) {
                i_defaultsToApply |= composerImpl2.changedInstance(onClickAction3) ? 2048 : 1024;
        }
        if ((24576 & i_defaultsToApply) == 0) {
                i_defaultsToApply |= composerImpl2.changedInstance(onClickAction4) ? 16384 : 8192;
        }
        Modifier modifier2 = modifier;
        // When i4 bit 32 marks the modifier as defaulted, both of its slot bits are set (196608).
        // This keeps the composer from comparing the caller's placeholder value.
        if ((i4 & 32) != 0) {
                i_defaultsToApply |= 196608;
        } else if ((i_defaultsToApply & 196608) == 0) {
                i_defaultsToApply |= composerImpl2.changed(modifier) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of every slot, and 74898 is that value without bit
        // 0. So skipping needs all six arguments reported unchanged, or the modifier defaulted,
        // and no forced rerun.
        if (composerImpl2.shouldExecute(i_defaultsToApply & 1, (i_defaultsToApply & 74899) != 74898)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The default is resolved only on the executing path. On skip, modifier2 keeps the
            // passed value, and i4 is stored unchanged, so a rerun resolves the default again.
            if ((i4 & 32) != 0) {
                modifier2 = companion;
            }
            // Without recent or upcoming meetings the card shows the share-link variant.
            boolean z = homeMeetingsTodaysSummary.getRecent() == null && homeMeetingsTodaysSummary.getUpcoming() == null;
            // The 24.0 padding wraps the caller's modifier before the outer column materializes
            // it. So the padding lies outside the SectionSpacing gaps.
            Modifier modifierT0 = PaddingModifiers.padding(modifier2, 0.0f, 0.0f, 0.0f, 24.0f, 7);
            float f = SectionSpacing;
            ColumnSpacing columnSpacing = new ColumnSpacing(f, true, new SpringSpec(8));
            ComposeAlignment composeAlignment = ComposeAlignments.start;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing, composeAlignment, composerImpl2, 6);
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerImpl2.currentCompositionLocalMap();
            Modifier modifierA = BuildersKt.materializeModifier(composerImpl2, modifierT0);
            ComposeNode.Companion.getClass();
            // Opens the outer column node. It stays open until the second of the two end(true)
            // calls at the bottom.
            composerImpl2.startReusableNode();
            ApplierUpdate applierUpdate = ApplierCallback.nodeFactory;
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter composeSetter = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA);
            ComposeSetter composeSetter2 = ComposeAlignments.setCompositionLocals;
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL);
            ComposeSetter composeSetter3 = ComposeAlignments.setKeyHash;
            ComposerSetters.set(composeSetter3, composerImpl2, Integer.valueOf(iHashCode));
            ComposerSetters.applyKeyHash(composerImpl2);
            ComposeSetter composeSetter4 = ComposeAlignments.setModifier;
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA);
            String strV = StringResources.stringResource(composerImpl2, R.string.home_meetings_today_at_a_glance);
            ThemeTypography themeTypography = (ThemeTypography) composerImpl2.consume(LocalTypography.key);
            TextStyleDefaults headlineStyle = TextStyleDefaults.copy(themeTypography.headlineStyle, 0L, 0L, TextAlignCenter.headline, null, null, 0L, 0, 0L, null, 16777211);
            ContentColorKey contentColorKey = ContentColorDefaults.key;
            // Here the modifier is supplied, so 48 describes it and the mask 131064 clears bit
            // value 2 as well. Compare 131066 in the calls that pass null as the modifier.
            TextComposable.text(strV, PaddingModifiers.paddingSymmetric(companion, HorizontalInset, 0.0f, 2), ((ColorScheme) composerImpl2.consume(contentColorKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl2, 48, 0, 131064);
            // The inset column gets the same horizontal padding as the headline, but not the
            // caller's modifier or the bottom padding.
            Modifier modifierR0 = PaddingModifiers.paddingSymmetric(companion, HorizontalInset, 0.0f, 2);
            float f5 = CardSpacing;
            ColumnSpacing columnSpacing2 = new ColumnSpacing(f5, true, new SpringSpec(8));
            ComposeAlignment composeAlignment2 = ComposeAlignments.start;
            MeasurePolicy measurePolicyA2 = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing2, composeAlignment2, composerImpl2, 6);
            int iHashCode2 = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL2 = composerImpl2.currentCompositionLocalMap();
            Modifier modifierA2 = BuildersKt.materializeModifier(composerImpl2, modifierR0);
            // A second node nested in the outer one. It reuses the node factory and the four
            // setters fetched for the outer column.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA2);
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL2);
            // Sets and applies the key hash in one call, in the same slot of the setter order used
            // elsewhere.
            KeyHashUpdates.setKeyHash(iHashCode2, composerImpl2, composeSetter3, composerImpl2);
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA2);
            // The summary card gets the share-or-rich flag, the summary, and the other three
            // actions through one content block. So a change to any of them reaches the card body.
            HomeMeetingsCardKt.HomeMeetingsCard(null, ComposableLambdaFactory.composableLambda(-279664726, new SummaryCardBlock(z, onClickAction3, homeMeetingsTodaysSummary, onClickAction, onClickAction2), composerImpl2), composerImpl2, 48, 1);
            // onClickAction4 sits in bits 13 and 14. Shifting right by 12 moves them to bits 1 and
            // 2, and & 14 keeps only that slot. Example: 16384 becomes 4, meaning changed.
            ScheduleNewCard(onClickAction4, composerImpl2, i_defaultsToApply >> 12 & 14);
            // The inner column closes first and the outer one second. Swapping or dropping either
            // call would misplace all later siblings.
            composerImpl2.end(true);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // Stores every argument, the original i, and the unchanged i4, so a rerun takes the
            // same default path for the modifier.
            scopeUpdateScopeU.block = new FeatureFlagsViewArgs(homeMeetingsTodaysSummary, onClickAction, onClickAction2, onClickAction3, onClickAction4, modifier2, i, i4, 10);
        }
    }

    /**
     * Summary card body: a CardSpacing column with the centered image on top. Then, when z is
     * true, it shows the share variant wired to the first action; otherwise it shows the rich
     * summary wired to the second and third actions.
     */
    private static final Unit HomeMeetingsTodaysSummaryContent$lambda$0$0$0(boolean z, OnClickAction onClickAction, HomeMeetingsTodaysSummary homeMeetingsTodaysSummary, OnClickAction onClickAction2, OnClickAction onClickAction3, BoxScope boxScope, Composer composer, int i) {
        // A null scope throws here, before any node is started.
        boxScope.getClass();
        // Same skip rule as the schedule card body: only flags exactly 16 in bits 0 and 4 allow a
        // skip.
        boolean hasChanges = (i & 17) != 16;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(i & 1, hasChanges)) {
            float f = CardSpacing;
            ColumnSpacing columnSpacing = new ColumnSpacing(f, true, new SpringSpec(8));
            ComposeAlignment composeAlignment = ComposeAlignments.start;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing, composeAlignment, composerImpl2, 6);
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerImpl2.currentCompositionLocalMap();
            Modifier modifierA = BuildersKt.materializeModifier(composerImpl2, ModifierCompanion.INSTANCE);
            ComposeNode.Companion.getClass();
            composerImpl2.startReusableNode();
            ApplierUpdate applierUpdate = ApplierCallback.nodeFactory;
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter composeSetter = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA);
            ComposeSetter composeSetter2 = ComposeAlignments.setCompositionLocals;
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL);
            ComposeSetter composeSetter3 = ComposeAlignments.setKeyHash;
            ComposerSetters.set(composeSetter3, composerImpl2, Integer.valueOf(iHashCode));
            ComposerSetters.applyKeyHash(composerImpl2);
            ComposeSetter composeSetter4 = ComposeAlignments.setModifier;
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA);
            // Size comes first and the centering alignment is chained after it, so the fixed-size
            // image is centered within the column's width.
            IconComposable.image(PainterResources.painterResource(R.drawable.home_summary_beach, composerImpl2, 0), null, SizeModifiers.size(ModifierCompanion.INSTANCE, BeachIconSize).then(new AlignmentModifier(ComposeAlignments.centerHorizontally)), Color2.defaultValue, composerImpl2, 3128, 0);
            // The two branches use different replace-group keys. When z flips, the composer drops
            // one subtree and inserts the other, instead of trying to match their contents.
            if (z) {
                composerImpl2.startReplaceGroup(-523722890);
                // Flags 0 leave every change check to ShareVariantContent, since this lambda has
                // not compared the action itself.
                ShareVariantContent(onClickAction, composerImpl2, 0);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(-523604067);
                // Again flags 0, so RichSummaryContent compares the summary and both actions on
                // its own.
                RichSummaryContent(homeMeetingsTodaysSummary, onClickAction2, onClickAction3, composerImpl2, 0);
                composerImpl2.end(false);
            }
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit HomeMeetingsTodaysSummaryContent$lambda$1(HomeMeetingsTodaysSummary homeMeetingsTodaysSummary, OnClickAction onClickAction, OnClickAction onClickAction2, OnClickAction onClickAction3, OnClickAction onClickAction4, Modifier modifier, int i, int i4, Composer composer, int i2) {
        // Rerun path for the entry point. Bit 0 is set on the stored i while i4 is passed through,
        // so the modifier default is resolved again when the body runs.
        HomeMeetingsTodaysSummaryContent(homeMeetingsTodaysSummary, onClickAction, onClickAction2, onClickAction3, onClickAction4, modifier, composer, ComposerSupport.updateChangedFlags(i | 1), i4);
        return Unit.INSTANCE;
    }

    /**
     * Dark-theme preview. The first argument of CalsanixTheme is true only here.
     */
    private static final void HomeMeetingsTodaysSummaryDarkPreview(Composer composer, int i) {
        // The preview has no arguments of its own, so it has no change bits to merge.
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-580956374);
        // With no arguments, any nonzero flags make it run. Flags 0 let the composer skip.
        if (composerImpl2.shouldExecute(i & 1, i != 0)) {
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$HomeMeetingsTodaysSummaryContentKt.INSTANCE.getLambda$_498397459$app_productionRelease(), composerImpl2, 54, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // Each preview stores a PreviewHost with its own number: 18 here, then 20, 17 and 19
            // for the recent-only, rich and share previews.
            scopeUpdateScopeU.block = new PreviewHost(i, 18);
        }
    }

    private static final Unit HomeMeetingsTodaysSummaryDarkPreview$lambda$0(int i, Composer composer, int i2) {
        // Rerun path for the dark preview, with bit 0 set on the stored flags.
        HomeMeetingsTodaysSummaryDarkPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final void HomeMeetingsTodaysSummaryRecentOnlyPreview(Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1259433445);
        if (composerImpl2.shouldExecute(i & 1, i != 0)) {
            // Light-theme preview; it differs from the rich and share previews only in the lambda
            // taken from the singleton holder.
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$HomeMeetingsTodaysSummaryContentKt.INSTANCE.getLambda$791557022$app_productionRelease(), composerImpl2, 54, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new PreviewHost(i, 20);
        }
    }

    private static final Unit HomeMeetingsTodaysSummaryRecentOnlyPreview$lambda$0(int i, Composer composer, int i2) {
        // Rerun path for the recent-only preview.
        HomeMeetingsTodaysSummaryRecentOnlyPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final void HomeMeetingsTodaysSummaryRichPreview(Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(10176144);
        if (composerImpl2.shouldExecute(i & 1, i != 0)) {
            // Light-theme preview using its own lambda from the singleton holder.
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$HomeMeetingsTodaysSummaryContentKt.INSTANCE.getLambda$92735059$app_productionRelease(), composerImpl2, 54, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new PreviewHost(i, 17);
        }
    }

    private static final Unit HomeMeetingsTodaysSummaryRichPreview$lambda$0(int i, Composer composer, int i2) {
        // Rerun path for the rich preview.
        HomeMeetingsTodaysSummaryRichPreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final void HomeMeetingsTodaysSummarySharePreview(Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1832836565);
        if (composerImpl2.shouldExecute(i & 1, i != 0)) {
            // Light-theme preview using its own lambda from the singleton holder.
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$HomeMeetingsTodaysSummaryContentKt.INSTANCE.getLambda$97195634$app_productionRelease(), composerImpl2, 54, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.block = new PreviewHost(i, 19);
        }
    }

    private static final Unit HomeMeetingsTodaysSummarySharePreview$lambda$0(int i, Composer composer, int i2) {
        // Rerun path for the share preview.
        HomeMeetingsTodaysSummarySharePreview(composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * A SubsectionSpacing column with a secondary-color header, the RecentMeetingsBody paragraph,
     * and a review-past button. dayGroup must be non-null.
     */
    private static final void RecentMeetingsSection(final HomeMeetingsTodaysSummary.DayGroup dayGroup, final OnClickAction onClickAction, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1291029080);
        int i_defaultsToApply = i;
        if ((i_defaultsToApply & 6) == 0) {
            i_defaultsToApply |= composerImpl2.changed(dayGroup) ? 4 : 2;
        }
        if ((i_defaultsToApply & 48) == 0) {
            i_defaultsToApply |= composerImpl2.changedInstance(onClickAction) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, and 18 is the value with both argument slots reported unchanged and no
        // force bit. Any changed argument, or bit 0, makes the body run.
        if (composerImpl2.shouldExecute(i_defaultsToApply & 1, (i_defaultsToApply & 19) != 18)) {
            float f = SubsectionSpacing;
            ColumnSpacing columnSpacing = new ColumnSpacing(f, true, new SpringSpec(8));
            ComposeAlignment composeAlignment = ComposeAlignments.start;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing, composeAlignment, composerImpl2, 6);
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerImpl2.currentCompositionLocalMap();
            Modifier modifierA = BuildersKt.materializeModifier(composerImpl2, ModifierCompanion.INSTANCE);
            ComposeNode.Companion.getClass();
            composerImpl2.startReusableNode();
            ApplierUpdate applierUpdate = ApplierCallback.nodeFactory;
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter composeSetter = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA);
            ComposeSetter composeSetter2 = ComposeAlignments.setCompositionLocals;
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL);
            ComposeSetter composeSetter3 = ComposeAlignments.setKeyHash;
            ComposerSetters.set(composeSetter3, composerImpl2, Integer.valueOf(iHashCode));
            ComposerSetters.applyKeyHash(composerImpl2);
            ComposeSetter composeSetter4 = ComposeAlignments.setModifier;
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA);
            String strV = StringResources.stringResource(composerImpl2, R.string.home_summary_recent_header);
            ThemeTypography themeTypography = (ThemeTypography) composerImpl2.consume(LocalTypography.key);
            ContentColorKey contentColorKey = ContentColorDefaults.key;
            TextComposable.text(strV, null, ((ColorScheme) composerImpl2.consume(contentColorKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeTypography.subheadStyle, composerImpl2, 0, 0, 131066);
            // Forwards dayGroup's own bits (mask 14) into the body's slot 0, so the body need not
            // recompare an argument already checked here.
            RecentMeetingsBody(dayGroup, composerImpl2, i_defaultsToApply & 14);
            // onClickAction occupies slot 1 both here and in the button, so its bits pass through
            // unshifted with mask 112.
            HomeMeetingsOutlineCtaButtonKt.HomeMeetingsOutlineCtaButton(StringResources.stringResource(composerImpl2, R.string.home_summary_review_past_cta_title), onClickAction, null, null, R.drawable.ic_chevron_right, composerImpl2, i_defaultsToApply & 112, 12);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // UpcomingMeetingsSection stores the same block class with 0 in the last position
            // instead of 1.
            scopeUpdateScopeU.block = new DayGroupSectionBlock(dayGroup, onClickAction, i, 1);
        }
    }

    private static final Unit RecentMeetingsSection$lambda$1(HomeMeetingsTodaysSummary.DayGroup dayGroup, OnClickAction onClickAction, int i, Composer composer, int i2) {
        // Rerun path for RecentMeetingsSection, with bit 0 set on the stored flags.
        RecentMeetingsSection(dayGroup, onClickAction, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Headline followed by an optional recent section and an optional upcoming section, in that
     * order. Each section appears only when the summary returns a non-null group for it.
     */
    private static final void RichSummaryContent(final HomeMeetingsTodaysSummary homeMeetingsTodaysSummary, final OnClickAction onClickAction, final OnClickAction onClickAction2, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(335899695);
        int i_defaultsToApply = i;
        if ((i_defaultsToApply & 6) == 0) {
            i_defaultsToApply |= composerImpl2.changed(homeMeetingsTodaysSummary) ? 4 : 2;
        }
        if ((i_defaultsToApply & 48) == 0) {
            i_defaultsToApply |= composerImpl2.changedInstance(onClickAction) ? 32 : 16;
        }
        if ((i_defaultsToApply & 384) == 0) {
            i_defaultsToApply |= composerImpl2.changedInstance(onClickAction2) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, covering bit 0 and the low bit of all three slots. 146 means
        // all three are unchanged with no forced run.
        if (composerImpl2.shouldExecute(i_defaultsToApply & 1, (i_defaultsToApply & 147) != 146)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            float f = CardSpacing;
            ColumnSpacing columnSpacing = new ColumnSpacing(f, true, new SpringSpec(8));
            ComposeAlignment composeAlignment = ComposeAlignments.start;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing, composeAlignment, composerImpl2, 6);
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerImpl2.currentCompositionLocalMap();
            Modifier modifierA = BuildersKt.materializeModifier(composerImpl2, modifier);
            ComposeNode.Companion.getClass();
            composerImpl2.startReusableNode();
            ApplierUpdate applierUpdate = ApplierCallback.nodeFactory;
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter composeSetter = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA);
            ComposeSetter composeSetter2 = ComposeAlignments.setCompositionLocals;
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL);
            ComposeSetter composeSetter3 = ComposeAlignments.setKeyHash;
            ComposerSetters.set(composeSetter3, composerImpl2, Integer.valueOf(iHashCode));
            ComposerSetters.applyKeyHash(composerImpl2);
            ComposeSetter composeSetter4 = ComposeAlignments.setModifier;
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA);
            String strV = StringResources.stringResource(composerImpl2, R.string.home_summary_headline);
            TextStyleDefaults textStyleDefaultsA = TextStyleDefaults.copy(((ThemeTypography) composerImpl2.consume(LocalTypography.key)).headlineStyle, 0L, 0L, TextAlignCenter.headline, null, null, 0L, 0, 0L, null, 16777211);
            ContentColorKey contentColorKey = ContentColorDefaults.key;
            TextComposable.text(strV, null, ((ColorScheme) composerImpl2.consume(contentColorKey)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleDefaultsA, composerImpl2, 0, 0, 131066);
            HomeMeetingsTodaysSummary.DayGroup recent = homeMeetingsTodaysSummary.getRecent();
            // A null group still opens and closes an empty replace group whose key differs from
            // the filled branch's key. So the structure stays aligned when a group appears or
            // disappears.
            if (recent == null) {
                composerImpl2.startReplaceGroup(723997473);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(723997474);
                // The recent group is read from the summary here, so its slot is left at 0 and the
                // section checks it. Only onClickAction's slot-1 bits (mask 112) are forwarded.
                RecentMeetingsSection(recent, onClickAction, composerImpl2, i_defaultsToApply & 112);
                composerImpl2.end(false);
            }
            HomeMeetingsTodaysSummary.DayGroup upcoming = homeMeetingsTodaysSummary.getUpcoming();
            if (upcoming == null) {
                composerImpl2.startReplaceGroup(724190417);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(724190418);
                // onClickAction2 sits in slot 2 (bits 7 and 8). Shifting right by 3 moves it into
                // slot 1. Example: 256 becomes 32, meaning changed, and & 112 keeps it.
                UpcomingMeetingsSection(upcoming, onClickAction2, composerImpl2, i_defaultsToApply >> 3 & 112);
                composerImpl2.end(false);
            }
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // Stores the block for rerunning RichSummaryContent with its three arguments and
            // original flags.
            scopeUpdateScopeU.block = new SummaryBlock(homeMeetingsTodaysSummary, onClickAction, onClickAction2, i, 17);
        }
    }

    private static final Unit RichSummaryContent$lambda$1(HomeMeetingsTodaysSummary homeMeetingsTodaysSummary, OnClickAction onClickAction, OnClickAction onClickAction2, int i, Composer composer, int i2) {
        // Rerun path for RichSummaryContent, with bit 0 set on the stored flags.
        RichSummaryContent(homeMeetingsTodaysSummary, onClickAction, onClickAction2, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the same kind of annotated paragraph as RecentMeetingsBody from the upcoming
     * resources, but with no recap phrase. dayGroup must be non-null.
     */
    private static final void UpcomingMeetingsBody(final HomeMeetingsTodaysSummary.DayGroup dayGroup, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-859827028);
        int i_defaultsToApply = i;
        int changedFlags = (i_defaultsToApply & 6) == 0 ? i_defaultsToApply | (composerImpl2.changed(dayGroup) ? 4 : 2) : i_defaultsToApply;
        if (composerImpl2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Again the plural form follows getCount(), with the count and day name as format
            // arguments.
            String strJ = StringResources.pluralStringResource(R.plurals.home_summary_upcoming_count, dayGroup.getCount(), new Object[]{Integer.valueOf(dayGroup.getCount()), dayGroup.getDayName()}, composerImpl2);
            composerImpl2.startReplaceGroup(-1660044322);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.append(StringResources.stringResource(composerImpl2, R.string.home_summary_upcoming_intro));
            annotatedStringBuilder.text.append(' ');
            // Only the count phrase is wrapped in the emphasis span. The finally block pops it
            // even if the append fails.
            int iG = annotatedStringBuilder.pushStyle(new SpanStyleDefaults(0L, 0L, TextAlignCenter.emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                annotatedStringBuilder.append(strJ);
            } finally {
                annotatedStringBuilder.pop(iG);
            }
            AnnotatedString annotatedStringH = annotatedStringBuilder.toAnnotatedString();
            // Closes the replace group opened before building, so the text call sits outside it.
            composerImpl2.end(false);
            TextStyleDefaults bodyStyle = ((ThemeTypography) composerImpl2.consume(LocalTypography.key)).bodyStyle;
            TextComposable.annotatedText(annotatedStringH, null, ((ColorScheme) composerImpl2.consume(ContentColorDefaults.key)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl2, 0, 0, 262138);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // Stores the body block with 1 in the last position, which distinguishes it from the
            // recent body's 0.
            scopeUpdateScopeU.block = new DayGroupBodyBlock(dayGroup, i, 1);
        }
    }

    private static final Unit UpcomingMeetingsBody$lambda$1(HomeMeetingsTodaysSummary.DayGroup dayGroup, int i, Composer composer, int i2) {
        // Rerun path for UpcomingMeetingsBody, with bit 0 set on the stored flags.
        UpcomingMeetingsBody(dayGroup, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors RecentMeetingsSection with the upcoming header, body and review-upcoming button. It
     * uses the same skip mask of 19 and the same flag forwarding.
     */
    private static final void UpcomingMeetingsSection(final HomeMeetingsTodaysSummary.DayGroup dayGroup, final OnClickAction onClickAction, Composer composer, final int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-61489319);
        int i_defaultsToApply = i;
        if ((i_defaultsToApply & 6) == 0) {
            i_defaultsToApply |= composerImpl2.changed(dayGroup) ? 4 : 2;
        }
        if ((i_defaultsToApply & 48) == 0) {
            i_defaultsToApply |= composerImpl2.changedInstance(onClickAction) ? 32 : 16;
        }
        if (composerImpl2.shouldExecute(i_defaultsToApply & 1, (i_defaultsToApply & 19) != 18)) {
            float f = SubsectionSpacing;
            ColumnSpacing columnSpacing = new ColumnSpacing(f, true, new SpringSpec(8));
            ComposeAlignment composeAlignment = ComposeAlignments.start;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicyFactory.columnMeasurePolicy(columnSpacing, composeAlignment, composerImpl2, 6);
            int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalsSnapshot compositionLocalsSnapshotL = composerImpl2.currentCompositionLocalMap();
            Modifier modifierA = BuildersKt.materializeModifier(composerImpl2, ModifierCompanion.INSTANCE);
            ComposeNode.Companion.getClass();
            composerImpl2.startReusableNode();
            ApplierUpdate applierUpdate = ApplierCallback.nodeFactory;
            if (composerImpl2.inserting) {
                composerImpl2.createNode(applierUpdate);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter composeSetter = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(composeSetter, composerImpl2, measurePolicyA);
            ComposeSetter composeSetter2 = ComposeAlignments.setCompositionLocals;
            ComposerSetters.set(composeSetter2, composerImpl2, compositionLocalsSnapshotL);
            ComposeSetter composeSetter3 = ComposeAlignments.setKeyHash;
            ComposerSetters.set(composeSetter3, composerImpl2, Integer.valueOf(iHashCode));
            ComposerSetters.applyKeyHash(composerImpl2);
            ComposeSetter composeSetter4 = ComposeAlignments.setModifier;
            ComposerSetters.set(composeSetter4, composerImpl2, modifierA);
            String strV = StringResources.stringResource(composerImpl2, R.string.home_summary_upcoming_header);
            ThemeTypography themeTypography = (ThemeTypography) composerImpl2.consume(LocalTypography.key);
            ContentColorKey contentColorKey = ContentColorDefaults.key;
            TextComposable.text(strV, null, ((ColorScheme) composerImpl2.consume(contentColorKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeTypography.subheadStyle, composerImpl2, 0, 0, 131066);
            // Forwards dayGroup's slot-0 bits, as the recent section does.
            UpcomingMeetingsBody(dayGroup, composerImpl2, i_defaultsToApply & 14);
            // The action's slot-1 bits pass through unchanged to the button's slot 1.
            HomeMeetingsOutlineCtaButtonKt.HomeMeetingsOutlineCtaButton(StringResources.stringResource(composerImpl2, R.string.home_summary_review_upcoming_cta_title), onClickAction, null, null, R.drawable.ic_chevron_right, composerImpl2, i_defaultsToApply & 112, 12);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // Stores the section block with 0 in the last position.
            scopeUpdateScopeU.block = new DayGroupSectionBlock(dayGroup, onClickAction, i, 0);
        }
    }

    private static final Unit UpcomingMeetingsSection$lambda$1(HomeMeetingsTodaysSummary.DayGroup dayGroup, OnClickAction onClickAction, int i, Composer composer, int i2) {
        // Rerun path for UpcomingMeetingsSection.
        UpcomingMeetingsSection(dayGroup, onClickAction, composer, ComposerSupport.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points called by the lambda and restart-scope classes.

    public static Unit richPreviewRestart(int i, Composer composer, int i2) {
        // Forwards to the rich preview's rerun lambda and returns its Unit.
        return HomeMeetingsTodaysSummaryRichPreview$lambda$0(i, composer, i2);
    }

    public static Unit recentMeetingsBodyRestart(HomeMeetingsTodaysSummary.DayGroup dayGroup, int i, Composer composer, int i2) {
        // Forwards to RecentMeetingsBody's rerun lambda, which sets bit 0 before recomposing.
        return RecentMeetingsBody$lambda$1(dayGroup, i, composer, i2);
    }

    public static Unit scheduleNewCardContent(OnClickAction onClickAction, BoxScope boxScope, Composer composer, int i) {
        // Forwards to the schedule-new card body. A null scope throws inside that body.
        return ScheduleNewCard$lambda$0(onClickAction, boxScope, composer, i);
    }

    public static Unit shareMeetingLinkSectionRestart(OnClickAction onClickAction, int i, Composer composer, int i2) {
        // Forwards to ShareMeetingLinkSection's rerun lambda.
        return ShareMeetingLinkSection$lambda$1(onClickAction, i, composer, i2);
    }

    public static Unit recentMeetingsSectionRestart(HomeMeetingsTodaysSummary.DayGroup dayGroup, OnClickAction onClickAction, int i, Composer composer, int i2) {
        // Forwards to RecentMeetingsSection's rerun lambda.
        return RecentMeetingsSection$lambda$1(dayGroup, onClickAction, i, composer, i2);
    }

    public static Unit sharePreviewRestart(int i, Composer composer, int i2) {
        // Forwards to the share preview's rerun lambda.
        return HomeMeetingsTodaysSummarySharePreview$lambda$0(i, composer, i2);
    }

    public static Unit richSummaryContentRestart(HomeMeetingsTodaysSummary homeMeetingsTodaysSummary, OnClickAction onClickAction, OnClickAction onClickAction2, int i, Composer composer, int i2) {
        // Forwards to RichSummaryContent's rerun lambda.
        return RichSummaryContent$lambda$1(homeMeetingsTodaysSummary, onClickAction, onClickAction2, i, composer, i2);
    }

    public static Unit upcomingMeetingsBodyRestart(HomeMeetingsTodaysSummary.DayGroup dayGroup, int i, Composer composer, int i2) {
        // Forwards to UpcomingMeetingsBody's rerun lambda.
        return UpcomingMeetingsBody$lambda$1(dayGroup, i, composer, i2);
    }

    public static Unit darkPreviewRestart(int i, Composer composer, int i2) {
        // Forwards to the dark preview's rerun lambda.
        return HomeMeetingsTodaysSummaryDarkPreview$lambda$0(i, composer, i2);
    }

    public static Unit summaryContentRestart(HomeMeetingsTodaysSummary homeMeetingsTodaysSummary, OnClickAction onClickAction, OnClickAction onClickAction2, OnClickAction onClickAction3, OnClickAction onClickAction4, Modifier modifier, int i, int i4, Composer composer, int i2) {
        // Forwards to the entry point's rerun lambda, passing i4 through so the modifier default
        // is resolved again.
        return HomeMeetingsTodaysSummaryContent$lambda$1(homeMeetingsTodaysSummary, onClickAction, onClickAction2, onClickAction3, onClickAction4, modifier, i, i4, composer, i2);
    }

    public static Unit upcomingMeetingsSectionRestart(HomeMeetingsTodaysSummary.DayGroup dayGroup, OnClickAction onClickAction, int i, Composer composer, int i2) {
        // Forwards to UpcomingMeetingsSection's rerun lambda.
        return UpcomingMeetingsSection$lambda$1(dayGroup, onClickAction, i, composer, i2);
    }

    public static Unit summaryCardContent(boolean z, OnClickAction onClickAction, HomeMeetingsTodaysSummary homeMeetingsTodaysSummary, OnClickAction onClickAction2, OnClickAction onClickAction3, BoxScope boxScope, Composer composer, int i) {
        // Forwards to the summary card body with the arguments in the same order, so the boolean,
        // first action, summary, second and third actions keep their roles.
        return HomeMeetingsTodaysSummaryContent$lambda$0$0$0(z, onClickAction, homeMeetingsTodaysSummary, onClickAction2, onClickAction3, boxScope, composer, i);
    }

    public static Unit scheduleNewCardRestart(OnClickAction onClickAction, int i, Composer composer, int i2) {
        // Forwards to ScheduleNewCard's rerun lambda.
        return ScheduleNewCard$lambda$1(onClickAction, i, composer, i2);
    }

    public static Unit recentOnlyPreviewRestart(int i, Composer composer, int i2) {
        // Forwards to the recent-only preview's rerun lambda.
        return HomeMeetingsTodaysSummaryRecentOnlyPreview$lambda$0(i, composer, i2);
    }

    public static Unit shareVariantContentRestart(OnClickAction onClickAction, int i, Composer composer, int i2) {
        // Forwards to ShareVariantContent's rerun lambda.
        return ShareVariantContent$lambda$1(onClickAction, i, composer, i2);
    }
}
