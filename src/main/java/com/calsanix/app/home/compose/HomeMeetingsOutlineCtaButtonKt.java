/*
 * Draws an outlined call-to-action button of height 32 with fully rounded corners and a 1-wide
 * outline-colored border. It shows a label and optional leading and trailing 16-size icons, all in
 * the theme's onSurface color. HomeMeetingsOutlineCtaButton computes change bits, resolves the
 * three defaultable parameters and reads the color scheme once. It then passes the label, icon ids
 * and colors through a remembered lambda to OutlineCtaButtonBody, which lays them out in a
 * centered row. A restart helper reruns the button with the force bit set.
 */
package com.calsanix.app.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.ActiveComposer;
import unnamed.AppColorScheme;
import unnamed.Arrangements;
import unnamed.BorderStrokeFactory;
import unnamed.ButtonComposables;
import unnamed.ButtonRowScope;
import unnamed.ButtonStyleSet;
import unnamed.ButtonStyles;
import unnamed.ChangedFlags;
import unnamed.ColorLocals;
import unnamed.ComposableLambdas;
import unnamed.CornerShapes;
import unnamed.EmptyModifier;
import unnamed.IconComposable;
import unnamed.LayoutConstants;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.OnClickAction;
import unnamed.OutlineCtaContent;
import unnamed.OutlineCtaRecompose;
import unnamed.OutlineStroke;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RowLayoutPolicy;
import unnamed.RowLayouts;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.ThemeTypography;
import unnamed.TypographyLocals;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;

public final class HomeMeetingsOutlineCtaButtonKt {
   /**
    * Outlined call-to-action button showing a label with optional leading and trailing icons.
    */
   public static final void HomeMeetingsOutlineCtaButton(
      String label,
      OnClickAction onClick,
      Modifier modifier,
      Integer leadingIconRes,
      Integer trailingIconRes,
      Composer $composer,
      int $changed,
      int $default
   ) {
      // The cast to ActiveComposer is needed for the group and node calls; a different Composer
      // would throw here.
      ActiveComposer composer = (ActiveComposer) $composer;
      composer.startRestartGroup(-1183715853);
      int dirty;
      // Five slots: label at bits 1-2 (6), onClick at 4-5 (0x30), modifier at 7-8 (0x180),
      // leadingIconRes at 10-11 (0xc00), trailingIconRes at 13-14 (0x6000). label is compared by
      // equality with changed, and onClick by instance with changedInstance.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // $default bits 2, 3 and 4 (4, 8, 0x10) mark modifier, leading icon and trailing icon as
      // omitted. Their slots are then filled without comparing.
      int modifierDefaulted = $default & 4;
      Modifier currentModifier = modifier;
      if (modifierDefaulted != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      int leadingDefaulted = $default & 8;
      Integer currentLeading = leadingIconRes;
      if (leadingDefaulted != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(leadingIconRes) ? 2048 : 1024;
      }

      int trailingDefaulted = $default & 0x10;
      Integer currentTrailing = trailingIconRes;
      if (trailingDefaulted != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(trailingIconRes) ? 16384 : 8192;
      }

      // 0x2493 keeps bit 0 and each slot's low bit. The result is 9362 (2|16|128|1024|8192) only
      // when all five parameters report "same" and no force is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Defaults are applied only on the run path. On a skip, the current values stay as
         // received and still reach the restart scope together with $default.
         if (modifierDefaulted != 0) {
            currentModifier = EmptyModifier.INSTANCE;
         }

         if (leadingDefaulted != 0) {
            currentLeading = null;
         }

         if (trailingDefaulted != 0) {
            currentTrailing = null;
         }

         // The color scheme is read once here and reused for the border, the content color and the
         // content lambda.
         AppColorScheme colors = (AppColorScheme) composer.consume(ColorLocals.localColors);
         // The fixed height 32 is chained onto the caller's modifier. roundedPercent(50) rounds
         // each corner by half the shorter side, giving a pill outline.
         Modifier sized = SizeModifiers.height(currentModifier, 32.0F);
         RoundedShape shape = CornerShapes.roundedPercent(50);
         OutlineStroke border = BorderStrokeFactory.create(1.0F, colors.outline);
         ButtonStyleSet defaults = ButtonStyles.defaults;
         // Label, icons and colors are captured by the remembered lambda instead of being passed
         // as parameters. dirty >> 3 & 0xe moves onClick's slot down to bits 1-2, the slot of
         // outlinedButton's first argument; for example, onClick changed (32) becomes 4.
         ButtonComposables.outlinedButton(
            onClick,
            sized,
            false,
            shape,
            ButtonStyles.colors(0L, colors.onSurface, composer, 13),
            border,
            PaddingModifiers.paddingValues(2, 8.0F),
            ComposableLambdas.remember(-31909439, new OutlineCtaContent(currentLeading, colors, label, currentTrailing, 20), composer),
            composer,
            dirty >> 3 & 0xe | 0x30c00000,
            292
         );
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved modifier and icons are stored with the original $changed and $default, so
         // a rerun resolves them again the same way.
         scope.updateBlock = new OutlineCtaRecompose(label, onClick, currentModifier, currentLeading, currentTrailing, $changed, $default, 20);
      }
   }

   /**
    * Content of the button: an optional leading icon with a 4-wide gap, the label, and an optional
    * trailing icon preceded by a 4-wide gap.
    */
   private static final UnitResult OutlineCtaButtonBody(
      Integer leadingIconRes,
      AppColorScheme colors,
      String label,
      Integer trailingIconRes,
      ButtonRowScope $this$OutlineCtaButtonBody,
      Composer $composer,
      int $changed
   ) {
      ActiveComposer composer = (ActiveComposer) $composer;
      // 0x11 keeps bits 0 and 4; 16 means bit 4 alone, the only case that skips.
      if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
         VerticalAlignment centerVertically = LayoutConstants.centerVertically;
         // Row centered on both axes.
         RowLayoutPolicy policy = RowLayouts.policyFor(Arrangements.center, centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier materialized = ModifierMaterializer.materialize(composer, empty);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy);
         NodeUpdater.set(LayoutConstants.setCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
         // Each branch opens a replace group with its own key, so switching between null and a
         // drawable replaces that group as a whole. The null branch still opens and ends an empty
         // group so the group structure stays the same size.
         if (leadingIconRes == null) {
            composer.startReplaceGroup(-630611030);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-630611029);
            IconComposable.icon(
               PainterResources.painterResource(leadingIconRes.intValue(), composer, 0), null, SizeModifiers.size(empty, 16.0F), colors.onSurface, composer, 440, 0
            );
            SpacerComposable.spacer(composer, SizeModifiers.width(empty, 4.0F));
            composer.end(false);
         }

         TextStyleSpec labelStyle = ((ThemeTypography) composer.consume(TypographyLocals.localTypography)).label;
         TextComposable.text(
            label,
            null,
            colors.onSurface,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            labelStyle,
            composer,
            0,
            0,
            131066
         );
         // Mirror of the leading case, with the spacer placed before the icon so the gap sits
         // between label and icon.
         if (trailingIconRes == null) {
            composer.startReplaceGroup(-630077334);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-630077333);
            int trailingIcon = trailingIconRes.intValue();
            SpacerComposable.spacer(composer, SizeModifiers.width(empty, 4.0F));
            IconComposable.icon(
               PainterResources.painterResource(trailingIcon, composer, 0), null, SizeModifiers.size(empty, 16.0F), colors.onSurface, composer, 440, 0
            );
            composer.end(false);
         }

         // Ends the row node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private static final UnitResult HomeMeetingsOutlineCtaButtonRestart(
      String label,
      OnClickAction onClick,
      Modifier modifier,
      Integer leadingIconRes,
      Integer trailingIconRes,
      int $changed,
      int $default,
      Composer $composer,
      int changed
   ) {
      // Reruns the button with bit 0 forced, passing $default so omitted parameters default again.
      HomeMeetingsOutlineCtaButton(label, onClick, modifier, leadingIconRes, trailingIconRes, $composer, ChangedFlags.update($changed | 1), $default);
      return UnitResult.INSTANCE;
   }

   // Static entry points used by the generated lambda classes.
   public static UnitResult callOutlineCtaButtonBody(
      Integer leadingIconRes,
      AppColorScheme colors,
      String label,
      Integer trailingIconRes,
      ButtonRowScope scope,
      Composer $composer,
      int $changed
   ) {
      // Forwards the captured values and scope unchanged to the row body.
      return OutlineCtaButtonBody(leadingIconRes, colors, label, trailingIconRes, scope, $composer, $changed);
   }

   public static UnitResult callHomeMeetingsOutlineCtaButtonRestart(
      String label,
      OnClickAction onClick,
      Modifier modifier,
      Integer leadingIconRes,
      Integer trailingIconRes,
      int $changed,
      int $default,
      Composer $composer,
      int changed
   ) {
      return HomeMeetingsOutlineCtaButtonRestart(label, onClick, modifier, leadingIconRes, trailingIconRes, $changed, $default, $composer, changed);
   }
}
