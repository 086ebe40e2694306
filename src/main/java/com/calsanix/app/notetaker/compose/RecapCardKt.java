/*
 * Draws a tappable recap card: a rounded, bordered, full-width box whose column stacks a title of
 * at most two lines, a start-time detail row and an owner row, with a recap tile laid over the
 * column's end side. RecapCard reads the ui state and hands pieces to RecapDetailRow and
 * RecapOwnerRow. RecapDetailRow puts a caller-supplied leading lambda before a one-line text.
 * RecapDetailIcon draws a 16-size tinted icon from a resource id. Each composable packs
 * per-parameter change bits into an int, skips its body when those bits say nothing changed, and
 * leaves a restart block holding its arguments. Three preview composables wrap content in
 * CalsanixTheme or list every sample state in a padded column.
 */
package com.calsanix.app.notetaker.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.extensions.StringKt;
import com.calsanix.app.ui.compose.components.meetingcard.MeetingCardRecapTileKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.AlignmentVertical;
import unnamed.ApplierCallback;
import unnamed.AvatarSize;
import unnamed.BackgroundModifiers;
import unnamed.BorderStrokeFactory;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BoxMeasurePolicyValue;
import unnamed.ChangedFlags;
import unnamed.ClickableLambda;
import unnamed.ClipModifier;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.ColumnSpacing;
import unnamed.CommonExtensions;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.CompositionLocalsSnapshot;
import unnamed.DimensionTokens;
import unnamed.EmptyModifier;
import unnamed.Equality;
import unnamed.ExperimentItemArgs;
import unnamed.FlagCallback;
import unnamed.HashCodeHelper;
import unnamed.IconComposable;
import unnamed.IconPainter;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.Placement;
import unnamed.PreviewClickBlock;
import unnamed.PreviewUpdateBlock;
import unnamed.RecapCardBlock;
import unnamed.RecapCardShape;
import unnamed.RecapDetailIconBlock;
import unnamed.RecapOwnerNameBlock;
import unnamed.RecapOwnerRowBlock;
import unnamed.RestartScope;
import unnamed.RowLayoutPolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.RuntimeComposer;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.SpacingAlignment;
import unnamed.StringResources;
import unnamed.SurfaceColors;
import unnamed.TextComposable;
import unnamed.TextStyleDefaults;
import unnamed.TextUnitValue;
import unnamed.ThemeTokenValues;
import unnamed.ThemeTokens;
import unnamed.UnitValue;
import unnamed.WhenErrors;

public final class RecapCardKt {
    /**
     * Corner radius shared by the clip shape and the border in RecapCard, so the outline follows
     * the clipped corners; set to 16 in the static block.
     */
    private static final float recapCardRadius;
    /**
     * Line limit for the card title, set to 2 in the static block.
     */
    private static final int RECAP_TITLE_MAX_LINES;
    /**
     * Line height put into both the title style and the detail row style; built in the static
     * block from DimensionTokens.alignment.
     */
    private static final TextUnitValue figmaLineHeight;
    
    /**
     * The changed int carries a slot per parameter (0x6 uiState, 0x30 onClick, 0x180 modifier)
     * plus bit 0; bit 0x4 of defaults means the caller left modifier out and EmptyModifier is used
     * instead.
     */
    public static final void RecapCard(final RecapCardUiState uiState, final OnClickAction onClick, Modifier modifier, final Composer composer, final int changed, final int defaults) {
        final RuntimeComposer composer2 = (RuntimeComposer)composer;
        composer2.startRestartGroup(-1357849608);
        int dirty;
        // When the caller gives no information for uiState, it is compared with the stored value:
        // 4 marks changed, 2 marks the same.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer2.changed(uiState) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // onClick is compared by instance: 32 marks a new instance, 16 the same one.
        if ((changed & 0x30) == 0x0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted modifier is marked 0x180 so it never counts as changed, and the real default
        // is only put in once the body runs.
        final int modifierDefault = defaults & 0x4;
        Modifier modifier2;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
            modifier2 = modifier;
        }
        else if ((changed & 0x180) == 0x0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        else {
            modifier2 = modifier;
        }
        // The body is skipped only when bit 0 is clear and every slot has its low bit set, that is
        // dirty & 0x93 equals 0x92 (2 + 16 + 128). Example: a new uiState gives 4 in its slot, bit
        // 0x2 is clear, so the test is true and the card is recomposed.
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final EmptyModifier companion = EmptyModifier.INSTANCE;
            if (modifierDefault != 0x0) {
                modifier2 = companion;
            }
            final float recapCardRadius = RecapCardKt.recapCardRadius;
            // The rounded shape clips the content; the border below is drawn with the same radius.
            final RecapCardShape shape = ShapeFactory.roundedCorner(recapCardRadius);
            final Modifier clipped = ClipModifier.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0f), shape);
            final ThemeTokenValues themeTokens = ThemeTokens.instance;
            // Order matters: width is filled first, then the box is clipped, painted with the
            // surface color, outlined with a 1-wide border and finally made clickable, so the
            // background and outline follow the rounded corners and the tap area covers the whole
            // card.
            final Modifier clickable = CommonExtensions.clickable(ShapeFactory.border(BackgroundModifiers.background(clipped, ThemeTokens.surfaceColor(composer2), ModifierSupport.rectangleShape), BorderStrokeFactory.borderStroke(1.0f, ThemeTokens.borderColor(composer2)), recapCardRadius), false, null, new ClickableLambda(0), onClick, 11);
            // The box holds two children, the text column and the recap tile, and places them by
            // ComposeAlignments.boxAlignment.
            final BoxMeasurePolicyValue boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(ComposeAlignments.boxAlignment, false);
            // Node emission follows a fixed order: take the key hash and current locals,
            // materialize the modifier, start a reusable node, then set measure policy, locals,
            // key hash and modifier. Each startReusableNode is closed by end(true) after its
            // children.
            final int keyHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalsSnapshot localMap = composer2.currentLocalMap();
            final Modifier boxModifier = ModifierSupport.materialize(composer2, clickable);
            composer2.startReusableNode();
            final boolean inserting = composer2.inserting;
            final NodeConstructor constructor = ApplierCallback.constructor;
            // On the first composition at this spot a new node is made; later runs reuse the
            // existing node and only the setters below update it.
            if (inserting) {
                composer2.createNode(constructor);
            }
            else {
                composer2.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeAlignments.setMeasurePolicy;
            ComposerSetters.set(setMeasurePolicy, composer2, boxPolicy);
            final NodeSetter setLocalMap = ComposeAlignments.setLocalMap;
            ComposerSetters.set(setLocalMap, composer2, localMap);
            final Integer keyHashValue = keyHash;
            final NodeSetter setKeyHash = ComposeAlignments.setCompositeKeyHash;
            ComposerSetters.set(setKeyHash, composer2, keyHashValue);
            ComposerSetters.applyKeyHash(composer2);
            final NodeSetter setModifier = ComposeAlignments.setModifier;
            ComposerSetters.set(setModifier, composer2, boxModifier);
            // Leave room on the end side for the recap tile drawn over the box
            final Modifier columnModifier = PaddingModifiers.padding(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f), 0.0f, 0.0f, MeetingCardRecapTileKt.getRecapTileWidth() + 12.0f, 0.0f, 11);
            // Children of the column are spaced 8 apart.
            final ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new ColumnSpacing(8.0f, true, new SpacingAlignment(8)), ComposeAlignments.columnAlignment, composer2, 0);
            final int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalsSnapshot columnLocalMap = composer2.currentLocalMap();
            final Modifier columnMaterialized = ModifierSupport.materialize(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            }
            else {
                composer2.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer2, columnPolicy);
            ComposerSetters.set(setLocalMap, composer2, columnLocalMap);
            // Same key-hash step as the box, done through a single helper call.
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
            ComposerSetters.set(setModifier, composer2, columnMaterialized);
            final String title = uiState.getTitle();
            // The title style is the title typography with only its line height replaced by
            // figmaLineHeight.
            final TextStyleDefaults titleStyle = TextStyleDefaults.copy(ThemeTokens.titleTypography.toTextStyle(), 0L, 0L, null, null, null, 0L, 0, 0L, RecapCardKt.figmaLineHeight, 15728639);
            // The title is cut to RECAP_TITLE_MAX_LINES lines.
            TextComposable.text(title, null, ThemeTokens.titleTextColor(composer2), 0L, null, null, 0L, null, null, 0L, 2, false, RecapCardKt.RECAP_TITLE_MAX_LINES, 0, titleStyle, composer2, 0, 24960, 110586);
            // Flag 48 fills the content slot of RecapDetailRow, so its lambda is not compared and
            // counts as unchanged.
            RecapDetailRow(uiState.getStartTimeLabel(), ComposableSingletons$RecapCardKt.INSTANCE.getLambda$_1177729332$app_productionRelease(), composer2, 48);
            // Flag 0 leaves RecapOwnerRow to compare the owner itself.
            RecapOwnerRow(uiState.getOwner(), composer2, 0);
            // Closes the column. The tile is emitted after it as the box's second child, so it
            // lies over the column's end inset.
            composer2.end(true);
            final String durationLabel = uiState.getDurationLabel();
            final String thumbnailUrl = uiState.getThumbnailUrl();
            final BoxAlignment tileAlignment = ComposeAlignments.tileAlignment;
            // The tile is padded 16 from the same side as the column's extra inset. The column
            // text ends 16 + tile width + 12 from that edge, while the tile spans from 16 to 16 +
            // tile width, leaving a gap of 12 between text and tile.
            MeetingCardRecapTileKt.MeetingCardRecapTile(durationLabel, thumbnailUrl, false, PaddingModifiers.padding(SurfaceColors.INSTANCE.align(companion, tileAlignment), 0.0f, 0.0f, 16.0f, 0.0f, 11), null, composer2, 384, 16);
            // Closes the box node.
            composer2.end(true);
        }
        else {
            // Nothing changed, so the output already stored for this group is kept.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart.
        // Otherwise the block keeps uiState, onClick, the resolved modifier and both flag ints so
        // RecapCard can run again on its own.
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecapCardBlock(uiState, onClick, modifier2, changed, defaults, 26);
        }
    }
    
    private static final UnitValue RecapCard$lambda$1(final RecapCardUiState uiState, final OnClickAction onClick, final Modifier modifier, final int changed, final int defaults, final Composer composer, final int force) {
        // Re-entry from the restart block: bit 0 is set so shouldExecute gets a nonzero first
        // argument, and the flags pass through ChangedFlags.update before the call.
        RecapCard(uiState, onClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
    
    /**
     * Picks one detail line for the owner: a privacy label for the current user, an "owned by"
     * line with avatar for a member, or nothing for Unknown.
     */
    private static final void RecapOwnerRow(final RecapCardOwner owner, final Composer composer, final int n) {
        final RuntimeComposer composer2 = (RuntimeComposer)composer;
        composer2.startRestartGroup(-1441573622);
        int dirty;
        // Only the owner slot (0x6) exists; dirty & 0x3 equal to 0x2 means the owner is unchanged
        // and no run is forced.
        if ((n & 0x6) == 0x0) {
            dirty = (composer2.changed(owner) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // Each owner kind has its own replace group key, so switching kinds replaces what was
            // emitted instead of updating it in place.
            if (owner instanceof RecapCardOwner.CurrentUser) {
                composer2.startReplaceGroup(1922189569);
                final RecapPrivacy privacy = ((RecapCardOwner.CurrentUser)owner).getPrivacy();
                int privacyIndex;
                // A null privacy becomes -1 and picks the plain your_recap label.
                if (privacy == null) {
                    privacyIndex = -1;
                }
                else {
                    // The table maps PrivateToOwner to 1 and Shared to 2; any other ordinal reads
                    // 0 and reaches noWhenBranchMatched.
                    privacyIndex = WhenMappings.$EnumSwitchMapping$0[privacy.ordinal()];
                }
                int labelRes;
                if (privacyIndex != -1) {
                    if (privacyIndex != 1) {
                        if (privacyIndex != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        labelRes = R.string.your_recap_shared_with_others;
                    }
                    else {
                        labelRes = R.string.your_recap_private_to_you;
                    }
                }
                else {
                    labelRes = R.string.your_recap;
                }
                // Flag 48 again marks the leading lambda as unchanged.
                RecapDetailRow(StringResources.string(composer2, labelRes), ComposableSingletons$RecapCardKt.INSTANCE.getLambda$_322127942$app_productionRelease(), composer2, 48);
                composer2.end(false);
            }
            else if (owner instanceof RecapCardOwner.Member) {
                composer2.startReplaceGroup(1922203656);
                final RecapCardOwner.Member member = (RecapCardOwner.Member)owner;
                // The member's name fills owned_by_param; the leading slot is a composable lambda
                // built under a fixed key from the member.
                RecapDetailRow(StringResources.formattedString(R.string.owned_by_param, new Object[] { member.getName() }, composer2), ComposableLambdaFactory.composableLambda(-1159222031, new RecapOwnerNameBlock(member, 5), composer2), composer2, 48);
                composer2.end(false);
            }
            else {
                // Unknown is matched by equality with its single instance; any other subtype
                // throws.
                if (!Equality.areEqual(owner, RecapCardOwner.Unknown.INSTANCE)) {
                    throw HashCodeHelper.unexpectedBranch(composer2, 1922188201, false);
                }
                // Unknown opens and closes an empty group, so switching to it removes whatever the
                // previous branch emitted.
                composer2.startReplaceGroup(1922213646);
                composer2.end(false);
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecapOwnerRowBlock(owner, n, 18);
        }
    }
    
    /**
     * Leading avatar for a member row. It casts owner to Member, so it only works when the row was
     * built for a member. It passes the avatar URL and the initials of the name at TwoXSmall size.
     */
    private static final UnitValue RecapOwnerRow$lambda$0(final RecapCardOwner owner, final Composer composer, final int changed) {
        // No parameter slots here: it may skip only when bits 0 and 1 read exactly 2.
        final boolean shouldRun = (changed & 0x3) != 0x2;
        final int skipFlag = changed & 0x1;
        final RuntimeComposer composer2 = (RuntimeComposer)composer;
        if (composer2.shouldExecute(skipFlag, shouldRun)) {
            final RecapCardOwner.Member member = (RecapCardOwner.Member)owner;
            PaddingModifiers.avatar(null, member.getAvatarUrl(), StringKt.initials(member.getName()), null, AvatarSize.TwoXSmall, null, false, false, composer2, 24576, 233);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
    
    private static final UnitValue RecapOwnerRow$lambda$1(final RecapCardOwner owner, final int changed, final Composer composer, final int force) {
        RecapOwnerRow(owner, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
    
    /**
     * Lays out content, then value, in a row spaced 4 apart and aligned by
     * ComposeAlignments.rowAlignment, so content always leads the text. Slots are 0x6 for value
     * and 0x30 for content.
     */
    private static final void RecapDetailRow(final String value, final FlagCallback content, final Composer composer, final int n) {
        final RuntimeComposer composer2 = (RuntimeComposer)composer;
        composer2.startRestartGroup(-1332148426);
        int dirty;
        if ((n & 0x6) == 0x0) {
            dirty = n | (composer2.changed(value) ? 4 : 2);
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0x0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final AlignmentVertical verticalAlignment = ComposeAlignments.rowAlignment;
            final RowLayoutPolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new ColumnSpacing(4.0f, true, new SpacingAlignment(8)), verticalAlignment, composer2, 48);
            final int keyHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalsSnapshot localMap = composer2.currentLocalMap();
            final Modifier rowModifier = ModifierSupport.materialize(composer2, EmptyModifier.INSTANCE);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ApplierCallback.constructor);
            }
            else {
                composer2.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composer2, rowPolicy);
            ComposerSetters.set(ComposeAlignments.setLocalMap, composer2, localMap);
            final Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composer2, keyHashValue);
            ComposerSetters.applyKeyHash(composer2);
            ComposerSetters.set(ComposeAlignments.setModifier, composer2, rowModifier);
            // Shifts the content slot down into the lambda's first slot. With n = 48 and a changed
            // value, dirty = 52, 52 >> 3 = 6 and 6 & 0xE = 6, so the lambda receives 6 there.
            content.invoke(composer2, dirty >> 3 & 0xE);
            final ThemeTokenValues themeTokens = ThemeTokens.instance;
            // The detail text uses the detail typography with the same figmaLineHeight override as
            // the title.
            final TextStyleDefaults detailStyle = TextStyleDefaults.copy(ThemeTokens.detailTypography.toTextStyle(), 0L, 0L, null, null, null, 0L, 0, 0L, RecapCardKt.figmaLineHeight, 15728639);
            // The value is cut to a single line; its own slot bits are passed along as dirty &
            // 0xE.
            TextComposable.text(value, null, ThemeTokens.detailTextColor(composer2), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, composer2, dirty & 0xE, 24960, 110586);
            composer2.end(true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block keeps value, the original n and content.
            scope.updateBlock = new ExperimentItemArgs(value, n, 25, content);
        }
    }
    
    private static final UnitValue RecapDetailRow$lambda$1(final String value, final FlagCallback content, final int changed, final Composer composer, final int force) {
        RecapDetailRow(value, content, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
    
    /**
     * Draws the icon for iconRes at size 16, tinted with the theme icon color. An int parameter is
     * compared with changedInt, giving 4 or 2 in its slot.
     */
    static final void RecapDetailIcon(final int iconRes, final Composer composer, final int n2) {
        final RuntimeComposer composer2 = (RuntimeComposer)composer;
        composer2.startRestartGroup(1225855256);
        int dirty;
        if ((n2 & 0x6) == 0x0) {
            dirty = (composer2.changedInt(iconRes) ? 4 : 2) | n2;
        }
        else {
            dirty = n2;
        }
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // The iconRes slot bits are passed on to the painter lookup.
            final IconPainter painter = PainterResources.painter(iconRes, composer2, dirty & 0xE);
            final ThemeTokenValues themeTokens = ThemeTokens.instance;
            final long tint = ThemeTokens.iconColor(composer2);
            IconComposable.icon(painter, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), tint, composer2, 56, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecapDetailIconBlock(iconRes, n2, 2);
        }
    }
    
    private static final UnitValue RecapDetailIcon$lambda$0(final int iconRes, final int changed, final Composer composer, final int force) {
        RecapDetailIcon(iconRes, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
    
    /**
     * With no parameters, any nonzero n runs the body; only n equal to 0 lets the stored output be
     * reused.
     */
    private static final void RecapCardPreview(final Composer composer, int n) {
        final RuntimeComposer composer2 = (RuntimeComposer)composer;
        composer2.startRestartGroup(222361495);
        if (composer2.shouldExecute(n & 0x1, n != 0)) {
            // Content is a shared lambda held by ComposableSingletons$RecapCardKt.
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$RecapCardKt.INSTANCE.getLambda$1027428762$app_productionRelease(), composer2, 54, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // PreviewUpdateBlock carries only n; the second number differs per preview (24 here,
            // 25 and 23 in the others).
            scope.updateBlock = new PreviewUpdateBlock(n, 24);
        }
    }
    
    private static final UnitValue RecapCardPreview$lambda$0(final int changed, final Composer composer, final int force) {
        RecapCardPreview(composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
    
    private static final void RecapCardDarkPreview(final Composer composer, int n) {
        final RuntimeComposer composer2 = (RuntimeComposer)composer;
        composer2.startRestartGroup(-742794707);
        if (composer2.shouldExecute(n & 0x1, n != 0)) {
            // Identical to RecapCardPreview except that true is passed to CalsanixTheme.
            CalsanixThemeKt.CalsanixTheme(true, ComposableSingletons$RecapCardKt.INSTANCE.getLambda$_1708950864$app_productionRelease(), composer2, 54, 0);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateBlock(n, 25);
        }
    }
    
    private static final UnitValue RecapCardDarkPreview$lambda$0(final int changed, final Composer composer, final int force) {
        RecapCardDarkPreview(composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
    
    /**
     * Stacks one RecapCard per sample state in a column padded 16 and spaced 12 apart, over the
     * preview background color.
     */
    static final void RecapCardPreviewColumn(final Composer composer, int n) {
        final RuntimeComposer composer2 = (RuntimeComposer)composer;
        composer2.startRestartGroup(-758977887);
        if (composer2.shouldExecute(n & 0x1, n != 0)) {
            final ThemeTokenValues themeTokens = ThemeTokens.instance;
            final long backgroundColor = ThemeTokens.previewBackgroundColor(composer2);
            final Placement rectangleShape = ModifierSupport.rectangleShape;
            final Modifier modifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(EmptyModifier.INSTANCE, backgroundColor, rectangleShape), 16.0f);
            final ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(new ColumnSpacing(12.0f, true, new SpacingAlignment(8)), ComposeAlignments.columnAlignment, composer2, 0);
            final int keyHash = Long.hashCode(composer2.compoundKeyHash);
            final CompositionLocalsSnapshot localMap = composer2.currentLocalMap();
            final Modifier columnModifier = ModifierSupport.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(ApplierCallback.constructor);
            }
            else {
                composer2.useNode();
            }
            ComposerSetters.set(ComposeAlignments.setMeasurePolicy, composer2, columnPolicy);
            ComposerSetters.set(ComposeAlignments.setLocalMap, composer2, localMap);
            final Integer keyHashValue = keyHash;
            ComposerSetters.set(ComposeAlignments.setCompositeKeyHash, composer2, keyHashValue);
            ComposerSetters.applyKeyHash(composer2);
            ComposerSetters.set(ComposeAlignments.setModifier, composer2, columnModifier);
            // The loop sits in its own replace group, so a change in the number of sample states
            // rebuilds only this part.
            composer2.startReplaceGroup(1868812006);
            for (final RecapCardUiState state : RecapCardPreviewData.INSTANCE.getAll()) {
                // Each iteration remembers its own no-op click block in the next slot. The first
                // pass finds ComposerEmpty.VALUE and stores a new PreviewClickBlock, and later
                // passes reuse it. Slots are matched by position, so getAll must return states in
                // the same order each run.
                Object onClick = composer2.rememberedValue();
                if (onClick == ComposerEmpty.VALUE) {
                    onClick = new PreviewClickBlock(10);
                    composer2.updateRememberedValue(onClick);
                }
                // Flag 48 marks onClick as unchanged, and defaults 4 makes RecapCard use
                // EmptyModifier, so the null argument is never read.
                RecapCard(state, (OnClickAction)onClick, null, composer2, 48, 4);
            }
            // Closes the replace group, then the column node.
            composer2.end(false);
            composer2.end(true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdateBlock(n, 23);
        }
    }
    
    /**
     * Click handler body for the preview cards: returns Unit and does nothing else.
     */
    private static final UnitValue RecapCardPreviewColumn$lambda$0$0$0$0() {
        return UnitValue.INSTANCE;
    }
    
    private static final UnitValue RecapCardPreviewColumn$lambda$1(final int changed, final Composer composer, final int force) {
        RecapCardPreviewColumn(composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
    
    /**
     * These public methods make the private restart and content lambdas above callable from other
     * classes; each passes its arguments through unchanged.
     */
    public static UnitValue recapCardDarkPreviewRestart(final int changed, final Composer composer, final int force) {
        return RecapCardDarkPreview$lambda$0(changed, composer, force);
    }
    
    public static UnitValue recapOwnerAvatar(final RecapCardOwner.Member member, final Composer composer, final int changed) {
        return RecapOwnerRow$lambda$0(member, composer, changed);
    }
    
    public static UnitValue recapDetailIconRestart(final int iconRes, final int changed, final Composer composer, final int force) {
        return RecapDetailIcon$lambda$0(iconRes, changed, composer, force);
    }
    
    public static UnitValue recapCardRestart(final RecapCardUiState uiState, final OnClickAction onClick, final Modifier modifier, final int changed, final int defaults, final Composer composer, final int force) {
        return RecapCard$lambda$1(uiState, onClick, modifier, changed, defaults, composer, force);
    }
    
    public static UnitValue recapDetailRowRestart(final String value, final FlagCallback content, final int changed, final Composer composer, final int force) {
        return RecapDetailRow$lambda$1(value, content, changed, composer, force);
    }
    
    public static UnitValue previewClickNoOp() {
        return RecapCardPreviewColumn$lambda$0$0$0$0();
    }
    
    public static UnitValue recapCardPreviewColumnRestart(final int changed, final Composer composer, final int force) {
        return RecapCardPreviewColumn$lambda$1(changed, composer, force);
    }
    
    public static UnitValue recapOwnerRowRestart(final RecapCardOwner owner, final int changed, final Composer composer, final int force) {
        return RecapOwnerRow$lambda$1(owner, changed, composer, force);
    }
    
    public static UnitValue recapCardPreviewRestart(final int changed, final Composer composer, final int force) {
        return RecapCardPreview$lambda$0(changed, composer, force);
    }
    
    static {
        // Radius 16 and two title lines. The line height takes DimensionTokens.alignment, with the
        // other two TextUnitValue fields set to 0.
        recapCardRadius = 16.0f;
        RECAP_TITLE_MAX_LINES = 2;
        final Object defaultValue = TextUnitValue.defaultValue;
        final float alignment = DimensionTokens.alignment;
        final float lineAlignment = DimensionTokens.alignment;
        figmaLineHeight = new TextUnitValue(lineAlignment, 0, 0);
    }
    
    /**
     * Maps RecapPrivacy ordinals to the case numbers that RecapOwnerRow switches on.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the enum's length at load time; any entry not set stays 0, which
            // RecapOwnerRow treats as no match.
            int[] is = new int[RecapPrivacy.values().length];
            // Each lookup is guarded, so if a constant is missing at runtime the NoSuchFieldError
            // is caught and the table still loads.
            try {
                is[RecapPrivacy.PrivateToOwner.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[RecapPrivacy.Shared.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = is;
        }
    }
}
