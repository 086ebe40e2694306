/*
 * Renders a tappable schedule choice as a rounded, bordered card. The card shows a title, an
 * optional subtitle, a selection control driven by isCurrent, an optional timezone footer and a
 * trailing slot. ScheduleSelectionCard_3csKH6Y records which arguments changed in a bit mask and
 * resolves defaults. It then passes SurfaceComposable.card a CardContentLambda built from the same
 * arguments; cardContent holds the body that builds the nested column and row, and selectorContent
 * holds the body for the selection control. The one onClick goes to both the card and the
 * selection control, and recompose re-enters the main function when a restart scope is requested.
 */
package com.calsanix.app.availability2.schedule.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.extensions.ModifierKt;

import kotlin.jvm.functions.Function1;

import unnamed.ActionArgLambda;
import unnamed.Arrangements;
import unnamed.BooleanActionLambda;
import unnamed.BooleanLocals;
import unnamed.BorderStrokeFactory;
import unnamed.CardContentLambda;
import unnamed.ChangedFlags;
import unnamed.ColorAlpha;
import unnamed.ColorPalette;
import unnamed.ColumnContentScope;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAlignments;
import unnamed.ComposerInternals;
import unnamed.ContentColorDefaults;
import unnamed.ContentHelpers;
import unnamed.CornerShape;
import unnamed.EmptySlot;
import unnamed.FillModifiers;
import unnamed.FlagCallback;
import unnamed.HorizontalAlign;
import unnamed.LayoutConstants;
import unnamed.LayoutNodeFactories;
import unnamed.LocalKey;
import unnamed.LocalMap;
import unnamed.LocalProvider;
import unnamed.LongArgLambda;
import unnamed.NodeFactory;
import unnamed.NodeHelpers;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OnClickAction;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SelectionControls;
import unnamed.ShadowModifiers;
import unnamed.ShapeFactory;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StrokeSpec;
import unnamed.SurfaceColor;
import unnamed.SurfaceComposable;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.TypeScale;
import unnamed.TypeScaleDefaults;
import unnamed.UiHelpers;
import unnamed.UiNodes;
import unnamed.VerticalAlign;
import unnamed.VoidResult;
import unnamed.WeightedModifier;

/**
 * Holds only static functions, and nothing is shared between calls except what the composer
 * remembers.
 */
public final class ScheduleSelectionCardKt {
   /**
    * changed carries three bits per parameter starting at bit 1 (title 1-3, onClick 4-6, modifier
    * 7-9, up to trailingComponent at 22-24), and bit 0 forces execution. defaults has one bit per
    * parameter index: 4 modifier, 8 isCurrent, 0x10 subtitle, 0x20 timezone, 0x40 background color
    * and 0x80 trailingComponent. title and onClick have no default bit and must always be passed.
    */
   public static final void ScheduleSelectionCard_3csKH6Y(String title, OnClickAction onClick, Modifier modifier, boolean isCurrent, String subtitle,
         String timezone, long mCardBackgroundColor, FlagCallback trailingComponent, Composer composer, int changed, int defaults) {
      // dirty starts as the caller's mask and gains this call's own comparison per slot; within a
      // slot the lower bit means equal to the last composition and the upper bit means different.
      int dirty = changed;
      // Dereferencing the two required arguments makes a null title or onClick fail with a
      // NullPointerException before any group is started.
      title.getClass();
      onClick.getClass();
      ComposerInternals composerImpl = (ComposerInternals) composer;
      composerImpl.startRestartGroup(-481697808);
      // A slot the caller already filled is kept as is; only an empty slot is compared. For
      // example, changed 0 with a new title gives dirty 4, and an unchanged title gives 2.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         // A defaulted argument gets both bits of its slot, which include the "same" bit, so a
         // defaulted modifier alone never forces the body to run; the real default is filled in
         // below.
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      int isCurrentDefault = defaults & 8;
      if (isCurrentDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         // isCurrent is compared as a primitive. 2048 is the "different" bit and 1024 the "same"
         // bit of its slot at bits 10-12.
         dirty |= composerImpl.changedBoolean(isCurrent) ? 2048 : 1024;
      }
      int subtitleDefault = defaults & 0x10;
      String currentSubtitle;
      if (subtitleDefault != 0) {
         dirty |= 0x6000;
         currentSubtitle = subtitle;
      } else if ((changed & 0x6000) == 0) {
         currentSubtitle = subtitle;
         dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
      } else {
         currentSubtitle = subtitle;
      }
      int timezoneDefault = defaults & 0x20;
      String currentTimezone;
      if (timezoneDefault != 0) {
         dirty |= 0x30000;
         currentTimezone = timezone;
      } else if ((0x30000 & changed) == 0) {
         currentTimezone = timezone;
         dirty |= composerImpl.changed(timezone) ? 131072 : 65536;
      } else {
         currentTimezone = timezone;
      }
      if ((0x180000 & changed) == 0) {
         // The color has no both-bits shortcut. When defaulted it is marked "same" (524288)
         // without comparing, because the passed value will be replaced; otherwise changedLong
         // picks 1048576 for a new color or 524288 for an equal one.
         dirty |= ((defaults & 0x40) == 0 && composerImpl.changedLong(mCardBackgroundColor)) ? 1048576 : 524288;
      }
      int trailingDefault = defaults & 0x80;
      FlagCallback currentTrailing;
      if (trailingDefault != 0) {
         dirty |= 0xc00000;
         currentTrailing = trailingComponent;
      } else if ((0xc00000 & changed) == 0) {
         currentTrailing = trailingComponent;
         // trailingComponent is compared by instance, like onClick, so a freshly built lambda
         // counts as different.
         dirty |= composerImpl.changedInstance(trailingComponent) ? 8388608 : 4194304;
      } else {
         currentTrailing = trailingComponent;
      }
      FlagCallback finalTrailing;
      String finalTimezone;
      // The body runs when bit 0 forces it or when any tracked slot does not read "same". 0x492492
      // is the "same" bit of every slot, background color included.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
         composerImpl.startDefaults();
         // Bit 0 set means a rerun from recompose. If the composer still holds valid defaults, the
         // values passed back in, already resolved, are kept and the defaults group is skipped.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               // Clears the color's slot bits 19-21, as the first-run branch does, because the
               // color then comes from the palette and not from the caller.
               dirty &= ~0x380000;
            }
         } else {
            // On a first run or with invalid defaults, each parameter whose defaults bit is set is
            // replaced: modifier falls back to ComposeAlignments.blankNodeFactory, isCurrent to
            // false, and subtitle and timezone to null.
            if (modifierDefault != 0) {
               currentModifier = ComposeAlignments.blankNodeFactory;
            }
            if (isCurrentDefault != 0) {
               isCurrent = false;
            }
            if (subtitleDefault != 0) {
               currentSubtitle = null;
            }
            if (timezoneDefault != 0) {
               currentTimezone = null;
            }
            if ((defaults & 0x40) != 0) {
               // The default background is the palette's cardBackground, read through the same
               // local as the shadow and border colors.
               mCardBackgroundColor = ((ColorPalette) composerImpl.consume(ContentColorDefaults.localContentColor)).cardBackground;
               dirty &= ~0x380000;
            }
            if (trailingDefault != 0) {
               // The default trailing content is a fixed lambda held by
               // ComposableSingletons$ScheduleSelectionCardKt.
               currentTrailing = ComposableSingletons$ScheduleSelectionCardKt.INSTANCE.getLambda$748824498$app_productionRelease();
            }
         }
         composerImpl.endDefaults();
         // The shadow is only drawn in light mode.
         boolean lightMode = !SharedPreferencesManager.INSTANCE.hasDarkMode();
         LocalKey colorsLocal = ContentColorDefaults.localContentColor;
         long shadowColor = ((ColorPalette) composerImpl.consume(colorsLocal)).shadow;
         Modifier paddedModifier = PaddingModifiers.padding(currentModifier, 4.0F);
         boolean shadowChanged = composerImpl.changedLong(shadowColor);
         Object shadowFactory = composerImpl.rememberedValue();
         // The shadow factory is rebuilt only when shadowColor differs from the last composition
         // or the slot is still EmptySlot.marker on first composition; otherwise the stored
         // instance is reused.
         if (shadowChanged || shadowFactory == EmptySlot.marker) {
            shadowFactory = new LongArgLambda(shadowColor, 12);
            composerImpl.updateRememberedValue(shadowFactory);
         }
         // The 4 of outer padding comes first in the chain, and lightMode decides through
         // ModifierKt.conditional whether the shadow factory is applied to it.
         Modifier cardModifier = ModifierKt.conditional(paddedModifier, lightMode, (Function1) shadowFactory);
         // Radius 8 matches the shape used in the shadow builder, so shadow and card outline share
         // one shape.
         CornerShape shape = ShapeFactory.rounded(8.0F);
         StrokeSpec border = BorderStrokeFactory.create(1.0F, ((ColorPalette) composerImpl.consume(colorsLocal)).border);
         // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 down to bits 1-3, the card's first
         // slot. For example, a "different" onClick (32) becomes 4.
         SurfaceComposable.card(onClick, cardModifier, false, shape, SurfaceColor.colors(mCardBackgroundColor, composerImpl), null, border,
               ComposableLambdaFactory.composableLambda(1627006107, new CardContentLambda(finalTimezone = currentTimezone, finalTrailing = currentTrailing, title, currentSubtitle, isCurrent, onClick), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x6000000, 164);
      } else {
         // Nothing changed and bit 0 is clear, so the whole group is skipped and the resolved
         // values pass unchanged to the restart scope.
         composerImpl.skipToGroupEnd();
         finalTimezone = currentTimezone;
         finalTrailing = currentTrailing;
      }
      RestartScope restartScope = composerImpl.endRestartGroup();
      // endRestartGroup may return null; then no rerun block is stored.
      if (restartScope != null) {
         Modifier finalModifier = currentModifier;
         boolean finalIsCurrent = isCurrent;
         String finalSubtitle = currentSubtitle;
         String restartTimezone = finalTimezone;
         long finalBackgroundColor = mCardBackgroundColor;
         FlagCallback restartTrailing = finalTrailing;
         // The block captures the resolved values but the original changed and defaults masks. On
         // rerun, defaults are skipped unless the composer marks them invalid, and in that case
         // they are applied again over the captured values.
         restartScope.block = (restartComposer, restartChanged) -> recompose(title, onClick, finalModifier, finalIsCurrent, finalSubtitle, restartTimezone, finalBackgroundColor, restartTrailing, changed, defaults, (Composer) restartComposer,
               (Integer) restartChanged);
      }
   }

   /**
    * Adds a shadow of 4, using the card's 8-radius rounded shape and the given color, to base;
    * base must not be null.
    */
   private static final Modifier ScheduleSelectionCard_3csKH6Y$lambda$0$0(long shadowColor, Modifier base) {
      base.getClass();
      return ShadowModifiers.shadow(base, 4.0F, ShapeFactory.rounded(8.0F), shadowColor, 12);
   }

   /**
    * Body of the card: an outer column with padding (0, 16) and 8 between children. It holds a
    * full-width row containing a weighted text column and the selection control, then the optional
    * timezone footer and the trailing component.
    */
   private static final VoidResult ScheduleSelectionCard_3csKH6Y$lambda$1(String timezone, FlagCallback trailingComponent, String title, String subtitle, boolean isCurrent,
         OnClickAction onClick, ColumnContentScope scope, Composer composer, int changed) {
      scope.getClass();
      // The body is skipped only when bits 0 and 4 of changed read exactly 16. For example,
      // changed 16 skips, while 17 or 0 runs.
      boolean shouldRender = (changed & 0x11) != 16;
      int forceBit = changed & 1;
      ComposerInternals composerImpl = (ComposerInternals) composer;
      if (composerImpl.shouldExecute(forceBit, shouldRender)) {
         ComposeAlignments base = ComposeAlignments.blankNodeFactory;
         Modifier columnModifier = PaddingModifiers.paddingSymmetric(base, 0.0F, 16.0F, 1);
         SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(8));
         HorizontalAlign startAlign = LayoutConstants.start;
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, startAlign, composerImpl, 6);
         // Each layout node follows the same order: capture key hash, locals and materialized
         // modifier, start a reusable node, create it when inserting or reuse it otherwise, then
         // set measure policy, locals, key hash and modifier.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap locals = composerImpl.currentLocalMap();
         Modifier materialized = UiHelpers.materialize(composerImpl, columnModifier);
         UiNodes.companion.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeFactory = LayoutNodeFactories.constructor;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composerImpl, columnPolicy);
         NodeSetter setLocals = LayoutConstants.setLocalMap;
         NodeUpdater.set(setLocals, composerImpl, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composerImpl, keyHashValue);
         NodeUpdater.prepare(composerImpl);
         NodeSetter setModifier = LayoutConstants.setModifier;
         NodeUpdater.set(setModifier, composerImpl, materialized);
         // The row fills the width, has padding (16, 0) and centers its children vertically.
         Modifier rowModifier = FillModifiers.fillWidth(PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2), 1.0F);
         VerticalAlign centerAlign = LayoutConstants.centerVertically;
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerAlign, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap rowLocals = composerImpl.currentLocalMap();
         Modifier rowMaterialized = UiHelpers.materialize(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(setPolicy, composerImpl, rowPolicy);
         NodeUpdater.set(setLocals, composerImpl, rowLocals);
         NodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
         // The returned WeightedModifier, built with weight 1, becomes the modifier of the text
         // column that follows.
         WeightedModifier weighted = NodeHelpers.setModifierAndWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
         ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, startAlign, composerImpl, 0);
         int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalMap textLocals = composerImpl.currentLocalMap();
         Modifier textMaterialized = UiHelpers.materialize(composerImpl, weighted);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(setPolicy, composerImpl, textColumnPolicy);
         NodeUpdater.set(setLocals, composerImpl, textLocals);
         NodeHelpers.setCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
         NodeUpdater.set(setModifier, composerImpl, textMaterialized);
         LocalKey typeLocal = TypeScaleDefaults.localTypeScale;
         TextStyleSpec headingStyle = ((TypeScale) composerImpl.consume(typeLocal)).headingStyle;
         LocalKey colorsLocal = ContentColorDefaults.localContentColor;
         // The title uses a copy of the heading style recolored with the palette's text color.
         TextComposables.text(title, base, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               TextStyleSpec.copy(headingStyle, ((ColorPalette) composerImpl.consume(colorsLocal)).text, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 48, 0, 131068);
         // Null and non-null subtitles open replace groups with different keys, so switching
         // between them replaces the stored contents. An empty string opens its own empty group
         // and shows nothing, the same as null.
         if (subtitle == null) {
            composerImpl.startReplaceGroup(-1263773419);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1263773418);
            if (subtitle.length() > 0) {
               composerImpl.startReplaceGroup(1049548802);
               // The subtitle uses the body style with the text color at alpha 0.6 and a padding
               // of 4 on one side.
               TextComposables.text(subtitle, PaddingModifiers.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                     0, 0,
                     TextStyleSpec.copy(((TypeScale) composerImpl.consume(typeLocal)).bodyStyle, ColorAlpha.withAlpha(0.6F, ((ColorPalette) composerImpl.consume(colorsLocal)).text), 0L, null, null, null, 0L, 0, 0L,
                     null, 16777214), composerImpl, 48, 0, 131068);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(1049934969);
               composerImpl.end(false);
            }
            composerImpl.end(false);
         }
         // Closes the text column; the end call two lines below closes the row.
         composerImpl.end(true);
         // The selection control sits in the row after the text column and sees flagLocal as false
         // only within its own subtree.
         LocalProvider.provide(BooleanLocals.flagLocal.provides(Boolean.FALSE), ComposableLambdaFactory.composableLambda(-1182560831, new BooleanActionLambda(isCurrent, onClick, 1), composerImpl), composerImpl, 56);
         composerImpl.end(true);
         if (timezone == null) {
            composerImpl.startReplaceGroup(1363855579);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1363855580);
            // A non-empty timezone adds a divider in the text color at alpha 0.1 and the timezone
            // in the body style with padding (16, 0); null or empty adds neither.
            if (timezone.length() > 0) {
               composerImpl.startReplaceGroup(988678345);
               UiHelpers.divider(null, 0.0F, ColorAlpha.withAlpha(0.1F, ((ColorPalette) composerImpl.consume(colorsLocal)).text), composerImpl, 0, 3);
               TextComposables.text(timezone, PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     TextStyleSpec.copy(((TypeScale) composerImpl.consume(typeLocal)).bodyStyle, ((ColorPalette) composerImpl.consume(colorsLocal)).text, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                     composerImpl, 48, 0, 131068);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(989130015);
               composerImpl.end(false);
            }
            composerImpl.end(false);
         }
         // The outer column opened at the top of this body is still open here when the trailing
         // component is passed to renderAndEnd.
         ContentHelpers.renderAndEnd(0, trailingComponent, composerImpl, true);
      } else {
         // Skipping leaves the nodes and their children from the last composition in place.
         composerImpl.skipToGroupEnd();
      }
      return VoidResult.INSTANCE;
   }

   /**
    * Body of the selection control, skipped only when the low two bits of changed read 2.
    */
   private static final VoidResult ScheduleSelectionCard_3csKH6Y$lambda$1$0$0$1(boolean isCurrent, OnClickAction onClick, Composer composer, int changed) {
      boolean shouldRender = (changed & 3) != 2;
      int forceBit = changed & 1;
      ComposerInternals composerImpl = (ComposerInternals) composer;
      if (composerImpl.shouldExecute(forceBit, shouldRender)) {
         // The handler is keyed on onClick, so a new onClick builds a new ActionArgLambda, while
         // an equal one reuses the stored instance.
         boolean onClickChanged = composerImpl.changed(onClick);
         Object clickHandler = composerImpl.rememberedValue();
         if (onClickChanged || clickHandler == EmptySlot.marker) {
            clickHandler = new ActionArgLambda(onClick, 23);
            composerImpl.updateRememberedValue(clickHandler);
         }
         // selector receives isCurrent as its state, the remembered handler and a modifier whose
         // paddings are all zero.
         SelectionControls.selector(isCurrent, (OnClickAction) clickHandler, PaddingModifiers.paddingSides(ComposeAlignments.blankNodeFactory, 0.0F, 0.0F, 0.0F, 0.0F, 14), false, null, composerImpl, 384, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return VoidResult.INSTANCE;
   }

   /**
    * Calls onClick and returns the unit result; invokeAction is the public way in.
    */
   private static final VoidResult ScheduleSelectionCard_3csKH6Y$lambda$1$0$0$1$0$0(OnClickAction onClick) {
      onClick.invoke();
      return VoidResult.INSTANCE;
   }

   private static final VoidResult ScheduleSelectionCard_3csKH6Y$lambda$2(String title, OnClickAction onClick, Modifier modifier, boolean isCurrent,
         String subtitle, String timezone, long mCardBackgroundColor, FlagCallback trailingComponent, int changed, int defaults, Composer composer, int restartChanged) {
      // ChangedFlags.updateChangedFlags is applied to the original changed with bit 0 set, so the
      // rerun always enters the body check as forced.
      ScheduleSelectionCard_3csKH6Y(title, onClick, modifier, isCurrent, subtitle, timezone, mCardBackgroundColor, trailingComponent, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return VoidResult.INSTANCE;
   }

   /**
    * Forwards unchanged to the private shadow builder.
    */
   public static Modifier shadowModifier(long shadowColor, Modifier base) {
      return ScheduleSelectionCard_3csKH6Y$lambda$0$0(shadowColor, base);
   }

   /**
    * Forwards unchanged to the private card-content body, keeping its argument order.
    */
   public static VoidResult cardContent(String timezone, FlagCallback trailingComponent, String title, String subtitle, boolean isCurrent, OnClickAction onClick, ColumnContentScope scope, Composer composer, int changed) {
      return ScheduleSelectionCard_3csKH6Y$lambda$1(timezone, trailingComponent, title, subtitle, isCurrent, onClick, scope, composer, changed);
   }

   /**
    * Takes onClick before isCurrent and passes them to the private body in the opposite order.
    */
   public static VoidResult selectorContent(OnClickAction onClick, boolean isCurrent, Composer composer, int changed) {
      return ScheduleSelectionCard_3csKH6Y$lambda$1$0$0$1(isCurrent, onClick, composer, changed);
   }

   /**
    * Forwards unchanged to the private restart body, the target of the stored restart block.
    */
   public static VoidResult recompose(String title, OnClickAction onClick, Modifier modifier, boolean isCurrent, String subtitle, String timezone, long mCardBackgroundColor, FlagCallback trailingComponent,
         int changed, int defaults, Composer composer, int restartChanged) {
      return ScheduleSelectionCard_3csKH6Y$lambda$2(title, onClick, modifier, isCurrent, subtitle, timezone, mCardBackgroundColor, trailingComponent, changed, defaults, composer, restartChanged);
   }

   /**
    * Forwards to the private body that calls onClick.
    */
   public static VoidResult invokeAction(OnClickAction onClick) {
      return ScheduleSelectionCard_3csKH6Y$lambda$1$0$0$1$0$0(onClick);
   }
}
