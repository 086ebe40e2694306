/*
 * Draws a fixed-size meeting recap thumbnail: a clipped box that can be clickable, holding a
 * background layer, an icon layer and an optional duration badge. MeetingCardRecapTile builds the
 * outer box, then calls RecapTileBackground and then RecapTileIcon, and adds the badge last, so
 * each layer draws over the ones before it. Both child composables read the same noVideo flag. It
 * picks a flat no-video fill and a video-off icon, and it also turns off clicking. Each composable
 * records which arguments changed in an int bit set and registers a restart block that calls it
 * again with the same arguments; the public invoke methods forward to those restart bodies.
 */
package com.calsanix.app.ui.compose.components.meetingcard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.AlignmentSpec;
import unnamed.AppColorScheme;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignScope;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ComposeUtil;
import unnamed.ContentColorDefaults;
import unnamed.CornerShape;
import unnamed.EmptyModifier;
import unnamed.FillSizeModifier;
import unnamed.FlagRestartLambda;
import unnamed.IconComposable;
import unnamed.ImageScaling;
import unnamed.LayoutKeys;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.PainterLoader;
import unnamed.PainterRef;
import unnamed.PreviewRestartLambda;
import unnamed.RecapTileRestartLambda;
import unnamed.RemoteImage;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.RuntimeComposer;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.StringFlagRestartLambda;
import unnamed.TextChecks;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeState;
import unnamed.ThemeTokens;
import unnamed.UnitResult;

public final class MeetingCardRecapTileKt {
    /**
     * Width-to-height ratio of the tile: dividing the width by it gives the height, so 114 / 1.54
     * is about 74.03.
     */
    private static final float RECAP_TILE_ASPECT_RATIO = 1.54f;
    /**
     * Tile width used both by the layout below and by getRecapTileWidth; it is set once in the
     * static initializer.
     */
    private static final float recapTileWidth;

    static {
        recapTileWidth = 114.0f;
    }

    /**
     * For the k-th argument the code adds 4 shifted left by 3k when the composer reports a change,
     * and 2 shifted left by 3k when it does not; it skips that check when the caller's $changed
     * already holds either bit. Bits 8 and 16 of i mark modifier and onClickAction as left at
     * their defaults.
     */
    public static final void MeetingCardRecapTile(String durationLabel, String meetingCardImageRoute, boolean noVideo, Modifier modifier, OnClickAction onClickAction, Composer $composer, int $changed, int i) {
        int $dirty;
        Modifier modifier2;
        OnClickAction onClickAction2;
        Modifier background$default;
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(-1497886020);
        if (($changed & 6) == 0) {
            $dirty = (($composer2.changed(durationLabel) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(meetingCardImageRoute) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedBoolean(noVideo) ? 256 : 128;
        }
        int modifierDefault = i & 8;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 3072, which sets both of its bits (1024 and 2048), so it
            // counts as unchanged in the skip test below. EmptyModifier replaces it only inside
            // the executed branch.
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = i & 16;
        if (onClickDefault != 0) {
            // Same handling for onClickAction: 24576 sets both 8192 and 16384, and the null
            // default is applied only when the body runs.
            $dirty |= 24576;
            onClickAction2 = onClickAction;
        } else if (($changed & 24576) == 0) {
            onClickAction2 = onClickAction;
            $dirty |= $composer2.changedInstance(onClickAction) ? 16384 : 8192;
        } else {
            onClickAction2 = onClickAction;
        }
        // The second argument is false only when bit 0 is clear and each of the five arguments
        // carries its unchanged bit: 2 + 16 + 128 + 1024 + 8192 = 9362. One changed argument
        // breaks the match, for example durationLabel giving 4 instead of 2.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (onClickDefault != 0) {
                onClickAction2 = null;
            }
            // Corners rounded by 8. The same shape clips the whole tile, so the background image
            // and the badge are cut to it.
            CornerShape tileShape = RoundedShapes.rounded(8.0f);
            float recapTileWidth = MeetingCardRecapTileKt.recapTileWidth;
            // The fixed size of 114 by about 74 is appended after the caller's modifier, and the
            // clip comes after the size.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.size(modifier2, recapTileWidth, recapTileWidth / RECAP_TILE_ASPECT_RATIO), tileShape);
            // Click handling is attached only when there is video and a callback. With noVideo
            // true or a null callback, the empty modifier is chained and the tile does not react
            // to clicks.
            if (!noVideo && onClickAction2 != null) {
                background$default = ClickableModifiers.clickable(emptyModifier, false, null, null, onClickAction2, 15);
            } else {
                background$default = emptyModifier;
            }
            Modifier modifier4 = clipped.then(background$default);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.TILE_ALIGNMENT, false);
            // The key hash, local map and materialized modifier are read before the node starts,
            // so they can be written into the node just below.
            int compoundKeyHash = Long.hashCode($composer2.compositeKeyHash);
            LocalMap currentLocalMap = $composer2.currentLocalMap();
            Modifier materializeModifier = ComposeUtil.materializeModifier($composer2, modifier4);
            // Box node: create or reuse it, then apply its properties.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, $composer2, measurePolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, $composer2, currentLocalMap);
            Integer boxedHash = compoundKeyHash;
            NodeUpdater.set(LayoutKeys.SET_COMPOUND_HASH, $composer2, boxedHash);
            NodeUpdater.finishNodeSetup($composer2);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, $composer2, materializeModifier);
            // Shifting by 3 moves the route bits 16/32 down to 2/4 and the noVideo bits 128/256
            // down to 16/32. Masking with 126 keeps exactly the two slots that RecapTileBackground
            // checks with 6 and 48.
            RecapTileBackground(meetingCardImageRoute, noVideo, $composer2, $dirty >> 3 & 126);
            // Shifting by 6 moves noVideo's 128/256 down to 2/4, the slot RecapTileIcon checks
            // with mask 6.
            RecapTileIcon(noVideo, $composer2, $dirty >> 6 & 14);
            // Two replace groups with different keys keep the badge and no-badge cases apart.
            // Switching between a null and a non-null label therefore swaps the group rather than
            // reusing its slots.
            if (durationLabel == null) {
                $composer2.startReplaceGroup(1160273512);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1160273513);
                TextStyleSpec labelStyle = ThemeTokens.STYLES.badgeStyle();
                LocalKey colorsKey = ContentColorDefaults.LOCAL_COLORS;
                long textColor = ((AppColorScheme) $composer2.consume(colorsKey)).mediaForeground;
                AlignmentSpec labelAlignment = LayoutKeys.LABEL_ALIGNMENT;
                // The order of the modifier chain matters. The badge is aligned in the tile and
                // padded 4 from its edge, then filled with badgeBackground in a shape with corners
                // rounded by 4, then padded 4 and 1 inside that fill around the text. The text
                // color is mediaForeground, the same color the play icon uses.
                TextComposable.text(durationLabel, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(PaddingModifiers.paddingAll(BoxAlignScope.INSTANCE.align(emptyModifier, labelAlignment), 4.0f), ((AppColorScheme) $composer2.consume(colorsKey)).badgeBackground, RoundedShapes.rounded(4.0f)), 4.0f, 1.0f), textColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer2, 0, 0, 131064);
                $composer2.end(false);
            }
            // Closes the box node opened by startReusableNode above.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the caller's original $changed and i, so on each re-run the default
            // bits are read again and the defaults are applied again.
            endRestartGroup.updateBlock = new RecapTileRestartLambda(durationLabel, meetingCardImageRoute, noVideo, modifier2, onClickAction2, $changed, i);
        }
    }

    /**
     * Restart body: calls the tile again, with bit 0 ORed into the saved flags through
     * ChangedFlags.update. That bit reaches shouldExecute as its first argument.
     */
    private static final UnitResult MeetingCardRecapTile$lambda$1(String durationLabel, String meetingCardImageRoute, boolean noVideo, Modifier modifier, OnClickAction onClickAction, int i, int i2, Composer $composer, int i3) {
        MeetingCardRecapTile(durationLabel, meetingCardImageRoute, noVideo, modifier, onClickAction, $composer, ChangedFlags.update(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    /**
     * Preview with no arguments: the body runs whenever $changed is nonzero. It wraps the shared
     * singleton content in CalsanixTheme, passing false as the first argument.
     */
    private static final void MeetingCardRecapTilePreview(Composer $composer, int $changed) {
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(1059115755);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$MeetingCardRecapTileKt.INSTANCE.getLambda$1141674670$app_productionRelease(), $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewRestartLambda($changed, 16);
        }
    }

    private static final UnitResult MeetingCardRecapTilePreview$lambda$0(int $changed, Composer $composer2, int $changed2) {
        MeetingCardRecapTilePreview($composer2, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Built the same way as the normal preview, but it uses a different singleton lambda as its
     * content.
     */
    private static final void MeetingCardRecapTileErrorPreview(Composer $composer, int $changed) {
        RuntimeComposer $composer2 = (RuntimeComposer) $composer;
        $composer2.startRestartGroup(-323612637);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            CalsanixThemeKt.CalsanixTheme(false, ComposableSingletons$MeetingCardRecapTileKt.INSTANCE.getLambda$2097852992$app_productionRelease(), $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewRestartLambda($changed, 15);
        }
    }

    private static final UnitResult MeetingCardRecapTileErrorPreview$lambda$0(int $changed, Composer $composer2, int $changed2) {
        MeetingCardRecapTileErrorPreview($composer2, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Draws exactly one full-size layer, chosen in a fixed order. noVideo wins over any route;
     * otherwise a non-null, non-blank route is loaded as a remote image; a null or blank route
     * falls back to the placeholder color. For example, noVideo true together with a valid route
     * still shows the no-video fill.
     */
    private static final void RecapTileBackground(String meetingCardImageRoute, boolean noVideo, Composer $composer, int $changed) {
        int $dirty;
        ShapeSpec rectangleShape = ComposeUtil.RECTANGLE_SHAPE;
        RuntimeComposer $composer3 = (RuntimeComposer) $composer;
        $composer3.startRestartGroup(-1907451117);
        if (($changed & 6) == 0) {
            $dirty = (($composer3.changed(meetingCardImageRoute) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedBoolean(noVideo) ? 32 : 16;
        }
        // The mask 19 keeps the values 1, 2 and 16. The result equals 18 only when both arguments
        // carry their unchanged bits and bit 0 is clear; only then is the body skipped.
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (noVideo) {
                $composer3.startReplaceGroup(1836178834);
                BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((AppColorScheme) $composer3.consume(ContentColorDefaults.LOCAL_COLORS)).noVideoBackground, rectangleShape), $composer3, 0);
                $composer3.end(false);
            } else if (meetingCardImageRoute != null && !TextChecks.isBlank(meetingCardImageRoute)) {
                $composer3.startReplaceGroup(1836422401);
                // ($dirty & 14) passes the route's change bits on in the image call's
                // first-argument slot, ORed with fixed flags.
                RemoteImage.image(meetingCardImageRoute, null, SizeModifiers.FILL_MAX_SIZE, ImageScaling.TILE_SCALE, null, $composer3, ($dirty & 14) | 1573296, 1976);
                $composer3.end(false);
            } else {
                $composer3.startReplaceGroup(1836652731);
                BoxLayout.emptyBox(BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((AppColorScheme) $composer3.consume(ContentColorDefaults.LOCAL_COLORS)).placeholderBackground, rectangleShape), $composer3, 0);
                $composer3.end(false);
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StringFlagRestartLambda(meetingCardImageRoute, $changed, 1, noVideo);
        }
    }

    private static final UnitResult RecapTileBackground$lambda$0(String $meetingCardImageRoute, boolean $noVideo, int $changed, Composer $composer2, int $changed2) {
        RecapTileBackground($meetingCardImageRoute, $noVideo, $composer2, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Fills the tile with a box aligned by ICON_ALIGNMENT and draws one 24 by 24 icon inside it.
     * When noVideo is true it is the video-off icon in the muted icon color; otherwise it is a
     * filled play icon in mediaForeground.
     */
    private static final void RecapTileIcon(boolean noVideo, Composer $composer, int $changed) {
        int $dirty;
        RuntimeComposer $composer4 = (RuntimeComposer) $composer;
        $composer4.startRestartGroup(815949923);
        if (($changed & 6) == 0) {
            $dirty = ($composer4.changedBoolean(noVideo) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // (dirty & 3) equals 2 only when noVideo is reported unchanged and bit 0 is clear; only
        // then is the body skipped.
        if ($composer4.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillSizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(LayoutKeys.ICON_ALIGNMENT, false);
            int compoundKeyHash = Long.hashCode($composer4.compositeKeyHash);
            LocalMap currentLocalMap = $composer4.currentLocalMap();
            Modifier materializeModifier = ComposeUtil.materializeModifier($composer4, fillMaxSize);
            // Box node: create or reuse it, then apply its properties.
            $composer4.startReusableNode();
            if ($composer4.inserting) {
                $composer4.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer4.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, $composer4, measurePolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, $composer4, currentLocalMap);
            Integer boxedHash = compoundKeyHash;
            NodeUpdater.set(LayoutKeys.SET_COMPOUND_HASH, $composer4, boxedHash);
            NodeUpdater.finishNodeSetup($composer4);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, $composer4, materializeModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Separate replace groups for the two icons, so toggling noVideo swaps the group
            // content.
            if (noVideo) {
                $composer4.startReplaceGroup(1466080534);
                PainterRef painterResource = PainterLoader.load(R.drawable.ic_video_off, $composer4, 0);
                ThemeState themeState = ThemeTokens.STATE;
                long value$iv = ThemeTokens.mutedIconColor($composer4);
                IconComposable.painterIcon(painterResource, null, SizeModifiers.squareSize(emptyModifier, 24.0f), value$iv, $composer4, 440, 0);
                $composer4.end(false);
            } else {
                $composer4.startReplaceGroup(1466347847);
                PainterRef painterResource2 = PainterLoader.load(R.drawable.ic_player_play_filled, $composer4, 0);
                long value$iv2 = ((AppColorScheme) $composer4.consume(ContentColorDefaults.LOCAL_COLORS)).mediaForeground;
                IconComposable.painterIcon(painterResource2, null, SizeModifiers.squareSize(emptyModifier, 24.0f), value$iv2, $composer4, 440, 0);
                $composer4.end(false);
            }
            $composer4.end(true);
        } else {
            $composer4.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer4.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlagRestartLambda($changed, noVideo);
        }
    }

    private static final UnitResult RecapTileIcon$lambda$1(boolean $noVideo, int $changed, Composer $composer2, int $changed2) {
        RecapTileIcon($noVideo, $composer2, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Public forwarder to the private restart body, so code outside this class can call it with
     * the same arguments.
     */
    public static UnitResult invokeRecapTileBackgroundRestart(String meetingCardImageRoute, boolean noVideo, int $changed, Composer $composer, int $changed2) {
        return RecapTileBackground$lambda$0(meetingCardImageRoute, noVideo, $changed, $composer, $changed2);
    }

    public static UnitResult invokePreviewRestart(int $changed, Composer $composer, int $changed2) {
        return MeetingCardRecapTilePreview$lambda$0($changed, $composer, $changed2);
    }

    public static UnitResult invokeRecapTileIconRestart(boolean noVideo, int $changed, Composer $composer, int $changed2) {
        return RecapTileIcon$lambda$1(noVideo, $changed, $composer, $changed2);
    }

    public static UnitResult invokeRecapTileRestart(String durationLabel, String meetingCardImageRoute, boolean noVideo, Modifier modifier, OnClickAction onClickAction, int i, int i2, Composer $composer,
            int i3) {
        return MeetingCardRecapTile$lambda$1(durationLabel, meetingCardImageRoute, noVideo, modifier, onClickAction, i, i2, $composer, i3);
    }

    public static UnitResult invokeErrorPreviewRestart(int $changed, Composer $composer, int $changed2) {
        return MeetingCardRecapTileErrorPreview$lambda$0($changed, $composer, $changed2);
    }

    /**
     * Exposes the 114 width so other layouts can match the tile's size.
     */
    public static final float getRecapTileWidth() {
        return recapTileWidth;
    }
}
