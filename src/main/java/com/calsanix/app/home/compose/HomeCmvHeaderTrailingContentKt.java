/*
 * Draws the Home header's trailing row: a notifications button followed by a 44-unit clickable
 * profile box, spaced 12 apart and vertically centred. HomeCmvHeaderTrailingContent opens a row
 * node, emits the button, then opens a box node that holds the profile header, and closes both
 * nodes. Its change bits decide whether the body re-runs, and on exit it registers a restart block
 * with the same arguments. The icon body picks a filled icon or a cached outlined notifications
 * icon. Two preview hosts wrap stored lambdas in the app theme, and the public static methods
 * forward to the private lambdas.
 */
package com.calsanix.app.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.components.CmvHeaderKt;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.AlignmentLambda;
import unnamed.ApplierCallback;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ChangedFlags;
import unnamed.ClickableModifierKt;
import unnamed.ColorScheme;
import unnamed.ColorSchemeLocals;
import unnamed.Colors;
import unnamed.ColumnSpacing;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposeNodeSetter;
import unnamed.ComposerImpl;
import unnamed.ComposerSupport;
import unnamed.CompositionLocalsSnapshot;
import unnamed.FilledIcons;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PathBuilder;
import unnamed.PreviewHost;
import unnamed.ProfileDetails;
import unnamed.ProfileSize;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SolidColorBrush;
import unnamed.StringResources;
import unnamed.SwitchContent;
import unnamed.ToStringHelper;
import unnamed.TrailingContentBlock;
import unnamed.Unit;
import unnamed.VectorDefaults;
import unnamed.ViewModelResolver;

/**
 * Trailing content of the Home screen's CMV header: the notifications icon button paired with
 * the profile cluster. The notifications icon switches to its filled variant when
 * {@code hasNotifications} is true.
 */
public final class HomeCmvHeaderTrailingContentKt {
    /**
     * Width and height of the clickable profile box that wraps the profile header.
     */
    private static final float HomeCmvHeaderIconButtonSize = 44.0f;

    /**
     * $changed carries a field for each parameter in argument order, starting at bit 1 and three
     * bits apart. In each field the lower bit means unchanged, the next bit means changed, and
     * both clear means this method must compare the value itself. $default bit 3 (value 8) marks
     * hasNotifications as omitted.
     */
    public static final void HomeCmvHeaderTrailingContent(OnClickAction onNotificationsClick, OnClickAction onProfileClick, ProfileDetails profile, boolean hasNotifications, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2142760482);
        int $dirty;
        // First field (bits 1–2): when the caller gave no information, onNotificationsClick is
        // compared by instance and recorded as 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onNotificationsClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Second field, the same scheme shifted by three bits: 32 for changed, 16 for same.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onProfileClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Third field, for profile: 256 for changed, 128 for same. Bit 0x200 in $changed
            // switches the test from changed to changedInstance.
            $dirty |= (($changed & 0x200) == 0 ? $composer2.changed(profile) : $composer2.changedInstance(profile)) ? 256 : 128;
        }
        // An omitted hasNotifications is marked with both 1024 and 2048. The mask below keeps only
        // 1024, so an omitted value counts as unchanged.
        int $dirty2 = $default & 8;
        if ($dirty2 != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(hasNotifications) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the lower bit of each field, and the result equals 1170
        // only when all four fields report unchanged and bit 0 is clear. Example: all four
        // unchanged gives 2|16|128|1024 = 1170, so the second argument is false. A new
        // onProfileClick puts 32 in place of 16, the masked value drops to 1154, and the second
        // argument becomes true.
        if ($composer2.shouldExecute(
            $dirty & 1,
            ($dirty & 0x493) != 1170
        )) {
            // Inside the body an omitted hasNotifications becomes false, and that value is the one
            // the restart block below captures.
            if ($dirty2 != 0) hasNotifications = false;

            // Row layout: children 12 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(
                new ColumnSpacing(
                    12.0f,
                    true,
                    new AlignmentLambda(8)
                ),
                ComposeAlignments.CenterVertically,
                $composer2,
                6
            );
            // Hash of the composer's current compound key, written into the row node below. The
            // box node repeats the same read for itself.
            int $changed$iv = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalsSnapshot localMap$iv = $composer2.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier modifier$iv = ComposerSupport.materialize($composer2, companion);
            // Node setup order: start the node, create it when the composer is inserting or reuse
            // the existing one otherwise, then write the measure policy, composition locals, key
            // hash and modifier.
            $composer2.startNode();
            boolean inserting = $composer2.inserting;
            NodeFactory function0$iv = ApplierCallback.Constructor;
            if (inserting) {
                $composer2.createNode(function0$iv);
            } else {
                $composer2.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeAlignments.SetMeasurePolicy;
            ComposeNodeSetter.set(
                setMeasurePolicy,
                $composer2,
                rowPolicy
            );
            NodeUpdater setCompositionLocals = ComposeAlignments.SetCompositionLocals;
            ComposeNodeSetter.set(
                setCompositionLocals,
                $composer2,
                localMap$iv
            );
            Integer compositeKeyHash = $changed$iv;
            NodeUpdater setCompositeKeyHash = ComposeAlignments.SetCompositeKeyHash;
            ComposeNodeSetter.set(
                setCompositeKeyHash,
                $composer2,
                compositeKeyHash
            );
            ComposeNodeSetter.applyCompositeKeyHash($composer2);
            NodeUpdater setModifier = ComposeAlignments.SetModifier;
            ComposeNodeSetter.set(
                setModifier,
                $composer2,
                modifier$iv
            );

            // The button receives onNotificationsClick's change field ($dirty & 0xe) combined with
            // 0xc00. Its label is the notifications string, and its icon content captures
            // hasNotifications.
            CmvHeaderKt.CmvHeaderBorderedIconButton_cf5BqRc(
                onNotificationsClick,
                StringResources.stringResource(
                    $composer2,
                    R.string.notifications
                ),
                0L,
                ComposableLambdaFactory.composableLambda(
                    1498547545,
                    new SwitchContent(5, hasNotifications),
                    $composer2
                ),
                $composer2,
                $dirty & 0xe | 0xc00,
                4
            );

            // Profile box: a 44-unit square that calls onProfileClick when tapped and centres its
            // child through the box policy below.
            Modifier modifier3 = ClickableModifierKt.clickable(
                SizeModifiers.size(companion, HomeCmvHeaderIconButtonSize),
                false,
                null,
                null,
                onProfileClick,
                15
            );
            BoxMeasurePolicy boxPolicy = BoxMeasurePolicyFactory.rememberBoxMeasurePolicy(
                ComposeAlignments.Center,
                false
            );
            // Second node, set up like the row but with the box policy and the clickable modifier.
            // The node constructor from the row is reused.
            int $changed$iv2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalsSnapshot localMap$iv2 = $composer2.currentCompositionLocalScope();
            Modifier modifier$iv2 = ComposerSupport.materialize($composer2, modifier3);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(function0$iv);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set(
                setMeasurePolicy,
                $composer2,
                boxPolicy
            );
            ComposeNodeSetter.set(
                setCompositionLocals,
                $composer2,
                localMap$iv2
            );
            // The key hash is written here through updateComposeKeyHash instead of the separate
            // set and apply calls used for the row.
            ToStringHelper.updateComposeKeyHash(
                $changed$iv2,
                $composer2,
                setCompositeKeyHash,
                $composer2
            );
            ComposeNodeSetter.set(
                setModifier,
                $composer2,
                modifier$iv2
            );

            // Profile header inputs come straight from ProfileDetails; only label has a fallback.
            Object avatar = profile.avatar;
            String name = profile.name;
            String label = profile.label;
            // A null label falls back to the profile string. Each branch opens a replace group
            // with its own key, so the composer can tell which branch ran last time, and
            // end(false) closes whichever group was opened.
            if (label == null) {
                $composer2.startReplaceGroup(-322384140);
                label = StringResources.stringResource(
                    $composer2,
                    R.string.profile
                );
            } else {
                $composer2.startReplaceGroup(-322385969);
            }
            $composer2.end(false);
            // Medium-size profile header built from the avatar, the name and the resolved label.
            PaddingModifiers.profileHeader(
                null,
                avatar,
                name,
                label,
                ProfileSize.Medium,
                null,
                false,
                false,
                $composer2,
                24576,
                225
            );
            // Closes the box node first and then the row node, the reverse of the two startNode
            // calls.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            // When the body is not run, the group keeps the output it produced last time.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no restart scope. Otherwise the scope gets a
        // block that holds every argument, so this function can later be called again on its own.
        ScopeUpdateScope tmp2 = $composer2.endRestartGroup();
        if (tmp2 != null) {
            tmp2.block = new TrailingContentBlock(
                onNotificationsClick,
                onProfileClick,
                profile,
                hasNotifications,
                $changed,
                $default,
                8
            );
        }
    }

    /**
     * Icon body for the notifications button. $force is true unless the low two bits of $changed
     * equal 2, and bit 0 is the skipping hint. A true hasUnread takes FilledIcons.notifications();
     * false uses the outlined icon kept in a shared static field.
     */
    private static final Unit HomeCmvHeaderTrailingContent$lambda$0$0(boolean hasUnread, Composer it, int $changed) {
        boolean $force = ($changed & 3) != 2;
        int $skipping = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) it;
        if ($composer.shouldExecute($skipping, $force)) {
            ImageVector it2;
            if (hasUnread) {
                it2 = FilledIcons.notifications();
            } else {
                it2 = ViewModelResolver.cachedIcon;
                // Build the outlined icon once and cache it
                if (it2 == null) {
                    // Builder for a 24-unit square icon named Outlined.Notifications.
                    ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Outlined.Notifications",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                    );
                    // Solid fill in the default colour with the default fill type; the Icon call
                    // below passes onSurfaceVariant as the colour.
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(Colors.Default);
                    // Three closed subpaths on the 24-unit grid. The first is a small cap spanning
                    // x 10–14 and y 20–22. The second is the outer body, from a knob at y 2.5 down
                    // to a base at y 19 and spanning x 4–20. The third is an inner shape spanning
                    // x 8–16 and y 6.5–17.
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0f, 22.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    // Trace: from (18,16) up 5 to (18,11), curve to (13.5,4.68), line to (13.5,4),
                    // over the knob through (12,2.5) to (10.5,4), then down the left side to
                    // (6,16), out to (4,18), and along the base to (20,19).
                    path.moveTo(18.0f, 16.0f);
                    path.verticalLineToRelative(-5.0f);
                    path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    path.lineTo(13.5f, 4.0f);
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    path.verticalLineToRelative(0.68f);
                    path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(-2.0f, 2.0f);
                    path.verticalLineToRelative(1.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.lineToRelative(-2.0f, -2.0f);
                    path.close();
                    // Inner shape: (16,17) to (8,17), up to (8,11), curve through (12,6.5) to
                    // (16,11), then down to (16,17).
                    path.moveTo(16.0f, 17.0f);
                    path.lineTo(8.0f, 17.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    // All three subpaths go into one path with the solid fill.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 14336);
                    it2 = builder.build();
                    ViewModelResolver.cachedIcon = it2;
                }
            }

            // The colour is read from LocalColorScheme at this point, so a theme change reaches
            // the icon without rebuilding the cached vector.
            IconComposable.Icon(
                it2,
                null,
                null,
                ((ColorScheme) $composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurfaceVariant,
                $composer,
                48,
                4
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls HomeCmvHeaderTrailingContent again with the captured arguments and with
     * bit 0 set in $changed before it passes through ChangedFlags.update. $default is passed
     * unchanged, so an omitted hasNotifications stays omitted.
     */
    private static final Unit HomeCmvHeaderTrailingContent$lambda$1(OnClickAction onNotificationsClick, OnClickAction onProfileClick, ProfileDetails profile, boolean hasNotifications, int $changed, int $default, Composer $composer, int $force) {
        HomeCmvHeaderTrailingContent(onNotificationsClick, onProfileClick, profile, hasNotifications, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Preview host: runs a stored lambda inside CalsanixTheme with false as the first argument,
     * and registers itself for restart.
     */
    private static final void HomeCmvHeaderTrailingContentPreview_Read(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-165921432);
        // A nonzero $changed sets the second argument to true; with zero, the skipping hint alone
        // is passed.
        if ($composer2.shouldExecute(1 & $changed, $changed != 0)) CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$HomeCmvHeaderTrailingContentKt.INSTANCE.getLambda$_83362517$app_productionRelease(), $composer2, 54, 0);
        else $composer2.skipToGroupEnd();
        ScopeUpdateScope tmp2 = $composer2.endRestartGroup();
        if (tmp2 != null) {
            // The second PreviewHost argument differs between the two previews: 10 here and 9 for
            // Unread.
            tmp2.block = new PreviewHost($changed, 10);
        }
    }

    /**
     * Restart entry for this preview, with bit 0 set in $changed.
     */
    private static final Unit HomeCmvHeaderTrailingContentPreview_Read$lambda$0(int $changed, Composer $composer, int $force) {
        HomeCmvHeaderTrailingContentPreview_Read($composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure as the Read preview, but with a different stored lambda and a different
     * restart group key.
     */
    private static final void HomeCmvHeaderTrailingContentPreview_Unread(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-507331089);
        if ($composer2.shouldExecute(1 & $changed, $changed != 0)) CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$HomeCmvHeaderTrailingContentKt.INSTANCE.getLambda$1522374898$app_productionRelease(), $composer2, 54, 0);
        else $composer2.skipToGroupEnd();
        ScopeUpdateScope tmp2 = $composer2.endRestartGroup();
        if (tmp2 != null) {
            tmp2.block = new PreviewHost($changed, 9);
        }
    }

    /**
     * Restart entry for the Unread preview, with bit 0 set in $changed.
     */
    private static final Unit HomeCmvHeaderTrailingContentPreview_Unread$lambda$0(int $changed, Composer $composer, int $force) {
        HomeCmvHeaderTrailingContentPreview_Unread($composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders that let code outside this class reach the private lambdas, passing every
     * argument unchanged.
     */
    public static Unit restartPreviewUnread(int $changed, Composer $composer, int $force) {
        return HomeCmvHeaderTrailingContentPreview_Unread$lambda$0($changed, $composer, $force);
    }

    public static Unit restartPreviewRead(int $changed, Composer $composer, int $force) {
        return HomeCmvHeaderTrailingContentPreview_Read$lambda$0($changed, $composer, $force);
    }

    public static Unit notificationsIconContent(boolean hasUnread, Composer $composer, int $changed) {
        return HomeCmvHeaderTrailingContent$lambda$0$0(hasUnread, $composer, $changed);
    }

    public static Unit restartTrailingContent(OnClickAction onNotificationsClick, OnClickAction onProfileClick, ProfileDetails profile, boolean hasNotifications, int $changed, int $default, Composer $composer, int $force) {
        return HomeCmvHeaderTrailingContent$lambda$1(onNotificationsClick, onProfileClick, profile, hasNotifications, $changed, $default, $composer, $force);
    }
}
